/*
 * Builds a full-width bottom dialog that lists WorkDayBean items in a single-column grid through
 * WorkDayDialogAdapter. No item-click handler is set in this file. OK hands the whole list to the
 * callback and closes the dialog; Cancel closes it without calling back.
 */
package com.pellalor.workovertime.util

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.bean.WorkDayBean
import com.pellalor.workovertime.databinding.DialogWorkDayBinding
import com.pellalor.workovertime.module.home.WorkDaysSummaryUpdater
import com.rainy.dialog.CommonBindDialog
import payhelper.PayOaidHelper

class WorkDayDialogConfig(
    private val fragmentActivity: FragmentActivity,
    private val list: ArrayList<WorkDayBean>,
    private val onClickNotarize: WorkDaysSummaryUpdater
) : (CommonBindDialog<DialogWorkDayBinding>) -> Unit {

    /**
     * The title and button text are fixed strings, unlike the caller-supplied title in the input
     * dialog.
     */
    private val title = "考勤周期"
    private val okText = "确定"

    override fun invoke(dialog: CommonBindDialog<DialogWorkDayBinding>) {
        dialog.layoutId = R.layout.dialog_work_day
        dialog.setWidthScale(1f)
        dialog.setGravity(Gravity.BOTTOM)
        // A new PayOaidHelper is created every time the view binds and is passed to the adapter.
        dialog.bindAction = { binding: DialogWorkDayBinding, dialogWindow ->
            binding.tvTitle.text = title
            binding.btnOk.text = okText
            binding.recyclerView.layoutManager =
                GridLayoutManager(fragmentActivity, 1, GridLayoutManager.VERTICAL, false)
            binding.recyclerView.adapter = WorkDayDialogAdapter(ListHelper.getSimpleItemCallback<WorkDayBean>(), PayOaidHelper())
            (binding.recyclerView.adapter as CommonAdapter<WorkDayBean>).submitList(list)
            binding.tvCancel.setOnClickListener { dialogWindow?.cancel() }
            binding.btnOk.setOnClickListener {
                // The callback gets the same list instance that was submitted to the adapter, with
                // the items in whatever state they hold at that moment. The dialog is cancelled
                // only after the callback returns.
                onClickNotarize.invoke(list)
                dialogWindow?.cancel()
            }
        }
    }
}
