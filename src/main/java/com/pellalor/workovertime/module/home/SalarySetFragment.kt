/*
 * Edits the base-salary settings: monthly pay, hourly pay, three overtime multiples with their
 * hourly rates, a work time range and a set of work days. The companion launcher passes a flag and
 * a date as extras, and Koin hands the fragment's arguments to SalarySetViewModel. initView fills
 * the form from the latest saved salary, builds the tip popup, shows a splash ad for the default
 * flag, and attaches watchers. Through those watchers, monthly pay drives the hourly pay and all
 * three rates, and each multiple field recomputes its own rate from the view model's hourSalary.
 * saveClick checks that every field is filled, builds a SalaryInfo, replaces the stored salary on
 * IO and hands success to SalarySaveSuccessHandler; the two picker dialogs report back through
 * DateLabelUpdater and WorkDaysSummaryUpdater.
 */
package com.pellalor.workovertime.module.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.bean.WorkDayBean
import com.pellalor.workovertime.data.dao.SalaryInfo
import com.pellalor.workovertime.databinding.FragmentSalarySetBinding
import com.pellalor.workovertime.module.base.MYBaseFragment
import com.pellalor.workovertime.module.base.MYBaseListFragment
import com.pellalor.workovertime.module.home.viewModel.SalaryInfoReplaceTask
import com.pellalor.workovertime.module.home.viewModel.SalarySetViewModel
import com.pellalor.workovertime.module.home.viewModel.UnitSuccessNotifier
import com.pellalor.workovertime.util.ShiftUtils
import com.pellalor.workovertime.util.SplashAdHelper
import com.pellalor.workovertime.util.TimeRangeDialogConfig
import com.pellalor.workovertime.util.WorkDayDialogConfig
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup
import com.rainy.dialog.DialogFactory
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import toast.ToastUtils
import watcher.TextChangeWatcher
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

class SalarySetFragment : MYBaseFragment<FragmentSalarySetBinding, SalarySetViewModel>() {

    /**
     * Because the companion is named SalarySetLauncher, callers can reach these functions either
     * as SalarySetFragment.openForToday or as SalarySetFragment.SalarySetLauncher.openForToday.
     */
    companion object SalarySetLauncher {
        //默认状态
        const val defaultFlag = 0

        /**
         * 携带日期参数进入底薪设置界面
         */
        fun openWithDate(
                week: String,
                flag: Int,
                year: Int,
                month: Int,
                day: Int,
                hostFragment: MYBaseListFragment<*, *, *>
        ) {
            // The extras go under the keys flag, year, month, day and week; they become the
            // fragment's arguments, which initialise the view model.
            IntentStarter(hostFragment)
                .putExtra("flag", flag)
                .putExtra("year", year)
                .putExtra("month", month)
                .putExtra("day", day)
                .putExtra("week",week)
                .startFragment(SalarySetFragment::class.java)
        }

        /**
         * 跳转时指定当前日期
         */
        fun openForToday(host: HomePageFragment, flag: Int) {
            // Calendar.MONTH is zero-based, so 1 is added: March reads as 2 and is passed as 3.
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so w - 1 indexes the
            // Sunday-first array, and Wednesday (4) maps to index 3.
            val year = Calendar.getInstance().get(Calendar.YEAR)
            val month = Calendar.getInstance().get(Calendar.MONTH) + 1
            val day = Calendar.getInstance().get(Calendar.DATE)
            val w = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            val weeks = arrayOf("星期日","星期一","星期二","星期三","星期四","星期五","星期六")
            // host is a HomePageFragment, which is a MYBaseListFragment, so it fits openWithDate's
            // hostFragment parameter.
            this.openWithDate(
                weeks[w - 1],
                flag,
                year,
                month,
                day,
                host
            )
        }
    }

    /**
     * Assigned in initView; reading it earlier throws.
     */
    lateinit var bubblePopup: QMUIPopup

    /**
     * parametersOf(arguments) gives the view model the launcher's extras, so its flag matches the
     * one passed when the screen was opened.
     */
    override val viewModel: SalarySetViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        //查询最后一次底薪记录，然后进行展示
        viewModel.loadLatestSalary { info ->
            info?.let {
                //填补底薪数据
                viewModel.isShowOther.value = true
                // The view-model assignments come after every setText. If the text watchers are
                // already attached when this callback runs, the setText calls fire them, and the
                // stored rates, written last, then replace the rates the watchers derived.
                binding.etMonthSalary.setText(info.monthSalary.toString())
                binding.etHourSalary.setText(info.hourSalary.toString())
                binding.etDayMultiple.setText(info.overtimeHourMultiple.toString())
                binding.etWeekMultiple.setText(info.overtimeWeekMultiple.toString())
                binding.etHolidayMultiple.setText(info.overtimeHolidayMultiple.toString())
                viewModel.hourSalary.value = it.hourSalary
                viewModel.overtimeHourSalary.value = it.overtimeHourSalary
                viewModel.overtimeWeekSalary.value = it.overtimeWeekSalary
                viewModel.overtimeHolidaySalary.value = it.overtimeHolidaySalary
                viewModel.workTimeRange.value = it.workTimeRange
                viewModel.workDay.value = it.workDay
            }
        }

