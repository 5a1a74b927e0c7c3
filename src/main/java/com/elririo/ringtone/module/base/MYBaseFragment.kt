package com.elririo.ringtone.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Base of a screen: the binding named by the first type argument, under a top bar with a back
 * button when [isNeedToolbar]; [isFullScreen] hides the status bar.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var binding: B
    var topBar: Toolbar? = null

    open fun provideViewModel(): BaseViewModel? = null

    open fun isNeedToolbar() = true

    open fun isFullScreen() = false

    open fun isRefreshEnabled() = false

    open fun isPagingEnabled() = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<B>
        binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as B
        if (!isNeedToolbar()) return binding.root
        val bar = Toolbar(inflater.context).apply {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFullScreen()) requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
