/*
 * Provides a screen that adds or edits one overtime record, taking a shift from a grid, a duration
 * from two wheels, a pay type from a dialog and a remark. initView fills the AddRecordViewModel
 * from an existing bookRecord when editing, then loads salary info, which sets a default pay type
 * only for new records. The wheel listeners and onItemClick keep hourText, minuteText and shift
 * current, while dialogBean holds the chosen rate, multiple and type. saveRecord turns these into
 * an AccountBookRecord with a computed money value, and both save and delete post
 * SalaryUpdatedEvent and then finish the activity. The Launcher companion opens this fragment with
 * the record and date as extras.
 */
package com.pellalor.workovertime.module.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.bean.DialogBean
import com.pellalor.workovertime.data.dao.AccountBookRecord
import com.pellalor.workovertime.databinding.FragmentAddRecordBinding
import com.pellalor.workovertime.module.base.MYBaseListFragment
import com.pellalor.workovertime.module.home.viewModel.AddRecordViewModel
import com.pellalor.workovertime.util.OverTimeDialogConfig
import com.pellalor.workovertime.widget.WheelView
import com.rainy.dialog.DialogFactory
import event.SalaryUpdatedEvent
import event.ShowAdEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

class AddRecordFragment : MYBaseListFragment<FragmentAddRecordBinding, AddRecordViewModel, DialogBean>() {

    override val viewModel: AddRecordViewModel by viewModel { parametersOf(arguments) }
    private val listAdapter = createPageAdapter(R.layout.item_work_type)
    var hourText = "0"
    var minuteText = "0"

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.initData()
        viewModel.loadData()

        // When editing, the record's values are copied in before the wheels are built, so the
        // setSeletion calls below start at the record's hour and minute.
        viewModel.bookRecord?.let {
            viewModel.loading.value = true
            viewModel.shift.value = it.workType

            hourText = it.workHour.toString()
            minuteText = it.workMin.toString()

            viewModel.duration.value = "${hourText}小时${minuteText}分钟"
            binding.etRemark.setText(it.remark)

            // For example, type "平时加班", multiple 1.5 and unitMoney 30.0 give "平时加班1.5倍(30.0/小时)".
            viewModel.title.value = "${it.overTimeType}${it.multiple}倍(${it.unitMoney}/小时)"
            // saveRecord reads rate, multiple and type from dialogBean, so an edit saved without
            // opening the dialog keeps the record's old pay.
            viewModel.dialogBean.value = DialogBean(
                "${it.overTimeType}${it.multiple}倍(${it.unitMoney}/小时)",
                it.unitMoney,
                it.multiple,
                it.overTimeType,
                ObservableBoolean(true)
            )
        }

        // If the callback gets null, salaryInfo stays unset and showOverTimeDialog does nothing,
        // so a new record can't get a pay type.
        viewModel.loadSalaryInfo {
            it?.let {
                viewModel.salaryInfo.value = it
                // The salary default is applied only for new records, so an edited record keeps
                // its own pay type.
                if (viewModel.bookRecord == null) {
                    viewModel.title.value =
                        "平时加班${it.overtimeHourMultiple}倍(${it.overtimeHourSalary}/小时)"
                    viewModel.dialogBean.value = DialogBean(
                        viewModel.title.value!!, it.overtimeHourSalary,
                        it.overtimeHourMultiple, "平时加班", ObservableBoolean(true)
                    )
                }
            }
        }

        // 设置小时数数据
        val itemsHour = ArrayList<String>()
        // 0 until 25 gives hours 0 to 24, and each item's index equals its value, which
        // setSeletion relies on.
        for (i in 0 until 25) {
            itemsHour.add(i.toString())
        }

        binding.wheelViewHour.setItems(itemsHour)
        binding.wheelViewHour.setItemTextSize(40)
        binding.wheelViewHour.setSeletion(hourText.toInt())

        // The listener rebuilds the duration text from both values, for example hour 2 and minute
        // 30 give "2小时30分钟", which is saved as workTime.
        binding.wheelViewHour.setOnWheelViewListener(object : WheelView.OnWheelChangedListener {
            override fun onChanged(item: String?) {
                item?.let {
                    hourText = item
                    viewModel.duration.value = "${hourText}小时${minuteText}分钟"
                }
            }
        })

        // 设置分钟数数据
        val itemsMin = ArrayList<String>()
        // Minutes run from 0 to 59, and the index again equals the value.
        for (i in 0 until 60) {
            itemsMin.add(i.toString())
        }

        binding.wheelViewMin.setItems(itemsMin)
        binding.wheelViewMin.setItemTextSize(40)
        binding.wheelViewMin.setSeletion(minuteText.toInt())

        binding.wheelViewMin.setOnWheelViewListener(object : WheelView.OnWheelChangedListener {
            override fun onChanged(item: String?) {
                item?.let {
                    minuteText = item
                    viewModel.duration.value = "${hourText}小时${minuteText}分钟"
                }
            }
        })

    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getListAdapter() = listAdapter

    /**
     * The work types are laid out in three columns.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    /**
     * This keeps a single selection by clearing every other item in viewModel.items, indexed like
     * the adapter, and then marking the clicked one.
     */
    override fun onItemClick(itemView: View, view: View, item: DialogBean, position: Int) {
        for (i in 0 until listAdapter.itemCount) {
            if (i != position) {
                viewModel.items[i].selectStatus?.set(false)
            }
        }
        item.selectStatus?.set(true)
        // shift stores only the title. Money, multiple and type come from dialogBean.
        viewModel.shift.setValue(item.title)
    }

