package com.elririo.jlzmf.module.home

import com.elririo.jlzmf.data.bean.BaseBean

/**
 * 拉取首页分类接口。
 */
internal suspend fun VestHomeViewModel.fetchTypeList(): BaseBean =
    ringApi.getTypeList("YOUR_APP_KEY")
