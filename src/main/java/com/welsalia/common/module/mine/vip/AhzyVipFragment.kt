package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo

/** The VIP page: its layout, price list, agreement link and re-check come from the subclass. */
abstract class AhzyVipFragment<VB : ViewDataBinding> : Fragment() {
    protected lateinit var mViewBinding: VB

    open fun hasTitleBar(): Boolean = true

    abstract fun getViewModel(): BaseViewModel

    open fun getMarginDp(): Int? = null

    abstract fun getLayoutId(): Int?

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckView(): TextView

    open fun getPriceRecyclerView(): RecyclerView? = null

    @ColorInt
    abstract fun getAccentColor(): Int

    open fun showVipDialog(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId()!!, container, false)
        return mViewBinding.root
    }

    fun buyVip(goodInfo: GoodInfo) {
    }

    /** Opens the VIP page for a result from the observed lifecycle owner. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleObserver
}
