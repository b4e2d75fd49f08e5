/*
 * Binds the fragment_add_record layout. It exposes the remark EditText, a RecyclerView and two
 * WheelViews as public final fields, and holds two bindable variables: the AddRecordFragment page
 * and the AddRecordViewModel. Callers hand those in through the abstract setters and read them
 * back through the getters. Inflate overloads reach inflateInternal with
 * R.layout.fragment_add_record, and bind overloads reach ViewDataBinding.bind. The overloads
 * without a component use DataBindingUtil's default.
 */
package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.workovertime.R;
import com.pellalor.workovertime.module.home.AddRecordFragment;
import com.pellalor.workovertime.module.home.viewModel.AddRecordViewModel;
import com.pellalor.workovertime.widget.WheelView;

public abstract class FragmentAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WheelView wheelViewHour;

  @NonNull
  public final WheelView wheelViewMin;

  @Bindable
  protected AddRecordFragment mPage;

  @Bindable
  protected AddRecordViewModel mViewModel;

  /**
   * Takes the four views in this parameter order; a subclass must pass them in the same order so
   * that the hour and minute wheels are not swapped.
   */
  public FragmentAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, RecyclerView recyclerView, WheelView wheelViewHour,
      WheelView wheelViewMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.recyclerView = recyclerView;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMin = wheelViewMin;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored in mPage and when the views
   * are rebound; null is accepted.
   */
  public abstract void setPage(@Nullable AddRecordFragment page);

  public abstract void setViewModel(@Nullable AddRecordViewModel viewModel);

  @Nullable
  public AddRecordFragment getPage() {
    // Reads the protected field directly and returns null if no subclass has stored a page.
    return mPage;
  }

  @Nullable
  public AddRecordViewModel getViewModel() {
    // Returns null until a view model has been stored by the subclass's setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new view is added to root as it is
    // inflated.
    return ViewDataBinding.<FragmentAddRecordBinding>inflateInternal(inflater, R.layout.fragment_add_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRecordBinding>inflateInternal(inflater, R.layout.fragment_add_record, null, false, component);
  }

  public static FragmentAddRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_add_record.
    return (FragmentAddRecordBinding)bind(component, view, R.layout.fragment_add_record);
  }
}
