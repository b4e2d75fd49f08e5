/*
 * Declares the typed binding for the item_over_time_dialog layout, which holds a DialogBean view
 * model and a click listener in @Bindable fields. The static inflate and bind methods create or
 * attach a concrete binding through ViewDataBinding. The setters are abstract, so a subclass
 * decides how a new value marks views for rebinding, and the getters return whatever was last
 * stored in the fields. Callers inflate or bind first, then set the variables, and the library
 * applies them on its next binding pass.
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
import com.pellalor.workovertime.data.bean.DialogBean;

public abstract class ItemOverTimeDialogBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DialogBean mViewModel;

  public ItemOverTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DialogBean viewModel);

  @Nullable
  public DialogBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOverTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, so this form behaves like the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverTimeDialogBinding>inflateInternal(inflater, R.layout.item_over_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemOverTimeDialogBinding>inflateInternal(inflater, R.layout.item_over_time_dialog, null, false, component);
  }

  public static ItemOverTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_over_time_dialog layout, and the generic bind result is
    // cast to this type.
    return (ItemOverTimeDialogBinding)bind(component, view, R.layout.item_over_time_dialog);
  }
}
