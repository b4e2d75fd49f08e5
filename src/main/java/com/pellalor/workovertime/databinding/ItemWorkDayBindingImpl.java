/*
 * Fills a work-day row from a WorkDayBean: week, hourly money and pay multiple go to three
 * TextViews. The bean's ObservableBoolean selectStatus decides which of two ImageViews is passed
 * as visible. Three dirty bits drive executeBindings: 0x4 when the bean is replaced, 0x8 from
 * invalidateAll, and 0x1 when the watched selectStatus reports a change through onFieldChange.
 * Texts are rewritten only for 0x4 or 0x8, while the images follow any of the three. Each pass
 * re-registers slot 0 on the bean's current selectStatus, so toggling it triggers a rebind without
 * setting the bean again.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewVisibilityUtils;

public class ItemWorkDayBindingImpl extends ItemWorkDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWorkDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the selectStatus observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 18 goes to the click listener and 24 to the bean; any other id returns false.
        if (18 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pellalor.workovertime.data.bean.WorkDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.workovertime.data.bean.WorkDayBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only the field is stored: no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // Only a change of the whole observable (field id 0) marks the selection dirty
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed for the 0x1 bit.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelMoney = 0;
        java.lang.String viewModelMoneyJavaLangObjectNull = null;
        double viewModelMultiple = 0;
        com.pellalor.workovertime.data.bean.WorkDayBean ViewModel = mViewModel;
        java.lang.String viewModelMultipleJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        java.lang.String viewModelWeek = null;
        boolean viewModelSelectStatusGet = false;
        boolean viewModelSelectStatusGetNot = false;

        // 0xd is 0x1, 0x4 and 0x8 together, while 0xc leaves out 0x1. For example, toggling
        // selectStatus alone gives flags 0x1, which passes 0xd but not 0xc, so only the visibility
        // of the two images is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.money
                    viewModelMoney = ViewModel.getMoney();
                    // read ViewModel.week
                    viewModelWeek = ViewModel.getWeek();
                    // read ViewModel.multiple
                    viewModelMultiple = ViewModel.getMultiple();
                }


                // Doubles concatenate with a decimal: money 30 reads "30.0元/小时" and multiple 1.5
                // reads "1.5倍工资". A null bean shows 0.0 in both.
                viewModelMoneyJavaLangObjectNull = (viewModelMoney) + ("元/小时");
                viewModelMultipleJavaLangObjectNull = (viewModelMultiple) + ("倍工资");
            }

                if (ViewModel != null) {
                    // read ViewModel.selectStatus
                    viewModelSelectStatus = ViewModel.getSelectStatus();
                }
                // Binds slot 0 to the current bean's selectStatus, replacing whatever the slot
                // watched before; with a null bean or null status it is given null.
                updateRegistration(0, viewModelSelectStatus);

                // A null status leaves the flag false, so view 4 gets true and view 5 gets false.
                if (viewModelSelectStatus != null) {
                    // read ViewModel.selectStatus.get()
                    viewModelSelectStatusGet = viewModelSelectStatus.get();
                }


                // read !ViewModel.selectStatus.get()
                viewModelSelectStatusGetNot = !viewModelSelectStatusGet;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 gets week as is, so a null bean or null week passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMultipleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewVisibilityUtils.setVisible(this.mboundView4, viewModelSelectStatusGetNot);
            ViewVisibilityUtils.setVisible(this.mboundView5, viewModelSelectStatusGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
