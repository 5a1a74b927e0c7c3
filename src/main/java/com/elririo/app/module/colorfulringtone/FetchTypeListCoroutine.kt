/*
 * Suspending call that requests the type list from the view model's API.
 */
package com.elririo.app.module.colorfulringtone

class FetchTypeListCoroutine(private val viewModel: VestColorfulRingtoneViewModel) {
    suspend fun fetch() = viewModel.mainApi.getTypeList("YOUR_AUTH_KEY")
}
