/*
 * Base of the app's view models: it starts background work whose result callbacks come back on the
 * main thread through CoroutineHelper.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Runs [block] on the IO dispatcher in this view model's scope. The callbacks chained on the
     * returned helper run on the main thread once the block has finished; the coroutine starts on
     * a later main-thread turn, so callbacks chained right after this call are always seen.
     */
    fun <T> launchOnIO(block: suspend CoroutineScope.() -> T): CoroutineHelper<T> {
        val helper = CoroutineHelper<T>()
        // The job lives in viewModelScope, so clearing the view model cancels it and none of its
        // callbacks then run.
        viewModelScope.launch(Dispatchers.Main) { helper.run(this, block) }
        return helper
    }
}
