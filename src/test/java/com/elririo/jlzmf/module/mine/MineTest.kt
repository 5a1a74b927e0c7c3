/*
 * Drives the mine screen through a binding built by hand and checks three paths. After sign-in the
 * header shows a local user who is not VIP. The VIP row starts the VIP page inside the fragment
 * container activity. The second teenager switch listener stores a flag. The fragment is added
 * through the shared MineEnv, and the binding is wired to the page, its view model and a lifecycle
 * owner before pending bindings run. The login activity is built on its own so its result can be
 * read.
 */
package com.elririo.jlzmf.module.mine

import android.app.Activity
import android.view.View
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.FragmentVestMineBindingImpl
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.PayHelper
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.PrefsUtils

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val env = MineEnv()

    @After
    fun close() = env.close()

    @Test
    fun signInShowsALocalUserWhoIsNotVipAndTheVipRowOpensTheVipPage() {
        val page = env.add(VestMineFragment())
        val binding = FragmentVestMineBindingImpl(null, env.inflate(R.layout.fragment_vest_mine))
        // All ten views must exist in the inflated layout, so a missing id fails here rather than
        // as a null later.
        listOf(binding.setNum, binding.switchTeenager, binding.switchTeenager2, binding.mineLl1, binding.ringtone,
            binding.colorfulRingtone, binding.alarm, binding.mineLl2, binding.myDownload, binding.aTNativeAdView).forEach(::assertNotNull)
        binding.page = page
        binding.viewModel = page.viewModel
        binding.lifecycleOwner = env.ring.activity
        binding.executePendingBindings()
        // The row is found by its label and its parent is taken, so the later click lands on the
        // container that holds the label.
        val vipRow = env.text(binding.root, "开通会员升级尊享版").parent as View
        env.text(binding.root, "立即登陆")

        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java).create().get()
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The login changes observed state, and without running pending bindings again the header
        // would still show the login prompt.
        binding.executePendingBindings()
        env.text(binding.root, "本地用户")
        assertFalse(PayHelper.isVip(env.host))

        vipRow.performClick()
        val started = shadowOf(env.host).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))

        // The switch listener reads the page's mViewBinding, so it must be set before the click.
        page.mViewBinding = binding
        SwitchClickListener(page, 1).onClick(binding.switchTeenager2)
        assertEquals(true, PrefsUtils.getBoolean(page, "isSwitch", false))
    }
}
