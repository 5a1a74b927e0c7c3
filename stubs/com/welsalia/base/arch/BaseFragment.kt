package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.elririo.ringtone.module.base.inflateBinding

/**
 * Stand-in for the maker's data-binding fragment base: [mViewBinding] is the binding class [VB]
 * inflated, and [initView] sets the screen up once its view exists.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mViewBinding: VB

    open fun isFullscreen(): Boolean = true

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, BaseFragment::class.java, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
