// Stand-in for the maker's TopOn ad helper and the ad SDK behind it (neither is served): it shows no
// ad and reports each ad as done at once, so the action that waits for it runs.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnHelper {
    fun showInterstitial(
        activity: FragmentActivity,
        placementId: String,
        actionSwitcher: String,
        successAction: () -> Unit,
    ) = successAction()

    fun showMixedSplash(
        activity: FragmentActivity,
        interstitialPlacementId: String,
        splashPlacementId: String,
        actionSwitcher: String,
        successAction: () -> Unit,
    ) = successAction()
}
