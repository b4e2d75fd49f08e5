package com.pellalor.workovertime.module.calendar.viewModel

import com.pellalor.workovertime.data.dao.AccountBookRecord

/**
 * Grouping key: the record month, compared with the requested month.
 */
object RecordMonthProperty : (AccountBookRecord) -> Int {
    override fun invoke(item: AccountBookRecord): Int = item.month

}
