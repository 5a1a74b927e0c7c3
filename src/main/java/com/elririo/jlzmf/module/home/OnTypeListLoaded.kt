/*
 * Appends loaded categories to typeList, then runs callback.
 */
package com.elririo.jlzmf.module.home

import com.elririo.jlzmf.data.bean.BaseBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean

/**
 * 分类接口成功回调：把数据推入 [VestHomeViewModel.typeList] 并执行回调。
 */
internal fun VestHomeViewModel.onTypeListLoaded(it: BaseBean<List<TypeListBean>>?, callback: () -> Unit) {
    // A null response or null data throws here, so callback is skipped.
    typeList.addAll(it?.data!!)
    callback()
}
