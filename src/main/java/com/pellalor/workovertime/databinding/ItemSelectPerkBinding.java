/*
 * Declares the binding for the item_select_perk layout: it holds the root LinearLayout parent,
 * tvTitle and a PerkBean viewModel, and leaves setViewModel to the implementing class. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_select_perk. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.pellalor.workovertime.data.dao.PerkBean;

public abstract class ItemSelectPerkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PerkBean mViewModel;

  /**
   * The subclass finds the views and hands them in here; _localFieldCount goes to ViewDataBinding,
   * which sizes its observer slots from it.
   */
  public ItemSelectPerkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PerkBean viewModel);

  @Nullable
  public PerkBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectPerkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPerkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the row is inflated detached and is left for the
    // caller to add to a parent.
    return ViewDataBinding.<ItemSelectPerkBinding>inflateInternal(inflater, R.layout.item_select_perk, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSelectPerkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSelectPerkBinding>inflateInternal(inflater, R.layout.item_select_perk, root, attachToRoot, bindingComponent);
  }

  public static ItemSelectPerkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPerkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast expects the view to come from item_select_perk.
    return (ItemSelectPerkBinding)bind(bindingComponent, view, R.layout.item_select_perk);
  }
}
