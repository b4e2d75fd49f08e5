/*
 * Fills the VIP purchase dialog with one good's data. It wires the close icon to dismiss the
 * dialog and the pay button to start buying that good through the page.
 */
package com.pellalor.workovertime.module.mine.vip

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfo
import com.pellalor.workovertime.databinding.DialogVipOpenBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogBinder(
    private val goodInfo: GoodInfo,
    private val bindDialog: CommonBindDialog<DialogVipOpenBinding>,
    private val fragment: VipFragment
) :
    Function2<DialogVipOpenBinding, Dialog, Unit> {
    override fun invoke(binding: DialogVipOpenBinding, dialog: Dialog) {

        binding.goodInfo = goodInfo

        binding.icClose.setOnClickListener {
            // Closes both the platform dialog and the bind dialog that wraps it.
            dialog.dismiss();
            bindDialog.dismiss();
        }
        binding.vipPay.setOnClickListener {
            fragment.buyVip(goodInfo)
        }
    }
}
