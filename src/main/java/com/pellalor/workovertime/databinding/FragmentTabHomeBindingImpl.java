/*
 * Binds the tab home layout, which has no data variables: it hands its mapped views to the base
 * class and tracks a single dirty flag. The constructor maps the tree into four slots, passes
 * slots 1 and 3 up as FrameLayouts and slot 2 as the StableFragmentTabHost, keeps slot 0 as the
 * root and marks itself dirty. executeBindings has nothing to write, so it only clears that flag.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.pellalor.workovertime.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot indexes for the views that carry ids; slot 0 is left for the root, which is why
        // mapBindings below allocates four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_bottom, 1);
        sViewsWithIds.put(R.id.tab_realtabcontent, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so the views in the layout
        // must have those types.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[3]
                , (StableFragmentTabHost) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag this binding ever sets, so assigning it rather than OR-ing
            // loses nothing.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, yet every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
