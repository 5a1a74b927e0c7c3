/*
 * Builds a new wrap-content TextView tag on each call. It uses 12sp text in a fixed color and the
 * dl background. Its padding is 32 horizontally and 6 vertically, each passed through
 * DimensionUtils.dp with the fragment's context.
 */
package com.elririo.jlzmf.module.mine

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elririo.jlzmf.R
import display.DimensionUtils

class VipTagViewFactory(private val fragment: VipFragment) : Function0<View> {
    override fun invoke(): View = TextView(fragment.requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 12f
        setTextColor(Color.parseColor("#A94418"))
        setBackgroundResource(R.drawable.dl)
        setPadding(DimensionUtils.dp(fragment.requireContext(), 32),
            DimensionUtils.dp(fragment.requireContext(), 6),
            DimensionUtils.dp(fragment.requireContext(), 32),
            DimensionUtils.dp(fragment.requireContext(), 6))
    }
}
