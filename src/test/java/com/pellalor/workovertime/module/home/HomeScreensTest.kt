/*
 * Drives the home page, salary setup and record entry screens end to end under Robolectric with a
 * real database. Pages are opened in FragmentHostActivity instances: opened() takes the intent a
 * tap starts, and openPage follows it. Database reads and writes run on a worker thread through
 * onWorker. Dialogs are found as the last CommonBindDialog in the activity's fragment manager and
 * wheels are moved by scrolling. waitFor polls until asynchronous saves, page finishes and reloads
 * of the home card have happened.
 */
package com.pellalor.workovertime.module.home

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.workovertime.R
import com.pellalor.workovertime.closePages
import com.pellalor.workovertime.data.dao.AccountBookRecord
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.idle
import com.pellalor.workovertime.module.mine.vip.VipFragment
import com.pellalor.workovertime.onWorker
import com.pellalor.workovertime.openPage
import com.pellalor.workovertime.opened
import com.pellalor.workovertime.salary
import com.pellalor.workovertime.texts
import com.pellalor.workovertime.waitFor
import com.pellalor.workovertime.widget.WheelView
import com.pellalor.workovertime.withText
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import event.TabChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/**
 * Expected salary row with a monthly salary of 6960; later tests insert it directly, and the first
 * compares the row setup saves against it.
 */
private val SALARY = salary(6960.0)

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // room for the home list's rows below the card
class HomeScreensTest {
    private val db = MyDatabase.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = closePages()

    // Saving or deleting finishes the host activity, so isFinishing marks a completed action.
    private val Fragment.finished get() = requireActivity().isFinishing

    // The whole window, so texts outside the fragment's own view are searched too.
    private fun Fragment.screen(): View = requireActivity().window.decorView

    private fun Fragment.dialog(): View {
        idle()
        // Dialogs have their own views. Idling first lets a just-shown dialog attach, and last
        // picks the newest one.
        return requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView()
    }

    /** The row of a list that shows [text]. */
    private fun View.row(text: String): View {
        val list = findViewById<RecyclerView>(R.id.recyclerView)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // An exact text match wins; otherwise the first row with a text starting with it is taken,
        // and first throws if neither exists. Only rows currently laid out are searched.
        return rows.firstOrNull { text in it.texts() } ?: rows.first { it.texts().any { t -> t.startsWith(text) } }
    }

