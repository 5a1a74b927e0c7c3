/*
 * Binds ringtone rows in a RecyclerView and routes their taps to play, menu, collect, download and
 * set-as actions. RingtoneListAdapter extends CommonAdapter, inflating item_ringtone and giving
 * each row random labels cached by position, while the nested RingtoneAdapterHolder handles every
 * click. Playback state lives in the shared inPlaying LiveData: a row tap posts a DraroTorHolder
 * on EventBus, and each registered holder then updates its own inPlaying in onAudio, so only the
 * list that posted can keep a ring playing. Other buttons pass through WatchAdGate, the VIP page,
 * a permission request or a Room insert before acting.
 */
package com.elririo.ringtone.module.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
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
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.ItemClickCallback
import logging.ExceptionLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent
import drarotor.DraroTorHolder
import util.ToastUtil
import java.io.File

/**
 * The inPlaying LiveData is handed both to the holder and to CommonAdapter as an extra binding
 * variable under BR.inPlaying, so row layouts and click handling read and write the same playing
 * item.
 */
@UnstableApi
class RingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean?>,
    isMenu: MutableLiveData<RingDataBean?>,
    val isColorRing: Boolean,
    mActivity: Activity,
) :
    CommonAdapter<RingDataBean>(
        BR.item, BR.onClickListener,
        ItemCallbackWithData(),
        RingtoneAdapterHolder(inPlaying, isMenu, isColorRing, mActivity),
        mapOf(BR.inPlaying to inPlaying)
    ) {
    companion object {
        /**
         * Each row's extra labels are drawn from this list after shuffling; a row asks for one to
         * three entries but can never get more than the list holds.
         */
        val LABEL_SEPARATORS = listOf("、")
    }

    /**
     * Keyed by adapter position, not by item, so a cached entry stays with whatever item later
     * lands at that position.
     */
    val labelsByPosition = SparseArray<List<Labels>>()

    override fun getLayoutId(): Int {
        return R.layout.item_ringtone
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        if (binding is ItemRingtoneBinding) {
            // Random labels are cached per position so a rebind shows the same ones
            val labels = labelsByPosition.get(position) ?: run {
                val labelsList = LABEL_SEPARATORS.shuffled()
                // Worked case: nextInt(3) yields 0..2, so randomCount is 1..3; with the single
                // separator here take() returns one entry and the row gets [Labels(0, "彩铃"),
                // Labels(1, "、")].
                val randomCount = Random.nextInt(3) + 1
                val selectedSeparators = labelsList.take(randomCount)
                val newLabels = mutableListOf<Labels>().apply {
                    // The fixed label always comes first with id 0; separator labels follow with
                    // ids counting up from 1.
                    add(Labels(0, "彩铃"))
                    addAll(selectedSeparators.mapIndexed { i, separator -> Labels(i + 1, separator) })
                }
                labelsByPosition.put(position, newLabels)
                newLabels
            }
            binding.labels = labels
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        return super.onCreateViewHolder(parent, viewType).also { holder ->
            (holder.binding as? ItemRingtoneBinding)?.let { binding ->
                binding.itemLabelRecyclerView.setOnTouchListener(HolderTouchListener(holder))

                // When isShowAll() is true the set button is hidden, INVISIBLE keeping its space
                // in color-ring lists and GONE collapsing it elsewhere; when false only color-ring
                // lists relabel it, and other lists keep the layout's own text.
                val shouldHide = AppModeHelper.isShowAll()
                when {
                    shouldHide -> {
                        binding.settingRingtone.apply {
                            text = if (isColorRing) "设彩铃" else "设铃声"
                            visibility = if (isColorRing) View.INVISIBLE else View.GONE
                        }
                    }
                    isColorRing -> binding.settingRingtone.text = "设彩铃"
                }
            }
        }
    }

    class RingtoneAdapterHolder(
        val inPlaying: MutableLiveData<RingDataBean?>,
        val isMenu: MutableLiveData<RingDataBean?>,
        val isColorRing: Boolean,
        mActivity: Activity
    ) : ItemClickCallback {

        var timer: CountDownTimer? = null

        /** The tap event this list posted last. */
        private var posted: DraroTorHolder? = null

        init {
            EventBus.getDefault().register(this)
        }

        /**
         * Receives the tap event: the tapped list plays the ring, or stops it when it was playing;
         * every other list stops its own.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onAudio(event: DraroTorHolder) {
            // Worked case: in the list that posted, with A playing, a tap on A sets null and stops
            // it, while a tap on B sets B. Lists that did not post hold a different posted
            // reference and always reset to null.
            inPlaying.value = if (event === posted && inPlaying.value != event.audio) event.audio else null
        }

        fun setPointerAnimation(imgView: ImageView, start: Boolean) {
            imgView.clearAnimation()
            // The drawable is reloaded, stopped and set to loop on every call, so start = false
            // leaves it idle and start = true plays it continuously.
            val drawable = imgView.context.resources.getDrawable(R.drawable.ani_dots_3) as AnimationDrawable
            imgView.setImageDrawable(drawable)
            drawable.stop()
            drawable.isOneShot = false
            if (start) {
                drawable.start()
            }
        }

        /**
         * Once true, non-VIP users skip the VIP page on download and go straight to the ad gate.
         */
        var vipPromptShown = false
        override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
            val itemData = item as RingDataBean
            when (view) {
                // findViewById on the clicked view returns the view itself when its own id is
                // more_options, so this branch matches only that button being tapped.
                view.findViewById<View>(R.id.more_options) -> {
                    ExceptionLogger.e("menu!!!")
                    // Tapping the button for the item already held in isMenu clears it without a
                    // dialog; any other item is stored and opens the dialog.
                    if (isMenu.value == itemData) {
                        isMenu.value = null
                    } else {
                        isMenu.value = itemData
                        DialogFactory.create(
                            BindDialogConfigurator(view, itemData, this)
                        ).show(view.context as FragmentActivity)
                    }
                }

                itemView -> {
                    // The pointer shows the state the tap will produce, stopped if this item was
                    // playing and running otherwise; inPlaying itself only changes in onAudio.
                    if (inPlaying.value == itemData) {
                        setPointerAnimation(view.findViewById(R.id.item_pointer), false)
                    } else {
                        setPointerAnimation(view.findViewById(R.id.item_pointer), true)
                    }
                    // Stored before posting so onAudio can recognise, by identity, that this list
                    // sent the event.
                    posted = DraroTorHolder(itemData)
                    EventBus.getDefault().post(posted)
                }

                else -> when (view.id) {
                    R.id.collect -> {
                        // Runs on the IO dispatcher because Room rejects database access on the
                        // main thread by default.
                        GlobalScope.launch(Dispatchers.IO) {
                            saveToCollection(view, itemData)
                        }
                    }

                    R.id.setting_alarm -> {
                        WatchAdGate.runWithAdGate(
                            view.context as LifecycleOwner,
                            "is_show_dialog_on_set_alarm",
                            "is_show_ad_on_set_alarm",
                            AlarmPermissionAction(view, itemData, this)
                        )
                    }

                    R.id.setting_ringtone -> {
                        // isColorRing's meaning is inverted between this button and
                        // friend_field1: one opens the friend page when the other shows the ad
                        // gate.
                        if (!isColorRing) {
                            openFriendPage(view, itemData)
                        } else {
                            WatchAdGate.runWithAdGate(
                                view.context as LifecycleOwner,
                                "is_show_dialog_on_set_ringtone",
                                "is_show_ad_on_set_ringtone",
                                CallPermissionAction(view, itemData, this)
                            )
                        }
                    }

                    R.id.download_ring -> {
                        if (!PayHelper.isVip(view.context)) {
                            // The VIP page appears only for non-VIP users when the app mode
                            // requires VIP and the prompt flag is still false; the early return
                            // skips the ad gate, leaving the two actions given to AhzyVipFragment
                            // to carry on.
                            if (AppModeHelper.isVipRequired() && !vipPromptShown) {
                                AhzyVipFragment.show(
                                    view.context as FragmentActivity,
                                    ShowRingtoneDialogAction(this, view),
                                    ShowDownloadDialogAction(view, itemData, this)
                                )
                                return
                            }
                        }

                        WatchAdGate.runWithAdGate(
                            view.context as LifecycleOwner,
                            "is_show_dialog_on_download",
                            "is_show_ad_on_download",
                            DownloadRingAction4(view, itemData, this)
                        )
                    }

                    R.id.friend_field1 -> {
                        if (isColorRing) {
                            openFriendPage(view, itemData)
                        } else {
                            WatchAdGate.runWithAdGate(
                                view.context as LifecycleOwner,
                                "is_show_dialog_on_set_ringtone",
                                "is_show_ad_on_set_ringtone",
                                CallPermissionAction(view, itemData, this)
                            )
                        }
                    }
                }
            }
        }

        /**
         * Shows a reward ad under the set-ringtone key and wraps callback in SuccessCallback; the
         * other three arguments are fixed no-op actions.
         */
        fun showAdThenRun(activity: FragmentActivity?, callback: () -> Unit) {
            RewardAdHelper.show(
                activity,
                "is_show_ad_on_set_ringtone",
                EmptyAction,
                NoopAction,
                NoopCallback,
                SuccessCallback(callback)
            )
        }

        companion object {
            fun saveToCollection(view: View, item: RingDataBean) {
                val collectItem = CollectRing(
                    null,
                    item.id,
                    item.name,
                    item.img,
                    item.url,
                    item.collectNum,
                    item.downNum
                )

                // Create the shared database on first use
                if (RingDataBase.instance == null) {
                    // Double-checked locking makes concurrent collect taps build one Room
                    // instance; the inner null check covers a thread that waited on the lock while
                    // another built it.
                    synchronized(RingDataBase::class.java) {
                        if (RingDataBase.instance == null) {
                            // fallbackToDestructiveMigration makes Room drop and recreate the
                            // tables, losing saved collections, when the schema version changes
                            // without a migration.
                            RingDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                RingDataBase::class.java,
                                "ahzy_database_ring"
                            ).fallbackToDestructiveMigration().build()
                        }
                    }
                }
                val database = RingDataBase.instance!!
                database.collectRingDao().insert(collectItem)
                ToastUtil.show(view.context, "收藏成功！")
            }
        }

        fun checkStoragePermission(
            context: Context,
            item: RingDataBean,
            callback: (File) -> Unit
        ) {
            // From Android 11 (API 30) the request is for MANAGE_EXTERNAL_STORAGE, on older
            // versions WRITE_EXTERNAL_STORAGE; context must be a FragmentActivity or the cast
            // below throws.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }

            // The file callback is passed into LaunchDownloadAction, which receives it together
            // with the context and item.
            PermissionRequester.request(
                context as FragmentActivity, permission,
                "下载彩铃需要存储权限", "您拒绝了权限申请，此功能不可用",
                LaunchDownloadAction(context, item, callback)
            )
        }

        /**
         * The tapped ring's id is appended as the wno query parameter of the opened page.
         */
        fun openFriendPage(view: View, itemData: RingDataBean) {
            WebPageFragment.openUrl(
                view.context,
                "https://iring.diyring.cc/friend/YOUR_CHANNEL_ID?wno=${itemData.id}#login",
            )
        }
    }
}
