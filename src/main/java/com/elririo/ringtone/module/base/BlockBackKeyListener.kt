/*
 * Key listener that returns true for every key, so each key event, Back included, is consumed
 * before the dialog's default handling.
 */
package com.elririo.ringtone.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 拦截弹窗的所有按键事件
 */
class BlockBackKeyListener(private val fragment: MYBaseDialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
