/*
 * Handles a tap on a perk row by opening a number input dialog, decimals allowed, over the
 * fragment's activity with the perk's title. It hands the entry to a PerkMoneyEntered built from
 * the perk, the fragment and the row's position.
 */
package com.welsalia.common.module.mine.vip

import android.text.InputType
import android.view.View
import com.pellalor.workovertime.data.dao.PerkBean
import com.pellalor.workovertime.module.statistics.PerkMoneyEntered
import com.pellalor.workovertime.module.statistics.StatisticsMonthSalaryFragment
import com.pellalor.workovertime.util.DialogHelper
import listener.ItemClickListener

/**
 * A tap on a perk row of the month salary page: asks for the perk's money, which
 * [PerkMoneyEntered] saves. [kind] names the row kind; 1 is the perk row, the only one.
 */
class ItemClickHandler(
    private val fragment: StatisticsMonthSalaryFragment,
    private val kind: Int
) : ItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Rows must hold PerkBean items; any other item fails this cast.
        val perk = item as PerkBean
        DialogHelper.showInputDialog(
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            fragment.requireActivity(),
            perk.title,
            "请输入补贴金额（元/月）",
            PerkMoneyEntered(perk, fragment, position)
        )
    }
}
