package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.PayHelper

/**
 * Stand-in for the maker's WeChat/QQ sign-in screen (no sign-in service is rebuilt): it signs in a
 * local user at once, who is not VIP, and finishes with RESULT_OK.
 */
open class AhzyLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayHelper.login(this, "本地用户")
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** Registers, when its owner is created, the launcher that opens sign-in for a result. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                registry.register("login_result", source, ActivityResultContracts.StartActivityForResult()) {}
            }
        }
    }
}

/** Stand-in for the maker's WeChat sign-in screen. */
class WeChatLoginActivity : AhzyLoginActivity()
