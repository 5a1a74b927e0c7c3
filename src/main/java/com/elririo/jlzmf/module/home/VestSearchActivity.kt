/*
 * Search screen hosted as a fragment: it fills a video strip and a hot-word list, wires the back,
 * search and keyboard actions, and opens the keyboard on the input. A search picks the typed word
 * or the hot word, sets searchTrigger and asks VestSearchViewModel to load results. grantReward
 * plays a reward video before running its callback. The view model reads its saved state from the
 * host activity's intent extras.
 */
package com.elririo.jlzmf.module.home

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.databinding.ActivityVestSearchBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.ringtone.module.base.ShowRewardAdAction
import com.elririo.ringtone.module.base.VestRingtonePlayFragment1
import com.elririo.opera.util.OperaData
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil

class VestSearchActivity :
    VestRingtonePlayFragment1<ActivityVestSearchBinding, VestSearchViewModel>() {

    companion object {
        const val INITIAL_TAB = 0

    }

    /** Set by a watched reward video: the VIP videos play. */
    var rewardUnlocked = false

    // 声明一个变量用于倒计时
    var countDownTimer: CountDownTimer? = null

    /**
     * State comes from the host activity's intent extras, or an empty bundle when there are none,
     * so hotWord and input can be preset by the caller.
     */
    override val viewModel: VestSearchViewModel by viewModel(state = { requireActivity().intent.extras ?: bundleOf() })

    /** Shows a reward video; [onReward] runs once it is watched. */
    fun grantReward(onReward: () -> Unit) {
        // The action is built and invoked at once; onReward is handed to it, not called here.
        ShowRewardAdAction(this, MYBaseFragment.REWARD_AD_KEY, onReward)()
    }

    /**
     * Searches the typed word, or the hot word when none is typed; with neither it asks for one.
     * True when a search started.
     */
    fun performSearch(): Boolean {
        // An empty typed word falls back to hotWordLiveData, while null stays null. For example,
        // input "" with hot word "A" gives "A", and both empty shows the toast.
        val keyword = viewModel.inputLiveData.value
            .let { if (it != null && it.isEmpty()) viewModel.hotWordLiveData.value else it }
        if (keyword.isNullOrEmpty()) {
            ToastUtil.show(requireContext(), "请输入关键字搜索")
            return false
        }
        // Set before search() so the results list appears as soon as loading starts.
        viewModel.searchTrigger.value = true
        viewModel.search()
        return true
    }

    var homeVideos: MutableList<VideoBean> = mutableListOf()

    /**
     * Runs after onViewCreated, so the adapters are attached once the binding and listeners are
     * set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        // 获取 home 分类的视频
        homeVideos = OperaData.videos.value.filter { it.tabName == "home" }.toMutableList()

        mViewBinding.apply {
            recyclerViewVideo.run {
                adapter =
                    HomeVideoAdapter(
                        ItemCallbackWithData(),
                        VideoItemClickListener(this@VestSearchActivity)
                    ).apply {
                        // Shows the third and fourth home videos; with fewer than four home
                        // videos, slice throws.
                        submitList(homeVideos.slice(2..3))
                    }
            }

            // 初始化热门关键词
            recycleHot.run {
                adapter =
                    HotWordAdapter(
                        ItemCallbackWithData(),
                        KeywordClickListener(this@VestSearchActivity)
                    ).apply {
                        // The hot words are the fixed list held by the view model.
                        submitList(viewModel.hotWords)
                    }
            }
        }
    }

    /**
     * Marks this override as using Media3 APIs flagged unstable.
     */
    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.apply {
            // 设置视图模型
            vm = viewModel
            // Lets the layout's LiveData bindings update only while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner

            //分割线
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )

            // 返回按钮点击事件
            cancel.setOnClickListener {
                requireActivity().finish()
            }
            // 搜索按钮点击事件
            search.setOnClickListener(ActionClickListener(this@VestSearchActivity, 0))
            inputEdit.apply {
                // 软键盘搜索键触发搜索
                setOnEditorActionListener(SearchEditorActionListener(this@VestSearchActivity, this))
                // Focus comes first, because showSoftInput acts on the focused view.
                requestFocus()
                // 自动打开键盘
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, 0)
            }

        }
    }

}
