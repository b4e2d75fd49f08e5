/*
 * Binds the VIP purchase dialog to a GoodInfo. Two text views, in slots 1 and 2, show the original
 * price after a fixed prefix and the real price as plain text. setGoodInfo, also reached through
 * setVariable with id 6, stores the object, raises dirty flag 0x1, notifies property 6 and
 * requests a rebind; invalidateAll raises 0x2 instead. executeBindings reads and clears the flags
 * under the lock, builds both strings from the current GoodInfo when either bit is set, then
 * writes them to the views. icClose and vipPay are only handed to the base class and never bound.
 */
package com.pellalor.workovertime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.workovertime.R;

public class DialogVipOpenBindingImpl extends DialogVipOpenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icClose and vip_pay get slots 3 and 4 by id; the root and the two price views in slots 0
        // to 2 come from layout tags.
        sViewsWithIds.put(R.id.icClose, 3);
        sViewsWithIds.put(R.id.vip_pay, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogVipOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: id of the goodInfo variable
        if (6 == variableId) {
            // A value that is not a GoodInfo throws ClassCastException here; null is accepted and
            // produces the default texts described in executeBindings.
            setGoodInfo((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        com.welsalia.common.data.bean.GoodInfo goodInfo = mGoodInfo;
        // These are the defaults kept when goodInfo is null: the real price stays 0.0 and the
        // original price stays a null Double.
        double dGoodInfoRealPrice = 0.0;
        java.lang.Double dGoodInfoGetOriginalPrice = null;
        java.lang.String dGoodInfoRealPriceJavaLangStringGoodInfoRealPriceGetRealPrice = null;
        java.lang.String dGoodInfoOriginalPriceJavaLangStringGoodInfoOriginalPriceGetOriginalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null goodInfo the strings become the prefix followed by "null", and
                // "0.0". With realPrice 19.9 and originalPrice 29.0 they become the prefix
                // followed by "29.0", and "19.9", because string concatenation renders the Double
                // with Double.toString and a null reference as "null".
                if (goodInfo != null) {
                    // read goodInfo.realPrice
                    dGoodInfoRealPrice = goodInfo.getRealPrice();
                    // read goodInfo.originalPrice
                    dGoodInfoGetOriginalPrice = goodInfo.getOriginalPrice();
                }


                // "原价" followed by goodInfo.originalPrice
                dGoodInfoOriginalPriceJavaLangStringGoodInfoOriginalPriceGetOriginalPrice = ("原价") + (dGoodInfoGetOriginalPrice);



                // goodInfo.realPrice as text
                dGoodInfoRealPriceJavaLangStringGoodInfoRealPriceGetRealPrice = ("") + (dGoodInfoRealPrice);
        }
        // Both views are rewritten on every pass where either bit is set, including the first pass
        // that the constructor's invalidateAll causes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dGoodInfoOriginalPriceJavaLangStringGoodInfoOriginalPriceGetOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dGoodInfoRealPriceJavaLangStringGoodInfoRealPriceGetRealPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
