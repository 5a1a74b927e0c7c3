package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Stand-in for the maker's data-binding dialog: inflates [layoutId] with DataBindingUtil, hands
 * the binding and the dialog to [action], and places the window by gravity, width share of the
 * screen, dim amount and whether an outside tap closes it. The dismiss callback runs when the
 * dialog goes away.
 */
open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    var action: ((VB, Dialog?) -> Unit)? = null
    private var gravity: Int? = null
    private var widthScale: Float? = null
    private var dimAmount: Float? = null
    private var onDismiss: (() -> Unit)? = null
    var canceledOnTouchOutside = true

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setDismiss(onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        val window = dialog?.window ?: return
        gravity?.let { window.setGravity(it) }
        widthScale?.let {
            window.setLayout((resources.displayMetrics.widthPixels * it).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dimAmount?.let { window.setDimAmount(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
