/*
 * Holds a response code, a nullable WallPaperTypesResp payload and a nullable message.
 */
package com.elririo.jlzmf.data.bean

data class ApiResponse(
    val code: Int,
    val data: WallPaperTypesResp?,
    val msg: String?
)
