/*
 * Binds DialogBean rows to the item_over_time_dialog layout through the viewModel binding
 * variable, and hands the caller's DiffUtil callback and click listener to the shared base
 * adapter.
 */
package com.pellalor.workovertime.util

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pellalor.workovertime.BR
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.bean.DialogBean
import listener.ItemClickListener

class OverTimeDialogAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<DialogBean>,
    listener: ItemClickListener
) : CommonAdapter<DialogBean>(BR.viewModel, itemCallback = simpleItemCallback, itemClickListener = listener) {

    override fun getLayoutId(): Int {
        return R.layout.item_over_time_dialog
    }
}
