/*
 * Binds a scrolling layout to a VestMineFragment page and a VestMineViewModel, turning the current
 * user into avatar, nickname and VIP texts and wiring seven clickable rows to seven click
 * handlers. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates just
 * the view groups whose bits are set. Bit 0x2 is the page, 0x4 the view model, 0x1 a change of the
 * oUser LiveData and 0x8 a full invalidation. Each nested listener class holds the current page
 * and acts on it when clicked.
 */
package com.elririo.jlzmf.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import bindingadapter.ViewBindingAdapters

import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.CheckUpdateBlock
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.LoginLaunchBlock
import com.welsalia.common.module.wechatlogin.LoginResultHandler
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AppModeHelper
import com.welsalia.modulecommon.view.MenuItemView
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import com.elririo.jlzmf.module.mine.VestMineFragment
import com.elririo.jlzmf.module.mine.VestMineViewModel

import util.ToastUtil

import viewhelper.ViewRadiusHelper

import java.util.regex.Pattern

import kotlinx.coroutines.launch

/**
 * The views at binding slots 3, 9 and 14–23 go to the base class, and slots 0–2, 4–8 and 10–13 are
 * kept here as mboundView fields, for 24 slots in all. The 1 passed on is the count of observed
 * fields, matching the single LiveData registered under local id 0.
 */
class FragmentVestMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentVestMineBinding(
    component, view, 1,
    bindings[23] as ATNativeAdView?,
    bindings[20] as MenuItemView?,
    bindings[19] as MenuItemView?,
    bindings[9] as MenuItemView?,
    bindings[3] as QMUIRadiusImageView?,
    bindings[17] as LinearLayout?,
    bindings[21] as LinearLayout?,
    bindings[22] as MenuItemView?,
    bindings[18] as MenuItemView?,
    bindings[14] as TextView?,
    bindings[15] as ImageView?,
    bindings[16] as ImageView?
) {
    /**
     * mapBindings walks the view tree into an array of 24 slots. Views carrying binding tags fill
     * slots 0–13, and the ids listed in sViewsWithIds fill slots 14–23.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 24, sIncludes, sViewsWithIds))

    private val mboundView0: NestedScrollView
    private val mboundView1: LinearLayout
    private var mboundView10: MenuItemView
    private val mboundView11: MenuItemView
    private val mboundView12: MenuItemView
    private val mboundView13: MenuItemView
    private var mboundView2: LinearLayout
    private var mboundView4: TextView
    private var mboundView5: LinearLayout
    private var mboundView6: TextView
    private var mboundView7: TextView
    private var mboundView8: TextView
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true before the first pass. The
     * init block then overwrites it with 8 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Bit 0x2 makes the next executeBindings hand the new page to every click listener, since all
     * of them act on the page. notifyPropertyChanged lets observers of this binding see the
     * change.
     */
    override fun setPage(page: VestMineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 makes the next pass re-register the oUser LiveData of the new view model and refresh
     * the user views. The listeners are left alone because 4 and 0xa is 0.
     */
    override fun setViewModel(viewModel: VestMineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * True whenever any bit is set, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Assigns rather than ORs, but bit 8 alone is enough. 8 and 0xa, 8 and 0xd, and 8 and 0x8 are
     * all non-zero, so every view group is refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8 }
        requestRebind()
    }

    /**
     * Local id 0 is the slot used by updateLiveDataRegistration in executeBindings, so only the
     * oUser LiveData reaches the handler. Returning false tells the base class that nothing needs
     * rebinding.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOUser(
                `object` as MutableLiveData<User?>?,
                fieldId
            )
            else -> false
        }
    }

    /**
     * Only fieldId 0 marks bit 0x1 and asks for a rebind; any other id is ignored.
     */
    private fun onChangeViewModelOUser(
        userLiveData: MutableLiveData<User?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Routes BR ids through the typed setters so each one also sets its dirty bit. Returns false
     * for any id this layout has no variable for.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when {
            BR.page == variableId -> {
                page = variable as VestMineFragment?
            }
            BR.viewModel == variableId -> {
                viewModel = variable as VestMineViewModel?
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Snapshot-and-clear under the lock means a setter or LiveData change that runs during this
     * pass sets fresh bits. A later pass then picks those bits up instead of losing them.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: VestMineFragment? = mPage
        val viewModel: VestMineViewModel? = mViewModel
        var privacyListListener: OnClickListenerImpl? = null
        var vipListener: OnClickListenerImpl1? = null
        var loginListener: OnClickListenerImpl2? = null
        var contactListener: OnClickListenerImpl3? = null
        var accountSettingListener: OnClickListenerImpl4? = null
        var feedbackListener: OnClickListenerImpl5? = null
        var updateListener: OnClickListenerImpl6? = null
        // Mask 0xa means a new page or a full invalidation. When page is null the listener locals
        // stay null, and the rows below get null listeners.
        if ((dirtyFlags and 0xaL) != 0L) {
            if (page != null) {
                // Each listener object is created once and reused afterwards; only the page it
                // holds is replaced.
                if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener =
                        OnClickListenerImpl()
                }
                privacyListListener =
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener
                    ?.setValue(page)
                if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                    mPageOnClickVipAndroidViewViewOnClickListener =
                        OnClickListenerImpl1()
                }
                vipListener =
                    mPageOnClickVipAndroidViewViewOnClickListener
                    ?.setValue(page)
                if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                    mPageOnClickLoginAndroidViewViewOnClickListener =
                        OnClickListenerImpl2()
                }
                loginListener =
                    mPageOnClickLoginAndroidViewViewOnClickListener
                    ?.setValue(page)
                if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                    mPageOnClickContactAndroidViewViewOnClickListener =
                        OnClickListenerImpl3()
                }
                contactListener =
                    mPageOnClickContactAndroidViewViewOnClickListener
                    ?.setValue(page)
                if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                        OnClickListenerImpl4()
                }
                accountSettingListener =
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener
                    ?.setValue(page)
                if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                    mPageOnClickFeedbackAndroidViewViewOnClickListener =
                        OnClickListenerImpl5()
                }
                feedbackListener =
                    mPageOnClickFeedbackAndroidViewViewOnClickListener
                    ?.setValue(page)
                if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                    mPageOnClickUpdateAndroidViewViewOnClickListener =
                        OnClickListenerImpl6()
                }
                updateListener =
                    mPageOnClickUpdateAndroidViewViewOnClickListener
                    ?.setValue(page)
            }
        }
        // These defaults describe a logged-out, non-VIP state, and they are used unchanged when
        // there is no user.
        var userAvatarUrl: String? = null
        var nickNameText: String? = null
        var nullableUser: User? = null
        var userExpireTime: String? = null
        var vipTitleText: String? = null
        var userStatus = false
        var vipExpiryText: String? = null
        var noUser = false
        var notVip = false
        // Mask 0xd covers a LiveData change, a new view model or a full invalidation. Example:
        // after setViewModel, dirtyFlags is 4, and 4 and 0xd is 4, so this block runs.
        if ((dirtyFlags and 0xdL) != 0L) {
            val userLiveDataOrNull = viewModel?.oUser
            // Moves the observation from any previous LiveData to the current one, or drops it
            // when the view model is null.
            updateLiveDataRegistration(0, userLiveDataOrNull)
            nullableUser = userLiveDataOrNull?.value
            // noUser is also true when the view model is null, so a missing view model shows the
            // logged-out state.
            noUser = nullableUser == null
            if ((dirtyFlags and 0xdL) != 0L) {
                if (noUser) {
                    // 0x20 marks the logged-out nickname branch and 0x10 the logged-in one. The
                    // block below reads nickName only under 0x10.
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // With no user, the status stays false and the expiry and avatar stay null, so the
            // user is shown as not VIP.
            if (nullableUser != null) {
                // read user.status
                userStatus = nullableUser.mStatus
                // read user.expireTime
                userExpireTime =
                    nullableUser.expireTime
                // read user.avatarUrl
                userAvatarUrl = nullableUser.avatarUrl
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (userStatus) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            // notVip drives the visibility of mboundView8, always the opposite of the value that
            // drives mboundView7.
            notVip = !userStatus
            vipTitleText =
                if (userStatus) {
                    "尊贵的VIP会员"
                } else {
                    "开通会员升级尊享版"
                }
            // Built even when the user is null or not VIP. Kotlin string concatenation then embeds
            // the text "null". The view showing it is hidden in that case by the visibility bound
            // below.
            vipExpiryText =
                "您已享受全部VIP特权，会员将于" + userExpireTime + "到期"
        }
        // 0x10 is set above only when a user exists, so the nickname is read only for a logged-in
        // user.
        if ((dirtyFlags and 0x10L) != 0L) {
            // read user.nickName
            if (nullableUser != null) {
                nickNameText = nullableUser.nickName
            }
        }
        // A logged-out user gets the fixed login prompt instead of a nickname. A logged-in user
        // keeps the nickname read above.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (noUser) {
                nickNameText = "立即登陆"
            }
        } else {
            nickNameText = null
        }
        // Applies the listeners built above to the seven clickable rows, passing null through when
        // there is no page.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewRadiusHelper.setClickListener(customerService, contactListener)
            ViewRadiusHelper.setClickListener(
                mboundView10,
                feedbackListener
            )
            ViewRadiusHelper.setClickListener(
                mboundView11,
                privacyListListener
            )
            ViewRadiusHelper.setClickListener(mboundView12, updateListener)
            ViewRadiusHelper.setClickListener(
                mboundView13,
                accountSettingListener
            )
            ViewRadiusHelper.setClickListener(mboundView2, loginListener)
            ViewRadiusHelper.setClickListener(mboundView5, vipListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // R.drawable.user_avatar is passed alongside the URL, which is null when there is no
            // user.
            ViewBindingAdapters.loadImage(
                ivHead,
                userAvatarUrl,
                AppCompatResources.getDrawable(
                    ivHead.context,
                    R.drawable.user_avatar
                ),
                null
            )
            TextViewBindingAdapter.setText(mboundView4, nickNameText)
            TextViewBindingAdapter.setText(mboundView6, vipTitleText)
            TextViewBindingAdapter.setText(mboundView7, vipExpiryText)
            // Example: a user with status true gets true for mboundView7 and false for
            // mboundView8. With no user, only mboundView8 gets true.
            ViewBindingAdapters.setVisible(mboundView7, userStatus)
            ViewBindingAdapters.setVisible(mboundView8, notVip)
        }
        // Runs only on a full invalidation. AppModeHelper.isShenHe() is not observed, so its
        // result is read at the first bind or after invalidateAll, not whenever it changes.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewBindingAdapters.setVisible(mboundView1, AppModeHelper.isShenHe())
            ViewBindingAdapters.setVisible(
                mboundView13,
                AppModeHelper.isShenHe()
            )
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl(private var value: VestMineFragment? = null) : View.OnClickListener {
        /**
         * The !! throws if no page is held. executeBindings hands a listener to a view only after
         * setValue has stored a non-null page.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            IntentBuilder.startFragment(IntentBuilder(page), PrivacyListFragment::class.java)
        }

        /**
         * Returning null for a null page gives the caller a null listener in the same expression.
         */
        fun setValue(value: VestMineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1(private var value: VestMineFragment? = null) : View.OnClickListener {
        /**
         * When logged in, the success callback runs at once. When logged out, a toast is shown, a
         * headless child fragment is added, and the login activity is started through that
         * fragment's result launcher, so LoginResultHandler receives the result along with the
         * callback.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            val successCallback = LoginSuccessCallback(page)
            val context = page.requireContext()
            if (!PayHelper.isLoggedIn(context)) {
                ToastUtil.show(page.requireContext(), "请登录后使用该功能~")
                val launchContext = page.requireContext()
                val childFragmentManager = page.childFragmentManager
                // a headless fragment receives the login result
                val fragment = Fragment()
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                // registerForActivityResult must run before the fragment reaches CREATED. commit()
                // is asynchronous, so the fragment is not yet created here, and launchWhenCreated
                // holds the launch until it is.
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultHandler(fragment, childFragmentManager, successCallback, null)
                )
                fragment.lifecycleScope
                    .launchWhenCreated(LoginLaunchBlock(launcher, launchContext, null, null))
            } else {
                successCallback.invoke()
            }
        }

        fun setValue(value: VestMineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2(private var value: VestMineFragment? = null) : View.OnClickListener {
        /**
         * Acts only when logged out; a click while logged in does nothing. The channels are sent
         * as enum names under "login_channel_list", with request code 1102.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            val context = page.requireContext()
            if (!PayHelper.isLoggedIn(context)) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val builder = IntentBuilder(page)
                builder.requestCode = 1102
                builder.putExtras("login_channel_list", loginTypeList.map { it.name })
                builder.startActivity(WeChatLoginActivity::class.java, null)
            }
        }

        fun setValue(value: VestMineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3(private var value: VestMineFragment? = null) : View.OnClickListener {
        /**
         * A non-empty contact address must match the pattern, or IllegalArgumentException is
         * thrown out of onClick; a null or empty address skips the check. After that, the "test"
         * channel opens HttpLogActivity instead of copying the address.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            if (!page.viewModel.oContactEmail.value.isNullOrEmpty()) {
                val address = page.viewModel.oContactEmail.value
                var valid = false
                if (!address.isNullOrEmpty()) {
                    try {
                        // An exception from compiling or matching leaves valid false, so it ends
                        // in the same throw.
                        valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(address).matches()
                    } catch (e: Exception) {
                        // the address stays invalid
                    }
                }
                if (!valid) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            (page.requireActivity().application as IAhzyParamsProvider).isDebug()
            val application = page.requireActivity().application
            if (PayHelper.getChannel(application) == "test") {
                IntentBuilder(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                // The address is copied under the label "code" only when it is non-null, but the
                // copied toast is shown either way.
                val address = page.viewModel.oContactEmail.value
                if (address != null) {
                    val context = page.requireContext()
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", address))
                }
                ToastUtil.show(page.requireContext(), "已复制邮箱地址")
            }
        }

        fun setValue(value: VestMineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4(private var value: VestMineFragment? = null) : View.OnClickListener {
        override fun onClick(arg0: View) {
            // Login is judged here by PayHelper.getUserInfo returning null, not by the isLoggedIn
            // check that the login and VIP listeners use.
            val page: Fragment = value!!
            val context = page.requireContext()
            if (PayHelper.getUserInfo(context) == null) {
                ToastUtil.show(page.requireContext(), "未登录")
            } else {
                IntentBuilder.startFragment(IntentBuilder(page), AccountSettingFragment::class.java)
            }
        }

        fun setValue(value: VestMineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5(private var value: VestMineFragment? = null) : View.OnClickListener {
        override fun onClick(arg0: View) {
            val page = value!!
            IntentBuilder.startFragment(IntentBuilder(page), FeedbackFragment::class.java)
        }

        fun setValue(value: VestMineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl6(private var value: VestMineFragment? = null) : View.OnClickListener {
        override fun onClick(arg0: View) {
            val page = value!!
            // A null oHasNewVersion counts as no new version, so the toast shows. Only true starts
            // CheckUpdateBlock through page.launch.
            if (page.viewModel.oHasNewVersion.value == true) {
                page.launch(block = CheckUpdateBlock(page, null))
            } else {
                ToastUtil.show(page.requireContext(), "当前已是最新版本")
            }
        }

        fun setValue(value: VestMineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // callback impls
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Together with the field above, these hold one cached listener per handler for the life of
     * the binding, created lazily in executeBindings.
     */
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null

    companion object {
        /**
         * Null because the layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids that carry no binding expression to slots 14–23, so mapBindings can place
         * them for the base class.
         */
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.setNum, 14)
            sViewsWithIds.put(R.id.switchTeenager, 15)
            sViewsWithIds.put(R.id.switchTeenager2, 16)
            sViewsWithIds.put(R.id.mineLl1, 17)
            sViewsWithIds.put(R.id.ringtone, 18)
            sViewsWithIds.put(R.id.colorfulRingtone, 19)
            sViewsWithIds.put(R.id.alarm, 20)
            sViewsWithIds.put(R.id.mineLl2, 21)
            sViewsWithIds.put(R.id.myDownload, 22)
            sViewsWithIds.put(R.id.aTNativeAdView, 23)
        }
    }

    /**
     * Clearing each tag removes the binding tag left by layout processing, and setRootTag links
     * the root view to this binding. invalidateAll schedules the first full pass only after every
     * field above has been assigned.
     */
    init {
        this.customerService.setTag(null)
        this.ivHead.setTag(null)
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as MenuItemView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as MenuItemView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as MenuItemView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as MenuItemView
        mboundView13.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
