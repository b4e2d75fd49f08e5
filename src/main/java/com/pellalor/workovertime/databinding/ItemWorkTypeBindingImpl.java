/*
 * Binds one selectable shift cell and observes the DialogBean's selectStatus, so flipping that
 * boolean recolours the cell without a new bean. executeBindings reads the title and the
 * ObservableBoolean from the current bean, keeps local field slot 0 registered on that boolean and
 * picks background and text colours from its value. onFieldChange turns a selectStatus
 * notification into bit 0x1. The title changes only with a new bean or a full pass, and the
 * background setup runs only on a full pass.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.workovertime.BR;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import adapter.ViewVisibilityUtils;
import roundadapter.ViewBackgroundUtils;

/**
 * One shift cell of the add-record grid, drawn like an overtime-kind row: the title, blue on light
 * blue while selectStatus is set. Dirty bits: 0x1 selectStatus fired, 0x4 new viewModel, 0x8 full
 * invalidate.
 */
public class ItemWorkTypeBindingImpl extends ItemWorkTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the root and the title are found by their binding tags, not by ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    /**
     * Slot 1 receives both the title text and the text colour, which are gated by different masks,
     * 0xc and 0xd.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWorkTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: index 0 is the rounded root layout and index 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Has one local field slot, index 0, for the viewModel's ObservableBoolean selectStatus.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    /**
     * Sets only 0x8. Every mask below includes it, so a full pass also repeats the one-time
     * background setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true after a selectStatus flip, since onChangeViewModelSelectStatus
            // sets 0x1 outside any pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, and the cast throws ClassCastException for an object that is not
        // a DialogBean.
        if (24 == variableId) {
            setViewModel((com.pellalor.workovertime.data.bean.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.workovertime.data.bean.DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        // Sets 0x4 so the next pass rereads title and selectStatus and moves the observer to the
        // new bean's selectStatus.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This notifies observers of the binding object, not the bean; the bean's own changes
        // reach the binding through the slot-0 registration.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field, so any other slot number falls through to false.
            case 0 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // Only a BR._all notification marks 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so a bean set while this pass runs is picked up
        // here or by the pass its flag schedules.
        com.pellalor.workovertime.data.bean.DialogBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelSelectStatusGet = false;
        java.lang.String viewModelIsSelectIntViewModelOvertimeColorFf235effelseFf333333 = null;
        java.lang.String viewModelIsSelectIntViewModelOvertimeColorFfebf0ffViewModelOvertimeColorFff2f2f2 = null;
        // Locals start at null or false, and those are the values used whenever the pass skips a
        // read.
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;

        // Mask 0xd is 0x1, 0x4 and 0x8 together. The title uses 0xc because it is a plain getter
        // with no observer.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                // A null bean leaves the title null, and the 0xc branch below then writes null as
                // the text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }

            // selectStatus is reread on a 0x1-only pass too, so updateRegistration gets the same
            // object it already observes.
            if (viewModel != null) {
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.getSelectStatus();
            }
            // Runs on every matching pass. With a null bean it registers null, so the previous
            // bean's selectStatus no longer triggers rebinds.
            updateRegistration(0, viewModelSelectStatus);


            if((dirtyFlags & 0xdL) != 0) {
                // Worked example: the bean's selectStatus is set true and the observer marks 0x1.
                // On the next pass 0x1 & 0xd is nonzero but 0x1 & 0xc is zero, so the cell is
                // recoloured to a #EBF0FF background with #235EFF text while the title stays.
                if(viewModelSelectStatus != null) {
                    // read viewModel.selectStatus.get()
                    viewModelSelectStatusGet = viewModelSelectStatus.get();
                }


                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectStatusGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // A null bean or null selectStatus leaves the flag false, which selects #333333
                // text on a #F2F2F2 background.
                if (viewModelSelectStatusGet) {
                    viewModelIsSelectIntViewModelOvertimeColorFf235effelseFf333333 = "#235EFF";
                } else {
                    viewModelIsSelectIntViewModelOvertimeColorFf235effelseFf333333 = "#333333";
                }
                if (viewModelSelectStatusGet) {
                    viewModelIsSelectIntViewModelOvertimeColorFfebf0ffViewModelOvertimeColorFff2f2f2 = "#EBF0FF";
                } else {
                    viewModelIsSelectIntViewModelOvertimeColorFfebf0ffViewModelOvertimeColorFff2f2f2 = "#F2F2F2";
                }
        }
        // Runs only on the first or a full pass, and always before the background colour is set in
        // the same pass.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBackgroundUtils.initBackground(this.mboundView0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Background and text colours are applied together from the same selectStatus read, so
            // the cell never shows one state's background with the other state's text.
            ViewBackgroundUtils.setBackgroundColor(this.mboundView0, viewModelIsSelectIntViewModelOvertimeColorFfebf0ffViewModelOvertimeColorFff2f2f2);
            ViewVisibilityUtils.setTextColor(this.mboundView1, viewModelIsSelectIntViewModelOvertimeColorFf235effelseFf333333);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text follows only a new viewModel or a full invalidate; toggling selectStatus
            // leaves it unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
