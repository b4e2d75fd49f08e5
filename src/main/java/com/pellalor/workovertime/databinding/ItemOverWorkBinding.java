/*
 * Declares the typed binding for the item_over_work layout, exposing its root ConstraintLayout and
 * the date and week TextViews as public final fields alongside a WorkMonthBean view model. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated root. setViewModel is abstract, so a subclass stores the bean and
 * schedules the view updates, while getViewModel returns the stored field.
 */
package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.workovertime.R;
import com.pellalor.workovertime.data.bean.WorkMonthBean;

public abstract class ItemOverWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  @Bindable
  protected WorkMonthBean mViewModel;

  /**
   * The subclass passes in the views it located, so callers can reach them directly without a
   * lookup.
   */
  public ItemOverWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, TextView tvDate, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  public abstract void setViewModel(@Nullable WorkMonthBean viewModel);

  @Nullable
  public WorkMonthBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOverWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverWorkBinding>inflateInternal(inflater, R.layout.item_over_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // later.
    return ViewDataBinding.<ItemOverWorkBinding>inflateInternal(inflater, R.layout.item_over_work, null, false, component);
  }

  public static ItemOverWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_over_work layout, and the generic bind result is cast
    // to this type.
    return (ItemOverWorkBinding)bind(component, view, R.layout.item_over_work);
  }
}
