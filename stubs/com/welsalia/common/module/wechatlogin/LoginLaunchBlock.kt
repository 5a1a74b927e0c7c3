package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the maker's sign-in start: opens the sign-in screen through [launcher].
 */
class LoginLaunchBlock(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val channels: List<String>?,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launcher.launch(Intent(context, WeChatLoginActivity::class.java))
}
