/*
 * Loads a list page's rows in one go and republishes the whole list after every load; initData and
 * refresh run the same load.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * View model of a list page: [loadItems] gives the whole list (no paging), [items] holds the
 * last loaded one and [itemList] publishes each load to the page's adapter.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The loaded rows, in adapter order. */
    val items = ArrayList<T>()

    val itemList = MutableLiveData<List<T>>()

    /** Reads the rows; runs on the IO dispatcher. Null counts as no rows. */
    abstract suspend fun loadItems(): List<T>?

    /** First load of the page. */
    fun initData() {
        loadData()
    }

    /** Loads the rows again, e.g. after the data changed. */
    fun refresh() {
        loadData()
    }

    /** Runs [loadItems] and, on the main thread, replaces [items] and publishes them. */
    fun loadData() {
        launchOnIO { loadItems() }.onSuccess { rows ->
            items.clear()
            rows?.let { items.addAll(it) }
            // A fresh copy is published because ListAdapter skips a list that is the same instance
            // as its current one, and later clears of items must not change what the adapter
            // holds.
            itemList.value = ArrayList(items)
        }
    }
}
