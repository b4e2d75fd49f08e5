/*
 * The private constructor makes instance the only holder of isSecure, which starts off.
 */
package com.welsalia.common.util

/** The shared switch that makes pages block screenshots (FLAG_SECURE). */
class ScreenSecureUtil private constructor() {
    var isSecure = false

    companion object {
        @JvmStatic
        val instance = ScreenSecureUtil()
    }
}
