/*
 * Appends a loaded type list to the view model's typeList, then runs the callback.
 */
package com.elririo.app.module.colorfulringtone

import com.elririo.jlzmf.data.bean.BaseBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean

class TypeListLoadAction(private val viewModel: VestColorfulRingtoneViewModel, private val callback: () -> Unit) {
    fun load(bean: BaseBean<List<TypeListBean>>?) {
        // A null bean or null data throws here, before the callback runs.
        viewModel.typeList.addAll(bean?.data!!)
        callback()
    }
}
