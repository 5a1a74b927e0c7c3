/*
 * Exercises the VIP page. A purchase answered as unpaid changes nothing, and pressing back with a
 * good chosen shows a retention dialog whose close finishes the host. The page is added to the
 * shared host with its arguments, and the purchase and dismiss actions are driven through their
 * click listeners with a plain view.
 */
package com.elririo.jlzmf.module.mine

import android.app.Activity
import androidx.core.os.bundleOf
import com.elririo.ringtone.module.base.DialogDismissClickListener
import com.elririo.ringtone.module.base.VipPurchaseClickListener
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.PayHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val env = MineEnv()

    @After
    fun close() = env.close()

    /**
     * Takes the first good from the "38" query with reducedSwitch set; first throws if none has
     * it, which fails the test early.
     */
    private val good get() = PayHelper.queryGoods(null, "38").first { it.reducedSwitch == true }

    @Test
    fun anUnpaidPaymentIsShownAndPassesNothing() {
        val page = env.add(VipFragment(), bundleOf(VipFragment.KEY_FROM to true))
        // 3599999 ms is one millisecond short of an hour (3600000).
        assertEquals(3599999L, page.vm.countDownMillis.value)
        // The empty observer makes the LiveData active before its value is read.
        assertEquals("开通会员享超多权益", page.vm.vipUserBetInfo.also { it.observeForever {} }.value)
        VipPurchaseClickListener(1, page, good, null).onClick(env.view(0))
        // The "支付未完成" toast is how the unpaid answer shows; the checks after it require that the
        // host stays as it was.
        env.ring.await("the unpaid answer") { env.ring.toasted("支付未完成") }
        assertFalse(PayHelper.isVip(env.host))
        assertFalse(env.host.isFinishing)
        assertNull(shadowOf(env.host).nextStartedActivity)
    }

    @Test
    fun backWithAChosenGoodOffersTheRetentionDialogWhoseCloseLeavesThePage() {
        val page = env.add(VipFragment(), bundleOf())
        page.vm.selectedGood = good
        // True means the page handled back itself, here by showing the dialog instead of leaving.
        assertTrue(page.onBackPressedSupport())
        page.childFragmentManager.executePendingTransactions()
        assertTrue(page.childFragmentManager.fragments.single() is CommonBindDialog<*>)
        assertFalse(env.host.isFinishing)
        DialogDismissClickListener(1, null, page).onClick(env.view(0))
        assertTrue(env.host.isFinishing)
        // The host finishes without reporting success.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(env.host).resultCode)
    }
}
