/*
 * Gives the library's fragments one back step that works whether or not the page has entries on
 * its manager's back stack.
 */
package com.welsalia.base.arch

import androidx.fragment.app.Fragment

/**
 * Root of the library's fragments.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Goes back one page: pops this fragment's back stack, or closes the host activity when this
     * page is the only one in it.
     */
    fun popBack() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }
}
