/*
 * Maps the checked pay radio button to a pay channel and passes it to the page's view model.
 */
package com.pellalor.workovertime.module.mine.vip

import android.widget.RadioGroup
import com.welsalia.common.data.bean.PayChannel
import com.pellalor.workovertime.R

class PayChannelListener(val fragment: VipFragment):RadioGroup.OnCheckedChangeListener{
     override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
         // Any id other than the Alipay button selects WEPAY, including -1 when the group is
         // cleared.
         val payChannel = when (checkedId) {
             R.id.rb_alipay -> {
                 PayChannel.ALIPAY
             }

             else -> {
                 PayChannel.WEPAY
             }
         }
         fragment.vipViewModel.setPayChannel(payChannel)
}}
