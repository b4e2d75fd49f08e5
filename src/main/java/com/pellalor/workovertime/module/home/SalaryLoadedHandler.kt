/*
 * Picks where the home page goes after the salary lookup: with saved salary info it opens record
 * entry for today, and otherwise it opens salary setup.
 */
package com.pellalor.workovertime.module.home

import com.pellalor.workovertime.data.dao.SalaryInfo

class SalaryLoadedHandler(private val fragment: HomePageFragment) : (SalaryInfo?) -> Unit {
    override fun invoke(info: SalaryInfo?) {
        if (info != null) {
            AddRecordFragment.Launcher.startWithToday(fragment, null)
        } else {
            SalarySetFragment.SalarySetLauncher.openForToday(fragment, 1)
        }
    }
}
