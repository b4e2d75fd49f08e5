/*
 * Holds the VIP gating switch; isVipEnabled just returns vipEnabled.
 */
package com.welsalia.common.util

object ConfigUtil {

    /** Whether VIP-only parts are gated; on unless switched off. */
    @JvmStatic
    var vipEnabled = true

    @JvmStatic
    fun isVipEnabled(): Boolean = vipEnabled
}
