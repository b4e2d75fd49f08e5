/*
 * Hosts any fragment, named by its class, as the activity's whole content.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * The page that IntentStarter opens: it shows the fragment named in its intent, with the
 * intent's arguments bundle as the fragment's arguments.
 */
class FragmentHostActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the fragment manager restores the fragment itself; adding one again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            // The fragment factory builds it through its no-argument constructor; an intent
            // without EXTRA_FRAGMENT throws here.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(
                classLoader,
                intent.getStringExtra(EXTRA_FRAGMENT)!!
            )
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_ARGUMENTS = "arguments"
    }
}