        //气泡提示的内容
        val bubbleView: View = TextView(requireContext()).apply {
            setLineSpacing(QMUIDisplayHelper.dp2px(this@SalarySetFragment.context, 4).toFloat(), 1f)
            setPadding(
                QMUIDisplayHelper.dp2px(this@SalarySetFragment.context, 20),
                QMUIDisplayHelper.dp2px(this@SalarySetFragment.context, 20),
                QMUIDisplayHelper.dp2px(this@SalarySetFragment.context, 20),
                QMUIDisplayHelper.dp2px(this@SalarySetFragment.context, 20)
            )
            // 21.75 days × 8 hours = 174, the divisor that the monthly-salary watcher uses.
            text = "提示:小时工资(默认)=月基本工资÷21.75天÷8小时如与您实际不符，可点击修改"
            setTextColor(this@SalarySetFragment.resources.getColor(R.color.skin_color_green2))
        }

        // The splash ad runs only when the screen was opened with defaultFlag (0); its completion
        // callback does nothing.
        if (viewModel.flag == defaultFlag) {
            SplashAdHelper.showSplashAd(requireActivity(),"home_work_info_ad") {
            }
        }

        //创建气泡弹窗
        bubblePopup = QMUIPopups.popup(requireContext(), QMUIDisplayHelper.dp2px(context, 320))
            .preferredDirection(QMUINormalPopup.DIRECTION_BOTTOM)
            .view(bubbleView)
            .edgeProtection(QMUIDisplayHelper.dp2px(context, 20))
            .dimAmount(0.6f)
            .animStyle(QMUINormalPopup.ANIM_GROW_FROM_CENTER)
            .skinManager(QMUISkinManager.defaultInstance(context))

        //随着用户输入的值动态改变其他控件的值
        binding.etMonthSalary.addTextChangedListener(
                TextChangeWatcher{
                    // A null text leaves every field untouched and only hides the other fields.
                    it?.let { text ->
                        val strNum = text.toString()
                        // Non-numeric text clears isShowOther and shows 0.0 as the hourly wage.
                        val shownHourSalary = strNum.toDoubleOrNull()?.let { baseSalary ->
                            val hourSalary = baseSalary / 174
                            viewModel.hourSalary.value = hourSalary.round(2)
                            viewModel.overtimeHourSalary.value = hourSalary.times(1.5).round(2)
                            viewModel.overtimeWeekSalary.value = hourSalary.times(2).round(2)
                            viewModel.overtimeHolidaySalary.value = hourSalary.times(3).round(2)
                            viewModel.isShowOther.value = true
                            hourSalary.round(2)
                        } ?: run {
                            viewModel.isShowOther.value = false
                            0.0
                        }
                        // etHourSalary has no watcher, so this write, or the user typing there,
                        // changes only the saved hourly text and never the rates.
                        binding.etHourSalary.setText(shownHourSalary.toString())
                    } ?: run {
                        viewModel.isShowOther.value = false
                    }
                })

        binding.etDayMultiple.addTextChangedListener(
                TextChangeWatcher{
                    val strNum = it?.toString()
                    // The multiple scales viewModel.hourSalary, which is already rounded: 28.74 ×
                    // 1.5 = 43.11, one cent above the 43.10 that the monthly watcher derives.
                    // hourSalary must hold a value, or the !! throws; text that is not a number
                    // leaves the rate unchanged.
                    strNum?.toDoubleOrNull()?.let { multiple ->
                        viewModel.overtimeHourSalary.value = viewModel.hourSalary.value!!.times(multiple).round(2)
                    }
                })

        binding.etWeekMultiple.addTextChangedListener(
                TextChangeWatcher{
                    val strNum = it?.toString()
                    // Same rule as the weekday multiple: a numeric entry replaces
                    // overtimeWeekSalary with the rounded hourSalary times that multiple, for
                    // example 28.74 × 2 = 57.48.
                    strNum?.toDoubleOrNull()?.let { multiple ->
                        viewModel.overtimeWeekSalary.value = viewModel.hourSalary.value!!.times(multiple).round(2)
                    }
                })

