/*
 * Declares the home record row binding with no view fields and one bindable AccountBookRecord.
 * ItemHomeRecordBindingImpl implements setViewModel, which stores the record and schedules a
 * rebind of the row's seven text views; getViewModel returns that stored record, which is null
 * until set. All inflate and bind helpers resolve to R.layout.item_home_record.
 */
package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.workovertime.R;
import com.pellalor.workovertime.data.dao.AccountBookRecord;

public abstract class ItemHomeRecordBinding extends ViewDataBinding {
  @Bindable
  protected AccountBookRecord mViewModel;

  /**
   * The views are held by ItemHomeRecordBindingImpl rather than here, so this constructor forwards
   * only the base arguments.
   */
  public ItemHomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccountBookRecord viewModel);

  @Nullable
  public AccountBookRecord getViewModel() {
    return mViewModel;
  }

  /**
   * Default component; with attachToRoot false, root supplies only layout params.
   */
  @NonNull
  public static ItemHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecordBinding>inflateInternal(inflater, R.layout.item_home_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecordBinding>inflateInternal(inflater, R.layout.item_home_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_record layout for the cast to hold.
   */
  public static ItemHomeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecordBinding)bind(component, view, R.layout.item_home_record);
  }
}
