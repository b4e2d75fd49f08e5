/*
 * An empty view model for the tab activity, built from the application.
 */
package com.pellalor.workovertime.module.home_tab

import android.app.Application
import com.pellalor.workovertime.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
