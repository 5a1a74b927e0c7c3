package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/**
 * Stand-in for the maker's dialog factory: a new data-binding dialog set up by [config].
 */
object DialogFactory {
    fun <VB : ViewDataBinding> create(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)
}
