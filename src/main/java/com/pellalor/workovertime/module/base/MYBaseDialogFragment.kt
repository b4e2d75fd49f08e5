/*
 * Base dialog fragment that inflates the data-binding layout for its type argument, calls the
 * subclass's initView once the binding exists, and builds a dialog that is not cancelable and has
 * no window background. It carries a main-thread coroutine scope that is cancelled in onDetach, so
 * coroutines launched from the fragment stop when it leaves its host.
 */
package com.pellalor.workovertime.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import dialog.DialogCancelListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {

    /**
     * Assigned in onCreateView before initView runs; being lateinit, reading it any earlier
     * throws.
     */
    protected lateinit var mViewBinding: VB


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mViewBinding = BindingInflater.inflate(this, inflater, container)

        // Called only after the binding is assigned, so subclasses can use mViewBinding here.
        initView()

        return mViewBinding.root
    }

    /**
     * 创建dialog并初始化
     *
     * @param savedInstanceState Bundle?
     * @return Dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Clearing both the window and decor backgrounds leaves only the layout's own background
        // visible.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Outside touches and the standard cancel path are both off, so key events go to
        // DialogCancelListener instead.
        dialog.setOnKeyListener(DialogCancelListener(this))
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope job; once cancelled, the scope cannot run new coroutines.
        cancel()
    }

    abstract fun initView()


    companion object {
        const val DEFAULT_CODE = 0
    }
}
