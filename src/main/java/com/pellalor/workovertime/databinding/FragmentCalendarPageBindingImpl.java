/*
 * Binds the calendar page's text views and its month-list click to a page object and a calendar
 * view model. Setters and the two LiveData callbacks set dirty bits and request a rebind.
 * executeBindings takes the bits, re-registers the LiveData it needs, turns the salary total into
 * text, and updates only the views whose bits were set. The calendar widget is found by id and
 * handed to the superclass, with nothing bound on it here.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.workovertime.R;

/**
 * Binding of the calendar page: the month's overtime duration (slot 1) and overtime pay (slot 2)
 * follow the view model's LiveData durationText (local field 0) and salaryTotal (local field 1);
 * slot 3 opens the month's day list through page.openMonthWork; the calendar is found by id. Dirty bits: 0x1 durationText, 0x2 salaryTotal, 0x4 page,
 * 0x8 viewModel, 0x10 full rebind.
 */
public class FragmentCalendarPageBindingImpl extends FragmentCalendarPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The calendar widget takes slot 4, after bound views 0 to 3, so mapBindings is asked for
        // 5 slots.
        sViewsWithIds.put(R.id.calendarView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOpenMonthWorkAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll leaves only the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCalendarPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: durationText as 0 and salaryTotal as 1.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tag mapBindings used to find each bound view.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the first pass fills
                // all three bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is page and 24 is viewModel. Other ids return false. A value of the wrong type fails
        // in the cast.
        if (19 == variableId) {
            setPage((com.pellalor.workovertime.module.calendar.CalendarFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pellalor.workovertime.module.calendar.viewModel.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.workovertime.module.calendar.CalendarFragment Page) {
        // Stored before the bit is set, so a rebind that sees the bit sees this page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pellalor.workovertime.module.calendar.viewModel.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is durationText and 1 is salaryTotal, matching the registrations in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSalaryTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDurationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDurationText, int fieldId) {
        // Only a change of the whole LiveData value (field id 0) marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalaryTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSalaryTotal, int fieldId) {
        // The same rule sets bit 0x2 for salaryTotal.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so changes during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.workovertime.module.calendar.viewModel.CalendarViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDurationText = null;
        java.lang.String viewModelDurationTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSalaryTotal = null;
        java.lang.String viewModelSalaryTotalText = null;
        OnClickListenerImpl pageOpenMonthWorkAndroidViewViewOnClickListener = null;
        com.pellalor.workovertime.module.calendar.CalendarFragment page = mPage;

        // 0x14 is page or full rebind. A new view model alone does not rebuild the listener.
        if ((dirtyFlags & 0x14L) != 0) {
                // A null page leaves the listener null, so the month-list view gets no click
                // handler.
                if (page != null) {
                    // read page::openMonthWork
                    pageOpenMonthWorkAndroidViewViewOnClickListener = (((mPageOpenMonthWorkAndroidViewViewOnClickListener == null) ? (mPageOpenMonthWorkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOpenMonthWorkAndroidViewViewOnClickListener).setValue(page));
                }
        }

        // 0x19: durationText, viewModel or full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.durationText
                    viewModelDurationText = ViewModel.getDurationText();
                }
                // Called even with null, so the observer moves off a replaced view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelDurationText);
                if (viewModelDurationText != null) {
                    // read ViewModel.durationText.getValue()
                    viewModelDurationTextGetValue = viewModelDurationText.getValue();
                }
        }
        // 0x1a: salaryTotal, viewModel or full rebind. The total shows as Java prints a Double,
        // e.g. "120.5"; a missing value shows "null".
        if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.salaryTotal
                    viewModelSalaryTotal = ViewModel.getSalaryTotal();
                }
                // Re-registered on every pass through this branch, so the observer always follows
                // the current view model's salaryTotal.
                updateLiveDataRegistration(1, viewModelSalaryTotal);
                viewModelSalaryTotalText = "" + (viewModelSalaryTotal != null ? viewModelSalaryTotal.getValue() : null);
        }
        // Text is written only after all values are read, under the same masks.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDurationTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSalaryTotalText);
        }
        // Slot 3 gets the month-list handler, or null when there is no page.
        if ((dirtyFlags & 0x14L) != 0) {

            adapter.ClickBindingAdapter.bindClick(this.mboundView3, pageOpenMonthWorkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page set on the last rebind. setValue returns null for a null page.
         */
        private com.pellalor.workovertime.module.calendar.CalendarFragment value;
        public OnClickListenerImpl setValue(com.pellalor.workovertime.module.calendar.CalendarFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's month-list handler.
            this.value.openMonthWork(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.durationText
        flag 1 (0x2L): viewModel.salaryTotal
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
