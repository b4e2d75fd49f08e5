/*
 * An empty view model for the mine page, built from the application.
 */
package com.pellalor.workovertime.module.mine

import android.app.Application
import com.pellalor.workovertime.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
