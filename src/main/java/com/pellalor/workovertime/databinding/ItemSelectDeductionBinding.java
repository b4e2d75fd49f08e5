/*
 * Declares the typed binding for item_select_deduction, exposing its root LinearLayout and title
 * TextView as final fields beside a @Bindable DeductionBean. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind methods wrap an existing root.
 * Callers inflate or bind, then set the bean, and the subclass schedules the view update;
 * getViewModel returns the last stored bean.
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
 * Abstract binding for item_select_deduction that holds a DeductionBean. setViewModel is left
 * to a subclass.
 */
public abstract class ItemSelectDeductionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeductionBean mViewModel;

  /**
   * The subclass passes the root and title views it located, and they are stored here for direct
   * access.
   */
  public ItemSelectDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemSelectDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDeductionBinding>inflateInternal(inflater, R.layout.item_select_deduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemSelectDeductionBinding>inflateInternal(inflater, R.layout.item_select_deduction, null, false, component);
  }

  public static ItemSelectDeductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDeductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_deduction layout, and the generic bind result is
    // cast to this type.
    return (ItemSelectDeductionBinding)bind(component, view, R.layout.item_select_deduction);
  }
}
