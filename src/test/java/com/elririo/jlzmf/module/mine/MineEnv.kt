package com.elririo.jlzmf.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elririo.ringtone.module.base.RingEnv

/**
 * The ringtone tests' environment, and its host activity to add screens to (with [args] as their
 * arguments); tests build the binding from the layout themselves.
 */
class MineEnv {
    val ring = RingEnv()
    val host: FragmentActivity get() = ring.host

    fun <F : Fragment> add(fragment: F, args: Bundle? = null): F {
        // Arguments must be set before the fragment is added. A null leaves the fragment with
        // none.
        fragment.arguments = args
        return ring.add(fragment)
    }

    fun inflate(layout: Int): View = LayoutInflater.from(ring.activity).inflate(layout, null)

    /** The text view in [root] that reads [text]. */
    fun text(root: View, text: String): TextView =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single { (it as TextView).text == text } as TextView

    /** A view with [id], as the tapped view of a row. */
    fun view(id: Int) = ring.view(id)

    fun close() = ring.close()
}
