/*
 * Shows an ad before running a follow-up action. An ad is attempted only if ads are enabled
 * globally, not skipped for this activity, and the named switch is on. Otherwise the action runs
 * at once.
 */
package com.pellalor.workovertime.util

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonConfig
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.common.util.AdOptionUtil

object SplashAdHelper {

    @JvmStatic
    fun showSplashAd(activity: FragmentActivity, actionSwitcher: String, action: () -> Unit) {
        if (AdOptionUtil.isAdEnabled()) {
            if (!CommonConfig.shouldSkipAd(activity) && AdOptionUtil.isSwitchOn(actionSwitcher)) {
                // Without a splash placement only the interstitial ad is shown
                if (TextUtils.isEmpty("YOUR_SPLASH_PLACEMENT_ID")) {
                    TopOnHelper.showInterstitial(
                        activity,
                        "YOUR_INTERSTITIAL_PLACEMENT_ID",
                        actionSwitcher,
                        successAction = { action.invoke() }
                    )
                    // Returning here keeps the action from also running at the end of the method.
                    return
                }
                TopOnHelper.showMixedSplash(
                    activity,
                    "YOUR_INTERSTITIAL_PLACEMENT_ID",
                    "YOUR_SPLASH_PLACEMENT_ID",
                    actionSwitcher = actionSwitcher,
                    successAction = { action.invoke() }
                )
                // Same as above: without this return the action would run both here and at the
                // end.
                return
            }
        }
        // Reached whenever any ad condition fails, so the caller's flow continues without an ad.
        action.invoke()
    }
}
