package com.elririo.jlzmf.module.home

import com.elririo.jlzmf.data.bean.BaseBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean

/**
 * 拉取首页分类接口。
 */
internal suspend fun VestHomeViewModel.fetchTypeList(): BaseBean<List<TypeListBean>>? =
    ringApi.getTypeList("YOUR_APP_KEY")
