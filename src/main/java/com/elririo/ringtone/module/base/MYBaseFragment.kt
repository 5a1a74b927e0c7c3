package com.elririo.ringtone.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.common.topon.RewardAdHelper
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's data-binding screens: [mViewBinding] is the binding class [VB] inflated, and
 * the screen's arguments go to the view model's initData. The base draws no title bar and loads at
 * once, so the hooks for those are only the screen's answers.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    open fun isFullscreen(): Boolean = true

    open fun usesTitleBar(): Boolean = true

    open fun shouldLoadLazily(): Boolean = true

    open fun onBackClick() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getViewModel().initData(arguments)
        var type = javaClass.genericSuperclass
        while (!(type is ParameterizedType && type.rawType == MYBaseFragment::class.java)) {
            type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
        }
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    /** Shows a reward video; [onReward] runs once it is watched. */
    fun showRewardVideo(onReward: () -> Unit) {
        RewardAdHelper.show(activity, REWARD_AD_KEY, {}, {}, {}) { if (it) onReward() }
    }

    companion object {
        const val REWARD_AD_KEY = "reward_video"
    }
}
