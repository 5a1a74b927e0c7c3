package com.elririo.app.module.colorfulringtone

import toast.ToastHelper

class LoadErrorCoroutine(private val viewModel: VestColorfulRingtoneViewModel) {
    /**
     * Shows a failure toast using the application context.
     */
    fun onError() {
        ToastHelper.showToast(viewModel.app, "获取失败！")
    }
}
