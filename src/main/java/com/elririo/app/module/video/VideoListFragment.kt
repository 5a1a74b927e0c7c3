/*
 * Lists the videos of one type, loads them through the view model, shows them with a common
 * adapter, and offers download, collect and reward-dialog actions. The result lands in a LiveData
 * that the view observes and hands to the adapter. Downloading and collecting copy a video's
 * fields into new database records.
 */
package com.elririo.app.module.video

import android.os.Bundle
import android.os.CountDownTimer
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.jlzmf.databinding.DialogRewardBinding
import com.elririo.jlzmf.databinding.VideoListFragmentBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.opera.util.OperaData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.PayClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil
import java.util.Objects

class VideoListFragment : MYBaseFragment<VideoListFragmentBinding, PageVm>() {

    private val pageVm: PageVm by viewModel()

    // Set once the reward video has been watched, cleared after a download
    var freeDownloadReady = false
    /**
     * Holds the reward dialog's running countdown and is assigned when that dialog is set up; it
     * stays null until then.
     */
    var countDownTimer: CountDownTimer? = null

    private val videoType by lazy {
        // If there are no arguments or no type key, the default type string is used.
        arguments?.getString("type") ?: "川剧"
    }

    val adapter by lazy {
        object : CommonAdapter<VideoBean>(
            BR.bean, diffItemCallback = ItemCallbackWithData(), itemListener = VideoItemClickListener(this@VideoListFragment)
        ) {
            override fun getLayoutId(): Int = R.layout.item_video
        }
    }

    override fun getViewModel() = pageVm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = pageVm

        val type = videoType
        // The selection type takes the view model's random videos, and any other type filters the
        // shared video list; the result goes to the success callback below.
        val coroutine = pageVm.execute {
            if (type == "精选") {
                pageVm.randomVideos
            } else {
                // Keeps only the videos whose tabName equals the type; for example, three matches
                // out of ten give a three-item mutable list.
                OperaData.videos.value.filter {
                    it.tabName == type
                }.toMutableList()
            }

        }
        coroutine.onSuccess {
            pageVm.videoListLiveData.value = it
        }
        coroutine.onError {
            Objects.toString(it)
        }

        // The adapter is set only when none is attached, so running this setup again keeps the
        // existing adapter.
        if (mViewBinding.recyclerView.adapter == null) {
            mViewBinding.recyclerView.adapter = adapter
        }

        // Observed with the view as owner, so the observer goes with the view it fills.
        pageVm.videoListLiveData.observe(viewLifecycleOwner, VideoListChangeObserver(VideoListSubmitAction(this)))

    }

    fun downloadVideo(item: VideoBean) {
        // Copies the fields into a new bean with a null first argument, so the stored record is a
        // separate object from the list item.
        val bean = VideoBean(
            null, item.id, item.text,
            isVip = item.isVip,
            collectNum = item.collectNum,
            downNum = item.downNum,
            icon = item.icon,
            url = item.url
        )
        // The insert runs on the IO dispatcher in GlobalScope, which is not tied to the fragment's
        // lifecycle. The flag reset and the success toast below run at once, before the insert
        // finishes.
        GlobalScope.launch(Dispatchers.IO) {
            InsertVideoAction(bean)()
        }
        freeDownloadReady = false
        ToastUtil.show(requireContext(), "下载成功！")
    }

    fun collectVideo(item: VideoBean) {
        val collect = VideoCollect(
            null, item.id, item.text,
            isVip = item.isVip,
            collectNum = item.collectNum,
            downNum = item.downNum,
            icon = item.icon,
            url = item.url
        )
        // Runs on the calling thread; toggleCollect reaches it from a suspend function, after it
        // has opened the database.
        RingDataBase.instance!!.collectDao().insert(collect)
        ToastUtil.show(requireContext(), "收藏成功！")
    }

    fun showRewardDialog(tip: String, btn: String) {
        // A holder is used so the cancel and confirm listeners get a reference before the dialog
        // exists; they can read element after create returns.
        val dialog = Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>?>()
        dialog.element = DialogFactory.create(
            VideoListBindDialogInit(
                this,
                VideoListDialogCancelListener(this, dialog),
                VideoListConfirmListener(this, dialog),
                PayClickListener(this, 3),
                tip,
                btn
            )
        )
        dialog.element!!.show(this)
    }
}
