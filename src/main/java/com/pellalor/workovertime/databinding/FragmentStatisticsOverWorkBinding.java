/*
 * Declares the abstract binding for the over-work statistics layout. It exposes the PieChart view
 * and holds two bindable variables, a view model and a page fragment, whose setters a subclass
 * implements. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_statistics_over_work, and the versions without a component pass
 * DataBindingUtil's default component.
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

import com.github.mikephil.charting.charts.PieChart;
import com.pellalor.workovertime.R;
import com.pellalor.workovertime.module.statistics.StatisticsOverWorkFragment;
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsOverWorkModel;

public abstract class FragmentStatisticsOverWorkBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the mapped layout view.
   */
  @NonNull
  public final PieChart chart;

  /**
   * Read back by getViewModel. Only the subclass's setViewModel is declared to assign it.
   */
  @Bindable
  protected StatisticsOverWorkModel mViewModel;

  /**
   * Read back by getPage. Only the subclass's setPage is declared to assign it.
   */
  @Bindable
  protected StatisticsOverWorkFragment mPage;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  public FragmentStatisticsOverWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setViewModel(@Nullable StatisticsOverWorkModel viewModel);

  @Nullable
  public StatisticsOverWorkModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable StatisticsOverWorkFragment page);

  @Nullable
  public StatisticsOverWorkFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentStatisticsOverWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatisticsOverWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStatisticsOverWorkBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsOverWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsOverWorkBinding>inflateInternal(inflater, R.layout.fragment_statistics_over_work, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsOverWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsOverWorkBinding>inflateInternal(inflater, R.layout.fragment_statistics_over_work, null, false, component);
  }

  @Deprecated
  public static FragmentStatisticsOverWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStatisticsOverWorkBinding)bind(component, view, R.layout.fragment_statistics_over_work);
  }
}
