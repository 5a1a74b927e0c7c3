package com.elririo.jlzmf.module.wallpaper

// Requests the wallpaper types for the page after the current one
suspend fun WallPaperSquareViewModel.loadWallPaperTypesCoroutine() =
    dataSource.api.getWallpaperTypeList(packetSha = "R0TWeX5iUY0WR3X1XoYd55Pb1Wa22n", page = pageIndex + 1)
