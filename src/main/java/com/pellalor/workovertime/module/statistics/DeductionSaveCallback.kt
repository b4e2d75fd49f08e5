/*
 * Invoked as a no-argument function, it shows a success toast, posts StatusEvent(2) on EventBus,
 * then finishes the fragment's activity.
 */
package com.pellalor.workovertime.module.statistics

import event.StatusEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

class DeductionSaveCallback(private val fragment: DeductionFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "保存成功")
        EventBus.getDefault().post(StatusEvent(2))
        fragment.requireActivity().finish()
    }
}
