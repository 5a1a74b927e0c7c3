/*
 * Sets up a CommonBindDialog to show the reward layout at 80% of the width with no dimming behind
 * it. When the dialog binds its view, the action starts a RewardCountdownTimer, keeps it on the
 * fragment, and wires the close, confirm and pay listeners and the tip text.
 */
package com.elririo.app.module.colorfulringtone

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.DialogRewardBinding

class RewardDialogConfigLambda(private val fragment: VestColorfulRingtoneListFragment1, private val closeClickListener: View.OnClickListener, private val confirmClickListener: View.OnClickListener, private val confirmPayClickListener: View.OnClickListener?, private val tip: String, private val btn: String) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(commonDialog: CommonBindDialog<DialogRewardBinding>) {
        commonDialog.let {
            it.layoutId = R.layout.dialog_reward
            it.setDimAmount(0f)
            it.setWidthScale(0.8f)
            // Runs each time the dialog binds, so each run starts a new timer and overwrites the
            // fragment's reference to any earlier one.
            it.action = { binding, dialog ->
                fragment.countDownTimer = RewardCountdownTimer(binding, btn, fragment, dialog).start()
                binding.onClickClose = closeClickListener
                binding.onClickConfirm = confirmClickListener
                binding.onClickPay = confirmPayClickListener
                binding.tip.text = tip
            }
        }
    }
}
