package com.elririo.ringtone.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.AppModeHelper
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's data-binding screens: [mViewBinding] is the binding class [VB] inflated, under
 * a top bar whose back button runs [onBackClick] when [isNeedToolbar] and the fragment is a screen of
 * its own (not a page inside another fragment or a tab of the main screen); the screen's arguments go
 * to the view model's initData. The other hooks are only the screen's answers.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB
    var topBar: Toolbar? = null

    /**
     * Only a MYBaseViewModel receives initData; any other BaseViewModel, or null, skips it.
     */
    abstract fun getViewModel(): BaseViewModel?

    open fun isNeedToolbar(): Boolean = true

    open fun isFullscreen(): Boolean = true

    open fun shouldLoadLazily(): Boolean = true

    open fun isRefreshEnabled() = false

    open fun isPagingEnabled() = false

    open fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /**
     * The view model gets the arguments every time the view is made, so initData can run again
     * after the view is rebuilt.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (getViewModel() as? MYBaseViewModel)?.initData(arguments)
        // The binding class is read from the subclass's type arguments at runtime, so a subclass
        // must name a concrete VB, not a type variable.
        mViewBinding = inflateBinding(this, MYBaseFragment::class.java, inflater, container)
        // A page nested in another fragment, or hosted outside FragmentContainerActivity, gets the
        // bare binding root, and topBar stays null.
        if (!isNeedToolbar() || parentFragment != null || activity !is FragmentContainerActivity) return mViewBinding.root
        val bar = Toolbar(inflater.context).apply {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { onBackClick() }
        }
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            // A height of 0 with weight 1 makes the content fill whatever space the bar leaves.
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    /** Shows a reward video; [onReward] runs once it is watched. */
    fun showRewardVideo(onReward: () -> Unit) {
        ShowRewardAdAction(this, REWARD_AD_KEY, onReward)()
    }

    /** Shows an interstitial ad when the switch [key] is on; [onFinish] runs after it, or at once. */
    fun showInterstitialAd(key: String, onFinish: () -> Unit) {
        // When the switch is off, onFinish runs here at once and no ad is shown.
        if (AppModeHelper.isEnabled(key)) InterstitialAdHelper.show(requireActivity(), {}, onFinish, {}) else onFinish()
    }

    companion object {
        const val REWARD_AD_KEY = "reward_video"
    }
}

/**
 * Inflates the binding class that [fragment]'s class gives [base] as its first type argument.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(fragment: Fragment, base: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
    var type = fragment.javaClass.genericSuperclass
    // The fragment must extend base. Otherwise the walk passes Object, reaches a null superclass,
    // and the cast throws.
    while (!(type is ParameterizedType && type.rawType == base)) {
        // A parameterized supertype that is not base is turned into its raw class before the walk
        // moves up.
        type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
    }
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    // This calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with attach
    // false, because the caller adds the root itself.
    return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, container, false) as VB
}
