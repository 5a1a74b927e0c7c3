package com.elririo.jlzmf.module.wallpaper

import com.elririo.jlzmf.data.bean.ApiResponse

/**
 * Clears the list synchronously, then posts the reordered one; needs at least ten types or
 * removeAt throws.
 */
fun WallPaperSquareViewModel.handleWallPaperTypes(data: ApiResponse?) {
    typeListLiveData.value = emptyList()
    val data1 = data!!.data
    val data2 = data1!!.typeList
    val mutableList = data2.toMutableList()
    // Moves the tenth type to the front; others keep their order.
    val removeAt = mutableList.removeAt(9)
    mutableList.add(0, removeAt)
    typeListLiveData.postValue(mutableList)
}
