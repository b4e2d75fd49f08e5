package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val selectedGood = MutableLiveData<GoodInfoWrap?>()
    val payChannel = MutableLiveData(PayChannel.WEPAY)
    private var action: AhzyVipFragment<*>? = null

    fun setViewModelAction(action: AhzyVipFragment<*>) {
        this.action = action
    }

    fun setPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }
}
