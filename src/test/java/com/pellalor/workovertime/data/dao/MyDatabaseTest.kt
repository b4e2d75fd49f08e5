/*
 * Runs the app's Room DAOs against the test application's database on a worker thread through
 * onWorker. Records are inserted, listed, updated and deleted; salaries are cleared and added
 * again; perks and deductions are filtered by year and month. Each test expects ids to start at 1.
 */
package com.pellalor.workovertime.data.dao

import com.pellalor.workovertime.onWorker
import com.pellalor.workovertime.record
import com.pellalor.workovertime.salary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyDatabaseTest {
    private val db = MyDatabase.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun recordsAreInsertedListedUpdatedAndDeleted() = onWorker {
        val dao = db.accountBookRecordDao()
        dao.insert(record(1))
        dao.insert(record(2, "夜班", 45.0))
        val rows = dao.getAllRecords()!!
        assertEquals(listOf(1L, 2L), rows.map { it.recordId })
        // The copy fixes the expected id, so equality checks that every other field came back
        // unchanged.
        assertEquals(record(2, "夜班", 45.0).copy(recordId = 2), rows[1])

        // copy keeps recordId, so the update targets the first row.
        dao.update(rows[0].copy(money = 99.0, remark = "改"))
        dao.delete(rows[1])
        val left = dao.getAllRecords()!!
        assertEquals(1, left.size)
        assertEquals(99.0, left[0].money, 0.0)
        assertEquals("改", left[0].remark)
    }

    @Test
    fun latestSalaryIsTheLastRowAfterTheTableIsReplaced() = onWorker {
        val dao = db.salaryInfoDao()
        dao.insert(salary(5000.0))
        // Deleting each row empties the table before two new salaries go in.
        dao.getAllSalaries()!!.forEach(dao::delete)
        dao.insert(salary(6960.0))
        dao.insert(salary(8700.0))
        val all = dao.getAllSalaries()!!
        assertEquals(2, all.size)
        assertEquals(8700.0, all.last().monthSalary, 0.0)
        // 8700 / 174 = 50, the hourly pay that salary derives.
        assertEquals(50.0, all.last().hourSalary, 0.0)
    }

    @Test
    fun perksAndDeductionsKeepTheirYearAndMonth() = onWorker {
        db.perkDao().insert(PerkBean(0, "餐补", 300.0, 2024, 5, true))
        db.perkDao().insert(PerkBean(0, "房补", 500.0, 2024, 6, false))
        db.deductionDao().insert(DeductionBean(0, "社保", 420.5, 2024, 5, true))
        val perks = db.perkDao().getPerks()!!.filter { it.year == 2024 && it.month == 5 }
        assertEquals(listOf("餐补"), perks.map { it.title })
        assertTrue(perks[0].selectStatus)
        // money is changed on the object that was read, and that same object is passed to update.
        db.perkDao().update(perks[0].apply { money = 350.0 })
        assertEquals(350.0, db.perkDao().getPerks()!!.first { it.month == 5 }.money, 0.0)
        val deduction = db.deductionDao().getDeductions()!!.single()
        assertEquals(DeductionBean(1, "社保", 420.5, 2024, 5, true), deduction)
    }
}
