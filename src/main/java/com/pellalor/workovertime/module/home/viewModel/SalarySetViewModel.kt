/*
 * Holds the salary setup form. The launch bundle gives the flag and the date, and LiveData fields
 * carry the hourly and overtime rates plus the pay-cycle and work-day text. loadLatestSalary fills
 * a shared Ref inside the IO block, and SalaryInfoSuccessCallback later reads it to pass the
 * result to success; errors go to ThrowableTraceHandler.
 */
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
     * SalarySaveSuccessHandler checks for 1, and only then opens record entry after a save.
     */
    val flag: Int = bundle.getInt("flag")
    val year: Int = bundle.getInt("year")
    val month: Int = bundle.getInt("month")
    val day: Int = bundle.getInt("day")
    val week: String? = bundle.getString("week")
    val salaryDao: SalaryDao = MyDatabase.getInstance(app).salaryInfoDao()
    val hourSalary = MutableLiveData(0.0)
    val overtimeHourSalary = MutableLiveData(0.0)
    val overtimeWeekSalary = MutableLiveData(0.0)
    val overtimeHolidaySalary = MutableLiveData(0.0)
    val workTimeRange = MutableLiveData("1号-本月月底")
    val workDay = MutableLiveData("周一,周二,周三,周四,周五")
    val isShowOther = MutableLiveData(false)

    // Passes the latest saved salary (or null) to success on the main thread
    fun loadLatestSalary(success: (SalaryInfo?) -> Unit) {
        // The IO task writes this holder and the success callback reads it, so its element stays
        // null unless the task sets it.
        val info = Ref.ObjectRef<SalaryInfo?>()
        // The trailing Unit makes the block return Unit, whatever the task invocation yields.
        launchOnIO { LastSalaryInfoLoadTask(this@SalarySetViewModel, info)(this); Unit }
            .onSuccess(SalaryInfoSuccessCallback(success, info))
            .onError(ThrowableTraceHandler())
    }
}
