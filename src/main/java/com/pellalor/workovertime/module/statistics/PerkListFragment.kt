/*
 * A list page backed by PerkViewModel and a lazily made page adapter; initView binds the fragment
 * as the layout's page before asking the view model to load, and taps keep at most one row
 * selected.
 */
package com.pellalor.workovertime.module.statistics

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.dao.PerkBean
import com.pellalor.workovertime.databinding.FragmentPerkListBinding
import com.pellalor.workovertime.module.base.MYBaseListFragment
import com.pellalor.workovertime.module.statistics.viewModel.PerkViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 补贴项目: the built-in and custom perk names; the selected one is saved to the month's perks.
 * Adding a custom name, saving and going back are bound in the layout.
 */
class PerkListFragment : MYBaseListFragment<FragmentPerkListBinding, PerkViewModel, PerkBean>() {

    override val viewModel: PerkViewModel by viewModel()

    /**
     * Lazy, so the adapter is made when getListAdapter first asks for it.
     */
    val mAdapter: CommonAdapter<PerkBean> by lazy { createPageAdapter(R.layout.item_perk) }

    override fun getListAdapter(): CommonAdapter<PerkBean> = mAdapter

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.page = this
        viewModel.initData()
    }

    /** A tap selects the row alone, or clears it when it was selected: the save takes one item. */
    override fun onItemClick(itemView: View, view: View, item: PerkBean, position: Int) {
        // Read before the reset, so a second tap on a selected row clears it rather than
        // reselecting it.
        val select = !item.selectStatus
        mAdapter.currentList.forEach { it.selectStatus = false }
        item.selectStatus = select
        // Up to two rows change, so the whole list refreshes.
        mAdapter.notifyDataSetChanged()
    }
}
