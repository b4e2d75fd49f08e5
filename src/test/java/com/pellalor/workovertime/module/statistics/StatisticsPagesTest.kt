/*
 * Exercises the statistics screen and its three child pages against a seeded database under
 * Robolectric. seedMonths writes a salary, records, a perk and a deduction for the current month,
 * plus one record each for the months before and after. The tests can then page with the previous
 * and next arrows and check the headline salary, the overtime chart and the day counts for each
 * month. Membership is a global flag that a test sets and tearDown resets; without it an overlay
 * covers the screen and leads to the VIP page. The last test follows a perk from its picker page,
 * through pricing, back to the headline.
 */
package com.pellalor.workovertime.module.statistics

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pellalor.workovertime.R
import com.pellalor.workovertime.closePages
import com.pellalor.workovertime.data.dao.DeductionBean
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.data.dao.PerkBean
import com.pellalor.workovertime.idle
import com.pellalor.workovertime.module.mine.vip.VipFragment
import com.pellalor.workovertime.onWorker
import com.pellalor.workovertime.openPage
import com.pellalor.workovertime.record
import com.pellalor.workovertime.salary
import com.pellalor.workovertime.texts
import com.pellalor.workovertime.waitFor
import com.pellalor.workovertime.withText
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StatisticsPagesTest {
    private val db = MyDatabase.getInstance(RuntimeEnvironment.getApplication())
    private val now = Calendar.getInstance()
    private val year = now.get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so one is added to match the 1 to 12 months the records are
     * stored with.
     */
    private val month = now.get(Calendar.MONTH) + 1

    @After
    fun tearDown() {
        // isVip is a global flag, so it is reset here to keep a member test from leaking into the
        // next test.
        CommonConfig.isVip = false
        closePages()
    }

    /** Year and month [step] months away from now. */
    private fun monthAt(step: Int) = (now.clone() as Calendar).apply { add(Calendar.MONTH, step) }
        .let { it.get(Calendar.YEAR) to it.get(Calendar.MONTH) + 1 }

    /**
     * single() fails the test when the statistics screen holds no child page of type T, or more
     * than one.
     */
    private inline fun <reified T> StatisticsFragment.page(): T =
        childFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Perks and deductions go only into the current month, so the months either side show overtime
     * alone.
     */
    private fun seedMonths() = onWorker {
        db.salaryInfoDao().insert(salary(5000.0))
        val records = db.accountBookRecordDao()
        // This month: 180 of overtime over three multiples, 1575 minutes in all.
        records.insert(record(1, "白班", 30.0).copy(year = year, month = month))
        // With the first record at 1.5X, the month spreads 30, 60 and 90 over three multiples.
        records.insert(record(2, "夜班", 60.0).copy(year = year, month = month, workHour = 3, workMin = 30, multiple = 2.0))
        records.insert(record(3, "休息", 90.0).copy(year = year, month = month, workHour = 20, workMin = 45, multiple = 3.0))
        db.perkDao().insert(PerkBean(0, "餐补", 300.0, year, month, true))
        // Deductions of 120.5 give the headline its half unit, so 5359.5 cannot come from any
        // partial load.
        db.deductionDao().insert(DeductionBean(0, "社保", 120.5, year, month, true))
        val (lastYear, lastMonth) = monthAt(-1)
        // workHour 4 is what later shows as "4" in the overtime texts for last month.
        records.insert(record(4, "早班", 100.0).copy(year = lastYear, month = lastMonth, workHour = 4))
        // Next month's only record earns nothing.
        val (nextYear, nextMonth) = monthAt(1)
        records.insert(record(5, "白班", 0.0).copy(year = nextYear, month = nextMonth))
    }

    @Test
    fun theThreePagesShowTheChosenMonthAndFollowMonthChanges() {
        seedMonths()
        CommonConfig.isVip = true
        val statistics = openPage<StatisticsFragment>()
        val overWork = statistics.page<StatisticsOverWorkFragment>()
        val salaryPage = statistics.page<StatisticsMonthSalaryFragment>().requireView()
        val other = statistics.page<StatisticsOtherFragment>().requireView()
        assertEquals(View.GONE, statistics.binding.flNoVip.visibility)
        assertEquals(listOf("加班统计", "记月工资", "其他统计"), statistics.tabTitles)

        // The test waits for both the salary page and the chart, since each page fills in on its
        // own.
        waitFor { "5359.5" in salaryPage.texts() && overWork.chart.data != null }
        assertEquals("${year}年${month}月", statistics.requireView().withText("年").let { (it as TextView).text })
        val overTexts = overWork.requireView().texts()
        // money, days, hours, then per multiple: rate, hourly pay, time and money
        assertEquals(listOf("180.0", "1", "2"), overTexts.filterIndexed { i, _ -> i in listOf(1, 3, 5) })
        assertTrue(overTexts.containsAll(listOf("1.5X", "¥30.0", "2小时0分钟", "2.0X", "3小时30分钟", "¥90.0", "20小时45分钟")))
        // Each slice is that multiple's share of the 180, rounded to one decimal: 30/180 = 16.7,
        // 60/180 = 33.3 and 90/180 = 50.0.
        assertEquals(listOf(16.7f, 33.3f, 50.0f), overWork.chart.data.dataSets[0].entries.map { it.value })
        assertEquals("180.0", overWork.chart.centerText)
        // headline: base 5000 + overtime 180 + perks 300 - deductions 120.5
        assertTrue(salaryPage.texts().containsAll(listOf("收入 5480.0", "扣除 -120.5", "5180.0", "300.0")))
        // The three shift names of this month count one day each in the last three of the six
        // counters.
        assertEquals(listOf("0天", "0天", "0天", "1天", "1天", "1天"), other.texts().filter { it.endsWith("天") })

        statistics.binding.ivPre.performClick()
        // Last month has 100 of overtime and no perks or deductions, so the headline is 5000 + 100
        // = 5100, and a single multiple takes the whole chart.
        waitFor { "5100.0" in salaryPage.texts() && overWork.chart.centerText == "100.0" }
        assertEquals(listOf(100.0f), overWork.chart.data.dataSets[0].entries.map { it.value })
        assertEquals("4", overWork.requireView().texts()[5])
        // Last month's single 早班 record lands in the first counter.
        assertEquals(listOf("1天", "0天", "0天", "0天", "0天", "0天"), other.texts().filter { it.endsWith("天") })

        statistics.binding.ivNext.performClick()
        // One press forward returns to the current month, whose headline is again 5359.5.
        waitFor { "5359.5" in salaryPage.texts() && overWork.chart.centerText == "180.0" }
        statistics.binding.ivNext.performClick()
        // Next month's record earns 0, so the headline falls to the 5000 base and the chart's
        // center text is empty rather than 0.0.
        waitFor { "5000.0" in salaryPage.texts().take(3) && overWork.chart.centerText == "" }
        val (nextYear, nextMonth) = monthAt(1)
        assertEquals("${nextYear}年${nextMonth}月", statistics.requireView().withText("年").let { (it as TextView).text })
        // a month earning nothing still counts its time
        assertTrue(overWork.requireView().texts().containsAll(listOf("0.0", "2小时0分钟")))
        // A record earning nothing adds no slice to the chart.
        assertEquals(emptyList<Float>(), overWork.chart.data.dataSets[0].entries.map { it.value })
        // The 白班 record of next month fills the fourth counter, the same one this month's 白班 used.
        assertEquals("1天", other.texts().filter { it.endsWith("天") }[3])
    }

    @Test
    fun theOverlayBlocksTheStatisticsForANonMemberAndLeadsToTheVipPage() {
        val statistics = openPage<StatisticsFragment>()
        val overlay = statistics.binding.flNoVip
        // tearDown leaves isVip false and this test never sets it, so the overlay must cover the
        // statistics.
        assertEquals(View.VISIBLE, overlay.visibility)

        overlay.performClick()
        val started = shadowOf(statistics.requireActivity()).nextStartedActivity
        // The overlay click starts the fragment host with VipFragment named in its extra.
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun aPerkChosenOnItsPageAndPricedChangesTheHeadline() {
        // Only a salary is seeded, so the headline starts at the 5000 base.
        onWorker { db.salaryInfoDao().insert(salary(5000.0)) }
        CommonConfig.isVip = true
        val statistics = openPage<StatisticsFragment>()
        val salaryFragment = statistics.page<StatisticsMonthSalaryFragment>()
        val salaryPage = salaryFragment.requireView()
        waitFor { "5000.0" in salaryPage.texts() }

        salaryPage.withText("添加补贴").performClick()
        val perkIntent = shadowOf(statistics.requireActivity()).nextStartedActivity
        val perkList = openPage<PerkListFragment>(perkIntent)
        val perkHost = perkList.requireActivity()
        val rows = perkList.binding.recyclerView
        // The list holds 12 built-in items, and more than four rows must be laid out before row 4
        // is clicked below.
        waitFor { perkList.mAdapter.itemCount == 12 && rows.childCount > 4 }

        // a custom name joins the list after the built-in ones, with no blank row
        perkList.requireView().withText("自定义项目").performClick()
        enter(perkHost, "夜宵补贴")
        waitFor { perkList.mAdapter.itemCount == 13 }
        assertEquals("夜宵补贴", perkList.mAdapter.currentList.last().title)

        // Row 4, the fifth built-in item, is 全勤奖; after this click it is the only selected item.
        rows.getChildAt(4).performClick()
        assertEquals(listOf("全勤奖"), perkList.mAdapter.currentList.filter { it.selectStatus }.map { it.title })
        perkList.requireView().withText("保存").performClick()
        // Saving finishes the perk page's host.
        waitFor { perkHost.isFinishing }

        val subsidyRows = salaryFragment.binding.subsidyRv
        // The chosen perk appears as the one subsidy row.
        waitFor { subsidyRows.childCount == 1 }
        subsidyRows.getChildAt(0).performClick()
        enter(statistics.requireActivity(), "200")
        // Pricing the perk at 200 lifts the headline to 5000 + 200.
        waitFor { "5200.0" in salaryPage.texts() }
        assertTrue(salaryPage.texts().containsAll(listOf("收入 5200.0", "全勤奖", "200.0")))
        // The price is read back from the database, not only from the page.
        assertEquals(200.0, onWorker { db.perkDao().getPerks()!!.single().money }, 0.0)

        // a month with a perk but no records or deductions keeps its headline when reloaded
        statistics.binding.ivPre.performClick()
        // The previous month has no perk, so its headline shows the bare 5000.
        waitFor { "5000.0" in salaryPage.texts().take(3) }
        statistics.binding.ivNext.performClick()
        waitFor { "收入 5200.0" in salaryPage.texts() }
        // Index 1 of the page's texts is the headline, which must keep the perk after the reload.
        assertEquals("5200.0", salaryPage.texts()[1])
    }

    /** Types [text] into the input dialog shown on [activity] and confirms it. */
    private fun enter(activity: FragmentActivity, text: String) {
        idle()
        // The input dialog must be the activity's only CommonBindDialog; single() fails the test
        // on none or several.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        dialog.requireView().findViewById<EditText>(R.id.content)!!.setText(text)
        dialog.requireView().withText("确定").performClick()
        idle()
    }
}
