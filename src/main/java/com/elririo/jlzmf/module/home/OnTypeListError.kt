/*
 * Handles a failed category request by logging its message and toasting it to the user.
 */
package com.elririo.jlzmf.module.home

import logging.ExceptionLogger
import util.ToastUtil

/** 分类接口失败回调：记录异常并通知用户。 */
internal fun VestHomeViewModel.onTypeListError(it: Throwable) {
    ExceptionLogger.e(it.message.toString())
    ToastUtil.show(app, "获取失败！${it.message}")
}
