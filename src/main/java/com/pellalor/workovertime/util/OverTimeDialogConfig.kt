/*
 * Builds a full-width bottom dialog that lists DialogBean items in a single-column grid and lets
 * the user pick one. A tap clears selectStatus on every bean in list and then sets it on the
 * tapped bean. The same list object is submitted to the adapter and given to the OK listener.
 * Selection is therefore made in place, and OK sees whatever was picked last. Cancel only closes
 * the window.
 */
package com.pellalor.workovertime.util

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.bean.DialogBean
import com.pellalor.workovertime.databinding.DialogWorkDayBinding
import com.pellalor.workovertime.module.home.AddRecordDialogCallback
import com.rainy.dialog.CommonBindDialog
import listener.OkClickListener

/**
 * list is mutated by taps, so the caller's list shows the latest selection even after the dialog
 * closes.
 */
class OverTimeDialogConfig(
    private val fragmentActivity: FragmentActivity,
    private val list: ArrayList<DialogBean>,
    private val onClickNotarize: AddRecordDialogCallback,
) : (CommonBindDialog<DialogWorkDayBinding>) -> Unit {

    private val title = "加班工资"
    private val okText = "工资设置"

    override fun invoke(dialog: CommonBindDialog<DialogWorkDayBinding>) {
        dialog.layoutId = R.layout.dialog_work_day
        dialog.setWidthScale(1f)
        dialog.setGravity(Gravity.BOTTOM)
        // A GridLayoutManager with span count 1 lays the items out as a plain vertical list.
        dialog.bindAction = { binding: DialogWorkDayBinding, dialogWindow ->
            binding.tvTitle.text = title
            binding.btnOk.text = okText
            binding.recyclerView.layoutManager =
                GridLayoutManager(fragmentActivity, 1, GridLayoutManager.VERTICAL, false)
            binding.recyclerView.adapter = OverTimeDialogAdapter(ListHelper.getSimpleItemCallback<DialogBean>()) { itemView, view, t, position ->
                val bean = t as DialogBean
                //单选：先清除所有选中状态，再选中当前项
                list.forEach {
                    // Beans whose selectStatus is null are skipped by both the clear step and the
                    // select step, so they can never show as chosen.
                    it.selectStatus?.set(false)
                }
                bean.selectStatus?.set(true)
            }
            (binding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)
            binding.tvCancel.setOnClickListener { dialogWindow?.cancel() }
            binding.btnOk.setOnClickListener(OkClickListener(1, list, dialogWindow, onClickNotarize))
        }
    }
}
