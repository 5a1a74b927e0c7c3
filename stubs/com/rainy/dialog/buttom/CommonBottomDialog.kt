package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Stand-in for the maker's bottom sheet: a data-binding dialog at the bottom of the screen.
 */
class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {
    init {
        setGravity(Gravity.BOTTOM)
    }
}
