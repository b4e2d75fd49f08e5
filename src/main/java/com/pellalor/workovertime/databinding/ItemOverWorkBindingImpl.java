/*
 * Fills an item_over_work row from a WorkMonthBean: date and week go to the exposed TextViews, and
 * time and multiple go to two private TextViews. A third private view, a QMUIRoundFrameLayout, is
 * shown exactly when those two are hidden. No observable is registered, so views change only when
 * setViewModel or invalidateAll sets a bit in mDirtyFlags. executeBindings then reads every bean
 * property in one pass and writes all six bound views.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.ViewVisibilityUtils;

public class ItemOverWorkBindingImpl extends ItemOverWorkBinding {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView5;

    public ItemOverWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views: indexes 0 to 2 become the base class's public fields and 3
        // to 5 the private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOverWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.parent.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for full invalidation; together with 0x1 from setViewModel it
                // forms the 0x3 mask that executeBindings tests.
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
        // Only variable id 24 is accepted; any other id returns false.
        if (24 == variableId) {
            setViewModel((com.pellalor.workovertime.data.bean.WorkMonthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.workovertime.data.bean.WorkMonthBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new bean, so the next pass re-reads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot of the bits and clearing them under the lock keeps bits set during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.workovertime.data.bean.WorkMonthBean viewModel = mViewModel;
        boolean viewModelShowMultiple = false;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelWeek = null;
        boolean viewModelIsShowMultipleBooleanFalseViewModelIsShowMultipleBooleanTrue = false;
        java.lang.String viewModelMultiple = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    double viewModelMultiple2 = 0.0;

                // With a null bean, showMultiple stays false and multiple stays 0.0. The multiple
                // text then becomes "0.0倍", the time and multiple views are hidden, and the frame
                // layout is shown. A bean with multiple 1.5 yields "1.5倍", since the double is
                // concatenated as Java prints it.
                if (viewModel != null) {
                    // read viewModel.showMultiple
                    viewModelShowMultiple = viewModel.isShowMultiple();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.week
                    viewModelWeek = viewModel.getWeek();
                    // read viewModel.multiple
                    viewModelMultiple2 = viewModel.getMultiple();
                }


                    // read viewModel.showMultiple ? false : true
                    viewModelIsShowMultipleBooleanFalseViewModelIsShowMultipleBooleanTrue = !viewModelShowMultiple;
                    // read viewModel.multiple + "倍"
                    viewModelMultiple = viewModelMultiple2 + "倍";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMultiple);
            // Both the multiple and time views follow showMultiple, while the frame layout below
            // gets the inverted value, so exactly one of the two groups is visible.
            ViewVisibilityUtils.setVisible(this.mboundView3, viewModelShowMultiple);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
            ViewVisibilityUtils.setVisible(this.mboundView4, viewModelShowMultiple);
            ViewVisibilityUtils.setVisible(this.mboundView5, viewModelIsShowMultipleBooleanFalseViewModelIsShowMultipleBooleanTrue);
            TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
            TextViewBindingAdapter.setText(this.tvWeek, viewModelWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
