/*
 * Binds three clicks of the deduction list page to handler methods of the page object and observes
 * no data. setPage or invalidateAll sets a dirty bit. executeBindings then points three cached
 * listener objects at the current page and attaches them to the root and the two text views. The
 * list itself is found by id and handed to the superclass, with nothing bound on it here.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.workovertime.R;
import com.pellalor.workovertime.module.statistics.DeductionFragment;

import adapter.ClickBindingAdapter;

/**
 * Binding of the deduction pick list, laid out like the perk list: the root goes back, slot 1
 * saves and slot 2 adds a custom item, each through the page's own handler. Dirty bits: 0x1 page,
 * 0x2 full rebind.
 */
public class FragmentDeductionListBindingImpl extends FragmentDeductionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 3, after bound views 0 to 2, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageAddDeductionAndroidViewViewOnClickListener;
    /**
     * Cached across rebinds, so a new page only retargets the listener through setValue.
     */
    private OnClickListenerImpl1 mPageSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickBackAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeductionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeductionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding, which attaches the three listeners once a page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setPage or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is page, the only variable of this layout. Any other id returns false.
        if (19 == variableId) {
            setPage((DeductionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DeductionFragment Page) {
        // Stored before bit 0x1 is set, so the rebind that sees the bit reads this page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a setPage during binding still causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl pageAddDeductionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickBackAndroidViewViewOnClickListener = null;
        DeductionFragment page = mPage;

        // 0x3 is page or full rebind, the only two bits this binding has.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no page, all three listeners stay null and every bound view loses its click
                // handler.
                if (page != null) {
                    // read page::addDeduction
                    pageAddDeductionAndroidViewViewOnClickListener = (((mPageAddDeductionAndroidViewViewOnClickListener == null) ? (mPageAddDeductionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageAddDeductionAndroidViewViewOnClickListener).setValue(page));
                    // read page::save
                    pageSaveAndroidViewViewOnClickListener = (((mPageSaveAndroidViewViewOnClickListener == null) ? (mPageSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageSaveAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root gets the back handler, slot 1 gets save and slot 2 gets add.
            ClickBindingAdapter.bindClick(this.mboundView0, pageOnClickBackAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView1, pageSaveAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView2, pageAddDeductionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DeductionFragment value;
        public OnClickListenerImpl setValue(DeductionFragment value) {
            this.value = value;
            // Returns null for a null page, so bindClick receives no listener instead of one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each listener forwards the clicked view to its own handler on the page set at the
            // last rebind.
            this.value.addDeduction(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DeductionFragment value;
        public OnClickListenerImpl1 setValue(DeductionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DeductionFragment value;
        public OnClickListenerImpl2 setValue(DeductionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
