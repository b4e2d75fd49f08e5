/*
 * Runs after salary info is saved. It shows a toast, and when the flag is 1 it also opens record
 * entry for the launch date. It then posts a SalaryUpdatedEvent and finishes the hosting activity.
 */
package com.pellalor.workovertime.module.home

import event.SalaryUpdatedEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

class SalarySaveSuccessHandler(private val fragment: SalarySetFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "保存成功")
        if (fragment.viewModel.flag == 1) {
            // Because of the week!! assertion, the launch bundle must carry a week string whenever
            // flag is 1, or this throws.
            AddRecordFragment.Launcher.startWithRecord(
                fragment, null,
                fragment.viewModel.year, fragment.viewModel.month,
                fragment.viewModel.day, fragment.viewModel.week!!
            )
        }
        EventBus.getDefault().post(SalaryUpdatedEvent())
        fragment.requireActivity().finish()
    }
}
