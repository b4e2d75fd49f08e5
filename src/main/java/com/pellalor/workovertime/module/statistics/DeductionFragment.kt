/*
 * A list page backed by DeductionViewModel and a lazily made page adapter. initView binds the
 * fragment as the layout's page and loads the data, and taps keep one row selected. addDeduction
 * opens a text dialog whose input DeductionNameSaver stores. save inserts the selected row through
 * viewModel.launchOnIO and runs DeductionSaveCallback only on success.
 */
package com.pellalor.workovertime.module.statistics

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.dao.DeductionBean
import com.pellalor.workovertime.databinding.FragmentDeductionListBinding
import com.pellalor.workovertime.module.base.MYBaseListFragment
import com.pellalor.workovertime.module.statistics.viewModel.DeductionViewModel
import com.pellalor.workovertime.module.statistics.viewModel.InsertDeductionJob
import com.pellalor.workovertime.util.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * 扣款项目: the built-in and custom deduction names; the selected one is saved to the month's
 * deductions.
 */
class DeductionFragment :
    MYBaseListFragment<FragmentDeductionListBinding, DeductionViewModel, DeductionBean>() {

    override val viewModel: DeductionViewModel by viewModel()

    val mAdapter: CommonAdapter<DeductionBean> by lazy { createPageAdapter(R.layout.item_deduction) }

    override fun getListAdapter(): CommonAdapter<DeductionBean> = mAdapter

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.page = this
        viewModel.initData()
    }

    /** A tap selects the row alone, or clears it when it was selected: the save takes one item. */
    override fun onItemClick(itemView: View, view: View, item: DeductionBean, position: Int) {
        // Read before the reset: otherwise a selected row would be cleared and then always
        // reselected, and a second tap could not clear it.
        val select = !item.selectStatus
        mAdapter.currentList.forEach { it.selectStatus = false }
        item.selectStatus = select
        // A full refresh, since up to two rows change.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The view comes from the layout's click binding and is not used.
     */
    fun addDeduction(view: View) {
        DialogHelper.showInputDialog(
            InputType.TYPE_CLASS_TEXT, requireActivity(), "自定义项目名称", "请输入项目名称（最多8字）", DeductionNameSaver(this)
        )
    }

    fun save(view: View) {
        val bean = mAdapter.currentList.firstOrNull { it.selectStatus }
        // With nothing selected, a toast is shown and nothing is written.
        if (bean == null) {
            ToastUtils.show(this, "请选择一个项目")
            return
        }
        viewModel.launchOnIO { InsertDeductionJob(viewModel, bean).invokeOnInsert() }
            .onSuccess { DeductionSaveCallback(this@DeductionFragment)() }
    }

    fun onClickBack(view: View) {
        popBack()
    }
}
