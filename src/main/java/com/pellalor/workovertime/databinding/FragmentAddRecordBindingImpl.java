/*
 * Keeps the add or edit record screen's views in step with a page object and a view model. Setters
 * and LiveData callbacks OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set,
 * re-registers the two LiveData observers, and then writes text, visibility and click listeners
 * into the views. Three listener objects are created once, kept in fields and pointed at the
 * current page on each rebind. The views found by id (remark field, list, two wheels) go to the
 * superclass and are never written here.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellalor.workovertime.R;
import com.pellalor.workovertime.module.home.AddRecordFragment;
import com.pellalor.workovertime.module.home.viewModel.AddRecordViewModel;

import adapter.ClickBindingAdapter;
import adapter.ViewVisibilityUtils;

/**
 * Binding of the add/edit record page: the day (slot 1), the duration (slot 2, LiveData local
 * field 0) and the chosen overtime pay (slot 4, LiveData local field 1); the pay row (slot 3)
 * opens the pay dialog, the delete button (slot 5, shown only when editing) and the save button
 * (slot 6) call the page. Dirty bits: 0x1 duration, 0x2 title, 0x4 page, 0x8 viewModel,
 * 0x10 full rebind.
 */
public class FragmentAddRecordBindingImpl extends FragmentAddRecordBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 10 follow the bound views 0 to
        // 6, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etRemark, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.wheelViewHour, 9);
        sViewsWithIds.put(R.id.wheelViewMin, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // listeners
    private OnClickListenerImpl mPageShowOverTimeDialogAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across rebinds, so a new page only retargets them through
     * setValue instead of allocating new ones.
     */
    private OnClickListenerImpl1 mPageDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageSaveRecordAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with the single
     * full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array, indexed by tag for bound
     * views and by sViewsWithIds for views found by id.
     */
    public FragmentAddRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the duration and title LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.pellalor.workovertime.widget.WheelView) bindings[9]
            , (com.pellalor.workovertime.widget.WheelView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 appears in every mask executeBindings
                // tests (0x18, 0x19, 0x1a, 0x14), so it alone recomputes every expression.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use. It stays true from any setter until
        // executeBindings clears the bits.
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
        // 19 and 24 are the ids for page and viewModel. Any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails in the cast.
        if (19 == variableId) {
            setPage((AddRecordFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((AddRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AddRecordFragment Page) {
        // The field is stored before its bit is set. A rebind that sees the bit therefore also
        // sees the new value.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids match the first argument of updateLiveDataRegistration: 0
                // for duration and 1 for title.
                return onChangeViewModel(0x1L, fieldId);
            case 1 :
                return onChangeViewModel(0x2L, fieldId);
        }
        return false;
    }
    // Only a change of the whole LiveData value (field id 0) marks its bit dirty.
    private boolean onChangeViewModel(long flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true tells the caller that a bit was set and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step. A change that arrives while binding
            // runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddRecordFragment page = mPage;
        AddRecordViewModel viewModel = mViewModel;
        java.lang.String dayText = null;
        boolean viewModelBookRecordJavaLangObjectNull = false;
        MutableLiveData<java.lang.String> viewModelDuration = null;
        java.lang.String viewModelDurationGetValue = null;
        MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        OnClickListenerImpl pageShowOverTimeDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageSaveRecordAndroidViewViewOnClickListener = null;

        // 0x18 is viewModel or full rebind. For example, setViewModel alone sets 0x8, which passes
        // this test and the 0x19 and 0x1a tests, but not 0x14, so the listeners are left as they
        // were.
        if ((dirtyFlags & 0x18L) != 0) {
                // With no view model, dayText stays null and the delete flag stays false, so the
                // day text is cleared and setVisible receives false.
                if (viewModel != null) {
                    // read viewModel.year + "年" + viewModel.month + "月" + viewModel.day + "日 " + viewModel.week
                    dayText = viewModel.getYear() + "年" + viewModel.getMonth() + "月" + viewModel.getDay() + "日 " + viewModel.getWeek();
                    // read viewModel.bookRecord != null: only an edited record can be deleted
                    viewModelBookRecordJavaLangObjectNull = viewModel.getBookRecord() != null;
                }
        }
        // 0x19 is the duration bit, the view model or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
                // Runs even when the LiveData is null, so a LiveData from a replaced view model
                // stops being observed and the new one is observed in its place.
                updateLiveDataRegistration(0, viewModelDuration);
                if (viewModelDuration != null) {
                    viewModelDurationGetValue = viewModelDuration.getValue();
                }
        }
        // 0x1a is the title bit, the view model or a full rebind. The title ends up in the pay
        // text in slot 4.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // 0x14 is page or full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
                // With no page, all three listeners stay null, so bindClick receives null for
                // every clickable view.
                if (page != null) {
                    // read page::showOverTimeDialog
                    pageShowOverTimeDialogAndroidViewViewOnClickListener = (((mPageShowOverTimeDialogAndroidViewViewOnClickListener == null) ? (mPageShowOverTimeDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageShowOverTimeDialogAndroidViewViewOnClickListener).setValue(page));
                    // read page::delete
                    pageDeleteAndroidViewViewOnClickListener = (((mPageDeleteAndroidViewViewOnClickListener == null) ? (mPageDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageDeleteAndroidViewViewOnClickListener).setValue(page));
                    // read () -> page.saveRecord(false)
                    pageSaveRecordAndroidViewViewOnClickListener = (((mPageSaveRecordAndroidViewViewOnClickListener == null) ? (mPageSaveRecordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageSaveRecordAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Views are written only after every value has been read, using the same masks as the
        // reads.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayText);
            // The delete button's visibility follows whether the view model holds a record.
            ViewVisibilityUtils.setVisible(this.mboundView5, viewModelBookRecordJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Pay row, delete button and save button, in that order, get the page's handlers, or
            // null when there is no page.
            ClickBindingAdapter.bindClick(this.mboundView3, pageShowOverTimeDialogAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView5, pageDeleteAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView6, pageSaveRecordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page the click is forwarded to. It is replaced on each rebind through setValue.
         */
        private AddRecordFragment value;
        public OnClickListenerImpl setValue(AddRecordFragment value) {
            this.value = value;
            // Returns null for a null page, so the binding passes no listener instead of one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page that was current at the last rebind, passing the clicked view.
            this.value.showOverTimeDialog(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddRecordFragment value;
        public OnClickListenerImpl1 setValue(AddRecordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddRecordFragment value;
        public OnClickListenerImpl2 setValue(AddRecordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is ignored, and saveRecord always receives false.
            this.value.saveRecord(false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.duration
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
