package com.pellalor.workovertime.module.statistics

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pellalor.workovertime.BR
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.dao.DeductionBean
import listener.ItemClickListener

/**
 * Rows use item_select_deduction, bound through BR.viewModel. Diffing and click handling are
 * whatever the caller passes in.
 */
class DeductionAdapter(
    itemCallback: DiffUtil.ItemCallback<DeductionBean>,
    clickListener: ItemClickListener
) : CommonAdapter<DeductionBean>(
    BR.viewModel,
    itemCallback = itemCallback,
    itemClickListener = clickListener
) {
    override fun getLayoutId(): Int {
        return R.layout.item_select_deduction
    }
}
