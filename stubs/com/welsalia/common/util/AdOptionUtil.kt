// Stand-in for the maker's ad-options helper, which reads the ad switches from the ad service (not
// served): ads count as enabled and every placement switch as on; the ad stand-in shows none.
package com.welsalia.common.util

object AdOptionUtil {
    fun isAdEnabled(): Boolean = true

    fun isSwitchOn(actionSwitcher: String): Boolean = true
}
