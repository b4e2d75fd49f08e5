/*
 * Holds process-wide settings in static fields that last until the process ends; nothing here
 * saves them. The getters that take a Context return the fields as they stand.
 */
package com.welsalia.common

import android.app.Activity
import android.content.Context

/**
 * App-wide settings and the user's membership. Nothing in the app grants VIP: [isVip] stays
 * false unless it is set.
 */
object CommonConfig {

    /** Whether the user is a member. */
    @JvmStatic
    var isVip = false

    /** When the membership ends (epoch milliseconds); read only while [isVip]. */
    @JvmStatic
    var vipEndTime = 0L

    /** Distribution channel of this build ("vivo", ...); empty when not set. */
    @JvmStatic
    var channel = ""

    /** Overrides of the update dialog's look; each null keeps the dialog's own. */
    @JvmStatic
    val dialogStyle = DialogStyle()

    class DialogStyle {
        var layoutRes: Int? = null
        var topImageRes: Int? = null
        var confirmBackgroundRes: Int? = null
    }

    /**
     * The context is not read; the answer is the isVip field.
     */
    @JvmStatic
    fun isVip(context: Context): Boolean = isVip

    /**
     * Likewise returns the field without reading the context.
     */
    @JvmStatic
    fun getChannel(context: Context): String = channel

    /** Members see no ads. */
    @JvmStatic
    fun shouldSkipAd(activity: Activity): Boolean = isVip(activity)
}
