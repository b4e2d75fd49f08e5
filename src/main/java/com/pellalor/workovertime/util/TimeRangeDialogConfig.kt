/*
 * Builds a full-width bottom dialog with a single wheel for picking one string from list. The
 * wheel starts at selectIndex. A shared holder records the current pick; the wheel listener writes
 * to it, and the OK listener reads from it. Cancel only closes the window.
 */
package com.pellalor.workovertime.util

import com.pellalor.workovertime.R
import com.pellalor.workovertime.databinding.DialogWorkTimeRangeBinding
import com.pellalor.workovertime.module.home.DateLabelUpdater
import com.pellalor.workovertime.widget.WheelView
import com.rainy.dialog.CommonBindDialog
import android.view.Gravity
import kotlin.jvm.internal.Ref
import listener.OkClickListener

/**
 * selectIndex must be a valid index into list, because list[selectIndex] is read when the view
 * binds. With three items, for example, only 0, 1 or 2 work.
 */
class TimeRangeDialogConfig(
    private val list: ArrayList<String>,
    private val selectIndex: Int,
    private val successCallBack: DateLabelUpdater,
) : (CommonBindDialog<DialogWorkTimeRangeBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogWorkTimeRangeBinding>) {
        dialog.setWidthScale(1f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = R.layout.dialog_work_time_range
        // Back-key cancellation is turned off, so the user leaves through the dialog's buttons.
        dialog.setCancelOnBack(false)
        // result is a mutable holder, so both the wheel callback and OkClickListener work on the
        // same value. With list of three strings and selectIndex 1, it starts as list[1];
        // scrolling to the last item replaces it with list[2].
        dialog.bindAction = { binding: DialogWorkTimeRangeBinding, dialogWindow ->
            //设置数据数组
            binding.time.setItems(list)
            //设置分隔线颜色
            binding.time.setDividerColor("#00000000")
            //设置默认选项
            binding.time.setSeletion(selectIndex)

            val result = Ref.ObjectRef<String>()
            result.element = list[selectIndex]
            binding.time.setOnWheelViewListener(object : WheelView.OnWheelChangedListener {
                // result changes only when the wheel reports a selection. If OK is tapped without
                // scrolling, it keeps the preselected item, list[selectIndex].
                override fun onChanged(selected: String?) {
                    // A null report is ignored, so the holder keeps the last real selection.
                    if (selected != null) {
                        result.element = selected
                    }
                }
            })


            binding.tvCancel.setOnClickListener { dialogWindow?.cancel() }
            binding.btnOk.setOnClickListener(OkClickListener(2, successCallBack, result, dialogWindow))
        }
    }
}
