/*
 * Lazily creates one shared DialogHelper and shows an input dialog on the given activity, built by
 * DialogFactory from an InputDialogConfig.
 */
package com.pellalor.workovertime.util

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.DialogFactory

class DialogHelper {

    /**
     * 实例提供者
     */
    companion object InstanceProvider {

        @JvmField
        var instance: DialogHelper? = null

        /**
         * Synchronized so that concurrent first calls create only one instance.
         */
        @Synchronized
        fun instance(): DialogHelper? {
            if (instance == null) {
                instance = DialogHelper()
            }
            return instance
        }

        @JvmStatic
        fun showInputDialog(
            inputType: Int,
            fragmentActivity: FragmentActivity,
            title: String,
            hint: String,
            onClickNotarize: (String) -> Unit
        ) {
            // All arguments go unchanged into InputDialogConfig, and the dialog is shown on the
            // same activity.
            DialogFactory.create(
                InputDialogConfig(inputType, fragmentActivity, title, hint, onClickNotarize)
            ).show(fragmentActivity)
        }
    }
}
