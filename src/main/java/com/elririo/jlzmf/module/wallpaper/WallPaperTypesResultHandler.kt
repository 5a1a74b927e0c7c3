/*
 * Publishes a response's type list after moving its tenth entry to the front.
 */
package com.elririo.jlzmf.module.wallpaper

import com.elririo.jlzmf.data.bean.ApiResponse

fun WallPaperSquareViewModel.handleWallPaperTypes(data: ApiResponse?) {
    typeListLiveData.value = emptyList()
    val mutableList = data!!.data!!.typeList.toMutableList()
    // Index 9 moves to 0; under ten entries this throws.
    mutableList.add(0, mutableList.removeAt(9))
    typeListLiveData.postValue(mutableList)
}
