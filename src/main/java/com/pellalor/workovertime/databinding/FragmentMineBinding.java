/*
 * Exposes five views of fragment_mine as typed fields: the no-VIP, VIP and VIP-container linear
 * layouts and the date and version text views. It also holds bindable MineFragment and
 * MineViewModel variables. The static inflate overloads create the view tree from the layout,
 * while bind wraps an existing tree, and each one passes the fragment_mine layout id to a
 * ViewDataBinding helper. Because setPage and setViewModel are abstract, a concrete subclass
 * stores the variables, and the getters only return the protected fields.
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
import com.pellalor.workovertime.module.mine.MineFragment;
import com.pellalor.workovertime.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoVip;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llVipContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MineFragment mPage;

  /**
   * Read back by getViewModel; null until setViewModel receives a value.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Each view argument is assigned once to its final field, so the fields keep pointing at the
   * views passed here.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoVip, LinearLayout llVip, LinearLayout llVipContainer, TextView tvDate,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoVip = llNoVip;
    this.llVip = llVip;
    this.llVipContainer = llVipContainer;
    this.tvDate = tvDate;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: goes to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated tree without a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the inherited bind.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
