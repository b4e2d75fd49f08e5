/*
 * Inflates a fragment's view binding by reflection on its declared type arguments, then runs the
 * subclass's initView once the view exists. For each view, onCreateView sets binding before
 * onViewCreated calls initView.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater

/**
 * Fragment with a binding of type [VB], inflated from that type, and a view model of type [VM].
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    /** Subclasses supply it, usually lazily through Koin; the base reads it only after creation. */
    abstract val viewModel: VM

    /** Set in onCreateView, before [initView] runs. */
    lateinit var binding: VB
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding replaces the old one each time the view is rebuilt, for example on return
        // from the back stack.
        binding = BindingInflater.inflate(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so a subclass that overrides onViewCreated and calls super last has
        // its own set-up done before initView.
        initView(view, savedInstanceState)
    }

    /** The page's set-up hook, run once its view exists. */
    open fun initView(view: View, bundle: Bundle?) {}

    /** Whether the page wants a loading view while its work runs; the base draws none itself. */
    open fun isShowLoading(): Boolean = false
}
