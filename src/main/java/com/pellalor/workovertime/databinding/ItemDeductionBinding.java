/*
 * Declares the row's public view fields and its single bindable variable, and supplies static
 * inflate and bind entry points that all target R.layout.item_deduction. ItemDeductionBindingImpl
 * supplies setViewModel, which stores the bean and schedules a rebind; getViewModel just returns
 * that stored field, which is null until set.
 */
package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.workovertime.R;
import com.pellalor.workovertime.data.dao.DeductionBean;

/**
 * Base type for a row bound to a DeductionBean. It exposes the row container as parent, plus
 * the title view.
 */
public abstract class ItemDeductionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeductionBean mViewModel;

  /**
   * Both views come from the slot array built by ItemDeductionBindingImpl: parent is slot 0, the
   * root, and tvTitle is slot 1.
   */
  public ItemDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DeductionBean viewModel);

  @Nullable
  public DeductionBean getViewModel() {
    return mViewModel;
  }

  /**
   * Every inflate overload ends in inflateInternal with the item_deduction layout; with
   * attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static ItemDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeductionBinding>inflateInternal(inflater, R.layout.item_deduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeductionBinding>inflateInternal(inflater, R.layout.item_deduction, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_deduction layout for the cast to hold.
   */
  public static ItemDeductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeductionBinding)bind(component, view, R.layout.item_deduction);
  }
}
