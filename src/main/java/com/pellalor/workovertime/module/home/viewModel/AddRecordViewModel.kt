/*
 * Holds the state for adding or editing one work record. The launch bundle gives an optional
 * existing record and the date, and LiveData fields keep the shift, duration, title and salary for
 * the UI. The list items are the shift choices from ShiftUtils. Loading salary, inserting and
 * deleting all go through launchOnIO, and each one reports back to the caller's success callback.
 */
package com.pellalor.workovertime.module.home.viewModel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.dao.AccountRecordDao
import app.dao.SalaryDao
import com.pellalor.workovertime.data.bean.DialogBean
import com.pellalor.workovertime.data.dao.AccountBookRecord
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.data.dao.SalaryInfo
import com.pellalor.workovertime.module.base.MYBaseListViewModel
import com.pellalor.workovertime.util.ShiftUtils

class AddRecordViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<DialogBean>(app) {

    /**
     * Read from the launch bundle; loadItems treats a non-null value as editing and preselects its
     * workType.
     */
    val bookRecord: AccountBookRecord? = bundle.getParcelable("bookRecord")
    val year: Int = bundle.getInt("year")
    val month: Int = bundle.getInt("month")
    val day: Int = bundle.getInt("day")
    val week: String? = bundle.getString("week")
    val loading = MutableLiveData(false)
    val salaryDao: SalaryDao = MyDatabase.getInstance(app).salaryInfoDao()
    val recordDao: AccountRecordDao = MyDatabase.getInstance(app).accountBookRecordDao()
    val shift = MutableLiveData("白班")
    val duration = MutableLiveData("0小时0分钟")
    val salaryInfo = MutableLiveData<SalaryInfo>()
    val dialogBean = MutableLiveData<DialogBean>()
    val title = MutableLiveData("")

    override suspend fun loadItems(): ArrayList<DialogBean> {
        val items = ArrayList<DialogBean>()
        val data = ShiftUtils.getShifts()
        // When editing a record, preselect the shift it was saved with
        bookRecord?.let { record ->
            data.forEach {
                /**
                 * Only the shift whose title equals the record's workType becomes true, and every
                 * other shift is set false; this throws if a shift has no selectStatus.
                 */
                it.selectStatus!!.set(it.title == record.workType)
                items.add(it)
            }
        } ?: items.addAll(data)
        return items
    }

    // Passes the latest saved salary (or null) to success on the main thread
    fun loadSalaryInfo(success: (SalaryInfo?) -> Unit) {
        launchOnIO { loadLastSalary(this@AddRecordViewModel) }.onSuccess { success(it) }
    }

    // Stores the record (AddRecordInsertTask), then runs success on the main thread
    fun insertRecord(record: AccountBookRecord, success: () -> Unit) {
        launchOnIO(AddRecordInsertTask(this, record)).onSuccess(UnitSuccessNotifier(success))
    }

    fun deleteRecord(record: AccountBookRecord, success: () -> Unit) {
        // Here deleteRecord resolves to the top-level function in DeleteRecord.kt, because the
        // member overload does not accept a model plus a record.
        launchOnIO { deleteRecord(this@AddRecordViewModel, record) }.onSuccess { notifySuccess(success) }
    }
}
