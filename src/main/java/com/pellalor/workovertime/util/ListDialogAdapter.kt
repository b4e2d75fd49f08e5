/*
 * Binds each DialogBean to the item_dialog layout through the generated viewModel binding
 * variable.
 */
package com.pellalor.workovertime.util

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pellalor.workovertime.BR
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.bean.DialogBean

class ListDialogAdapter protected constructor() :
    CommonAdapter<DialogBean>(BR.viewModel) {

    override fun getLayoutId(): Int {
        return R.layout.item_dialog
    }
}
