package com.elririo.jlzmf.module.home

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.base.arch.list.ListHelper
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.databinding.ActivityVestSearchBinding
import com.elririo.ringtone.module.base.VestRingtonePlayFragment1
import com.elririo.opera.util.OperaData
import helper.ActivityHelper

class VestSearchActivity :
    VestRingtonePlayFragment1<ActivityVestSearchBinding, VestSearchViewModel>() {

    companion object {
        const val INITIAL_TAB = 0

    }

    var isFirstLoad = false

    // 声明一个变量用于倒计时
    var countDownTimer: CountDownTimer? = null

    override val viewModel: VestSearchViewModel by activityIntentViewModel<VestSearchViewModel>()
    override fun shouldShowFlowAd(): Boolean {
        return false
    }

    var homeVideos: MutableList<VideoBean> = mutableListOf()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.initWindow(requireActivity())
        ActivityHelper.initStatusBar(requireActivity())

        // 获取 home 分类的视频
        homeVideos = OperaData.videos.value.filter { it.tabName == "home" }.toMutableList()

        dataBinding.apply {
            recyclerViewVideo.run {
                adapter =
                    HomeVideoAdapter(
                        ListHelper.getSimpleItemCallback(),
                        VideoItemClickListener(this@VestSearchActivity)
                    ).apply {
                        // slice(2..3) takes the third and fourth home videos and throws
                        // IndexOutOfBoundsException when fewer than four exist.
                        submitList(homeVideos.slice(2..3))
                    }
            }

            // 初始化热门关键词
            recycleHot.run {
                adapter =
                    HotWordAdapter(
                        ListHelper.getSimpleItemCallback(),
                        KeywordClickListener(this@VestSearchActivity)
                    ).apply {
                        // Hot words come from the view model's fixed list; taps are handled by
                        // KeywordClickListener.
                        submitList(viewModel.hotWords)
                    }
            }
        }

        runWithCallback {  }
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.apply {
            // 设置视图模型
            vm = viewModel
            // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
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
                finishSelf()
            }
            // 搜索按钮点击事件
            search.setOnClickListener {
                viewModel.inputLiveData.apply {
                    viewModel.loadData()
                }
            }
            inputEdit.apply {
                // 软键盘搜索键触发搜索
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // searchRingList reads inputLiveData, so the typed text is stored before
                        // loadData starts the search.
                        viewModel.inputLiveData.value = dataBinding.inputEdit.text.toString()
                        viewModel.loadData()
                        // Returning true consumes the search action; any other action falls
                        // through to default handling.
                        true
                    } else {
                        false
                    }
                }
                // The keyboard only opens for a focused view, so focus is requested before
                // showSoftInput.
                requestFocus()
                // 自动打开键盘
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, 0)
            }

        }
    }

}
