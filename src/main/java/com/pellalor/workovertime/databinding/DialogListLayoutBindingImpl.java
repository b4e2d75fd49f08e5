/*
 * Binds the list dialog layout. The constructor places seven views in an array, passes the two
 * buttons, the recycler view and the title to the base class, keeps the root and two inner layouts
 * for itself, and schedules a first rebind. executeBindings applies fixed shapes: it refreshes
 * each button through ViewHelper and sets its radius to 23, then gives the three containers corner
 * radii of 15, 19 and 16. All of it sits behind one dirty flag, which only invalidateAll raises.
 */
package com.pellalor.workovertime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter;

import com.pellalor.workovertime.R;

import viewhelper.ViewHelper;

public class DialogListLayoutBindingImpl extends DialogListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title (slot 5) and recyclerView (slot 6) are found by id; slots 0 to 4 come from
        // tagged views, which is why those views have their tags cleared below.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * The layout declares no variables, so true is returned for any id and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
        // No setter raises this flag, so the radii below are written on the first pass after
        // construction and again only after an explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewHelper.refresh(this.dialogClose);
            this.dialogClose.setRadius(23);
            
            ViewHelper.refresh(this.dialogNotarize);
            this.dialogNotarize.setRadius(23);
            
            // The three containers are the root FrameLayout in slot 0, the round linear layout in
            // slot 1 and the linear layout in slot 2.
            ViewBindingAdapter.setCornerRadius(this.mboundView0, (float) 15.0);
            ViewBindingAdapter.setCornerRadius(this.mboundView1, (float) 19.0);
            ViewBindingAdapter.setCornerRadius(this.mboundView2, (float) 16.0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
