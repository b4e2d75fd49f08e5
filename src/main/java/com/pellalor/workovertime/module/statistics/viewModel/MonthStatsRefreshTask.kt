/*
 * Recounts the statistics page's six shift-type totals for the selected year and month. It posts
 * zeros, reads every record and groups the records by year and then by month with stream
 * collectors. For the one matching group it counts the records against each of the model's first
 * six shiftNames. Counts go out through postValue, so the task can run off the main thread.
 */
package com.pellalor.workovertime.module.statistics.viewModel

import com.pellalor.workovertime.data.dao.AccountBookRecord
import kotlinx.coroutines.CoroutineScope
import java.util.stream.Collectors

class MonthStatsRefreshTask(
    private val model: StatisticsOtherViewModel
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // All six counts are reset to zero first, so they read zero when there are no records or
        // the selected month has none. Because postValue delivers only the latest value, observers
        // may never see this zero when a count follows.
        model.normalCount.postValue(0)
        model.lateCount.postValue(0)
        model.nightCount.postValue(0)
        model.offCount.postValue(0)
        model.sickCount.postValue(0)
        model.leaveCount.postValue(0)
        // When getAllRecords returns null, only the zeros are posted and the function returns
        // null.
        val list = model.recordDao.getAllRecords() ?: return null
        val recordStream = list.stream()
        // groupingBy gives a map keyed by year with no set order; each list keeps the records'
        // order.
        val yearRecords = recordStream.collect(Collectors.groupingBy(AccountBookRecord::year))
        for ((targetYear, yearRecord) in yearRecords) {
            // A null selected year skips every group, leaving all counts at zero.
            val selectedYear = model.selectedYear.value
            // selectedYear is read again for each group; a year group that does not match is
            // skipped whole, its months included.
            if (selectedYear == null || targetYear != selectedYear) {
                continue
            }
            val yearRecordStream = yearRecord.stream()
            val monthRecords = yearRecordStream.collect(Collectors.groupingBy(AccountBookRecord::month))
            // Each month key occurs once, so each count is posted at most once after its zero.
            for ((targetMonth, monthRecordList) in monthRecords) {
                // Only the group matching the selected month is counted; a null month matches
                // nothing.
                val selectedMonth = model.selectedMonth.value
                if (selectedMonth == null || targetMonth != selectedMonth) {
                    continue
                }
                // Count the records of each shift type in the selected month
                val normalDayRecords = ArrayList<AccountBookRecord>()
                // shiftNames indices 0 to 5 map to normal, late, night, off, sick and leave in
                // that order, so shiftNames needs at least six entries. For example, if two of a
                // month's three records match shiftNames[0], normalCount becomes 2.
                for (record in monthRecordList) {
                    // Compared with ==, which is equals on strings. A workType equal to none of
                    // the six names adds to no count, so the counts can sum to less than the
                    // month's records.
                    if (record.workType == model.shiftNames[0]) normalDayRecords.add(record)
                }
                // Posted right after the count, replacing the zero from the start.
                model.normalCount.postValue(normalDayRecords.size)
                val lateDayRecords = ArrayList<AccountBookRecord>()
                for (lateRecord in monthRecordList) {
                    if (lateRecord.workType == model.shiftNames[1]) lateDayRecords.add(lateRecord)
                }
                model.lateCount.postValue(lateDayRecords.size)
                val nightDayRecords = ArrayList<AccountBookRecord>()
                for (nightRecord in monthRecordList) {
                    if (nightRecord.workType == model.shiftNames[2]) nightDayRecords.add(nightRecord)
                }
                model.nightCount.postValue(nightDayRecords.size)
                val offDayRecords = ArrayList<AccountBookRecord>()
                for (offRecord in monthRecordList) {
                    if (offRecord.workType == model.shiftNames[3]) offDayRecords.add(offRecord)
                }
                model.offCount.postValue(offDayRecords.size)
                val sickDayRecords = ArrayList<AccountBookRecord>()
                for (sickRecord in monthRecordList) {
                    if (sickRecord.workType == model.shiftNames[4]) sickDayRecords.add(sickRecord)
                }
                model.sickCount.postValue(sickDayRecords.size)
                val leaveDayRecords = ArrayList<AccountBookRecord>()
                for (leaveRecord in monthRecordList) {
                    if (leaveRecord.workType == model.shiftNames[5]) leaveDayRecords.add(leaveRecord)
                }
                model.leaveCount.postValue(leaveDayRecords.size)
            }
        }
        // A Unit result means records were read, even when no year or month matched.
        return Unit
    }
}
