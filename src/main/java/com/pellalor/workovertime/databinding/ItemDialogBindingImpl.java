/*
 * Binds one row of the list dialog. The constructor maps the root and the title TextView by tag,
 * with no id lookups, and schedules a first pass. setViewModel stores a DialogBean, sets bit 0x1
 * and requests a rebind, and executeBindings copies that bean's title into the TextView.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the list dialog: the DialogBean's title in slot 1. The item click listener is only
 * stored; the list adapter handles the clicks.
 */
public class ItemDialogBindingImpl extends ItemDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because neither view has an id mapping; the title view is found only
        // through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets no view arguments and 0 local fields, so a title change inside a
        // bean is not observed. Only a new setViewModel or invalidateAll refreshes the text.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and falls inside the 0x3 mask, so the first pass
                // writes the title.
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
        if (18 == variableId) {
            // A listener passed here goes to setOnItemClickListener, which neither flags nor
            // notifies, so it never causes a rebind.
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pellalor.workovertime.data.bean.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.pellalor.workovertime.data.bean.DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is raised even for the same bean, so setting the same row again still rewrites
        // its title on the next pass.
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
        com.pellalor.workovertime.data.bean.DialogBean ViewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Either bit in 0x3, a new bean or a full invalidate, rereads the title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = ViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves viewModelTitle null, which is passed through unchanged as the
            // TextView's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
