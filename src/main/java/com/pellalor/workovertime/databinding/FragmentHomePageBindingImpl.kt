/*
 * Keeps the home page's views in step with a HomePageFragment and a HomePageViewModel. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits and writes only the views whose bits are set. Four amount texts come from the
 * view model and show either their values or "****", depending on isShowMoney. Click listeners
 * forward taps to the page's methods. Bits 0x1 to 0x10 belong to LiveData slots 0 to 4, 0x20 to
 * the page, 0x40 to the view model and 0x80 to a full refresh; higher bits are worked out inside
 * each rebind.
 */
package com.pellalor.workovertime.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.workovertime.R
import event.TabChangeEvent
import adapter.ClickBindingAdapter
import com.welsalia.base.util.IntentStarter
import com.pellalor.workovertime.module.home.HomePageFragment
import com.pellalor.workovertime.module.home.SalaryLoadedHandler
import com.pellalor.workovertime.module.home.SalarySetFragment
import com.pellalor.workovertime.module.home.viewModel.HomePageViewModel
import com.pellalor.workovertime.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

/**
 * The 5 passed up is the number of observed LiveData slots, numbered 0 to 4 in executeBindings;
 * the six views passed to the base class come from the array filled by mapBindings.
 */
class FragmentHomePageBindingImpl private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) : FragmentHomePageBinding(component, view, 5, objects[14] as FrameLayout, objects[13] as FrameLayout, objects[9] as ImageView, objects[12] as ImageView, objects[10] as ImageView, objects[15] as RecyclerView) {
    /**
     * Pending-change bits, read and written only inside synchronized(this) blocks.
     */
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView11: QMUIRoundButton
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    /**
     * Listener instances are cached and reused on every rebind, and setValue points each one at
     * the current page.
     */
    private var mPageChangeTabAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOpenAddRecordAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOpenSalarySetAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOpenVipAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageShowMoneyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * mapBindings fills a 16-slot array: slots 0 to 11 hold views with binding expressions, and
     * slots 12 to 15 come from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds))

    override fun setPage(page: HomePageFragment?) {
        mPage = page
        synchronized(this) {
            // Bit 0x20 is part of mask 0xa0 only, so a new page rebuilds the click listeners and
            // leaves the text views alone.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0x40 is in every text mask, so a new view model rereads and re-registers all of
            // its LiveData.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 19 or 24. A non-null value of the wrong type throws at
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (19 == variableId) {
            setPage(variable as HomePageFragment?)
        } else {
            if (24 != variableId) {
                return false
            }
            setViewModel(variable as HomePageViewModel?)
        }
        return true
    }

    public override fun executeBindings() {
        var mDirtyFlags: Long
        // Copying and clearing under the lock means bits set while binding runs stay for the next
        // pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mPage = this.mPage
        val mViewModel = this.mViewModel
        var textMonth: String? = null
        // Calendar.MONTH counts from zero, so March gives 2 and is shown as 3 followed by the
        // suffix.
        if (mDirtyFlags and 0x80L != 0L) {
            textMonth = (Calendar.getInstance()[Calendar.MONTH] + 1).toString() + "月收入"
        }
        val pageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl?
        val pageOnClickAndroidViewViewOnClickListener1: OnClickListenerImpl1?
        val pageOnClickAndroidViewViewOnClickListener2: OnClickListenerImpl2?
        val pageOnClickAndroidViewViewOnClickListener3: OnClickListenerImpl3?
        val pageOnClickAndroidViewViewOnClickListener4: OnClickListenerImpl4?
        if (mDirtyFlags and 0xa0L == 0L || mPage == null) {
            pageOnClickAndroidViewViewOnClickListener = null
            pageOnClickAndroidViewViewOnClickListener1 = null
            pageOnClickAndroidViewViewOnClickListener2 = null
            pageOnClickAndroidViewViewOnClickListener3 = null
            pageOnClickAndroidViewViewOnClickListener4 = null
        } else {
            // Because mPage is non-null here, setValue returns the cached instance itself.
            pageOnClickAndroidViewViewOnClickListener = (mPageOpenAddRecordAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOpenAddRecordAndroidViewViewOnClickListener = it }).setValue(mPage)
            pageOnClickAndroidViewViewOnClickListener1 = (mPageShowMoneyAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageShowMoneyAndroidViewViewOnClickListener = it }).setValue(mPage)
            pageOnClickAndroidViewViewOnClickListener2 = (mPageOpenSalarySetAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageOpenSalarySetAndroidViewViewOnClickListener = it }).setValue(mPage)
            pageOnClickAndroidViewViewOnClickListener3 = (mPageChangeTabAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mPageChangeTabAndroidViewViewOnClickListener = it }).setValue(mPage)
            pageOnClickAndroidViewViewOnClickListener4 = (mPageOpenVipAndroidViewViewOnClickListener
                ?: OnClickListenerImpl4().also { mPageOpenVipAndroidViewViewOnClickListener = it }).setValue(mPage)
        }
        var showMoney = false
        // 0xdf is every low bit except 0x20, so a change to the page alone skips the view model
        // block and all four text blocks.
        if (mDirtyFlags and 0xdfL != 0L) {
            val isShowMoneyLiveData: LiveData<Boolean>? = mViewModel?.isShowMoney
            updateLiveDataRegistration(0, isShowMoneyLiveData)
            // safeUnbox turns a null value into false, so amounts are hidden when there is no view
            // model or no value yet.
            showMoney = ViewDataBinding.safeUnbox(isShowMoneyLiveData?.value)
            // Each text mask is its own LiveData bit plus 0x1, 0x40 and 0x80; 0xc3 covers total
            // money through 0x2. The shown/hidden choice is recorded as 0x200 or 0x100 so the next
            // block knows whether to read the value.
            if (mDirtyFlags and 0xc3L != 0L) {
                mDirtyFlags = if (showMoney) mDirtyFlags or 0x200L else mDirtyFlags or 0x100L
            }
            if (mDirtyFlags and 0xd1L != 0L) {
                mDirtyFlags = if (showMoney) mDirtyFlags or 0x800L else mDirtyFlags or 0x400L
            }
            if (mDirtyFlags and 0xc9L != 0L) {
                mDirtyFlags = if (showMoney) mDirtyFlags or 0x2000L else mDirtyFlags or 0x1000L
            }
            if (mDirtyFlags and 0xc5L != 0L) {
                mDirtyFlags = if (showMoney) mDirtyFlags or 0x8000L else mDirtyFlags or 0x4000L
            }
        }
        var totalMoneyText: String? = null
        // The value is read, and slot 1 registered, only while money is shown. When isShowMoney
        // turns true, bit 0x1 sets 0x200 and brings the reading back. A value of 1234.5 gives
        // "1234.5", and a null value gives "null".
        if (mDirtyFlags and 0x200L != 0L) {
            val totalMoneyLiveData: LiveData<Double>? = mViewModel?.totalMoney
            updateLiveDataRegistration(1, totalMoneyLiveData)
            totalMoneyText = "" + (totalMoneyLiveData?.value).toString()
        }
        var baseMoneyText: String? = null
        if (mDirtyFlags and 0x8000L != 0L) {
            val baseMoneyLiveData: LiveData<Double>? = mViewModel?.baseMoney
            updateLiveDataRegistration(2, baseMoneyLiveData)
            baseMoneyText = "" + (baseMoneyLiveData?.value).toString()
        }
        var overMoneyText: String? = null
        if (mDirtyFlags and 0x2000L != 0L) {
            val overMoneyLiveData: LiveData<Double>? = mViewModel?.overMoney
            updateLiveDataRegistration(3, overMoneyLiveData)
            overMoneyText = "" + (overMoneyLiveData?.value).toString()
        }
        var overTimeText: String? = null
        if (mDirtyFlags and 0x800L != 0L) {
            val overTimeLiveData: LiveData<String>? = mViewModel?.overTime
            updateLiveDataRegistration(4, overTimeLiveData)
            // A null overtime string becomes "null" once joined with "".
            overTimeText = overTimeLiveData?.value + ""
        }
        // amounts are masked while money display is switched off
        if (mDirtyFlags and 0xc3L != 0L) {
            // Example: with total money changed (0x2) and isShowMoney false, 0x100 is set, the
            // value is never read, and the text becomes "****".
            if (!showMoney) {
                totalMoneyText = "****"
            }
        } else {
            // A view outside its mask is nulled here, but its setText below is skipped under the
            // same mask, so the null is never written.
            totalMoneyText = null
        }
        if (mDirtyFlags and 0xd1L != 0L) {
            if (!showMoney) {
                overTimeText = "****"
            }
        } else {
            overTimeText = null
        }
        if (mDirtyFlags and 0xc9L != 0L) {
            if (!showMoney) {
                overMoneyText = "****"
            }
        } else {
            overMoneyText = null
        }
        if (mDirtyFlags and 0xc5L != 0L) {
            if (!showMoney) {
                baseMoneyText = "****"
            }
        } else {
            baseMoneyText = null
        }
        if (mDirtyFlags and 0xa0L != 0L) {
            // The calendar and statistics icons share the changeTab listener; with no page set,
            // every listener here is null.
            ClickBindingAdapter.bindClick(ivCalendar, pageOnClickAndroidViewViewOnClickListener3)
            ClickBindingAdapter.bindClick(ivStatistics, pageOnClickAndroidViewViewOnClickListener3)
            ClickBindingAdapter.bindClick(mboundView1, pageOnClickAndroidViewViewOnClickListener2)
            ClickBindingAdapter.bindClick(mboundView11, pageOnClickAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView2, pageOnClickAndroidViewViewOnClickListener1)
            ClickBindingAdapter.bindClick(mboundView8, pageOnClickAndroidViewViewOnClickListener4)
        }
        if (mDirtyFlags and 0x80L != 0L) {
            // The month text is written only on a full refresh, so it changes again only after
            // invalidateAll.
            TextViewBindingAdapter.setText(mboundView3, textMonth)
        }
        if (mDirtyFlags and 0xc3L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, totalMoneyText)
        }
        if (mDirtyFlags and 0xc5L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, baseMoneyText)
        }
        if (mDirtyFlags and 0xd1L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, overTimeText)
        }
        if (mDirtyFlags and 0xc9L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, overMoneyText)
        }
    }

    /**
     * Only field id 0 is accepted. Bit 0x1 is in all four text masks, so toggling visibility
     * rewrites every amount.
     */
    private fun onChangeViewModelIsShowMoney(i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
            return true
        }
    }

    private fun onChangeViewModelTotalMoney(i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
            return true
        }
    }

    private fun onChangeViewModelBaseMoney(i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
            return true
        }
    }

    private fun onChangeViewModelOverMoney(i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
            return true
        }
    }

    private fun onChangeViewModelOverTime(i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
            return true
        }
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelIsShowMoney(fieldId)
            1 -> onChangeViewModelTotalMoney(fieldId)
            2 -> onChangeViewModelBaseMoney(fieldId)
            3 -> onChangeViewModelOverMoney(fieldId)
            4 -> onChangeViewModelOverTime(fieldId)
            else -> false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 128 is 0x80, which is in every mask, so the next executeBindings rewrites all views,
            // including the month text.
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * True while any bit set by a setter, callback or invalidateAll still waits for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Forwards taps to the page's openVip.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomePageFragment? = null

        override fun onClick(view: View) {
            // Throws if no page is set; setValue keeps such an instance from being bound by
            // returning null.
            this.value!!.openVip(view)
        }

        /**
         * Returning null for a null page means bindClick receives null rather than a listener that
         * would throw.
         */
        fun setValue(value: HomePageFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Switches tabs: the page posts the event for the tapped icon.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomePageFragment? = null

        override fun onClick(view: View) {
            this.value!!.changeTab(view)
        }

        /**
         * Same contract as the other setValue methods: null page in, null out.
         */
        fun setValue(value: HomePageFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards taps to the page's openSalarySet.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomePageFragment? = null

        override fun onClick(view: View) {
            this.value!!.openSalarySet(view)
        }

        fun setValue(value: HomePageFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards taps on the amount area to the page's showMoney.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomePageFragment? = null

        override fun onClick(view: View) {
            this.value!!.showMoney(view)
        }

        fun setValue(value: HomePageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards taps on the round button to the page's openAddRecord.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageFragment? = null

        override fun onClick(view: View) {
            this.value!!.openAddRecord(view)
        }

        fun setValue(value: HomePageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        // view ids without binding expressions, mapped to their binding slots
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Slots 12 to 15 match the casts objects[12] to objects[15] in the primary
            // constructor.
            put(R.id.ivMoney, 12)
            put(R.id.flVip, 13)
            put(R.id.appPageStateContainer, 14)
            put(R.id.recyclerView, 15)
        }
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }

    init {
        // invalidateAll at the end of init replaces this value with the full-refresh bit before
        // any binding runs.
        mDirtyFlags = -1
        // Clears the tags that mapBindings used to find these views.
        ivCalendar.setTag(null)
        ivStatistics.setTag(null)
        mboundView0 = objects[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = objects[1] as ImageView
        mboundView1.setTag(null)
        mboundView11 = objects[11] as QMUIRoundButton
        mboundView11.setTag(null)
        mboundView2 = objects[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = objects[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = objects[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = objects[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = objects[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = objects[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = objects[8] as TextView
        mboundView8.setTag(null)
        // Ties this binding to its root view so the binding can be found from the view later.
        setRootTag(view)
        invalidateAll()
    }
}
