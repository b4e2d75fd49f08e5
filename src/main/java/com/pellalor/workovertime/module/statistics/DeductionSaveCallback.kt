package com.pellalor.workovertime.module.statistics

import event.StatusEvent
import org.greenrobot.eventbus.EventBus
import util.showToast

class DeductionSaveCallback(private val fragment: DeductionFragment) : () -> Unit {
    override fun invoke() {
        fragment.showToast("保存成功")
        // Code 2 marks a deduction save and is posted before the screen finishes.
        EventBus.getDefault().post(StatusEvent(2))
        fragment.requireActivity().finish()
    }
}
