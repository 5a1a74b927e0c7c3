/*
 * Shows a fixed failure toast using the view model's application context.
 */
package com.elririo.app.module.colorfulringtone

import util.ToastUtil

class LoadErrorAction(private val viewModel: VestColorfulRingtoneViewModel) {
    fun onError() {
        ToastUtil.show(viewModel.app, "获取失败！")
    }
}
