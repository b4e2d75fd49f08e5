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
 * selectIndex is the wheel's default position, so it should be a valid index into list.
 */
class TimeRangeDialogConfig(
    private val list: ArrayList<String>,
    private val selectIndex: Int,
    private val successCallBack: DateLabelUpdater,
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.k(1f)
        dialog.j(Gravity.BOTTOM)
        dialog.s = R.layout.dialog_work_time_range
        dialog.i(false)
        dialog.r = { binding: DialogWorkTimeRangeBinding, dialogWindow ->
            //设置数据数组
            binding.time.setItems(list)
            //设置分隔线颜色
            binding.time.setDividerColor("#00000000")
            //设置默认选项
            binding.time.setSeletion(selectIndex)

            val result = Ref.ObjectRef<String>()
            result.element = ""
            binding.time.setOnWheelViewListener(object : WheelView.OnWheelChangedListener {
                // result changes only when the wheel reports a selection. If OK is tapped without
                // scrolling, it keeps its initial value, not list[selectIndex].
                override fun onItemSelected(selected: String?) {
                    // A null selection is ignored, so the last non-null choice is kept.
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
