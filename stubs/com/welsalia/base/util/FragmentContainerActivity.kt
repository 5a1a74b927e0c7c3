package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the maker's fragment host: shows the fragment named in the intent, with the
 * intent's extras as its arguments.
 */
class FragmentContainerActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val fragment = Class.forName(intent.getStringExtra(FRAGMENT_CLASS)!!).newInstance() as Fragment
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
    }
}
