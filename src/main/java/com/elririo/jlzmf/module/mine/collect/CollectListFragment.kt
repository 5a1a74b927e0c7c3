package com.elririo.jlzmf.module.mine.collect

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.CollectRing
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.ringtone.module.base.MYBaseListFragment
import com.elririo.opera.util.PlayerFactory
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import pagestate.PageStateController
import toast.ToastHelper

class CollectListFragment : MYBaseListFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 播放器对象
     */
    lateinit var player: ExoPlayer

    private val viewModel: CollectListViewModel by viewModel()

    private val mAdapter = object : CommonAdapter<CollectRing>(
        ListHelper.getSimpleItemCallback(), 37, 25,
        handlerClick = ItemClickHandler(this@CollectListFragment)
    ) {
        override fun getItemLayout(): Int {
            return R.layout.item_collect_list
        }
    }

    override fun onBindItem(
        itemView: View,
        view: View,
        item: CollectRing,
        position: Int
    ) {
    }

    @OptIn(UnstableApi::class)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mBinding as BaseFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        // The player is only set here, so reading it before onActivityCreated throws an
        // uninitialized-property exception.
        player = PlayerFactory.create(this@CollectListFragment);
    }

    override fun getListConfig(): PageStateController.Builder {
        val parentConfig = super.getListConfig()
        // An empty collection shows def_empty instead of the parent's empty layout.
        parentConfig.emptyLayout = R.layout.def_empty
        return parentConfig
    }

    override fun getViewModel() = viewModel
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Reload the list every time the page becomes visible, so rings changed on other pages
        // show up without pull-to-refresh.
        viewModel.refresh()
    }

    override fun getAdapter(): CommonAdapter<CollectRing> {
        return mAdapter
    }

    //删除
    private suspend fun DeleteRingCoroutine(collectRing: CollectRing) {

        // Lazily create the shared database with a double-checked lock, so concurrent callers
        // build at most one instance. The name must match the one used in CollectListViewModel.
        if (RingDataBase.instance == null) {
            synchronized(RingDataBase::class.java) {
                if (RingDataBase.instance == null) {
                    RingDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        RingDataBase::class.java, "ahzy_database_ring"
                    ).fallbackToDestructiveMigration()
                        .build()
                }
            }
        }
        // Non-null here, because the block above assigned it if it was missing.
        val ringDataBase = RingDataBase.instance!!

        ringDataBase.ringDao().delete(collectRing)
    }

    //取消收藏：删除后重新加载列表
    public fun CancelCollectCoroutine(item: CollectRing) {
        // A failed delete goes to onError and skips the reload, so the list is not reloaded after
        // a failure.
        val bool = viewModel.execute {
            DeleteRingCoroutine(item)
        }
        bool.onSuccess {
            // Reload only after the delete succeeds, so the deleted ring drops out of the list.
            val reload = viewModel.execute {
                viewModel.reload()
            }
            reload.onSuccess {
                ToastHelper.showToast(this@CollectListFragment, "取消收藏成功")
            }
            reload.onError {
                ToastHelper.showToast(this@CollectListFragment, "取消收藏失败")
            }
        }
        bool.onError {
            ToastHelper.showToast(this@CollectListFragment, "取消收藏失败")
        }
    }


}
