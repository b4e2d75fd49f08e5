/*
 * VIP purchase page built on a shared base fragment. It supplies the layout, views and accent
 * colour the base asks for, binds the view model and itself into the layout, and sends pay-channel
 * choices to the view model through a radio-group listener. A main-thread runnable scrolls a
 * name-and-avatar ticker every 2000 ms and advances the shared textIndex, which
 * PageTextAnimationListener reads when each scroll ends. The purchase dialog is built from the
 * selected good's GoodInfo. The configurer and binder pass it along until the pay button calls
 * buyVip.
 */
package com.pellalor.workovertime.module.mine.vip

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.ScreenSecureUtil
import com.pellalor.workovertime.R
import com.pellalor.workovertime.databinding.FragmentVipBinding
import com.rainy.dialog.DialogFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding>() {

    val vipViewModel by viewModel<VipViewModel>()

    override fun hasTitleBar(): Boolean = false

    override fun getViewModel(): BaseViewModel = vipViewModel

    override fun getMarginDp(): Int? = 24

    override fun getLayoutId(): Int? = R.layout.fragment_vip

    override fun getProtocolView(): TextView = mViewBinding.protocol

    override fun getReCheckView(): TextView = mViewBinding.reCheckVip

    override fun getPriceRecyclerView(): RecyclerView? = mViewBinding.priceRecyclerView


    @ColorInt
    override fun getAccentColor(): Int = requireContext().getColor(R.color.colorPrimary)

    /**
     * Index of the ticker entry to show next. The runnable advances it and wraps it back to 0
     * after the last entry, and the animation listener reads it.
     */
    var textIndex: Int = defaultIndex

    companion object {
        const val defaultIndex = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightStatusBar(requireActivity())
        vipViewModel.setViewModelAction(this)

        mViewBinding.viewModel = vipViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // When the shared secure switch is on, the window blocks screenshots and screen recording.
        if (ScreenSecureUtil.instance.isSecure) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        val textList = arrayOf(
            "会飞的猪开通了会员",
            "会员用户31开通了会员",
            "小明爱摸鱼开通了会员",
            "小明爱摸鱼开通了会员",
            "大小姐驾到开通了会员",
            "爱拼才会赢开通了会员",
            "世界和平开通了会员",
            "大西瓜开通了会员",
            "会吃鱼的猫开通了会员",
            "会员用户88开通了会员"
        )
        // Avatars pair with textList by position, so both arrays must keep the same order and
        // length.
        val resourceList = arrayOf(
            R.drawable.ic_avatar_1,
            R.drawable.ic_avatar_2,
            R.drawable.ic_avatar_3,
            R.drawable.ic_avatar_4,
            R.drawable.ic_avatar_5,
            R.drawable.ic_avatar_6,
            R.drawable.ic_avatar_7,
            R.drawable.ic_avatar_8,
            R.drawable.ic_avatar_9,
            R.drawable.ic_avatar_10
        )
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                val imageView = mViewBinding.ivHeader
                val textView = mViewBinding.tvName
                // Each tick builds a fresh animation from the text view's current height. If the
                // view has not been measured yet, the height is 0 and the text does not move.
                val animation = getAnimation(textView)
                animation.setAnimationListener(
                    PageTextAnimationListener(
                        imageView,
                        textView,
                        this@VipFragment,
                        resourceList,
                        textList
                    )
                )
                textView.startAnimation(animation)
                // Pre-increment then wrap: with ten entries, index 9 becomes 10, equals the size
                // and resets to 0. The listener then shows this advanced entry when the scroll
                // ends.
                if (++textIndex == textList.size) {
                    textIndex = defaultIndex
                }
                // Reposts itself every 2000 ms, the same as the animation duration, so one scroll
                // ends about when the next begins.
                handler.postDelayed(this, 2000)
            }
        })
        // The ticker stops with the view, so it neither runs on a gone binding nor holds the page.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacksAndMessages(null)
        })

        mViewBinding.radioGroupPay.setOnCheckedChangeListener(PayChannelListener(this@VipFragment))

    }

    // Scrolls the text upward by its own height
    private fun getAnimation(textView: TextView): Animation {
        val animation = TranslateAnimation(0f, 0f, 0f, -textView.height.toFloat())
        animation.duration = 2000
        animation.interpolator = LinearInterpolator()
        return animation
    }

    override fun showVipDialog(): Boolean {
        // Requires a selected good, because the !! throws NullPointerException when selectedGood
        // holds null. The method returns true after showing the dialog.
        DialogFactory.create(VipDialogConfigurer(vipViewModel.selectedGood.value!!.goodInfo, this)).show(this)
        return true
    }

}
