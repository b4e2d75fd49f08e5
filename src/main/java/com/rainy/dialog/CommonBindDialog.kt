/*
 * Order of use: the caller sets layoutId and bindAction, then calls show. onCreateView then
 * inflates the layout and runs the action once per view. onStart, which comes later and runs each
 * time the fragment starts, sizes and places the window. None of these settings is put into saved
 * state, so they hold only for the instance that received them.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog that inflates [layoutId] through data binding and hands the binding and the dialog to
 * [bindAction]; its window takes [setWidthScale] of the screen width at [setGravity].
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    /**
     * Runs after the binding gets its lifecycle owner; the dialog is passed so the action can
     * dismiss it.
     */
    var bindAction: ((VB, Dialog) -> Unit)? = null
    /**
     * A fraction of the screen width; 0 or less keeps the window at WRAP_CONTENT.
     */
    private var widthScale = 0f
    private var gravity = Gravity.CENTER

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setCancelOnBack(cancel: Boolean) {
        isCancelable = cancel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            // Re-created by the system (rotation, process death) without its set-up: it closes.
            dismissAllowingStateLoss()
            return null
        }
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        // A transparent window background lets the layout's own shape show in place of the
        // platform dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // For example, 0.8 on a 1080-pixel-wide screen gives 864 pixels; the height always wraps
        // its content.
        val width = if (widthScale > 0) (resources.displayMetrics.widthPixels * widthScale).toInt()
        else WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
    }

    fun show(activity: FragmentActivity): CommonBindDialog<VB> {
        // The tag is the runtime class name, so every plain CommonBindDialog shares one tag.
        show(activity.supportFragmentManager, javaClass.name)
        return this
    }

    fun show(fragment: Fragment): CommonBindDialog<VB> {
        show(fragment.childFragmentManager, javaClass.name)
        return this
    }
}
