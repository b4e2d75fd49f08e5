/*
 * Abstract list view model for item type T; it only forwards the Application to AhzyListViewModel.
 */
package com.pellalor.workovertime.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) :
    AhzyListViewModel<T>(app)
