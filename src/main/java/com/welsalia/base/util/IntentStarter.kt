/*
 * Collects arguments in one Bundle through chained putExtra calls; startFragment then sends the
 * fragment's class name and that bundle to FragmentHostActivity.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Opens a fragment as a page of its own: [FragmentHostActivity] hosts it, with the extras put
 * here as its arguments. [any] is the Fragment or Context that starts the page.
 */
class IntentStarter(private val any: Any) {
    /**
     * A later put under the same key replaces the earlier value.
     */
    private val extras = Bundle()

    fun putExtra(key: String, value: Int): IntentStarter {
        extras.putInt(key, value)
        return this
    }

    fun putExtra(key: String, value: String?): IntentStarter {
        extras.putString(key, value)
        return this
    }

    fun putExtra(key: String, value: Parcelable?): IntentStarter {
        extras.putParcelable(key, value)
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        // requireContext throws when the fragment is detached; any other object must be a Context,
        // or the cast throws.
        val context = if (any is Fragment) any.requireContext() else any as Context
        val intent = Intent(context, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, extras)
        if (any is Fragment) {
            any.startActivity(intent)
        } else {
            // A context that is not an Activity, such as the Application, needs a new task to
            // start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
