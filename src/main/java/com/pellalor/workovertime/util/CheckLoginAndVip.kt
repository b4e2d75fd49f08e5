/*
 * Holds an enum naming which check failed and a fragment that adds login and VIP result observers
 * to its own lifecycle once its activity is created. Both observers are built lazily from the host
 * activity's result registry.
 */
package com.pellalor.workovertime.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVip {

    /**
     * Distinguishes a failed login check from a failed VIP check.
     */
    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Lazy because requireActivity() throws until the fragment is attached, so the observer is
         * first built in onActivityCreated.
         */
        private val loginObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        private val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            // NO_OP is an empty lambda, so this call has no effect.
            NO_OP()
        }

        companion object {
            @JvmField
            val NO_OP: () -> Unit = {}
        }
    }
}
