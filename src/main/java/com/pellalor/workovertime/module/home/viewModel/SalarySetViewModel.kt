package com.pellalor.workovertime.module.home.viewModel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.dao.SalaryDao
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.data.dao.SalaryInfo
import com.pellalor.workovertime.module.base.MYBaseViewModel
import kotlin.jvm.internal.Ref

class SalarySetViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Missing keys read as 0, so only an explicit 1 triggers opening AddRecord after saving.
     */
    val flag: Int = bundle.getInt("flag")
    val year: Int = bundle.getInt("year")
    val month: Int = bundle.getInt("month")
    val day: Int = bundle.getInt("day")
    val week: String? = bundle.getString("week")
    val salaryDao: SalaryDao = MyDatabase.getInstance(app).salaryInfoDao()
    val baseSalary = MutableLiveData(0.0)
    val overtimeRate = MutableLiveData(0.0)
    val holidayRate = MutableLiveData(0.0)
    val nightRate = MutableLiveData(0.0)
    val paymentDayText = MutableLiveData("1号-本月月底")
    val workDaysText = MutableLiveData("周一,周二,周三,周四,周五")
    val weekSelected = MutableLiveData(false)

    // The names the salary page binding reads (the SalaryInfo columns); the same LiveData objects
    val hourSalary get() = baseSalary
    val overtimeHourSalary get() = overtimeRate
    val overtimeWeekSalary get() = holidayRate
    val overtimeHolidaySalary get() = nightRate
    val workTimeRange get() = paymentDayText
    val workDay get() = workDaysText
    val isShowOther get() = weekSelected

    // Passes the latest saved salary (or null) to success on the main thread
    fun loadLatestSalary(success: (SalaryInfo?) -> Unit) {
        val info = Ref.ObjectRef<SalaryInfo?>()
        launchOnIO { LastSalaryInfoLoadLambda(this@SalarySetViewModel, info)(this); Unit }
            .onSuccess(SalaryInfoSuccessCallback(success, info))
            .onError(ThrowableTraceLogger())
    }
}
