/*
 * Binds a nullable drawable id and a nullable string onto an ImageView and a TextView. Each setter
 * stores its value, sets its dirty bit under the lock, notifies with its variable id and requests
 * a rebind. executeBindings takes and clears the bits in one locked step and updates only the
 * views whose own bit, or the full-rebind bit, is set. The constructor ends with invalidateAll, so
 * the first pass fills both views.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A row of the mine page, inflated from a merge layout into its parent: the icon imgRs (slot 0)
 * and the title (slot 1). Dirty bits: 0x1 imgRs, 0x2 title, 0x4 full rebind.
 */
public class MineItemBindingImpl extends MineItemBinding  {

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
    private final android.widget.ImageView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The trailing 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root[0], 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root[0]);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because executeBindings tests 0x5
                // and 0x6, so both views rebind.
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setImgRs((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgRs(@Nullable java.lang.Integer ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // The snapshot and the reset happen together under the lock, so a setter running
            // during this pass sets its bit again and a later pass applies it.
            mDirtyFlags = 0;
        }
        java.lang.Integer imgRs = mImgRs;
        java.lang.String title = mTitle;

        // A null imgRs leaves the icon as it is.
        if ((dirtyFlags & 0x5L) != 0 && imgRs != null) {
            // Runs for bit 0x1 or 0x4: after setTitle alone the flags are 0x2, and 0x2 & 0x5 is 0,
            // so the icon is skipped.
            this.mboundView0.setImageResource(imgRs);
        }
        // Runs for bit 0x2 or 0x4; unlike the icon, a null title is still passed on to the
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imgRs
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
