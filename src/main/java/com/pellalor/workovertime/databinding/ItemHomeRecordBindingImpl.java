/*
 * Fills one home record row: seven TextViews inside a QMUIRoundLinearLayout show an
 * AccountBookRecord's time, week, work time, money, overtime type, multiple and remark.
 * setViewModel stores the record, sets dirty bit 1, notifies property 24 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings swaps the flags out under the lock and, when either
 * bit is set, reads the seven fields once, builds three strings and writes all seven TextViews.
 * Nothing inside the record is observed, so edits to a record already set appear only after it is
 * set again or the binding is invalidated.
 */
package com.pellalor.workovertime.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.workovertime.data.dao.AccountBookRecord;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemHomeRecordBindingImpl extends ItemHomeRecordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    private long mDirtyFlags = -1L;

    public ItemHomeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the round container, and 1 to 7 are the TextViews in the order
        // executeBindings writes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemHomeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; it is distinct from bit 1 so that both fall under the
            // mask 3 checked in executeBindings.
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
        // Only id 24 is accepted; any other id returns false and leaves the record unchanged.
        if (24 == variableId) {
            setViewModel((AccountBookRecord) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AccountBookRecord viewModel) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountBookRecord viewModel = this.mViewModel;

        // These defaults apply when the record is null: zero numbers and null strings, which the
        // concatenations below turn into visible text.
        double viewModelMoney = 0.0;
        String viewModelRemark = null;
        String remarkText = null;
        String viewModelOverTimeType = null;
        String viewModelWorkTime = null;
        String viewModelTime = null;
        String moneyText = null;
        String multipleText = null;
        String viewModelWeek = null;
        double viewModelMultiple = 0.0;

        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                // read viewModel.remark
                viewModelRemark = viewModel.remark;
                // read viewModel.money
                viewModelMoney = viewModel.money;
                // read viewModel.overTimeType
                viewModelOverTimeType = viewModel.overTimeType;
                // read viewModel.time
                viewModelTime = viewModel.time;
                // read viewModel.week
                viewModelWeek = viewModel.week;
                // read viewModel.multiple
                viewModelMultiple = viewModel.multiple;
                // read viewModel.workTime
                viewModelWorkTime = viewModel.workTime;
            }

            // String concatenation turns a null remark into the text null after the prefix; money
            // and multiple go through Double.toString, so 150.5 gives 150.5, 2 gives 2.0 and
            // 12345678 gives 1.2345678E7. With a null record the row shows 0.0 for money and 0.0
            // followed by the suffix for the multiple.
            remarkText = "备注：" + viewModelRemark;
            moneyText = "" + viewModelMoney;
            multipleText = viewModelMultiple + "倍";
        }
        // This uses the same mask as above, so a rebind always writes all seven TextViews
        // together; TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTime);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelWeek);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelWorkTime);
            TextViewBindingAdapter.setText(this.mboundView4, moneyText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOverTimeType);
            TextViewBindingAdapter.setText(this.mboundView6, multipleText);
            TextViewBindingAdapter.setText(this.mboundView7, remarkText);
        }
    }
}
