/*
 * Shows one deduction row: the title text and two image views driven by the bean's selectStatus.
 * setViewModel, or setVariable with id 24, stores the bean, sets dirty bit 1 and asks for a
 * rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears the flags under the
 * lock, and if either bit is set it reads the bean once and writes all three views. Field changes
 * inside the bean are not observed, so a changed bean has to be set again or the binding
 * invalidated.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.workovertime.data.dao.DeductionBean;

import adapter.ViewVisibilityUtils;

public class ItemDeductionBindingImpl extends ItemDeductionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemDeductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the row container, 1 the title, 2 and 3 the two images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDeductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        if (24 == variableId) {
            setViewModel((DeductionBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DeductionBean viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setViewModel that runs during the
        // view writes sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeductionBean viewModel = this.mViewModel;
        String viewModelTitle = null;
        boolean viewModelSelectStatusInvert = false;
        boolean viewModelSelectStatus = false;

        // With a null bean the title stays null and selectStatus false, so mboundView2 gets false
        // and mboundView3 true. Example: after construction the flags are 2, and 2 & 3 is 2, so
        // this block runs even before any bean is set.
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
                viewModelSelectStatus = viewModel.selectStatus;
            }
            viewModelSelectStatusInvert = !viewModelSelectStatus;
        }
        if ((dirtyFlags & 3L) != 0) {
            // The two images always receive opposite booleans.
            ViewVisibilityUtils.setVisible(this.mboundView2, viewModelSelectStatus);
            ViewVisibilityUtils.setVisible(this.mboundView3, viewModelSelectStatusInvert);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
}
