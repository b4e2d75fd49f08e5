/*
 * Binds one row of the VIP price list. The constructor maps the root and two TextViews by tag and
 * schedules a first pass. setViewModel stores a GoodInfoWrap and sets bit 0x1; executeBindings
 * then reads the wrap's goodInfo, turns its real and original prices into strings and writes them
 * to slots 1 and 2. Changes inside the wrap are not observed, so only a new wrap or invalidateAll
 * refreshes the row.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the VIP price list: the good's price in slot 1 and "原价" with its original price in
 * slot 2, as in the VIP purchase dialog.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so slots 1 and 2 are found only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with 0x1 it forms the 0x3 mask that
                // gates both price texts.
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
        // Any id other than 24 returns false. An object for 24 that is not a GoodInfoWrap throws
        // ClassCastException in the cast.
        if (24 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfoWrap ViewModel = mViewModel;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        // The primitive default 0 holds when the wrap or its goodInfo is null, so the real price
        // still formats as a number.
        double viewModelGoodInfoRealPrice = 0;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String realPriceText = null;
        java.lang.String originalPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.goodInfo
                    viewModelGoodInfo = ViewModel.getGoodInfo();
                }
                // This is checked separately because a non-null wrap may still return a null
                // goodInfo; either null leaves both defaults in place.
                if (viewModelGoodInfo != null) {
                    // read ViewModel.goodInfo.realPrice
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                    // read ViewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                }
                // Java's double-to-string formatting applies: 19.9 becomes "19.9", 20 becomes
                // "20.0" and the 0 default becomes "0.0".
                realPriceText = "" + viewModelGoodInfoRealPrice;
                // The boxed Double is appended after the fixed label by string concatenation, so
                // an original price of 29.9 gives the label followed by 29.9.
                originalPriceText = "原价" + viewModelGoodInfoOriginalPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written in the same pass, so the two prices always come from one read
            // of goodInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, realPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, originalPriceText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
