/*
 * On each click, builds a fresh teen-password dialog whose content TeenPwdDialogConfigurer sets up
 * for the fragment, and shows it over that fragment.
 */
package com.elririo.jlzmf.module.mine

import android.view.View
import com.rainy.dialog.DialogFactory
import com.elririo.jlzmf.databinding.DialogTeenPwdBinding

/**
 * The teen-mode switch: opens the password dialog.
 */
class TeenagerSwitchClickListener(private val fragment: VestMineFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        DialogFactory.create<DialogTeenPwdBinding>(TeenPwdDialogConfigurer(fragment)).show(fragment)
    }
}
