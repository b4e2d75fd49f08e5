/*
 * Binds a salary-settings screen layout to a page object and a view model, turning seven LiveData
 * values into text or visibility and five page methods into click handlers. Setting the page or
 * view model, calling invalidateAll, or a change in a registered LiveData ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits in one
 * locked step, re-reads only the values whose masks intersect them, and re-registers each LiveData
 * under its slot number. It then writes the matching views. onFieldChange receives LiveData
 * changes by that same slot number and maps each to its own dirty bit, while click listeners are
 * created once and re-pointed at the current page on each rebind.
 */
package com.pellalor.workovertime.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import adapter.ClickBindingAdapter
import com.welsalia.base.arch.BaseFragment
import com.pellalor.workovertime.BR
import com.pellalor.workovertime.R
import com.pellalor.workovertime.data.bean.WorkDayBean
import com.pellalor.workovertime.data.dao.SalaryInfo
import com.pellalor.workovertime.module.home.DateLabelUpdater
import com.pellalor.workovertime.module.home.SalarySaveSuccessHandler
import com.pellalor.workovertime.module.home.SalarySetFragment
import com.pellalor.workovertime.module.home.WorkDaysSummaryUpdater
import com.pellalor.workovertime.module.home.viewModel.SalaryInfoReplaceTask
import com.pellalor.workovertime.module.home.viewModel.SalarySetViewModel
import com.pellalor.workovertime.module.home.viewModel.UnitSuccessNotifier
import com.pellalor.workovertime.util.ShiftUtils
import com.pellalor.workovertime.util.TimeRangeDialogConfig
import com.pellalor.workovertime.util.WorkDayDialogConfig
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.DialogFactory
import java.math.BigDecimal
import java.math.RoundingMode
import toast.ToastUtils
import adapter.ViewVisibilityUtils

/**
 * The private constructor receives the 21-slot view array from mapBindings and hands six of its
 * views to the superclass; the 7 is the number of LiveData slots, numbered 0 to 6, that
 * onFieldChange and updateLiveDataRegistration share.
 */
class FragmentSalarySetBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentSalarySetBinding(
    bindingComponent, root, 7,
    bindings[18] as EditText,
    bindings[20] as EditText,
    bindings[17] as EditText,
    bindings[16] as EditText,
    bindings[19] as EditText,
    bindings[6] as TextView
) {

    /**
     * Public entry point: mapBindings fills an array of 21 entries from the views under root,
     * placing the five id-only views at the indices given by sViewsWithIds, and the private
     * constructor then casts each slot to its view type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds)
    )

    companion object {
        // No included layouts, so mapBindings has nothing extra to resolve.
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        // Maps each view id to its slot in the bindings array; slots 16 to 20 are the EditTexts
        // handed to the superclass in the order 18, 20, 17, 16, 19.
        private val sViewsWithIds: android.util.SparseIntArray? = android.util.SparseIntArray().apply {
            put(R.id.et_month_salary, 16)
            put(R.id.et_hour_salary, 17)
            put(R.id.et_day_multiple, 18)
            put(R.id.et_week_multiple, 19)
            put(R.id.et_holiday_multiple, 20)
        }
    }

    /**
     * Created lazily in executeBindings and kept for the binding's life, so each rebind re-points
     * the same instance at the current page instead of allocating a new one; bound to boundView1.
     */
    private var backClickListener: OnClickListenerImpl1? = null
    /**
     * Same lazy, reused pattern; bound to the boundView15 button.
     */
    private var saveClickListener: OnClickListenerImpl3? = null
    /**
     * Same lazy, reused pattern; bound to boundView11.
     */
    private var selectDayClickListener: OnClickListenerImpl? = null
    /**
     * Same lazy, reused pattern; bound to boundView13.
     */
    private var selectWorkDayClickListener: OnClickListenerImpl4? = null
    /**
     * Same lazy, reused pattern; bound to boundView3.
     */
    private var showTipClickListener: OnClickListenerImpl2? = null

    /**
     * Bit set of pending work: 0x1 to 0x40 are LiveData slots 0 to 6 in onFieldChange order, 0x80
     * is the page, 0x100 the view model and 0x200 a full invalidation. Starting at -1 marks every
     * bit until init calls invalidateAll, which narrows it to 0x200.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Views without ids, held by their bindings-array index; there is no boundView6 because
     * bindings[6] is passed to the superclass as a TextView.
     */
    private val boundView0: android.widget.LinearLayout
    private val boundView1: TextView
    private val boundView10: TextView
    private val boundView11: android.widget.FrameLayout
    private val boundView12: TextView
    private val boundView13: android.widget.LinearLayout
    private val boundView14: TextView
    private val boundView15: QMUIRoundButton
    private val boundView2: android.widget.LinearLayout
    private val boundView3: TextView
    private val boundView4: android.widget.LinearLayout
    private val boundView5: TextView
    private val boundView7: TextView
    private val boundView8: TextView
    private val boundView9: TextView

    /**
     * Clears the tag on each bound view, tags the root with this binding, and then schedules the
     * first full bind through invalidateAll.
     */
    init {
        this.etWeekSalary.tag = null
        this.boundView0 = bindings[0] as android.widget.LinearLayout
        this.boundView0.tag = null
        this.boundView1 = bindings[1] as TextView
        this.boundView1.tag = null
        this.boundView10 = bindings[10] as TextView
        this.boundView10.tag = null
        this.boundView11 = bindings[11] as android.widget.FrameLayout
        this.boundView11.tag = null
        this.boundView12 = bindings[12] as TextView
        this.boundView12.tag = null
        this.boundView13 = bindings[13] as android.widget.LinearLayout
        this.boundView13.tag = null
        this.boundView14 = bindings[14] as TextView
        this.boundView14.tag = null
        this.boundView15 = bindings[15] as QMUIRoundButton
        this.boundView15.tag = null
        this.boundView2 = bindings[2] as android.widget.LinearLayout
        this.boundView2.tag = null
        this.boundView3 = bindings[3] as TextView
        this.boundView3.tag = null
        this.boundView4 = bindings[4] as android.widget.LinearLayout
        this.boundView4.tag = null
        this.boundView5 = bindings[5] as TextView
        this.boundView5.tag = null
        this.boundView7 = bindings[7] as TextView
        this.boundView7.tag = null
        this.boundView8 = bindings[8] as TextView
        this.boundView8.tag = null
        this.boundView9 = bindings[9] as TextView
        this.boundView9.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, that is between a set call or LiveData change and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with 0x200 rather than ORing; every mask tested in executeBindings
     * includes 0x200, so the next pass re-reads every value and rewrites every view and listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration, so 0 is overtimeHolidaySalary and 6 is workTimeRange. A true
     * result means a rebind is needed, and an unknown slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOvertimeHolidaySalary(`object` as MutableLiveData<Double>, fieldId)
            1 -> onChangeViewModelOvertimeWeekSalary(`object` as MutableLiveData<Double>, fieldId)
            2 -> onChangeViewModelHourSalary(`object` as MutableLiveData<Double>, fieldId)
            3 -> onChangeViewModelWorkDay(`object` as MutableLiveData<String>, fieldId)
            4 -> onChangeViewModelOvertimeHourSalary(`object` as MutableLiveData<Double>, fieldId)
            5 -> onChangeViewModelIsShowOther(`object` as MutableLiveData<Boolean>, fieldId)
            6 -> onChangeViewModelWorkTimeRange(`object` as MutableLiveData<String>, fieldId)
            else -> false
        }
    }

    /**
     * Only a BR._all notification marks slot 0 dirty with bit 0x1; any other field id returns
     * false, so no rebind follows.
     */
    private fun onChangeViewModelOvertimeHolidaySalary(ViewModelOvertimeHolidaySalary: MutableLiveData<Double>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Slot 1, bit 0x2, which the 0x302 mask picks up for boundView8.
     */
    private fun onChangeViewModelOvertimeWeekSalary(ViewModelOvertimeWeekSalary: MutableLiveData<Double>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Slot 2, bit 0x4; the 0x304 mask then rewrites boundView5, boundView7 and boundView9.
     */
    private fun onChangeViewModelHourSalary(ViewModelHourSalary: MutableLiveData<Double>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Slot 3, bit 0x8, feeding boundView14 through the 0x308 mask.
     */
    private fun onChangeViewModelWorkDay(ViewModelWorkDay: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Slot 4, bit 0x10, feeding etWeekSalary through the 0x310 mask.
     */
    private fun onChangeViewModelOvertimeHourSalary(ViewModelOvertimeHourSalary: MutableLiveData<Double>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Slot 5, bit 0x20, which drives the visibility of boundView2 and boundView4.
     */
    private fun onChangeViewModelIsShowOther(ViewModelIsShowOther: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Slot 6, bit 0x40, feeding boundView12 through the 0x340 mask.
     */
    private fun onChangeViewModelWorkTimeRange(ViewModelWorkTimeRange: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Generic setter for callers that pass a variable id: 19 routes to setPage and 24 to
     * setViewModel. Any other id changes nothing and returns false, and a value of the wrong type
     * makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (19 == variableId) {
            setPage(variable as SalarySetFragment?)
        } else if (24 == variableId) {
            setViewModel(variable as SalarySetViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the page and marks bit 0x80, so only the click listeners under mask 0x280 are
     * rebuilt. It then notifies property 19 and schedules a rebind rather than binding at once.
     */
    override fun setPage(Page: SalarySetFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Marks bit 0x100, which all seven LiveData masks include, so the next pass re-fetches every
     * LiveData from this view model and moves the observers to it. For example, with hourSalary
     * holding 25.0, the next pass writes "25.0 ×" into three views.
     */
    override fun setViewModel(ViewModel: SalarySetViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Works in two phases: it first computes each value whose mask matches and registers its
     * LiveData, then writes only the views whose mask matched. A change to hourSalary alone (bit
     * 0x4, mask 0x304) therefore touches just boundView5, boundView7 and boundView9.
     */
    public override fun executeBindings() {
        var pageViewSelectWorkDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageViewShowTipClickKotlinJavaLangObjectAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var viewModelOvertimeHourSalaryJavaLangObjectDoubleToString: String? = null
        var pageSelectDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageBackClickKotlinJavaLangObjectAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageSaveClickKotlinJavaLangObjectAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            flags
        }

        // Both fields are read once into locals, so the whole pass uses one consistent page and
        // view model.
        val pagePageGetBinding = mPage
        val viewModelViewModelJavaLangObjectNull = mViewModel
        // 0x280 is the page bit plus the full-invalidation bit. Listeners are built only when the
        // page is non-null; otherwise all five stay null and bindClick receives null.
        val dirtyFlagsVar29 = dirtyFlags and 0x280L
        if (dirtyFlagsVar29 != 0.toLong() && pagePageGetBinding != null) {
            // Created on first use and then reused; setValue re-points it at the current page and,
            // since the page is non-null here, returns the same instance.
            val pagePageSelectDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener = selectDayClickListener
            pageSelectDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener = (if (pagePageSelectDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener == null) {
                val pageSelectDayClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar = OnClickListenerImpl()
                selectDayClickListener = pageSelectDayClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar
                pageSelectDayClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar
            } else {
                pagePageSelectDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener
            }).setValue(pagePageGetBinding)

            val pagePageBackClickKotlinJavaLangObjectAndroidViewViewOnClickListener = backClickListener
            pageBackClickKotlinJavaLangObjectAndroidViewViewOnClickListener = (if (pagePageBackClickKotlinJavaLangObjectAndroidViewViewOnClickListener == null) {
                val pageBackClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar = OnClickListenerImpl1()
                backClickListener = pageBackClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar
                pageBackClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar
            } else {
                pagePageBackClickKotlinJavaLangObjectAndroidViewViewOnClickListener
            }).setValue(pagePageGetBinding)

            val pagePageShowTipClickKotlinJavaLangObjectAndroidViewViewOnClickListener = showTipClickListener
            pageViewShowTipClickKotlinJavaLangObjectAndroidViewViewOnClickListener = (if (pagePageShowTipClickKotlinJavaLangObjectAndroidViewViewOnClickListener == null) {
                val pageShowTipClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar = OnClickListenerImpl2()
                showTipClickListener = pageShowTipClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar
                pageShowTipClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar
            } else {
                pagePageShowTipClickKotlinJavaLangObjectAndroidViewViewOnClickListener
            }).setValue(pagePageGetBinding)

            val pagePageSaveClickKotlinJavaLangObjectAndroidViewViewOnClickListener = saveClickListener
            pageSaveClickKotlinJavaLangObjectAndroidViewViewOnClickListener = (if (pagePageSaveClickKotlinJavaLangObjectAndroidViewViewOnClickListener == null) {
                val pageSaveClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar = OnClickListenerImpl3()
                saveClickListener = pageSaveClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar
                pageSaveClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar
            } else {
                pagePageSaveClickKotlinJavaLangObjectAndroidViewViewOnClickListener
            }).setValue(pagePageGetBinding)

            val pagePageSelectWorkDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener = selectWorkDayClickListener
            pageViewSelectWorkDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener = (if (pagePageSelectWorkDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener == null) {
                val pageSelectWorkDayClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar = OnClickListenerImpl4()
                selectWorkDayClickListener = pageSelectWorkDayClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar
                pageSelectWorkDayClickKotlinJavaLangObjectAndroidViewViewOnClickListenerVar
            } else {
                pagePageSelectWorkDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener
            }).setValue(pagePageGetBinding)
        } else {
            pageSelectDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener = null
            pageBackClickKotlinJavaLangObjectAndroidViewViewOnClickListener = null
            pageViewShowTipClickKotlinJavaLangObjectAndroidViewViewOnClickListener = null
            pageSaveClickKotlinJavaLangObjectAndroidViewViewOnClickListener = null
            pageViewSelectWorkDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener = null
        }

        var viewModelOvertimeHolidaySalaryJavaLangObjectDoubleToStringTx: String? = null
        // 0x301 is slot 0 plus the view-model and full-invalidation bits. A null view model passes
        // null to updateLiveDataRegistration, which drops any earlier observer on slot 0 and
        // leaves the text null.
        val dirtyFlagsVar30 = dirtyFlags and 0x301L
        if (dirtyFlagsVar30 != 0.toLong()) {
            val viewModelOvertimeHolidaySalaryGetNull = if (viewModelViewModelJavaLangObjectNull != null) {
                viewModelViewModelJavaLangObjectNull.overtimeHolidaySalary
            } else null

            // Re-registering on each matching pass keeps slot 0 observing the current view model's
            // LiveData; a stored 1.5 becomes the text "1.5" through Double.toString.
            updateLiveDataRegistration(0, viewModelOvertimeHolidaySalaryGetNull)
            val viewModelOvertimeHolidaySalaryGetValueNull: Double? = if (viewModelOvertimeHolidaySalaryGetNull != null) viewModelOvertimeHolidaySalaryGetNull.value else null

            viewModelOvertimeHolidaySalaryJavaLangObjectDoubleToStringTx = if (viewModelOvertimeHolidaySalaryGetValueNull != null) viewModelOvertimeHolidaySalaryGetValueNull.toString() else null
        } else viewModelOvertimeHolidaySalaryJavaLangObjectDoubleToStringTx = null

        var viewModelOvertimeWeekSalaryJavaLangObjectDoubleToStringTx: String? = null
        val dirtyFlagsVar31 = dirtyFlags and 0x302L
        if (dirtyFlagsVar31 != 0.toLong()) {
            val viewModelOvertimeWeekSalaryGetNull = if (viewModelViewModelJavaLangObjectNull != null) {
                viewModelViewModelJavaLangObjectNull.overtimeWeekSalary
            } else null

            updateLiveDataRegistration(0x1, viewModelOvertimeWeekSalaryGetNull)
            val viewModelOvertimeWeekSalaryGetValueNull: Double? = if (viewModelOvertimeWeekSalaryGetNull != null) viewModelOvertimeWeekSalaryGetNull.value else null

            viewModelOvertimeWeekSalaryJavaLangObjectDoubleToStringTx = if (viewModelOvertimeWeekSalaryGetValueNull != null) viewModelOvertimeWeekSalaryGetValueNull.toString() else null
        }

        var viewModelHourSalaryJavaLangObjectDoubleToStringTxVar24: String?
        val dirtyFlagsVar33 = dirtyFlags and 0x304L
        if (dirtyFlagsVar33 != 0.toLong()) {
            val viewModelHourSalaryGetNull = if (viewModelViewModelJavaLangObjectNull != null) {
                viewModelViewModelJavaLangObjectNull.hourSalary
            } else null

            updateLiveDataRegistration(0x2, viewModelHourSalaryGetNull)
            val viewModelHourSalaryGetValueNull: Double? = if (viewModelHourSalaryGetNull != null) viewModelHourSalaryGetNull.value else null

            // Double.toString followed by the suffix: 25.0 gives "25.0 ×", and 1.0E7 gives "1.0E7
            // ×" because Double.toString switches to scientific notation from 10^7 upward.
            viewModelHourSalaryJavaLangObjectDoubleToStringTxVar24 = viewModelHourSalaryGetValueNull.toString() + " ×"
        } else {
            viewModelHourSalaryJavaLangObjectDoubleToStringTxVar24 = null
        }

        // Work day and work time range strings are passed to their TextViews as stored, with no
        // conversion.
        val viewModelWorkDayGetValueNull: String?
        val dirtyFlagsVar35 = dirtyFlags and 0x308L
        if (dirtyFlagsVar35 != 0.toLong()) {
            val viewModelWorkDayGetNull = if (viewModelViewModelJavaLangObjectNull != null) {
                viewModelViewModelJavaLangObjectNull.workDay
            } else null

            updateLiveDataRegistration(0x3, viewModelWorkDayGetNull)
            viewModelWorkDayGetValueNull = if (viewModelWorkDayGetNull != null) viewModelWorkDayGetNull.value else null
        } else {
            viewModelWorkDayGetValueNull = null
        }

        // No mask variable is kept for slot 4, so the same 0x310 test is repeated before the write
        // that puts this text into etWeekSalary.
        if (dirtyFlags and 0x310L != 0.toLong()) {
            val viewModelOvertimeHourSalaryGetNull = if (viewModelViewModelJavaLangObjectNull != null) {
                viewModelViewModelJavaLangObjectNull.overtimeHourSalary
            } else null

            updateLiveDataRegistration(0x4, viewModelOvertimeHourSalaryGetNull)
            val viewModelOvertimeHourSalaryGetValueNull: Double? = if (viewModelOvertimeHourSalaryGetNull != null) viewModelOvertimeHourSalaryGetNull.value else null

            // Unlike the hour salary, a null value here stays null instead of becoming text.
            viewModelOvertimeHourSalaryJavaLangObjectDoubleToString = viewModelOvertimeHourSalaryGetValueNull?.toString()
        }

        // safeUnbox turns a missing or null Boolean into false, so with no view model or no value,
        // false is passed to ViewVisibilityUtils.setVisible for boundView2 and boundView4.
        val viewModelIsShowOtherGetValueNullUnboxCompanionRanTimes: Boolean
        val dirtyFlagsVar38 = dirtyFlags and 0x320L
        if (dirtyFlagsVar38 != 0.toLong()) {
            val viewModelIsShowOtherGetNullVar = if (viewModelViewModelJavaLangObjectNull != null) {
                viewModelViewModelJavaLangObjectNull.isShowOther
            } else null

            updateLiveDataRegistration(0x5, viewModelIsShowOtherGetNullVar)

            val viewModelIsShowOtherGetValueNull: Boolean? = if (viewModelIsShowOtherGetNullVar != null) viewModelIsShowOtherGetNullVar.value else null
            viewModelIsShowOtherGetValueNullUnboxCompanionRanTimes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowOtherGetValueNull)
        } else {
            viewModelIsShowOtherGetValueNullUnboxCompanionRanTimes = false
        }

        var viewModelWorkTimeRangeGetValueNull: String? = null
        val dirtyFlagsVar39 = dirtyFlags and 0x340L
        if (dirtyFlagsVar39 != 0.toLong()) {
            val viewModelWorkTimeRangeGetNull = if (viewModelViewModelJavaLangObjectNull != null) {
                viewModelViewModelJavaLangObjectNull.workTimeRange
            } else null
            updateLiveDataRegistration(0x6, viewModelWorkTimeRangeGetNull)
            viewModelWorkTimeRangeGetValueNull = if (viewModelWorkTimeRangeGetNull != null) viewModelWorkTimeRangeGetNull.value else null
        }

        // Writes start only after all values are gathered, and each write uses the same mask that
        // guarded its computation, so no view receives a value left at its default by a skipped
        // block.
        if (dirtyFlags and 0x310L != 0.toLong()) {
            TextViewBindingAdapter.setText(this.etWeekSalary, viewModelOvertimeHourSalaryJavaLangObjectDoubleToString)
        }

        if (dirtyFlagsVar33 != 0.toLong()) {
            TextViewBindingAdapter.setText(this.boundView5, viewModelHourSalaryJavaLangObjectDoubleToStringTxVar24)
            TextViewBindingAdapter.setText(this.boundView7, viewModelHourSalaryJavaLangObjectDoubleToStringTxVar24)
            TextViewBindingAdapter.setText(this.boundView9, viewModelHourSalaryJavaLangObjectDoubleToStringTxVar24)
        }

        if (dirtyFlagsVar31 != 0.toLong()) {
            TextViewBindingAdapter.setText(this.boundView8, viewModelOvertimeWeekSalaryJavaLangObjectDoubleToStringTx)
        }

        if (dirtyFlagsVar30 != 0.toLong()) {
            TextViewBindingAdapter.setText(this.boundView10, viewModelOvertimeHolidaySalaryJavaLangObjectDoubleToStringTx)
        }

        if (dirtyFlagsVar39 != 0.toLong()) {
            TextViewBindingAdapter.setText(this.boundView12, viewModelWorkTimeRangeGetValueNull)
        }

        if (dirtyFlagsVar35 != 0.toLong()) {
            TextViewBindingAdapter.setText(this.boundView14, viewModelWorkDayGetValueNull)
        }

        if (dirtyFlagsVar38 != 0.toLong()) {
            ViewVisibilityUtils.setVisible(this.boundView2, viewModelIsShowOtherGetValueNullUnboxCompanionRanTimes)
            ViewVisibilityUtils.setVisible(this.boundView4, viewModelIsShowOtherGetValueNullUnboxCompanionRanTimes)
        }

        // The five click targets are rebound only for a page change or a full invalidation;
        // LiveData changes never reach them.
        if (dirtyFlagsVar29 != 0.toLong()) {
            ClickBindingAdapter.bindClick(this.boundView1, pageBackClickKotlinJavaLangObjectAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(this.boundView11, pageSelectDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(this.boundView13, pageViewSelectWorkDayClickKotlinJavaLangObjectAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(this.boundView15, pageSaveClickKotlinJavaLangObjectAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(this.boundView3, pageViewShowTipClickKotlinJavaLangObjectAndroidViewViewOnClickListener)
        }
    }

    /**
     * Forwards clicks to the page's backClick; setValue must have stored a page before the first
     * click, because onClick dereferences value with !!.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener {
        private var value: SalarySetFragment? = null
        override fun onClick(view: View) {
            this.value!!.backClick(view)
        }

        /**
         * Returning null for a null page lets the caller bind no listener at all, rather than one
         * whose onClick would throw on the !!.
         */
        fun setValue(value: SalarySetFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same forwarding pattern for saveClick, bound to boundView15.
     */
    class OnClickListenerImpl3 : android.view.View.OnClickListener {
        private var value: SalarySetFragment? = null
        override fun onClick(view: View) {
            this.value!!.saveClick(view)
        }

        fun setValue(value: SalarySetFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same forwarding pattern for selectDayClick, bound to boundView11.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: SalarySetFragment? = null
        override fun onClick(view: View) {
            this.value!!.selectDayClick(view)
        }

        fun setValue(value: SalarySetFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same forwarding pattern for selectWorkDayClick, bound to boundView13.
     */
    class OnClickListenerImpl4 : android.view.View.OnClickListener {
        private var value: SalarySetFragment? = null
        override fun onClick(view: View) {
            this.value!!.selectWorkDayClick(view)
        }

        fun setValue(value: SalarySetFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same forwarding pattern, bound to boundView3.
     */
    class OnClickListenerImpl2 : android.view.View.OnClickListener {
        private var value: SalarySetFragment? = null
        override fun onClick(view: View) {
            // The page's tip popup, shown at the tapped view.
            this.value!!.showTipClick(view)
        }

        fun setValue(value: SalarySetFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

}