    /** Scrolls a wheel to item [index], as a finger would, and lets it settle. */
    private fun pick(wheel: WheelView, index: Int) {
        // Each item takes a third of the wheel's height: on a 300-pixel wheel, index 2 scrolls to
        // 200.
        wheel.scrollTo(0, index * wheel.height / 3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun records() = onWorker { db.accountBookRecordDao().getAllRecords()!! }

    @Test
    fun firstStartWithoutSalaryOpensSalarySetupWhichSavesOnlyWhenEveryFieldIsFilled() {
        val home = openPage<HomePageFragment>()
        val salaryIntent = home.opened()
        assertEquals(SalarySetFragment::class.java.name, salaryIntent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(0, salaryIntent.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getInt("flag"))

        val page = openPage<SalarySetFragment>(salaryIntent)
        page.binding.etMonthSalary.setText("6960")
        // 6960 ÷ 21.75 ÷ 8 = 40.0, and the three overtime rates are 40 × 1.5, 40 × 2 and 40 × 3.
        assertEquals("40.0", page.binding.etHourSalary.text.toString())
        assertEquals(listOf(60.0, 80.0, 120.0), listOf(page.viewModel.overtimeHourSalary.value, page.viewModel.overtimeWeekSalary.value, page.viewModel.overtimeHolidaySalary.value))
        page.screen().withText("保存").performClick()
        // Saving is refused while the multiples are still empty.
        assertEquals("请输入所有数据", ShadowToast.getTextOfLatestToast())

        page.binding.etDayMultiple.setText("1.8")
        page.binding.etWeekMultiple.setText("2")
        page.binding.etHolidayMultiple.setText("3")
        idle()
        // The day multiple 1.8 gives 40 × 1.8 = 72.0.
        assertEquals("72.0", page.binding.etWeekSalary.text.toString())
        page.screen().withText("保存").performClick()
        waitFor { page.finished }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val saved = onWorker { db.salaryInfoDao().getAllSalaries()!! }
        // The first saved row gets id 1, and the 1.8 multiple with its 72.0 rate replaces the
        // fixture's values.
        assertEquals(listOf(SALARY.copy(recordId = 1, overtimeHourSalary = 72.0, overtimeHourMultiple = 1.8)), saved)
        // the home page reloads its card on the salary event
        waitFor { home.screen().texts().contains("6960.0") }
    }

    @Test
    fun tipPopupShowsAndPayCycleAndWorkDaysAreChosenInTheirDialogs() {
        val page = openPage<SalarySetFragment>()
        page.screen().withText("说明").performClick()
        idle()
        // The tip states the hourly rate formula traced above.
        assertTrue(page.bubblePopup.decorView.texts().single().startsWith("提示:小时工资(默认)=月基本工资÷21.75天÷8小时"))
        assertTrue(page.bubblePopup.decorView.isShown)
        page.bubblePopup.dismiss()
        (page.screen().withText("工资周期").parent as View).performClick()
        // Confirming without scrolling keeps the wheel's first item.
        page.dialog().withText("确定").performClick()
        idle()
        assertEquals("1号-本月月底", page.viewModel.workTimeRange.value)

        (page.screen().withText("工资周期").parent as View).performClick()
        val wheel = page.dialog().findViewById<WheelView>(R.id.time)!!
        // Item 2 is the third, so the cycle starts on the 3rd and ends on the 2nd of the next
        // month.
        pick(wheel, 2)
        page.dialog().withText("确定").performClick()
        idle()
        assertEquals("3号-次月2号", page.viewModel.workTimeRange.value)
        assertTrue(page.screen().texts().contains("3号-次月2号"))

        (page.screen().withText("考勤周期").parent as View).performClick()
        // Each tap toggles a day: 周一 leaves the selection and 周六 joins it.
        page.dialog().row("周一").performClick()
        page.dialog().row("周六").performClick()
        page.dialog().withText("确定").performClick()
        idle()
        assertEquals("周二,周三,周四,周五,周六", page.viewModel.workDay.value)
    }

    @Test
    fun recordsOfTwoPayTypesAreAddedEditedAndDeletedAndTheHomePageFollows() {
        onWorker { db.salaryInfoDao().insert(SALARY) }
        val home = openPage<HomePageFragment>()

        // "记加班": today, the salary's weekday pay type, 2h50m
        home.screen().withText("记加班").performClick()
        // Reassigned for the second record, since each save finishes its page.
        var add = openPage<AddRecordFragment>(home.opened())
        waitFor { add.viewModel.salaryInfo.value != null }
        pick(add.binding.wheelViewHour, 2)
        // 2h50m at 60 an hour gives 60 × (2 + 50/60) = 170.0, the money checked below.
        pick(add.binding.wheelViewMin, 50)
        add.screen().withText("保存").performClick()
        waitFor { add.finished }

        // another day of this month, shift 夜班, the weekend pay type from the "加班工资" dialog, 1h20m
        val today = Calendar.getInstance()
        // Always a different day from today within the same month, so the two records stay apart
        // and both count for this month.
        val otherDay = if (today[Calendar.DAY_OF_MONTH] == 1) 2 else 1
        // Opens record entry directly with a null record and an explicit date.
        AddRecordFragment.Launcher.startWithRecord(home, null, today[Calendar.YEAR], today[Calendar.MONTH] + 1, otherDay, "星期一")
        add = openPage(home.opened())
        waitFor { add.viewModel.salaryInfo.value != null }
        add.screen().row("夜班").performClick()
        (add.screen().withText("加班工资").parent as View).performClick()
        // The dialog sets the weekend type, whose rate is 40 × 2 = 80 an hour.
        add.dialog().row("周末加班").performClick()
        add.dialog().withText("工资设置").performClick()
        idle()
        assertEquals("周末加班2.0倍(80.0/小时)", add.viewModel.title.value)
        pick(add.binding.wheelViewHour, 1)
        pick(add.binding.wheelViewMin, 20)
        add.screen().withText("保存").performClick()
        waitFor { add.finished }

        // The test expects a to be today's record and b the other day's.
        val (a, b) = records()
        assertEquals(listOf("白班", "平时加班", 1.5, 170.0), listOf(a.workType, a.overTimeType, a.multiple, a.money))
        // 80/h × (1 + 20/60) = 106.666… → 106.67
        assertEquals(listOf("夜班", "周末加班", 2.0, 106.67, otherDay), listOf(b.workType, b.overTimeType, b.multiple, b.money, b.day))
        // card: salary + overtime pay, salary, 4h10m (70 minutes carried), overtime pay
        waitFor { home.screen().texts().containsAll(listOf("7236.67", "6960.0", "4小时10分钟", "276.67", "106.67")) }

        // editing keeps the row, its date and its shift
        home.screen().row(b.time).performClick()
        val editIntent = home.opened()
        // The edit intent carries the record's own day rather than today.
        assertEquals(otherDay, editIntent.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getInt("day"))
        val edit = openPage<AddRecordFragment>(editIntent)
        waitFor { edit.viewModel.salaryInfo.value != null }
        assertEquals("1小时20分钟", edit.viewModel.duration.value)
        pick(edit.binding.wheelViewHour, 3)
        edit.screen().withText("保存").performClick()
        waitFor { edit.finished }
        val edited = records()
        assertEquals(2, edited.size)
        // Only the duration text, the hour and the money change, with 80 × (3 + 20/60) = 266.67;
        // id, date, shift and pay type stay.
        assertEquals(b.copy(workTime = "3小时20分钟", workHour = 3, money = 266.67), edited[1])

        // deleting
        waitFor { home.screen().texts().contains("266.67") }
        home.screen().row(a.time).performClick()
        val delete = openPage<AddRecordFragment>(home.opened())
        delete.screen().withText("删除").performClick()
        waitFor { delete.finished }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(edited[1]), records())
        // What is left: 6960 + 266.67 = 7226.67, and b's 3h20m alone.
        waitFor { home.screen().texts().containsAll(listOf("7226.67", "3小时20分钟")) }
        // without a record this month the card shows no overtime
        home.screen().row(b.time).performClick()
        // Deletes b, the last record of the month.
        openPage<AddRecordFragment>(home.opened()).screen().withText("删除").performClick()
        waitFor { home.screen().texts().containsAll(listOf("6960.0", "0小时0分钟", "0.0")) }
    }

    @Test
    fun theEyeMasksTheCardsFourAmounts() {
        onWorker {
            db.salaryInfoDao().insert(SALARY)
            val now = Calendar.getInstance()
            // One hour of overtime worth 60.0, so the card reads 6960 + 60 = 7020.0.
            db.accountBookRecordDao().insert(AccountBookRecord(0, "白班", "t", now[Calendar.YEAR], now[Calendar.MONTH] + 1, 3, "星期三", "1小时0分钟", 1, 0, 60.0, 60.0, 1.5, "平时加班", ""))
        }
        val home = openPage<HomePageFragment>()
        val card = listOf("7020.0", "6960.0", "1小时0分钟", "60.0")
        waitFor { home.screen().texts().containsAll(card) }
        // The clicks below target the eye's parent, not the ImageView itself.
        val eye = home.binding.ivMoney
        (eye.parent as View).performClick()
        idle()
        // All four card amounts are masked at once, and the icon switches to ic_unsee.
        assertEquals(4, home.screen().texts().count { it == "****" })
        assertEquals(R.drawable.ic_unsee, shadowOf(eye.drawable).createdFromResId)
        (eye.parent as View).performClick()
        idle()
        assertTrue(home.screen().texts().containsAll(card))
        assertEquals(R.drawable.ic_see, shadowOf(eye.drawable).createdFromResId)
    }

    // EventBus subscriber that collects the tab index of every TabChangeEvent posted while it is
    // registered.
    class TabRecorder {
        val tabs = mutableListOf<Int>()

        @Subscribe
        fun onTab(event: TabChangeEvent) {
            tabs += event.index
        }
    }

    @Test
    fun iconsAskTheTabHomeForTheirTabsAndTheBannerOpensTheVipPage() {
        onWorker { db.salaryInfoDao().insert(SALARY) }
        val home = openPage<HomePageFragment>()
        val binding = home.binding
        val recorder = TabRecorder().also { EventBus.getDefault().register(it) }
        binding.ivCalendar.performClick()
        binding.ivStatistics.performClick()
        // Unregistered before the assert, so events from later code cannot reach it.
        EventBus.getDefault().unregister(recorder)
        // The calendar icon asks for tab 1 and the statistics icon for tab 2.
        assertEquals(listOf(1, 2), recorder.tabs)

        assertTrue(binding.flVip.isShown)
        home.screen().withText("开通会员").performClick()
        // The banner's button starts the VIP page.
        assertEquals(VipFragment::class.java.name, home.opened().getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }
}
