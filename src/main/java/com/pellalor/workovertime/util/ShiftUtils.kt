/*
 * Supplies fixed picker options: the six shift names, each wrapped in a fresh DialogBean, and 28
 * pay-cycle labels. These are the first label plus one for each day from 2 to 28, so day 5 gives
 * 5号-次月4号.
 */
package com.pellalor.workovertime.util

import com.pellalor.workovertime.data.bean.DialogBean

object ShiftUtils {
    private val shiftNames = listOf("早班", "中班", "晚班", "白班", "夜班", "休息")

    /** The shift choices of the add-record grid, each a new unselected bean. */
    @JvmStatic
    fun getShifts(): ArrayList<DialogBean> = shiftNames.mapTo(ArrayList()) { DialogBean(it) }

    /** The pay cycles: from the 1st to the month's end, or from day N to day N-1 of the next month. */
    @JvmStatic
    fun getTimeRanges(): ArrayList<String> =
        arrayListOf("1号-本月月底").apply { (2..28).forEach { add("${it}号-次月${it - 1}号") } }
}
