package com.pellalor.workovertime.module.home

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.dao.AccountBookRecord
import com.pellalor.workovertime.data.dao.MyDatabase
import com.pellalor.workovertime.data.dao.SalaryInfo
import com.pellalor.workovertime.data.dao.onWorker
import com.pellalor.workovertime.module.mine.vip.VipFragment
import com.pellalor.workovertime.widget.WheelView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import event.TabChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

private val SALARY = SalaryInfo(0, 6960.0, 40.0, 60.0, 1.5, 80.0, 2.0, 120.0, 3.0, "1号-本月月底", "周一,周二,周三,周四,周五")

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // room for the home list's rows below the card
class HomeScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = MyDatabase.getInstance(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Work launched on IO ends on the main thread: wait for it, idling the main looper. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    /** The intent that IntentStarter builds for a page. */
    private fun pageIntent(page: Class<out Fragment>, arguments: Bundle = Bundle()) =
        Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, arguments)

    private fun open(intent: Intent): FragmentHostActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also { idle() }

    private inline fun <reified F : Fragment> FragmentHostActivity.page(): F =
        supportFragmentManager.findFragmentById(android.R.id.content) as F

    /** The page that this activity opened next. */
    private fun FragmentHostActivity.opened(): Intent {
        waitFor { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    private fun View.withText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun FragmentHostActivity.screen(): View = window.decorView

    private fun FragmentHostActivity.dialog(): View {
        idle()
        return supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView()
    }

    /** The row of a list that shows [text]. */
    private fun View.row(text: String): View {
        val list = findViewById<RecyclerView>(R.id.recyclerView)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        return rows.firstOrNull { text in it.texts() } ?: rows.first { it.texts().any { t -> t.startsWith(text) } }
    }

    /** Scrolls a wheel to item [index], as a finger would, and lets it settle. */
    private fun pick(wheel: WheelView, index: Int) {
        wheel.scrollTo(0, index * wheel.height / 3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun records() = onWorker { db.accountBookRecordDao().getAllRecords()!! }

    @Test
    fun firstStartWithoutSalaryOpensSalarySetupWhichSavesOnlyWhenEveryFieldIsFilled() {
        val home = open(pageIntent(HomePageFragment::class.java))
        val salaryIntent = home.opened()
        assertEquals(SalarySetFragment::class.java.name, salaryIntent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(0, salaryIntent.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getInt("flag"))

        val setup = open(salaryIntent)
        val page = setup.page<SalarySetFragment>()
        page.binding.etMonthSalary.setText("6960")
        assertEquals("40.0", page.binding.etHourSalary.text.toString())
        assertEquals(listOf(60.0, 80.0, 120.0), listOf(page.viewModel.overtimeHourSalary.value, page.viewModel.overtimeWeekSalary.value, page.viewModel.overtimeHolidaySalary.value))
        setup.screen().withText("保存").performClick()
        assertEquals("请输入所有数据", ShadowToast.getTextOfLatestToast())

        page.binding.etDayMultiple.setText("1.8")
        page.binding.etWeekMultiple.setText("2")
        page.binding.etHolidayMultiple.setText("3")
        idle()
        assertEquals("72.0", page.binding.etWeekSalary.text.toString())
        setup.screen().withText("保存").performClick()
        waitFor { setup.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val saved = onWorker { db.salaryInfoDao().getAllSalaries()!! }
        assertEquals(listOf(SALARY.copy(recordId = 1, overtimeHourSalary = 72.0, overtimeHourMultiple = 1.8)), saved)
        // the home page reloads its card on the salary event
        waitFor { home.screen().texts().contains("6960.0") }
    }

    @Test
    fun tipPopupShowsAndPayCycleAndWorkDaysAreChosenInTheirDialogs() {
        val setup = open(pageIntent(SalarySetFragment::class.java))
        val page = setup.page<SalarySetFragment>()
        setup.screen().withText("说明").performClick()
        idle()
        assertTrue(page.bubblePopup.decorView.texts().single().startsWith("提示:小时工资(默认)=月基本工资÷21.75天÷8小时"))
        assertTrue(page.bubblePopup.decorView.isShown)
        page.bubblePopup.dismiss()
        (setup.screen().withText("工资周期").parent as View).performClick()
        setup.dialog().withText("确定").performClick()
        idle()
        assertEquals("1号-本月月底", page.viewModel.workTimeRange.value)

        (setup.screen().withText("工资周期").parent as View).performClick()
        val wheel = setup.dialog().findViewById<WheelView>(R.id.time)!!
        pick(wheel, 2)
        setup.dialog().withText("确定").performClick()
        idle()
        assertEquals("3号-次月2号", page.viewModel.workTimeRange.value)
        assertTrue(setup.screen().texts().contains("3号-次月2号"))

        (setup.screen().withText("考勤周期").parent as View).performClick()
        setup.dialog().row("周一").performClick()
        setup.dialog().row("周六").performClick()
        setup.dialog().withText("确定").performClick()
        idle()
        assertEquals("周二,周三,周四,周五,周六", page.viewModel.workDay.value)
    }

    @Test
    fun recordsOfTwoPayTypesAreAddedEditedAndDeletedAndTheHomePageFollows() {
        onWorker { db.salaryInfoDao().insert(SALARY) }
        val home = open(pageIntent(HomePageFragment::class.java))
        val homePage = home.page<HomePageFragment>()

        // "记加班": today, the salary's weekday pay type, 2h50m
        home.screen().withText("记加班").performClick()
        var add = open(home.opened())
        waitFor { add.page<AddRecordFragment>().viewModel.salaryInfo.value != null }
        pick(add.page<AddRecordFragment>().binding.wheelViewHour, 2)
        pick(add.page<AddRecordFragment>().binding.wheelViewMin, 50)
        add.screen().withText("保存").performClick()
        waitFor { add.isFinishing }

        // another day of this month, shift 夜班, the weekend pay type from the "加班工资" dialog, 1h20m
        val today = Calendar.getInstance()
        val otherDay = if (today[Calendar.DAY_OF_MONTH] == 1) 2 else 1
        AddRecordFragment.Launcher.startWithRecord(homePage, null, today[Calendar.YEAR], today[Calendar.MONTH] + 1, otherDay, "星期一")
        add = open(home.opened())
        waitFor { add.page<AddRecordFragment>().viewModel.salaryInfo.value != null }
        add.screen().row("夜班").performClick()
        (add.screen().withText("加班工资").parent as View).performClick()
        add.dialog().row("周末加班").performClick()
        add.dialog().withText("工资设置").performClick()
        idle()
        assertEquals("周末加班2.0倍(80.0/小时)", add.page<AddRecordFragment>().viewModel.remark.value)
        pick(add.page<AddRecordFragment>().binding.wheelViewHour, 1)
        pick(add.page<AddRecordFragment>().binding.wheelViewMin, 20)
        add.screen().withText("保存").performClick()
        waitFor { add.isFinishing }

        val (a, b) = records()
        assertEquals(listOf("白班", "平时加班", 1.5, 170.0), listOf(a.workType, a.overTimeType, a.multiple, a.money))
        // 80/h × (1 + 20/60) = 106.666… → 106.67
        assertEquals(listOf("夜班", "周末加班", 2.0, 106.67, otherDay), listOf(b.workType, b.overTimeType, b.multiple, b.money, b.day))
        // card: salary + overtime pay, salary, 4h10m (70 minutes carried), overtime pay
        waitFor { home.screen().texts().containsAll(listOf("7236.67", "6960.0", "4小时10分钟", "276.67", "106.67")) }

        // editing keeps the row, its date and its shift
        home.screen().row(b.time).performClick()
        val editIntent = home.opened()
        assertEquals(otherDay, editIntent.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!.getInt("day"))
        val edit = open(editIntent)
        waitFor { edit.page<AddRecordFragment>().viewModel.salaryInfo.value != null }
        assertEquals("1小时20分钟", edit.page<AddRecordFragment>().viewModel.duration.value)
        pick(edit.page<AddRecordFragment>().binding.wheelViewHour, 3)
        edit.screen().withText("保存").performClick()
        waitFor { edit.isFinishing }
        val edited = records()
        assertEquals(2, edited.size)
        assertEquals(b.copy(workTime = "3小时20分钟", workHour = 3, money = 266.67), edited[1])

        // deleting
        waitFor { home.screen().texts().contains("266.67") }
        home.screen().row(a.time).performClick()
        val delete = open(home.opened())
        delete.screen().withText("删除").performClick()
        waitFor { delete.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(edited[1]), records())
        waitFor { home.screen().texts().containsAll(listOf("7226.67", "3小时20分钟")) }
        // without a record this month the card shows no overtime
        home.screen().row(b.time).performClick()
        open(home.opened()).screen().withText("删除").performClick()
        waitFor { home.screen().texts().containsAll(listOf("6960.0", "0小时0分钟", "0.0")) }
    }

    @Test
    fun theEyeMasksTheCardsFourAmounts() {
        onWorker {
            db.salaryInfoDao().insert(SALARY)
            val now = Calendar.getInstance()
            db.accountBookRecordDao().insert(AccountBookRecord(0, "白班", "t", now[Calendar.YEAR], now[Calendar.MONTH] + 1, 3, "星期三", "1小时0分钟", 1, 0, 60.0, 60.0, 1.5, "平时加班", ""))
        }
        val home = open(pageIntent(HomePageFragment::class.java))
        val card = listOf("7020.0", "6960.0", "1小时0分钟", "60.0")
        waitFor { home.screen().texts().containsAll(card) }
        val eye = home.page<HomePageFragment>().binding.ivMoney
        (eye.parent as View).performClick()
        idle()
        assertEquals(4, home.screen().texts().count { it == "****" })
        assertEquals(R.drawable.ic_unsee, shadowOf(eye.drawable).createdFromResId)
        (eye.parent as View).performClick()
        idle()
        assertTrue(home.screen().texts().containsAll(card))
        assertEquals(R.drawable.ic_see, shadowOf(eye.drawable).createdFromResId)
    }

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
        val home = open(pageIntent(HomePageFragment::class.java))
        val binding = home.page<HomePageFragment>().binding
        val recorder = TabRecorder().also { EventBus.getDefault().register(it) }
        binding.ivCalendar.performClick()
        binding.ivStatistics.performClick()
        EventBus.getDefault().unregister(recorder)
        assertEquals(listOf(1, 2), recorder.tabs)

        assertTrue(binding.flVip.isShown)
        home.screen().withText("开通会员").performClick()
        assertEquals(VipFragment::class.java.name, home.opened().getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }
}
