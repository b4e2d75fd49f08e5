/*
 * Declares the binding for the item_work_type layout, holding one bindable DialogBean viewModel
 * and no public view fields; the subclass implements setViewModel. All static factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_work_type. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemWorkTypeBinding extends ViewDataBinding {
  @Bindable
  protected com.pellalor.workovertime.data.bean.DialogBean mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it for the number of
   * observable slots.
   */
  public ItemWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pellalor.workovertime.data.bean.DialogBean viewModel);

  @Nullable
  public com.pellalor.workovertime.data.bean.DialogBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemWorkTypeBinding>inflateInternal(inflater, R.layout.item_work_type, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWorkTypeBinding>inflateInternal(inflater, R.layout.item_work_type, root, attachToRoot, bindingComponent);
  }

  public static ItemWorkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_work_type; the cast relies on that layout.
    return (ItemWorkTypeBinding)bind(bindingComponent, view, R.layout.item_work_type);
  }
}
