/*
 * Backs a monthly salary statistics screen: it takes its four DAOs from the MyDatabase singleton,
 * keeps the chosen year and month as LiveData, and exposes each money figure as a LiveData that
 * starts at 0.0. Loading and saving go through launchOnIO, handing this model or the edited bean
 * to task objects. The perk and deduction lists are read whole and filtered in memory to the
 * chosen year and month before the caller's callback gets them. Set selectedYear and selectedMonth
 * before calling the load methods, because the filters read them when the IO work runs.
 */
package com.pellalor.workovertime.module.statistics.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.dao.AccountRecordDao
import app.dao.DeductionDao
import app.dao.PerkDao
import app.dao.SalaryDao
import com.pellalor.workovertime.data.dao.DeductionBean
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.data.dao.PerkBean
import com.pellalor.workovertime.module.base.MYBaseViewModel
import com.pellalor.workovertime.module.home.viewModel.UnitSuccessNotifier
import java.util.Calendar

class StatisticsMonthSalaryModel(app: Application) : MYBaseViewModel(app) {
    val recordDao: AccountRecordDao
    val settingDao: SalaryDao
    val perkDao: PerkDao
    val deductionDao: DeductionDao
    /**
     * Calendar.MONTH counts from 0, so the +1 stores months as 1 to 12: in January, 0 becomes 1,
     * which is the form the month filters below compare against.
     */
    val selectedYear = MutableLiveData(Calendar.getInstance().get(Calendar.YEAR))
    val selectedMonth = MutableLiveData(Calendar.getInstance().get(Calendar.MONTH) + 1)

    // 统计数据
    val monthMoney = MutableLiveData(0.0)
    /**
     * Like monthMoney, each figure starts at 0.0, so observers get a number before loadItem first
     * runs.
     */
    val income = MutableLiveData(0.0)
    val baseMonthMoney = MutableLiveData(0.0)
    val totalBaseMonthMoney = MutableLiveData(0.0)
    val overMoney = MutableLiveData(0.0)
    val perkMoney = MutableLiveData(0.0)
    val deductionMoney = MutableLiveData(0.0)

    init {
        recordDao = MyDatabase.getInstance(app).accountBookRecordDao()
        settingDao = MyDatabase.getInstance(app).salaryInfoDao()
        perkDao = MyDatabase.getInstance(app).perkDao()
        deductionDao = MyDatabase.getInstance(app).deductionDao()
    }

    /**
     * Recomputes the month's figures for the selected year and month.
     */
    fun loadItem() {
        launchOnIO { SalaryLoadTask(this@StatisticsMonthSalaryModel)() }
    }

    /**
     * Stores a perk's changed money, then runs [success] on the main thread.
     */
    fun savePerk(perk: PerkBean, success: () -> Unit) {
        launchOnIO(PerkUpdateTask(this, perk)).onSuccess(UnitSuccessNotifier(success))
    }

    /**
     * Stores a deduction's changed money, then runs [success] on the main thread.
     */
    fun saveDeduction(bean: DeductionBean, success: () -> Unit) {
        launchOnIO { DeductionUpdateTask(this@StatisticsMonthSalaryModel, bean)() }
            .onSuccess { SuccessCallback(success)() }
    }

    /**
     * 获取扣减
     */
    fun loadDeductions(success: (List<DeductionBean>) -> Unit) {
        val currentYearDatas = mutableListOf<DeductionBean>()
        launchOnIO {
            // A null result from the DAO skips the filter, so success gets an empty list.
            deductionDao.deductions?.let {

                // Groups by year, then by month; return@forEach only skips to the next group, so
                // every group whose key differs from the selected value is dropped. Here month
                // holds all beans of that year. With selectedMonth 3, only beans in the selected
                // year with month 3 are added; a null selected value matches nothing.
                it.groupBy { it.year }.forEach { (year, month) ->
                    if (year != selectedYear.value) {
                        return@forEach
                    }
                    month.groupBy { it.month }.forEach { (month, datas) ->
                        if (month != selectedMonth.value) {
                            return@forEach
                        }
                        currentYearDatas.addAll(datas)
                    }
                }
            }

        }.onSuccess {
            // The list is filled inside the IO block and only handed to success here.
            success(currentYearDatas)
        }
    }

    /**
     * 获取额外所得
     */
    fun loadPerks(success: (List<PerkBean>) -> Unit) {
        val currentYearDatas: MutableList<PerkBean> = mutableListOf()
        launchOnIO {

            // Same year-then-month filter as loadDeductions, applied to perks; a null list from
            // the DAO yields an empty result.
            perkDao.perks?.let { data ->
                data.groupBy { it.year }.forEach { (year, month) ->
                    if (year != selectedYear.value) {
                        return@forEach
                    }
                    month.groupBy { it.month }.forEach { (month, datas) ->
                        if (month != selectedMonth.value) {
                            return@forEach
                        }
                        currentYearDatas.addAll(datas)
                    }
                }
            }
        }.onSuccess {
            success(currentYearDatas)
        }
    }

}
