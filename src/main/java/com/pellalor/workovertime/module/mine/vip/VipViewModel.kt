/*
 * Page view model that adds nothing to the shared base VIP view model.
 */
package com.pellalor.workovertime.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
}
