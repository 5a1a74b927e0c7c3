/*
 * Lists the rows stored as collected rings and lets each one be removed. The view model loads the
 * rows, the adapter binds them into item_collect rows and hands clicks to an ItemClickHandler that
 * holds this fragment, and onResume requests them again. Removing a ring deletes its row, reloads
 * the list, then shows a toast with the outcome.
 */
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
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.CollectRing
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.ringtone.module.base.MYBaseListFragment
import com.elririo.opera.util.PlayerFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import pagestate.PageStateController
import util.ToastUtil

class CollectListFragment : MYBaseListFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 播放器对象
     */
    lateinit var player: ExoPlayer

    override val viewModel: CollectListViewModel by viewModel()

    private val mAdapter = object : CommonAdapter<CollectRing>(
        BR.viewModel, BR.onClickListener, ListHelper.getSimpleItemCallback(),
        itemListener = ItemClickHandler(this@CollectListFragment)
    ) {
        override fun getLayoutId(): Int {
            return R.layout.item_collect
        }
    }

    @OptIn(UnstableApi::class)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        player = PlayerFactory.create(this@CollectListFragment);
    }

    override fun getListConfig(): PageStateController.Builder {
        val parentConfig = super.getListConfig()
        // Only the empty-state layout is replaced; every other setting comes from the parent
        // builder.
        parentConfig.emptyLayout = R.layout.def_empty
        return parentConfig
    }


    override fun onResume() {
        super.onResume()
        // Requests the list again on every return to the foreground, not only on first display.
        viewModel.refresh()
    }

    override fun provideAdapter(): CommonAdapter<CollectRing> {
        return mAdapter
    }

    //删除
    private suspend fun deleteRing(collectRing: CollectRing) {

        // Double-checked lock: the outer check skips locking once the database exists, and the
        // inner check stops two threads that both saw null from each building a database.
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
        val ringDataBase = RingDataBase.instance!!

        ringDataBase.collectRingDao().delete(collectRing)
    }

    //取消收藏：删除后重新加载列表
    public fun removeCollect(item: CollectRing) {
        // The success toast appears only when both the delete and the following reload succeed.
        // For example, if the delete works but the reload fails, the failure toast is shown even
        // though the row is already gone.
        val deletion = viewModel.execute {
            deleteRing(item)
        }
        deletion.onSuccess {
            val reload = viewModel.execute {
                viewModel.reload()
            }
            reload.onSuccess {
                ToastUtil.show(requireContext(), "取消收藏成功")
            }
            reload.onError {
                ToastUtil.show(requireContext(), "取消收藏失败")
            }
        }
        deletion.onError {
            ToastUtil.show(requireContext(), "取消收藏失败")
        }
    }


}
