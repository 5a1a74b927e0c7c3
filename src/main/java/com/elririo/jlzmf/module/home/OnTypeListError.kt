package com.elririo.jlzmf.module.home

import logging.ExceptionLogger
import toast.ToastHelper

/** 分类接口失败回调：记录异常并通知用户。 */
internal suspend fun VestHomeViewModel.onTypeListError(it: Throwable) {
    ExceptionLogger.log(it.message)
    // When the exception has no message, the toast text ends with "null".
    ToastHelper.show(app, "获取失败！${it.message}")
}
