/*
 * Binds the fragment_statistics_other layout with no typed view fields, only a bindable
 * StatisticsOtherViewModel variable. Instances come from the inflate overloads, which create the
 * views from the layout, or from bind, which wraps an existing tree. Both routes hand the same
 * layout id to ViewDataBinding helpers, using DataBindingUtil's default component when none is
 * passed. The view model is stored through the abstract setViewModel and returned by getViewModel,
 * which is null before it is set.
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
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsOtherViewModel;

public abstract class FragmentStatisticsOtherBinding extends ViewDataBinding {
  /**
   * The only bindable variable here; no page variable is declared.
   */
  @Bindable
  protected StatisticsOtherViewModel mViewModel;

  public FragmentStatisticsOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no views to store, the constructor only passes its arguments to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StatisticsOtherViewModel viewModel);

  @Nullable
  public StatisticsOtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatisticsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentStatisticsOtherBinding>inflateInternal(inflater, R.layout.fragment_statistics_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsOtherBinding>inflateInternal(inflater, R.layout.fragment_statistics_other, null, false, component);
  }

  public static FragmentStatisticsOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding; the view must come from fragment_statistics_other.
    return (FragmentStatisticsOtherBinding)bind(component, view, R.layout.fragment_statistics_other);
  }
}