        binding.etHolidayMultiple.addTextChangedListener(
                TextChangeWatcher{
                    val strNum = it?.toString()
                    // A numeric entry replaces overtimeHolidaySalary the same way, for example
                    // 28.74 × 3 = 86.22.
                    strNum?.toDoubleOrNull()?.let { multiple ->
                        viewModel.overtimeHolidaySalary.value = viewModel.hourSalary.value!!.times(multiple).round(2)
                    }
                })

    }

    fun backClick(v: View) {
        // Leaves without saving anything.
        popBack()
    }

    fun saveClick(v: View) {
        val monthSalary = binding.etMonthSalary.text.toString()
        val hourSalary = binding.etHourSalary.text.toString()
        val dayMultiple = binding.etDayMultiple.text.toString()
        val weekMultiple = binding.etWeekMultiple.text.toString()
        val holidayMultiple = binding.etHolidayMultiple.text.toString()
        // Save is allowed only when all five text fields are non-empty and both workTimeRange and
        // workDay are non-empty; workTimeRange and workDay must hold values, or the !! throws.
        if (monthSalary.isNotEmpty() && hourSalary.isNotEmpty() && dayMultiple.isNotEmpty() && weekMultiple.isNotEmpty() &&
            holidayMultiple.isNotEmpty() && viewModel.workTimeRange.value!!.isNotEmpty() && viewModel.workDay.value!!.isNotEmpty()
        ) {
            // Monthly pay, hourly pay and the three multiples come from the text fields, while the
            // three rates, the time range and the work days come from the view model. The first
            // argument is 0L.
            val salaryInfo = SalaryInfo(
                0L,
                monthSalary.toDouble(),
                hourSalary.toDouble(),
                viewModel.overtimeHourSalary.value!!,
                dayMultiple.toDouble(),
                viewModel.overtimeWeekSalary.value!!,
                weekMultiple.toDouble(),
                viewModel.overtimeHolidaySalary.value!!,
                holidayMultiple.toDouble(),
                viewModel.workTimeRange.value!!,
                viewModel.workDay.value!!
            )
            // The stored salary is replaced, then SalarySaveSuccessHandler runs on the main thread
            viewModel.launchOnIO(SalaryInfoReplaceTask(viewModel, salaryInfo))
                .onSuccess(UnitSuccessNotifier(SalarySaveSuccessHandler(this)))
        } else {
            //提示请输入所有数据
            ToastUtils.show(this, "请输入所有数据")
        }
    }

    fun selectDayClick(v: View) {
        val timeRanges = ShiftUtils.getTimeRanges()
        // If the current range matches none of the listed ranges, the dialog opens with index 0
        // selected.
        var selectDay = 0
        //根据当前的时间范围，获取选中哪天
        for ((index, day) in timeRanges.withIndex()) {
            if (viewModel.workTimeRange.value!! == day) {
                selectDay = index
                break
            }
        }

        // selectDay indexes the list from the first getTimeRanges call, so this second call has to
        // return the ranges in the same order.
        DialogFactory.create(
            TimeRangeDialogConfig(
                ShiftUtils.getTimeRanges(),
                selectDay,
                DateLabelUpdater(this)
            )
        ).show(requireActivity())
    }

    fun selectWorkDayClick(v: View) {
        // Monday to Friday carry a 1.5 multiple and Saturday and Sunday carry 2.0; the 0.0 money
        // values are overwritten in the loop below.
        val workDays = arrayListOf(
            WorkDayBean("周一", 0.0, 1.5),
            WorkDayBean("周二", 0.0, 1.5),
            WorkDayBean("周三", 0.0, 1.5),
            WorkDayBean("周四", 0.0, 1.5),
            WorkDayBean("周五", 0.0, 1.5),
            WorkDayBean("周六", 0.0, 2.0),
            WorkDayBean("周日", 0.0, 2.0)
        )
        // A day starts selected when the saved workDay contains its label, for example 周六.
        workDays.forEach {
            // The money is hourSalary times the multiple, rounded half-up to two places: 25.0
            // × 1.5 = 37.5 and 25.0 × 2.0 = 50.0.
            it.money = (viewModel.hourSalary.value!! * it.multiple).round(2)
            //如果已经选中了，那么设置为默认选中
            it.selectStatus.set(viewModel.workDay.value!!.contains(it.week))
        }
        //选择哪些天上班,工作周,传入选中的
        DialogFactory.create(
            WorkDayDialogConfig(requireActivity(), workDays, WorkDaysSummaryUpdater(this))
        ).show(requireActivity())
    }

    // The tip popup, shown at the tapped view
    fun showTipClick(v: View) {
        bubblePopup.show(v)
    }

    //四舍五入保留指定位数的小数
    private fun Double.round(scale: Int): Double =
        BigDecimal.valueOf(this).setScale(scale, RoundingMode.HALF_UP).toDouble()
}
