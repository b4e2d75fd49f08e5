/*
 * Declares the typed binding for the item_perk layout, exposing its root LinearLayout and title
 * TextView as public final fields alongside a PerkBean view model. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind wraps an existing root view.
 * The subclass implements setViewModel to store the bean and schedule view updates, and
 * getViewModel returns the stored field.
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

public abstract class ItemPerkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PerkBean mViewModel;

  /**
   * The subclass hands over the root and title views it found, and they are kept as final fields.
   */
  public ItemPerkBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemPerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerkBinding>inflateInternal(inflater, R.layout.item_perk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet in any
    // container.
    return ViewDataBinding.<ItemPerkBinding>inflateInternal(inflater, R.layout.item_perk, null, false, component);
  }

  public static ItemPerkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_perk layout, and the generic bind result is cast to
    // this type.
    return (ItemPerkBinding)bind(component, view, R.layout.item_perk);
  }
}