    // "加班工资": a pay type per rate of the saved salary; the chosen one becomes the record's pay
    fun showOverTimeDialog(v: View) {
        viewModel.salaryInfo.value?.let {
            // The current type marks the matching option as selected when the dialog opens.
            val current = viewModel.dialogBean.value?.overTimeType
            val list = arrayListOf(
                payType("平时加班", it.overtimeHourSalary, it.overtimeHourMultiple, current),
                payType("周末加班", it.overtimeWeekSalary, it.overtimeWeekMultiple, current),
                payType("节假日加班", it.overtimeHolidaySalary, it.overtimeHolidayMultiple, current)
            )
            // The dialog reports the choice through AddRecordDialogCallback, which is given this
            // fragment.
            DialogFactory.create(OverTimeDialogConfig(requireActivity(), list, AddRecordDialogCallback(this)))
                .show(requireActivity())
        }
    }

    /**
     * For example, ("周末加班", 40.0, 2.0) gives the title "周末加班2.0倍(40.0/小时)".
     */
    private fun payType(type: String, rate: Double, multiple: Double, current: String?) =
        DialogBean("${type}${multiple}倍(${rate}/小时)", rate, multiple, type, ObservableBoolean(type == current))

    /**
     * Delete does nothing for a new record, because bookRecord is null.
     */
    fun delete(v: View) {
        viewModel.bookRecord?.let {
            viewModel.deleteRecord(it) {
                ToastUtils.show(this, "删除成功")
                EventBus.getDefault().post(SalaryUpdatedEvent())
                requireActivity().finish()
            }
        }
    }

    fun saveRecord(
        isShowAd: Boolean,
    ) {
        // Without a chosen pay type nothing is saved, and the trailing elvis shows a toast instead.
        viewModel.dialogBean.value?.let {
            // The duration is turned into hours, so 2 hours 30 minutes gives 2 + 30/60 = 2.5.
            val workHourFloat = hourText.toDouble()
            val workMinFloat = minuteText.toDouble() / 60

            // The money is rate times hours rounded HALF_UP to cents, so rate 25.0 for 1 h 20 min
            // gives 33.333… and then 33.33.
            val newMoney =
                BigDecimal(it.money * (workHourFloat + workMinFloat)).setScale(
                    2,
                    RoundingMode.HALF_UP
                ).toDouble()

            val remark = if (!TextUtils.isEmpty(binding.etRemark.text.toString())) {
                binding.etRemark.text.toString()
            } else {
                ""
            }

            // Editing keeps the record's id, and a new record uses 0L. shift, week and duration
            // must already be set, because the !! calls throw otherwise.
            val newRecord = AccountBookRecord(
                viewModel.bookRecord?.recordId ?: 0L,
                workType = viewModel.shift.value!!,
                time = "${viewModel.year}/${viewModel.month}/${viewModel.day}",
                year = viewModel.year,
                month = viewModel.month,
                day = viewModel.day,
                week = viewModel.week!!,
                workTime = viewModel.duration.value!!,
                workHour = hourText.toInt(),
                workMin = minuteText.toInt(),
                unitMoney = it.money,
                money = newMoney,
                multiple = it.multiple,
                overTimeType = it.overTimeType,
                remark = remark
            )

            // ShowAdEvent is posted only when isShowAd is true, after the update event and before
            // the activity closes.
            viewModel.insertRecord(newRecord) {
                ToastUtils.show(this, "保存成功")
                EventBus.getDefault().post(SalaryUpdatedEvent())
                if (isShowAd) {
                    EventBus.getDefault().post(ShowAdEvent())
                }
                requireActivity().finish()
            }
        } ?: ToastUtils.show(this, "请选择平时加班工资")
    }


    companion object Launcher {

        /**
         * This opens the screen for the device's current date.
         */
        fun startWithToday(
            launcher: Any,
            bookRecord: AccountBookRecord?
        ) {
            val year = Calendar.getInstance().get(Calendar.YEAR)

            // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12.
            val month = Calendar.getInstance().get(Calendar.MONTH) + 1
            val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            val weekNumber = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK counts from 1 for Sunday to 7 for Saturday, and any other value falls
            // back to Sunday.
            val week = when (weekNumber) {
                1 -> "星期日"
                2 -> "星期一"
                3 -> "星期二"
                4 -> "星期三"
                5 -> "星期四"
                6 -> "星期五"
                7 -> "星期六"
                else -> "星期日"
            }
            startWithRecord(launcher, bookRecord, year, month, day, week)
        }

        /**
         * The extras are stored under the keys bookRecord, year, month, day and week, and the host
         * is passed to IntentStarter as given.
         */
        fun startWithRecord(
            hostFragment: Any,
            record: AccountBookRecord?,
            year: Int, month: Int, day: Int,
            week: String,
        ) {
            val starter = IntentStarter(hostFragment)
            starter.putExtra("bookRecord", record)
            starter.putExtra("year", year)
            starter.putExtra("month", month)
            starter.putExtra("day", day)
            starter.putExtra("week", week)
            starter.startFragment(AddRecordFragment::class.java)
        }
    }
}
