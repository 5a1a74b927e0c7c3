package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.common.R

/**
 * Stand-in for the maker's menu row: its label (android:text), a value text (id title) and a
 * button (id playButton) that shows only when android:hint names it.
 */
class MenuItemView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.hint))
        val label = a.getText(0)
        val button = a.getText(1)
        a.recycle()
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply { text = label; setTextColor(0xFF212121.toInt()) }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply { id = R.id.title; setTextColor(0xFF757575.toInt()) })
        addView(TextView(context).apply {
            id = R.id.playButton
            text = button
            setTextColor(0xFFE65100.toInt())
            setPadding(padding, 0, 0, 0)
            visibility = if (button == null) View.GONE else View.VISIBLE
        })
    }
}
