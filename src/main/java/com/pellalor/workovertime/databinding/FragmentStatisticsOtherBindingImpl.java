/*
 * Binds a statistics layout (a linear container and six text views) to the six integer LiveData
 * counts of a StatisticsOtherViewModel, and shows each count followed by a fixed suffix. The
 * constructor maps the views from the root, then invalidateAll marks everything dirty and requests
 * a rebind. Changes arrive in two ways: setViewModel sets the view-model bit, and onFieldChange,
 * called by the library when a registered LiveData changes, sets that field's bit. executeBindings
 * then takes and clears the bits under the instance lock, re-reads only the counts whose masks
 * match, re-registers their observers and writes the matching text views.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStatisticsOtherBindingImpl extends FragmentStatisticsOtherBinding {

    /**
     * Both stay null, so mapBindings finds views only by their binding tags, with no included
     * layouts or id-only views to resolve.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bits 0x1 to 0x20 are the six count LiveData fields, 0x40 is the view model and 0x80 is a
     * full invalidation. It starts at -1 (all bits set), so bindings count as pending until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentStatisticsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views; indexes 0 to 6 of the returned array are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching local ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the view carries no
        // binding marker after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // Without this first invalidation the text views would stay empty until a view model or
        // LiveData change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is inside every mask in executeBindings (0xff
                // and 0xc1 through 0xe0), so all six text views are rewritten on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, for a field, the view model or full invalidation, is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is routed to setViewModel. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (24 == variableId) {
            setViewModel((com.pellalor.workovertime.module.statistics.viewModel.StatisticsOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.workovertime.module.statistics.viewModel.StatisticsOtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of all six field masks, so a new view model makes every count re-read
            // and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that property 24 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration for that LiveData (0 off,
        // 1 night, 2 leave, 3 sick, 4 late, 5 normal). Unknown ids return false and mark nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNightCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLeaveCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSickCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLateCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNormalCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOffCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOffCount, int fieldId) {
        // Only fieldId 0 (a change of the whole LiveData value) sets the bit and returns true. Any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNightCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLeaveCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSickCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSickCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLateCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNormalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means changes arriving while this
            // method runs set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOffCountJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOffCount = null;
        java.lang.String viewModelNightCountJavaLangObjectNull = null;
        java.lang.String viewModelLeaveCountJavaLangObjectNull = null;
        java.lang.Integer viewModelOffCountGetValue = null;
        java.lang.Integer viewModelLateCountGetValue = null;
        java.lang.String viewModelLateCountJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNightCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNormalCount = null;
        com.pellalor.workovertime.module.statistics.viewModel.StatisticsOtherViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSickCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLateCount = null;
        java.lang.String viewModelSickCountJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLeaveCount = null;
        java.lang.Integer viewModelNightCountGetValue = null;
        java.lang.Integer viewModelNormalCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSickCount = null;
        java.lang.Integer viewModelLeaveCountGetValue = null;
        java.lang.String viewModelNormalCountJavaLangObjectNull1 = null;

        // 0xff covers all eight flag bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: if only offCount changed, the flags are 0x1. That matches 0xc1 and
            // no other mask, so only mboundView4 is rewritten. After setViewModel the flags are
            // 0x40, which matches all six masks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // If the view model is null, the LiveData stays null. Registration at id 0
                    // then drops any earlier observer, and the value stays null, which Java
                    // concatenation turns into the text null followed by the suffix.
                    if (viewModel != null) {
                        // read viewModel.offCount
                        viewModelOffCount = viewModel.getOffCount();
                    }
                    // Registers an observer on the current LiveData under local id 0, so its later
                    // changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelOffCount);


                    if (viewModelOffCount != null) {
                        // read viewModel.offCount.getValue()
                        viewModelOffCountGetValue = viewModelOffCount.getValue();
                    }

                    // read viewModel.offCount.getValue() + "天"
                    viewModelOffCountJavaLangObjectNull = ((viewModelOffCountGetValue) + ("天"));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nightCount
                        viewModelNightCount = viewModel.getNightCount();
                    }
                    // Same pattern as offCount, with local id 1 and bit 0x2.
                    updateLiveDataRegistration(1, viewModelNightCount);


                    if (viewModelNightCount != null) {
                        // read viewModel.nightCount.getValue()
                        viewModelNightCountGetValue = viewModelNightCount.getValue();
                    }

                    // read viewModel.nightCount.getValue() + "天"
                    viewModelNightCountJavaLangObjectNull = ((viewModelNightCountGetValue) + ("天"));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveCount
                        viewModelLeaveCount = viewModel.getLeaveCount();
                    }
                    // Same pattern, with local id 2 and bit 0x4.
                    updateLiveDataRegistration(2, viewModelLeaveCount);


                    if (viewModelLeaveCount != null) {
                        // read viewModel.leaveCount.getValue()
                        viewModelLeaveCountGetValue = viewModelLeaveCount.getValue();
                    }

                    // read viewModel.leaveCount.getValue() + "天"
                    viewModelLeaveCountJavaLangObjectNull = ((viewModelLeaveCountGetValue) + ("天"));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sickCount
                        viewModelSickCount = viewModel.getSickCount();
                    }
                    // Same pattern, with local id 3 and bit 0x8.
                    updateLiveDataRegistration(3, viewModelSickCount);


                    if (viewModelSickCount != null) {
                        // read viewModel.sickCount.getValue()
                        viewModelSickCountGetValue = viewModelSickCount.getValue();
                    }

                    // read viewModel.sickCount.getValue() + "天"
                    viewModelSickCountJavaLangObjectNull = ((viewModelSickCountGetValue) + ("天"));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lateCount
                        viewModelLateCount = viewModel.getLateCount();
                    }
                    // Same pattern, with local id 4 and bit 0x10.
                    updateLiveDataRegistration(4, viewModelLateCount);


                    if (viewModelLateCount != null) {
                        // read viewModel.lateCount.getValue()
                        viewModelLateCountGetValue = viewModelLateCount.getValue();
                    }

                    // read viewModel.lateCount.getValue() + "天"
                    viewModelLateCountJavaLangObjectNull = ((viewModelLateCountGetValue) + ("天"));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalCount
                        viewModelNormalCount = viewModel.getNormalCount();
                    }
                    // Same pattern, with local id 5 and bit 0x20.
                    updateLiveDataRegistration(5, viewModelNormalCount);


                    if (viewModelNormalCount != null) {
                        // read viewModel.normalCount.getValue()
                        viewModelNormalCountGetValue = viewModelNormalCount.getValue();
                    }

                    // read (viewModel.normalCount.getValue()) + ("天")
                    viewModelNormalCountJavaLangObjectNull1 = (viewModelNormalCountGetValue) + ("天");
            }
        }
        // View writes use the same masks as the reads above. The mapping is: view 1 normal, 2
        // late, 3 night, 4 off, 5 sick, 6 leave.
        if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNormalCountJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLateCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNightCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOffCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSickCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLeaveCountJavaLangObjectNull);
        }
    }
}
