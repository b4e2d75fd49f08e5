// Stand-in for the payment service behind the VIP page (Alipay, WeChat Pay and the maker's order
// server, none of them served): no payment can be made here, so every order answers unpaid and no
// user is a member.
package com.welsalia.wechatloginpay

import com.welsalia.common.data.bean.PayChannel

object PayService {

    /** Pays [price] yuan through [channel]; true once paid. Here nothing is ever paid. */
    fun pay(channel: PayChannel, price: Double): Boolean = false

    /** When the user's membership ends (epoch milliseconds), or null for no membership: here always null. */
    fun vipEndTime(): Long? = null
}
