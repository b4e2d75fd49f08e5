/*
 * Base activity that makes the status bar transparent with light-style icons and sets FLAG_SECURE
 * on the window when ScreenSecureUtil reports secure mode. To leave, the user must press back
 * twice within two seconds.
 */
package com.pellalor.workovertime.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ScreenSecureUtil
import statusbar.StatusBarUtil
import toast.ToastUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    /**
     * Time of the last back press that did not exit, in epoch milliseconds; starting at 0 makes
     * the first press always show the toast, since now minus 0 is far above 2000.
     */
    private var lastBackPressTime = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightStatusBar(this)

        if (ScreenSecureUtil.instance.isSecure) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onBackPressed() {
        val now = System.currentTimeMillis()

        // 2 秒内连续按两次返回才退出
        if (now - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            // Example: a press at t=1000 stores 1000; a second press at t=2500 gives 1500, which
            // is under 2000, so the activity exits; a press at t=3500 instead restarts the window.
            lastBackPressTime = now
            ToastUtils.show(this, "再点击一次返回桌面")
        }
    }
}
