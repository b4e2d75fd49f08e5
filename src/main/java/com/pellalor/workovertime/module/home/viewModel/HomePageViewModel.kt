/*
 * Backs the home page. The list holds every record the DAO returns, and LiveData fields hold base,
 * overtime and total pay, the overtime hours text and a show-money switch. HomeStatisticsLoadTask
 * computes the statistics. The latest-salary lookup always ends in a call to success, whether the
 * query succeeds or fails.
 */
package com.pellalor.workovertime.module.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.dao.AccountRecordDao
import app.dao.SalaryDao
import com.pellalor.workovertime.data.dao.AccountBookRecord
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.data.dao.SalaryInfo
import com.pellalor.workovertime.module.base.MYBaseListViewModel

class HomePageViewModel(app: Application) : MYBaseListViewModel<AccountBookRecord>(app) {

    val recordDao: AccountRecordDao = MyDatabase.getInstance(app).accountBookRecordDao()
    val salaryDao: SalaryDao = MyDatabase.getInstance(app).salaryInfoDao()
    val baseMoney = MutableLiveData(0.0)
    val totalMoney = MutableLiveData(0.0)
    val overMoney = MutableLiveData(0.0)
    val overTime = MutableLiveData("0小时")
    val isShowMoney = MutableLiveData(true)

    override suspend fun loadItems(): ArrayList<AccountBookRecord> {
        val items = ArrayList<AccountBookRecord>()
        // If the DAO returns null, the list is left empty instead of failing.
        recordDao.getAllRecords()?.let { items.addAll(it) }
        return items
    }

    // Posts the month card's amounts (HomeStatisticsLoadTask) on the IO thread
    fun loadStatistics(success: () -> Unit) {
        launchOnIO(HomeStatisticsLoadTask(this, success))
    }

    // Passes the latest saved salary info (or null) to success, also when loading fails
    fun loadLatestSalary(success: (SalaryInfo?) -> Unit) {
        // The IO block writes this value and both callbacks read it. If the query throws, it is
        // still null, so success receives null.
        var salary: SalaryInfo? = null
        launchOnIO {
            val all = salaryDao.getAllSalaries()
            if (!all.isNullOrEmpty()) {
                // Takes the last row the DAO returns; for example, with three rows it reads index
                // 2.
                salary = all[all.size - 1]
            }
        }.onSuccess {
            success(salary)
        }.onError {
            success(salary)
        }
    }
}
