/*
 * Builds the VIP price list from two string arrays, pairing each real price with the original
 * price at the same index: real 18 and 48 with original 30 pair 18 with 30 and leave 48 without an
 * original price. Every price string must parse as a number. The fragment registers itself through
 * setViewModelAction and picks a channel with setPayChannel. buy then pays, and on a paid result
 * calls reCheckVip, which writes the membership into CommonConfig and reports through the
 * fragment.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.workovertime.R
import com.welsalia.common.CommonConfig
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.wechatloginpay.PayService

/**
 * The VIP page's offers, the chosen offer and pay channel; it pays through the payment service
 * and asks it for the membership, and tells the page how each ended.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** The offers of the price list, from the price settings (vip_real_prices, vip_original_prices). */
    val goods: List<GoodInfoWrap> = app.resources.getStringArray(R.array.vip_original_prices).let { original ->
        app.resources.getStringArray(R.array.vip_real_prices).mapIndexed { i, price ->
            GoodInfoWrap(GoodInfo(price.toDouble(), original.getOrNull(i)?.toDouble()))
        }
    }

    /** The offer being bought: the first one until the user taps another. */
    val selectedGood = MutableLiveData(goods.firstOrNull())

    private var payChannel = PayChannel.WEPAY
    /**
     * Null until setViewModelAction and again after onCleared; while it is null, results are still
     * applied but no message is shown.
     */
    private var action: AhzyVipFragment<*>? = null

    fun setViewModelAction(action: AhzyVipFragment<*>) {
        this.action = action
    }

    fun setPayChannel(channel: PayChannel) {
        payChannel = channel
    }

    /** Pays for [goodInfo] through the chosen channel; once paid, the membership is asked for. */
    fun buy(goodInfo: GoodInfo) {
        // Read once, so the payment keeps the channel chosen at the tap even if setPayChannel runs
        // meanwhile.
        val channel = payChannel
        launchOnIO { PayService.pay(channel, goodInfo.realPrice) }.onSuccess { paid ->
            if (paid) reCheckVip() else action?.showMessage(R.string.vip_pay_unavailable)
        }
    }

    /** Asks the payment service whether the user is a member and keeps its answer. */
    fun reCheckVip() {
        launchOnIO { PayService.vipEndTime() }.onSuccess { endTime ->
            CommonConfig.isVip = endTime != null
            CommonConfig.vipEndTime = endTime ?: 0L
            action?.showMessage(if (endTime != null) R.string.vip_opened else R.string.vip_not_found)
        }
    }

    override fun onCleared() {
        action = null
    }
}
