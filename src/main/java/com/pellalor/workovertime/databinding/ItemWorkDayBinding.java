/*
 * Declares the binding for the item_work_day layout with two bindable values, a WorkDayBean
 * viewModel and a click listener, but no public view fields. Subclasses supply both setters, and
 * the getters return the stored fields. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_work_day. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemWorkDayBinding extends ViewDataBinding {
  @Bindable
  protected com.pellalor.workovertime.data.bean.WorkDayBean mViewModel;

  /**
   * ItemWorkDayBindingImpl only stores this field when it is set; no dirty bit is raised and no
   * view is written from it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  public ItemWorkDayBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pellalor.workovertime.data.bean.WorkDayBean viewModel);

  @Nullable
  public com.pellalor.workovertime.data.bean.WorkDayBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemWorkDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the inflated row comes back unattached.
    return ViewDataBinding.<ItemWorkDayBinding>inflateInternal(inflater, R.layout.item_work_day, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWorkDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWorkDayBinding>inflateInternal(inflater, R.layout.item_work_day, root, attachToRoot, bindingComponent);
  }

  public static ItemWorkDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_work_day.
    return (ItemWorkDayBinding)bind(bindingComponent, view, R.layout.item_work_day);
  }
}
