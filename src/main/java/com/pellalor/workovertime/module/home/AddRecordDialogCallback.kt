/*
 * Pushes a chosen DialogBean into the fragment's view model: its title goes to title, then the
 * bean itself goes to dialogBean.
 */
package com.pellalor.workovertime.module.home

import com.pellalor.workovertime.data.bean.DialogBean

class AddRecordDialogCallback(
    private val fragment: AddRecordFragment
) : (DialogBean) -> Unit {

    override fun invoke(bean: DialogBean) {
        val viewModel = fragment.viewModel
        viewModel.title.value = bean.title
        viewModel.dialogBean.value = bean
    }

}
