/*
 * Sets up a CommonBindDialog as the reward prompt: an undimmed dialog at 80% width whose action
 * starts a CountdownDialogTimer and attaches the three click listeners passed in. Being a function
 * object, it can be passed wherever a dialog setup lambda is expected.
 */
package com.elririo.jlzmf.module.mine.down

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogRewardBinding

/**
 * 奖励提示 Dialog 配置
 */
class RewardDialogConfigurer(
    private val fragment: VideoDownListFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0f)
        dialog.setWidthScale(0.8f)
        // Runs with the bound layout, so the timer and listeners attach to the views actually
        // shown; the timer is stored on the fragment so the fragment can reach it while it runs.
        dialog.action = { binding: DialogRewardBinding, dg: Dialog? ->
            val timer = CountdownDialogTimer(binding, fragment, dg)
            timer.start()
            fragment.countDownTimer = timer
            binding.setOnClickClose(closeClickListener)
            binding.setOnClickConfirm(confirmClickListener)
            binding.setOnClickPay(confirmPayClickListener)
        }
    }
}
