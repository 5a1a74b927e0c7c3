package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.elririo.ringtone.module.base.inflateBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the maker's "mine" page base: inflates the binding named by the type argument,
 * shows the app's version in [getVersionView], then calls [setupExtraViews]. Its coroutines
 * follow the page's lifecycle.
 */
abstract class AhzyMineFragment<B : ViewDataBinding> : Fragment(), CoroutineScope {
    lateinit var mViewBinding: B
    val binding: ViewDataBinding get() = mViewBinding
    var topBar: Toolbar? = null

    override val coroutineContext get() = lifecycleScope.coroutineContext

    abstract fun provideViewModel(): BaseViewModel

    abstract fun getVersionView(): TextView

    /** Opens the VIP page once a signed-in user asks for it. */
    open fun openVipPage() {}

    open fun setupExtraViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, AhzyMineFragment::class.java, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val info = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        getVersionView().text = "V" + info.versionName
        setupExtraViews()
    }
}
