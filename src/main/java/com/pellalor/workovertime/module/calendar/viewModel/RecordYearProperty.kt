package com.pellalor.workovertime.module.calendar.viewModel

import com.pellalor.workovertime.data.dao.AccountBookRecord

/**
 * Grouping key: the record year, compared with the requested year.
 */
object RecordYearProperty : (AccountBookRecord) -> Int {
    override fun invoke(item: AccountBookRecord): Int = item.year

}
