/*
 * Returns the last salary row the DAO gives, or null when the result is null or empty.
 */
package com.pellalor.workovertime.module.home.viewModel

import com.pellalor.workovertime.data.dao.SalaryInfo

internal suspend fun loadLastSalary(model: AddRecordViewModel): SalaryInfo? {
    val all = model.salaryDao.getAllSalaries()
    if (!all.isNullOrEmpty()) return all[all.size - 1]
    return null
}
