/*
 * Implements the perk row binding: a PerkBean's title is shown in tvTitle and its money, as text,
 * in a second TextView kept as mboundView2. Setting the bean flags bit 0x1 and invalidateAll sets
 * 0x2; either bit makes executeBindings rewrite both views. Dirty bits are read and cleared under
 * the object lock. The constructor calls invalidateAll so the first pass runs even with no bean
 * set. Fields of the bean are not observed, so later edits to money or title show only after the
 * bean is set again.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectPerkBindingImpl extends ItemSelectPerkBinding  {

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
     * All ones at first, so hasPendingBindings is true from construction; invalidateAll in the
     * constructor replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectPerkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectPerkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange: no observable is ever
        // registered.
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
        // 24 routes to setViewModel; a value of another type fails the cast with
        // ClassCastException.
        if (24 == variableId) {
            setViewModel((com.pellalor.workovertime.data.dao.PerkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.workovertime.data.dao.PerkBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding, under id 24, that the bean was
        // replaced, before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelMoney = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMoneyJavaLangObjectNull = null;
        com.pellalor.workovertime.data.dao.PerkBean ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.money
                    viewModelMoney = ViewModel.money;
                    // read ViewModel.title
                    viewModelTitle = ViewModel.title;
                }


                // String concatenation of a double: 8.0 becomes "8.0". With no bean the view shows
                // "0.0" while tvTitle gets null.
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
