/*
 * Builds the list of deduction names shown by the base list view model: six fixed names come
 * first, then one item for each non-empty comma-separated piece of the "deduction_name"
 * preference. The DAO is opened at construction, but loadItems reads only preferences.
 */
package com.pellalor.workovertime.module.statistics.viewModel

import android.app.Application
import android.text.TextUtils
import app.dao.DeductionDao
import com.pellalor.workovertime.data.dao.DeductionBean
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.module.base.MYBaseListViewModel
import com.rainy.ktx.SharedPrefs

class DeductionViewModel(app: Application) :
    MYBaseListViewModel<DeductionBean>(app) {
    /**
     * Taken from the database that MyDatabase.getInstance returns; JvmField exposes it to Java
     * callers as a plain public field.
     */
    @JvmField
    val deductionDao: DeductionDao

    init {
        val database = MyDatabase.getInstance(app)
        deductionDao = database.deductionDao()
    }

    /**
     * Builds a new list on each call and never returns null. Stored names are not checked against
     * the defaults, so a repeated name is listed twice.
     */
    override suspend fun loadItems(): ArrayList<DeductionBean>? {
        val mDeductionNames = arrayListOf(
            DeductionBean("事假"),
            DeductionBean("病假"),
            DeductionBean("食堂消费"),
            DeductionBean("水电费"),
            DeductionBean("住宿费"),
            DeductionBean("其他扣款")
        )

        // User-added names are stored as one comma-separated string
        val deductionName = SharedPrefs.getString("deduction_name")
        // TextUtils.isEmpty is true for both null and empty strings, so either case keeps only the
        // six defaults. For example, "a,,b," adds a and b, giving eight items.
        if (!TextUtils.isEmpty(deductionName)) {
            // Custom names follow the built-in ones in stored order; empty pieces are skipped.
            deductionName.split(",").filter { it.isNotEmpty() }
                .forEach {
                    mDeductionNames.add(DeductionBean(it))
                }
        }

        return mDeductionNames
    }
}
