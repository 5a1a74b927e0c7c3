/*
 * Binds ring items into list rows and sends every tap on a row to one click handler. The adapter
 * passes its inPlaying LiveData to the row layout as a binding variable. It also gives inPlaying
 * and isMenu to the nested handler, which toggles which ring is playing or has its menu open. Taps
 * on the download, set and alarm buttons go through an ad gate, a VIP page or a storage permission
 * request before an action object runs. Each action object receives the handler itself, so it can
 * call back into the handler's helpers. Favourites are written to a Room database that is built on
 * first use under a lock.
 */
package com.elririo.ringtone.module.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.UnstableApi
import androidx.room.Room
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.PayHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AppModeHelper
import com.welsalia.permission.PermissionRequester
import com.rainy.dialog.DialogFactory
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.CollectRing
import com.elririo.jlzmf.data.bean.ring.Labels
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.jlzmf.databinding.ItemRingtoneBinding
import listener.ItemClickCallback
import logging.ExceptionLogger
import util.ToastUtil
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

// 列表适配器：负责把铃声数据绑定到 item 视图，并为标签区域设置触摸处理。
// 同时接入统一的点击回调（播放/菜单/下载/设置/收藏）。
@UnstableApi
class RingtoneListAdapter1(
    inPlaying: MutableLiveData<RingDataBean>,
    isMenu: MutableLiveData<RingDataBean>,
    val isColorRing: Boolean // 根据 item 类型区分彩铃/铃声，决定显示的下载/设置入口
) : CommonAdapter<RingDataBean>(
    brId = BR.item,
    diffItemCallback = ItemCallbackWithData(),
    itemListener = RingtoneAdapterHolder(inPlaying, isMenu, isColorRing),
    extras = mapOf(BR.inPlaying to inPlaying)
) {

    /**
     * Separators offered to the label row. With this one entry, shuffling and then taking up to
     * three of them always yields that single entry.
     */
    companion object {
        @JvmField
        val SEPARATORS = listOf("、")
    }

    /**
     * Label lists keyed by adapter position. A row that is rebound after scrolling keeps the
     * labels it drew before instead of drawing new random ones.
     */
    val labelsCache = SparseArray<List<Labels>>()

    override fun getLayoutId(): Int = R.layout.item_ringtone

    /**
     * Runs the base binding first, then fills the labels variable, but only for rows inflated as
     * ItemRingtoneBinding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        if (binding is ItemRingtoneBinding) {
            var labels = labelsCache[position]
            if (labels == null) {
                val shuffledSeparators = SEPARATORS.shuffled()
                // randomCount is between 1 and 3. For example, 3 gives take(3) on the one-element
                // list, which still returns one separator, so the labels become [彩铃, 、] with ids 0
                // and 1.
                val randomCount = Random.nextInt(3) + 1
                val selectedSeparators = shuffledSeparators.take(randomCount)
                labels = buildList {
                    add(Labels(0, "彩铃"))
                    selectedSeparators.forEachIndexed { index, separator ->
                        add(Labels(index + 1, separator))
                    }
                }
                labelsCache.put(position, labels)
            }
            binding.labels = labels
        }
    }

    /**
     * Adjusts each row once, when it is created. Touches on the label list go to a listener bound
     * to this holder, and the set button's text and visibility depend on the app mode and
     * isColorRing.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        val binding = viewHolder.binding
        if (binding is ItemRingtoneBinding) {
            binding.itemLabelRecyclerView.setOnTouchListener(HolderTouchListener(viewHolder))
            when {
                AppModeHelper.isShowAll() -> {
                    if (isColorRing) {
                        binding.settingRingtone.text = "设彩铃"
                        // In show-all mode the colour-ring button is made INVISIBLE, so it keeps
                        // its space. The plain ringtone button is made GONE, so its space is
                        // freed.
                        binding.settingRingtone.visibility = View.INVISIBLE
                    } else {
                        binding.settingRingtone.text = "设铃声"
                        binding.settingRingtone.visibility = View.GONE
                    }
                }
                // Outside show-all mode only colour-ring lists change the button text; other lists
                // keep the layout's text and visibility.
                isColorRing -> binding.settingRingtone.text = "设彩铃"
            }
        }
        return viewHolder

    }


    /**
     * Click handler shared by all rows, given to the base adapter as its itemListener. It passes
     * itself to each dialog and action so they can reuse its helpers and its hasShownVip flag.
     */
    class RingtoneAdapterHolder(
        val inPlaying: MutableLiveData<RingDataBean>,
        val isMenu: MutableLiveData<RingDataBean>,
        val isColorRing: Boolean
    ) : ItemClickCallback {
        var countDownTimer: CountDownTimer? = null
        var hasShownVip = false // 标记是否已经展示过 VIP 弹窗，防止频繁弹窗
        /**
         * The item is cast to RingDataBean, so an item of any other type throws
         * ClassCastException.
         */
        override fun onItemClick(itemView: View, clickedView: View, item: Any, position: Int) {
            val bean = item as RingDataBean
            // Branch order matters: more_options is checked first, then the row itself, and only
            // other views fall through to the id switch. findViewById returns the view itself when
            // its own id matches.
            when (clickedView) {
                clickedView.findViewById<View>(R.id.more_options) -> { // 菜单点击处理
                    ExceptionLogger.e("menu!!!")
                    // Tapping more_options of the already-selected row only clears the selection; any
                    // other row becomes selected and opens the menu dialog.
                    if (isMenu.value == bean) { // 若已选中则取消选中
                        isMenu.value = null
                    } else {
                        isMenu.value = bean
                        // 弹出菜单，展示更多操作
                        DialogFactory.create(RingSettingDialogBinder(clickedView, bean, this))
                            .show(clickedView.context as FragmentActivity)
                    }
                }

                // A tap on the row body toggles inPlaying. The same ring sets it to null and any
                // other ring replaces it, the play fragment's observer then starts or stops the
                // player, and the pointer animation follows.
                itemView -> { // 切换播放状态
                    if (inPlaying.value == bean) {
                        inPlaying.value = null // 停止播放
                        // In this branch clickedView is the row itself, so the pointer is looked
                        // up inside the tapped row.
                        animatePointer(clickedView.findViewById<ImageView>(R.id.item_pointer), false)
                    } else {
                        inPlaying.value = bean // 设为正在播放
                        animatePointer(clickedView.findViewById<ImageView>(R.id.item_pointer), true)

                    }
                }

                else -> when (clickedView.id) {

                    // Runs on the IO dispatcher because collectRing may build the database and
                    // then inserts synchronously.
                    R.id.collect -> GlobalScope.launch(Dispatchers.IO) {
                        collectRing(clickedView, bean)
                    }
                    // Setting an alarm tone passes the ad gate under the set-alarm dialog and ad
                    // keys before the alarm permission action runs.
                    R.id.setting_ringtone -> {
                        val dialogKey = "is_show_dialog_on_set_alarm"
                        val adKey = "is_show_ad_on_set_alarm"
                        clickedView.context.let {
                            WatchAdGate.runWithAdGate(
                                lifecycleOwner = it as LifecycleOwner,
                                dialogKey = dialogKey,
                                adKey = adKey,
                                action = AlarmRingtonePermissionAction(clickedView, bean, this)
                            )
                        }
                    }

                    // The send and setColorRing buttons swap roles by list type. In a colour-ring
                    // list, send sets the ringtone and setColorRing opens the friend page; in a
                    // plain list it is the other way round.
                    R.id.send -> {
                        if (isColorRing) {
                            setRingtone(clickedView, bean)
                        } else {
                            openFriendPage(clickedView,bean)
                        }
                    }

                    R.id.setColorRing -> {
                        if (isColorRing) {
                            openFriendPage(clickedView,bean)
                        } else {
                            setRingtone(clickedView, bean)
                        }
                    }

                    // Downloads use their own keys. VIP users, modes where VIP is not required, or
                    // hasShownVip being true go straight to the ad gate. Otherwise the VIP page
                    // opens: success shows the set-ring dialog, and closing it leads to the
                    // download ad action.
                    R.id.download_ring -> {
                        val dialogKey = "is_show_dialog_on_download"
                        val adKey = "is_show_ad_on_download"
                        // 会员、广告未开启或已展示过 VIP 页时，直接走下载流程
                        if (PayHelper.isVip(clickedView.context) || !AppModeHelper.isVipRequired() ||hasShownVip) {
                            clickedView.context.let {
                                WatchAdGate.runWithAdGate(
                                    lifecycleOwner = it as LifecycleOwner,
                                    dialogKey = dialogKey,
                                    adKey = adKey,
                                    action = DownloadAndSaveAction(clickedView, bean, this),
                                )
                            }
                        } else {
                            // 否则先展示 VIP 页
                            AhzyVipFragment.show(
                                fm = clickedView.context as FragmentActivity,
                                successListener = ShowSetRingDialogAction(this, clickedView),
                                closeListener = ShowDownloadAdAction(clickedView, bean, this)
                            )
                        }
                    }
                }
            }
        }

        /**
         * Shared entry for setting the call ringtone, reached from send or setColorRing depending
         * on the list type. It runs the call-ringtone permission action behind the set-ringtone ad
         * gate.
         */
        fun setRingtone(clickedView: View, bean: RingDataBean) {
            // 设彩铃主入口：结合广告/权限流程，最终写入系统铃声
            val dialogKey = "is_show_dialog_on_set_ringtone"
            val adKey = "is_show_ad_on_set_ringtone"
            clickedView.context.let {
                WatchAdGate.runWithAdGate(
                    lifecycleOwner = it as LifecycleOwner,
                    dialogKey = dialogKey,
                    adKey = adKey,
                    action = CallRingtonePermissionAction(clickedView, bean, this)
                )
            }

        }


        /**
         * Asks for storage access before a save. The context must be a FragmentActivity, or the
         * cast throws.
         */
        fun requestPermissionAndDownload(
            context: Context,
            bean: RingDataBean,
            listener: (File) -> Unit
        ) {
            PermissionRequester.request(
                context as FragmentActivity,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用",
                LaunchRingSaveAction(
                    context,
                    bean,
                    listener
                )
            )
        }

        /**
         * Copies the ring's fields into a CollectRing whose first field is null and stores it. It
         * must be called off the main thread, since the DAO insert is called directly.
         */
        fun collectRing(view: View, bean: RingDataBean) {
            val ring = CollectRing(
                null,
                bean.id,
                bean.name,
                bean.img,
                bean.url,
                bean.collectNum,
                bean.downNum,
            )
            // 数据库实例尚未创建时，在此处加锁创建
            if (RingDataBase.instance == null) {
                // Double-checked creation: the second null test inside the lock stops two threads
                // that both saw null from building two databases. fallbackToDestructiveMigration
                // drops the stored data when a schema migration is missing.
                synchronized(RingDataBase::class.java) {
                    if (RingDataBase.instance == null) {
                        RingDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            RingDataBase::class.java,
                            "ahzy_database_ring"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            RingDataBase.instance!!.collectRingDao().insert(ring)
            ToastUtil.show(view.context, "收藏成功！")
        }

        fun openFriendPage(view: View,bean: RingDataBean){
            // The ring id is put into the page address as its wno query value.
            val url = "https://iring.diyring.cc/friend/PARTNER_ID?wno=${bean.id}#login"
            WebPageFragment.openUrl(view.context, url)
        }

        /**
         * Shows a reward ad under the set-ringtone key with three empty callbacks. The last
         * callback ignores its argument and runs successAction.
         */
        fun showAdThenAction(activity: FragmentActivity, successAction: () -> Unit) {
            RewardAdHelper.show(activity, "is_show_ad_on_set_ringtone", {}, {}, {}) { _ ->
                successAction.invoke()
            }
        }

        /**
         * Rebuilds the pointer animation on every call. A fresh AnimationDrawable is set, stopped
         * and made to loop, then started only when shouldStart is true, so false leaves a still
         * frame.
         */
        fun animatePointer(imgView: ImageView, shouldStart: Boolean) {
            imgView.clearAnimation()
            val pointerDrawable = imgView.context.resources.getDrawable(R.drawable.bg_pointer_frame_animation) as AnimationDrawable
            imgView.setImageDrawable(pointerDrawable)
            pointerDrawable.stop()
            pointerDrawable.isOneShot = false
            // 根据传入的标志启动动画
            if (shouldStart) {
                pointerDrawable.start()
            }
        }
    }
}
