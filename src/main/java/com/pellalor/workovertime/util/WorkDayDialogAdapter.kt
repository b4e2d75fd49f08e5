/*
 * Binds WorkDayBean rows to the item_work_day layout through the viewModel binding variable, and
 * hands the DiffUtil callback and the PayOaidHelper listener to the shared base adapter.
 */
package com.pellalor.workovertime.util

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pellalor.workovertime.BR
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.bean.WorkDayBean
import payhelper.PayOaidHelper

class WorkDayDialogAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<WorkDayBean>,
    listener: PayOaidHelper
) : CommonAdapter<WorkDayBean>(BR.viewModel, itemCallback = simpleItemCallback, itemClickListener = listener) {

    override fun getLayoutId(): Int {
        return R.layout.item_work_day
    }
}
