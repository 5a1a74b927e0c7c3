package com.elririo.jlzmf.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elririo.ringtone.module.base.RingEnv
import org.robolectric.Robolectric

/**
 * The ringtone tests' environment, and a created activity to add screens to: there a screen has
 * its context and view model but no view; tests build the binding from the layout themselves.
 */
class MineEnv {
    val ring = RingEnv()
    val host: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()

    fun <F : Fragment> add(fragment: F, args: Bundle? = null): F {
        fragment.arguments = args
        host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        return fragment
    }

    fun inflate(layout: Int): View = LayoutInflater.from(ring.activity).inflate(layout, null)

    /** A view with [id], as the tapped view of a row. */
    fun view(id: Int) = ring.view(id)

    fun close() = ring.close()
}
