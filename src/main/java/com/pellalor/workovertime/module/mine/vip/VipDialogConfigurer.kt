package com.pellalor.workovertime.module.mine.vip

import android.view.Gravity
import com.welsalia.common.data.bean.GoodInfo
import com.pellalor.workovertime.R
import com.pellalor.workovertime.databinding.DialogVipOpenBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurer(
    private val goodInfo: GoodInfo,
    private val fragment: VipFragment
) :
    Function1<CommonBindDialog<DialogVipOpenBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogVipOpenBinding>) {
        dialog.setWidthScale(0.85f);// 设置 Dialog 宽度的尺寸比例(0.0~1.0)
        dialog.setGravity(Gravity.CENTER); // 设置 Dialog 显示的位置
        dialog.layoutId =
            R.layout.dialog_vip_open; // 也可以在设置 Dialog 的内容的布局 layout 资源 id，当然前提是存在对应的 layout 文件
        // With back disabled, the close icon set up in VipDialogBinder is the way out.
        dialog.setCancelOnBack(false); // 设置点击返回键是否取消 Dialog
        // Receives this same dialog so its close button can dismiss the wrapper too.
        dialog.bindAction =
            VipDialogBinder(goodInfo, dialog, fragment); // 也可以在设置一个绑定Dialog 和 View的回调接口
    }
}
