/*
 * Binds a PerkBean to an item_perk row: the title goes to tvTitle, and selectStatus switches
 * between two ImageViews, showing one and hiding the other. The bean's title and selectStatus
 * fields are read directly with no observable registration. A change to them therefore reaches the
 * views only after setViewModel or invalidateAll sets a bit in mDirtyFlags and executeBindings
 * runs.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.ViewVisibilityUtils;

public class ItemPerkBindingImpl extends ItemPerkBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemPerkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: the root LinearLayout, the title TextView and two
        // ImageViews at indexes 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPerkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation, and bit 0x1 (set by setViewModel) means a new
                // bean; executeBindings acts when either bit is set.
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
        // Only variable id 24 is handled; any other id returns false.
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
            // Bit 0x1 makes the next pass re-read the bean's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notification ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot of the bits and clearing them under the lock lets bits set during
            // the update survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.workovertime.data.dao.PerkBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelSelectStatus = false;
        boolean viewModelSelectStatusBooleanFalseViewModelSelectStatusBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the title null and selectStatus false, so the first ImageView
                // is hidden and the second is shown.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.selectStatus;
                }
                    // read viewModel.selectStatus ? false : true
                    viewModelSelectStatusBooleanFalseViewModelSelectStatusBooleanTrue = !viewModelSelectStatus;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two ImageViews receive opposite values, so exactly one of them is visible for
            // any bean.
            ViewVisibilityUtils.setVisible(this.mboundView2, viewModelSelectStatus);
            ViewVisibilityUtils.setVisible(this.mboundView3, viewModelSelectStatusBooleanFalseViewModelSelectStatusBooleanTrue);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
