/*
 * Passes each touch on the attached view to the holder's itemView.onTouchEvent and returns that
 * result, so the item view decides whether the event is consumed.
 */
package com.elririo.ringtone.module.base

import android.view.MotionEvent
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * 将触摸事件交给 item 自身处理
 */
class HolderTouchListener(private val holder: BaseViewHolder<*>) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return holder.itemView.onTouchEvent(event)
    }
}
