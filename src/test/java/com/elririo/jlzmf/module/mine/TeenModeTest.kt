/*
 * Checks the teenager mode password flow. The switch opens a password dialog as a child fragment,
 * and a first password must be four characters typed twice. After that, only that password turns
 * the mode off and on. Each attempt binds the dialog by hand with TeenPwdDialogBinder, fills it,
 * confirms it and waits for its toast. The stored password and the "TEENAGER_MODE" flag are then
 * read back through PrefsUtils.
 */
package com.elririo.jlzmf.module.mine

import android.view.View
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogTeenPwdBinding
import com.elririo.jlzmf.databinding.DialogTeenPwdBindingImpl
import com.elririo.jlzmf.databinding.FragmentVestMineBindingImpl
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.PrefsUtils

@RunWith(RobolectricTestRunner::class)
class TeenModeTest {
    private val env = MineEnv()
    /**
     * The page gets an inflated binding that no view hierarchy owns, because the listeners and
     * binders below read mViewBinding.
     */
    private val page = env.add(VestMineFragment()).apply {
        mViewBinding = FragmentVestMineBindingImpl(null, env.inflate(R.layout.fragment_vest_mine))
    }

    @After
    fun close() = env.close()

    /** Fills the password dialog with [input] and [confirm], confirms, and waits for [toast]. */
    private fun confirm(input: String, confirm: String, toast: String): DialogTeenPwdBinding {
        // A fresh binding for each call, so every attempt starts from empty fields.
        val binding = DialogTeenPwdBindingImpl(null, env.inflate(R.layout.dialog_teen_pwd))
        TeenPwdDialogBinder(page, env.add(CommonBindDialog<DialogTeenPwdBinding>())).invoke(binding, null)
        binding.etInputPwd.setText(input)
        binding.etConfirmPwd.setText(confirm)
        binding.btnConfirm.performClick()
        // The toast text is the only sign of which branch the dialog took, and waiting for it also
        // puts the checks that follow after the click's work.
        env.ring.await(toast) { env.ring.toasted(toast) }
        return binding
    }

    private fun mode() = PrefsUtils.getBoolean(page, "TEENAGER_MODE", false)

    @Test
    fun theSwitchAsksForAFirstPasswordOfFourCharactersTwice() {
        TeenagerSwitchClickListener(page, 4).onClick(page.mViewBinding.switchTeenager)
        page.childFragmentManager.executePendingTransactions()
        assertTrue(page.childFragmentManager.fragments.single() is CommonBindDialog<*>)
        confirm("123", "123", "请输入两次完整4位密码")
        confirm("1234", "4321", "两次密码不一致")
        // The short attempt and the mismatched attempt both leave no password stored.
        assertEquals(null, PrefsUtils.getTeenagerPassword(page))
        confirm("1234", "1234", "青少年模式开启成功")
        assertEquals("1234", PrefsUtils.getTeenagerPassword(page))
        assertTrue(mode())
    }

    @Test
    fun laterOnlyTheSamePasswordTurnsTheModeOffAndOnAgain() {
        // Writing "TEENAGER_PWD" and enabling the mode directly puts the page in the state that a
        // first setup leaves.
        PrefsUtils.putString(page, "TEENAGER_PWD", "1234")
        page.enableTeenagerMode()
        // Once a password exists the confirm field is hidden, so these calls pass an empty
        // confirmation. A wrong password leaves the mode on.
        assertEquals(View.GONE, confirm("9999", "", "密码输入错误").etConfirmPwd.visibility)
        assertTrue(mode())
        // The same password toggles the mode each time: off here, then on again below.
        confirm("1234", "", "青少年模式关闭成功")
        assertFalse(mode())
        confirm("1234", "", "青少年模式开启成功")
        assertTrue(mode())
    }
}
