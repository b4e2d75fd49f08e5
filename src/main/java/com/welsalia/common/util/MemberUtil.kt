/*
 * Holds the membership-offer switch; isWhiteMember just returns whiteMember.
 */
package com.welsalia.common.util

object MemberUtil {

    /** Whether membership is offered to this user (the VIP banner); it unlocks nothing. */
    @JvmStatic
    var whiteMember = true

    @JvmStatic
    fun isWhiteMember(): Boolean = whiteMember
}
