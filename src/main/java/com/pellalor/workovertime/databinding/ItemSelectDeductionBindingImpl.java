/*
 * Shows one DeductionBean as a row: its title goes to tvTitle and its money, turned into text,
 * goes to the second TextView. setViewModel stores the bean, sets a dirty bit under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits and writes both
 * views. The constructor ends with invalidateAll, so the first pass writes both texts even if no
 * bean was ever set. Nothing inside the bean is observed, so edits to its fields show only after
 * setViewModel or invalidateAll is called again.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a DeductionBean to tvTitle and the unnamed amount TextView. Bit 0x1 marks the bean as
 * replaced and 0x2 asks for a full rebind.
 */
public class ItemSelectDeductionBindingImpl extends ItemSelectDeductionBinding  {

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
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectDeductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of tagged views to find; the private constructor reads index 0 as
        // parent, 1 as tvTitle and 2 as the amount view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectDeductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending bits; 0x2 alone still passes the 0x3
                // test in executeBindings, so both views are rewritten.
                mDirtyFlags = 0x2L;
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
        // 24 is the only id accepted here and it leads to setViewModel; any other id returns false
        // so the caller knows this layout has no such variable.
        if (24 == variableId) {
            setViewModel((com.pellalor.workovertime.data.dao.DeductionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.workovertime.data.dao.DeductionBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a bit set by setViewModel while the
            // views are being written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelMoney = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMoneyJavaLangObjectNull = null;
        com.pellalor.workovertime.data.dao.DeductionBean ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.money
                    viewModelMoney = ViewModel.money;
                    // read ViewModel.title
                    viewModelTitle = ViewModel.title;
                }


                // A null bean leaves money at 0, giving "0.0"; money 12.5 gives "12.5".
                viewModelMoneyJavaLangObjectNull = ("" + (viewModelMoney));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
