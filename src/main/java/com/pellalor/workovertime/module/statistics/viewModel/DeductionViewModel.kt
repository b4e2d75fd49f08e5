package com.pellalor.workovertime.module.statistics.viewModel

import android.app.Application
import android.text.TextUtils
import app.dao.DeductionDao
import com.pellalor.workovertime.data.dao.DeductionBeanBean
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.module.base.MYBaseListViewModel
import com.rainy.ktx.SharedPrefs

class DeductionViewModel(app: Application) :
    MYBaseListViewModel<DeductionBeanBean>(app) {
    @JvmField
    val deductionDao: DeductionDao

    init {
        val database = MyDatabase.getInstance(app)
        deductionDao = database.deductionDao()
    }

    override suspend fun loadItems(): ArrayList<DeductionBeanBean>? {
        val mDeductionNames = arrayListOf(
            DeductionBeanBean("事假"),
            DeductionBeanBean("病假"),
            DeductionBeanBean("食堂消费"),
            DeductionBeanBean("水电费"),
            DeductionBeanBean("住宿费"),
            DeductionBeanBean("其他扣款")
        )

        // User-added names are stored as one comma-separated string
        val deductionName = SharedPrefs.getString("deduction_name")
        // Splitting an empty string yields one empty segment, so without this check a blank-named
        // entry would be added.
        if (!TextUtils.isEmpty(deductionName)) {
            // Custom names follow the built-in ones in stored order; empty pieces are skipped.
            deductionName.split(",").filter { it.isNotEmpty() }
                .forEach {
                    mDeductionNames.add(DeductionBeanBean(it))
                }
        }

        // The list is rebuilt on each call, so repeated calls never pile up entries.
        return mDeductionNames
    }
}
