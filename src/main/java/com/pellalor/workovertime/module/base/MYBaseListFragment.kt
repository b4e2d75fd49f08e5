/*
 * List counterpart of MYBaseFragment, built over BaseListFragment for items of type T. During
 * initView it sets the same transparent status bar, applies FLAG_SECURE to the activity window
 * when secure mode is on, and registers the fragment with the default EventBus once. onDestroy
 * drops that registration. The loading display is off, and the empty String subscriber can be
 * overridden.
 */
package com.pellalor.workovertime.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.ScreenSecureUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)

        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightStatusBar(activity)
        if (ScreenSecureUtil.instance.isSecure) {
            // Sets the flag on the host activity, not the fragment, and the flag stays after this
            // page leaves.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // The page's only registration; it stays until onDestroy, across view re-creations.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun isShowLoading(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this) // 解除注册
    }

    @Subscribe
    open fun onEvent(message: String?) {

    }
}
