/*
 * Base of the VIP purchase page. onCreateView inflates the subclass's layout; onViewCreated lays
 * the offers out in a horizontal list, links the agreement text and hooks up the re-check view. A
 * tap on an offer stores it in the view model's selectedGood, whose observer redraws the list so
 * that only that row is selected. The offer is then bought unless showVipDialog takes over.
 * VipResultLauncherLifecycleObserver lets other pages open this one and learn afterwards whether
 * the user is a member.
 */
package com.welsalia.common.module.mine.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.workovertime.BR
import com.pellalor.workovertime.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonConfig
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.policy.PolicyClickableSpan
import com.welsalia.common.data.bean.GoodInfoWrap
import toast.ToastUtils

/**
 * The VIP page. The subclass gives the layout and its views; this fills the price list (a tap on
 * an offer chooses it and buys it, through [showVipDialog] when the subclass confirms first),
 * links the agreement text and re-checks the membership.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    protected lateinit var mViewBinding: VB

    /** Whether the page wants a title bar from the base; the base adds none. */
    open fun hasTitleBar(): Boolean = false

    /** The page's view model, an [AhzyVipViewModel]. */
    abstract fun getViewModel(): BaseViewModel

    /** Side margin of the price list, in dp. */
    open fun getMarginDp(): Int? = null

    abstract fun getLayoutId(): Int?

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckView(): TextView

    open fun getPriceRecyclerView(): RecyclerView? = null

    @ColorInt
    abstract fun getAccentColor(): Int

    /** Shows the subclass's confirmation of the chosen offer; false buys it at once. */
    open fun showVipDialog(): Boolean = false

    /**
     * Resolved on each use; a model that is not an AhzyVipViewModel throws ClassCastException
     * here.
     */
    private val vipModel get() = getViewModel() as AhzyVipViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getLayoutId must not return null here, or the !! throws.
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId()!!, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPriceRecyclerView()?.let { list ->
            getMarginDp()?.let {
                // Converts dp to pixels; for example, 16 dp at density 2.75 gives 44 px. The
                // list's layout params must be margin params, or the cast throws.
                val px = (it * resources.displayMetrics.density).toInt()
                (list.layoutParams as ViewGroup.MarginLayoutParams).apply { marginStart = px; marginEnd = px }
            }
            val adapter = GoodAdapter()
            // Offers sit side by side and scroll horizontally.
            list.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            list.adapter = adapter
            adapter.submitList(vipModel.goods)
            // Every change redraws all rows, so the previous and the new choice both update;
            // LiveData also delivers the current value when the view starts.
            vipModel.selectedGood.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        }
        linkAgreement(getProtocolView())
        getReCheckView().setOnClickListener { vipModel.reCheckVip() }
    }

    /** Pays for [goodInfo]; the page says how it ended. */
    fun buyVip(goodInfo: GoodInfo) {
        vipModel.buy(goodInfo)
    }

    fun showMessage(@StringRes text: Int) {
        // No toast is shown once the fragment has lost its context.
        context?.let { ToastUtils.show(it, it.getString(text)) }
    }

    /** The whole text becomes a link, in the accent colour, to the agreement page. */
    private fun linkAgreement(view: TextView) {
        val text = SpannableString(view.text)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A new PolicyClickableSpan is made on each tap from the view's current text, and
                // it does the actual handling.
                PolicyClickableSpan(requireContext(), 0, view.text.toString()).onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getAccentColor()
                ds.isUnderlineText = false
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text
        // Without LinkMovementMethod, a TextView does not pass taps to its ClickableSpans.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /** The price list (item_good rows); the chosen offer's row is shown selected. */
    private inner class GoodAdapter : CommonAdapter<GoodInfoWrap>(BR.viewModel, itemClickListener = { _, _, item, _ ->
        vipModel.selectedGood.value = item as GoodInfoWrap
        if (!showVipDialog()) buyVip(item.goodInfo)
    }) {
        override fun getLayoutId(): Int = R.layout.item_good

        override fun onBindViewHolder(holder: BindingHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // Rows are compared by identity, so only the exact wrap object that was tapped shows
            // as selected.
            holder.itemView.isSelected = getItem(position) === vipModel.selectedGood.value
        }
    }

    /**
     * Registers the VIP page's result on its owner's creation; [launch] opens the page and answers
     * whether the user is a member when it closes.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        LifecycleEventObserver {
        /**
         * Set at the owner's ON_CREATE; calling launch before that throws at the !!.
         */
        private var launcher: ActivityResultLauncher<Intent>? = null
        /**
         * Replaced by each launch, so only the latest caller is answered.
         */
        private var callback: ((Boolean) -> Unit)? = null

        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            // ActivityResultRegistry accepts a lifecycle-bound registration only before the owner
            // is STARTED, so it is done at creation.
            if (event != Lifecycle.Event.ON_CREATE) return
            launcher = registry.register(KEY, owner, ActivityResultContracts.StartActivityForResult()) {
                // The returned result is ignored; the answer is CommonConfig.isVip as it stands
                // when the page closes.
                callback?.invoke(CommonConfig.isVip)
            }
        }

        /** Opens [page], the app's VIP page. */
        fun launch(context: Context, page: Class<out AhzyVipFragment<*>>, callback: (Boolean) -> Unit) {
            this.callback = callback
            // The page gets no arguments bundle, so its arguments are null.
            launcher!!.launch(
                Intent(context, FragmentHostActivity::class.java)
                    .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
            )
        }
    }

    companion object {
        private const val KEY = "ahzy_vip"
    }
}
