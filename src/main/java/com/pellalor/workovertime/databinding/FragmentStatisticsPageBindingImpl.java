/*
 * Binds the statistics page and keeps the month caption live. The constructor maps eight slots,
 * gives six views to the superclass and keeps the root and the caption TextView for itself.
 * executeBindings reads the view model's selected-year and selected-month LiveData, registers both
 * in local field slots 0 and 1 and writes the caption. onFieldChange turns a change in either
 * LiveData into its dirty bit, so the caption is rebuilt; page is only stored and flagged.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.workovertime.BR;
import com.pellalor.workovertime.R;

/**
 * Binding of the statistics page: tabs, month arrows, pager and the members-only overlay are found by
 * id; the text between the arrows shows the view model's chosen year and month.
 */
public class FragmentStatisticsPageBindingImpl extends FragmentStatisticsPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The caption at slot 7 has no id entry and is found by its binding tag, so slots 1 to 6
        // come from these ids.
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.ivPre, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.flNoVip, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentStatisticsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two local field slots, the ones updateLiveDataRegistration fills with the
        // year and month LiveData.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.welsalia.base.widget.itab.IQMUITabSegment) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, which the caption mask 0x1b includes, so the
                // first pass always writes the caption.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPage((com.pellalor.workovertime.module.statistics.StatisticsFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pellalor.workovertime.module.statistics.viewModel.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.workovertime.module.statistics.StatisticsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 lies outside the caption mask 0x1b, so setting only the page never rewrites
            // the caption.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pellalor.workovertime.module.statistics.viewModel.StatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside 0x1b, so a new view model makes the next pass read its LiveData,
            // move both registrations and rewrite the caption.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.selectedYear, slot 1 viewModel.selectedMonth.
        if (localFieldId > 1 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: a selectedMonth change arrives with slot 1 and sets 0x2. Since 0x2 & 0x1b
            // is nonzero, the next pass rebuilds the caption.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.workovertime.module.statistics.viewModel.StatisticsViewModel viewModel = mViewModel;
        // 0x1b combines 0x1, 0x2, 0x8 and 0x10: either LiveData, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> year = viewModel == null ? null : viewModel.getSelectedYear();
            androidx.lifecycle.MutableLiveData<java.lang.Integer> month = viewModel == null ? null : viewModel.getSelectedMonth();
            // With a null view model both slots are registered with null, which stops observing
            // the previous model's LiveData.
            updateLiveDataRegistration(0, year);
            updateLiveDataRegistration(1, month);
            // The caption is null when the view model or either LiveData is null. Otherwise it is
            // the year value, a fixed suffix, the month value and a second fixed suffix; for
            // example, month 3 puts the digit 3 just before the second suffix.
            java.lang.String text = year == null || month == null ? null
                    : year.getValue() + "\u5e74" + month.getValue() + "\u6708";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text);
        }
        // The other views are reached through the fields.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedYear
        flag 1 (0x2L): viewModel.selectedMonth
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
