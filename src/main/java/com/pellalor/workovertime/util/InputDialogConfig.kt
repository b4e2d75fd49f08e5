/*
 * Builds a centered text-input dialog with the given title, hint and input type, and passes any
 * non-empty entry to onClickNotarize. An instance is handed to a CommonBindDialog as its setup
 * function. invoke sets the layout and placement, then bindAction wires the views once the binding
 * exists.
 */
package com.pellalor.workovertime.util

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.pellalor.workovertime.R
import com.pellalor.workovertime.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils

/**
 * inputType is copied onto the EditText, so callers pass Android input-type flags here.
 */
class InputDialogConfig(
    private val inputType: Int,
    private val fragmentActivity: FragmentActivity,
    private val title: String,
    private val hint: String,
    private val onClickNotarize: (input: String) -> Unit
) : (CommonBindDialog<DialogEtLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogEtLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_et_layout
        dialog.setWidthScale(0.8f)
        dialog.setGravity(Gravity.CENTER)
        dialog.bindAction = { binding: DialogEtLayoutBinding, dialogWindow ->
            binding.title.text = title
            binding.content.hint = hint
            binding.content.inputType = inputType
            binding.dialogClose.setOnClickListener {
                dialogWindow?.cancel()
            }
            binding.dialogNotarize.setOnClickListener {
                val content = binding.content.text.toString()
                // An empty field keeps the dialog open and shows a toast. Whitespace-only text has
                // length above zero, so it is passed on as entered.
                if (content.isNotEmpty()) {
                    // The callback runs before the dialog is cancelled, so its work happens while
                    // the dialog is still showing.
                    onClickNotarize.invoke(content)
                    dialogWindow?.cancel()
                } else {
                    ToastUtils.show(fragmentActivity, "请输入内容!")
                }
            }
        }
    }
}
