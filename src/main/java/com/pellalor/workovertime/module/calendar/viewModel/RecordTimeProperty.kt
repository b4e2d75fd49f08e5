package com.pellalor.workovertime.module.calendar.viewModel

import com.pellalor.workovertime.data.dao.AccountBookRecord

/**
 * Daily summary key: records with equal time strings merge into one day.
 */
object RecordTimeProperty : (AccountBookRecord) -> String {
    override fun invoke(item: AccountBookRecord): String = item.time

}
