/*
 * Open view model base that only passes the Application to AhzyViewModel and adds no members.
 */
package com.pellalor.workovertime.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) :
    AhzyViewModel(app)
