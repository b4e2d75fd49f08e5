package com.pellalor.workovertime.module.statistics

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pellalor.workovertime.BR
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.dao.DeductionBeanBean

/**
 * Rows use item_deduction_view, bound through BR.item and BR.model. Diffing and click handling are
 * whatever the caller passes in.
 */
class DeductionAdapter(
    itemCallback: DiffUtil.ItemCallback<DeductionBeanBean>,
    clickListener: DeductionItemClickListener
) : CommonAdapter<DeductionBeanBean>(
    BR.item,
    BR.model,
    itemCallback = itemCallback,
    itemClickListener = clickListener
) {
    override fun getLayoutId(): Int {
        return R.layout.item_deduction_view
    }
}
