/*
 * Signs in without showing anything. onCreate calls LoginService.login, sets RESULT_OK or, after a
 * toast, RESULT_CANCELED, and finishes at once. A page that wants the outcome adds
 * LoginResultLauncherLifecycleObserver to its lifecycle before it starts and calls launch
 * afterwards. The registered result turns the result code into true or false for the callback last
 * given to launch.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.pellalor.workovertime.R
import com.welsalia.wechatloginpay.LoginService
import toast.ToastUtils

/**
 * The sign-in page: it signs the user in through WeChat and closes, with RESULT_OK once the user
 * is logged in.
 */
class AhzyLoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (LoginService.login()) {
            setResult(RESULT_OK)
        } else {
            ToastUtils.show(applicationContext, getString(R.string.login_unavailable))
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    /**
     * Registers the sign-in page's result on its owner's creation; [launch] opens the page and
     * answers whether the user came back logged in.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var callback: ((Boolean) -> Unit)? = null

        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_CREATE) return
            // Registering on ON_CREATE keeps it before STARTED, which AndroidX requires for a
            // lifecycle-bound registration.
            launcher = registry.register(KEY, owner, ActivityResultContracts.StartActivityForResult()) {
                // Back, or any result other than RESULT_OK, gives false.
                callback?.invoke(it.resultCode == RESULT_OK)
            }
        }

        fun launch(context: Context, callback: (Boolean) -> Unit) {
            // Each launch replaces the callback, so only the latest caller hears the result.
            this.callback = callback
            // The launcher exists only after ON_CREATE; launching earlier throws.
            launcher!!.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }

    companion object {
        private const val KEY = "ahzy_login"
    }
}
