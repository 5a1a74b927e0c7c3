package com.elririo.jlzmf.module.home

internal suspend fun VestRingtoneListViewModel.refreshRingtones() {
    // Reloads the ringtone list by delegating to loadData.
    loadData()
}
