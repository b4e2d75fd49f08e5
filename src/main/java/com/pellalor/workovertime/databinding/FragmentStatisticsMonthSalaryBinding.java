/*
 * Binds the fragment_statistics_month_salary layout, exposing eleven views in three groups named
 * base, deduct and perk. Each group has a frame layout, an image view and a linear layout. There
 * are also two recycler views, deductionRv and subsidyRv, and bindable
 * StatisticsMonthSalaryFragment and StatisticsMonthSalaryModel variables. Instances come from the
 * inflate overloads or from bind, and all of them pass the same layout id to ViewDataBinding
 * helpers, filling in DataBindingUtil's default component when none is given. The variables are
 * set through abstract setters and read back by plain getters.
 */
package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.workovertime.R;
import com.pellalor.workovertime.module.statistics.StatisticsMonthSalaryFragment;
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsMonthSalaryModel;

public abstract class FragmentStatisticsMonthSalaryBinding extends ViewDataBinding {
  /**
   * One of two recycler views; subsidyRv is the other, and both have the same type.
   */
  @NonNull
  public final RecyclerView deductionRv;

  /**
   * The fl, iv and ll fields form base, deduct and perk triples that share the same types.
   */
  @NonNull
  public final FrameLayout flBase;

  @NonNull
  public final FrameLayout flDeduct;

  @NonNull
  public final FrameLayout flPerk;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivDeduct;

  @NonNull
  public final ImageView ivPerk;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llDeduct;

  @NonNull
  public final LinearLayout llPerk;

  @NonNull
  public final RecyclerView subsidyRv;

  @Bindable
  protected StatisticsMonthSalaryFragment mPage;

  /**
   * Typed StatisticsMonthSalaryModel and read by getViewModel; null until set.
   */
  @Bindable
  protected StatisticsMonthSalaryModel mViewModel;

  /**
   * Eleven views are assigned in parameter order. Fields of the same type, such as the three
   * FrameLayouts or the two RecyclerViews, are told apart only by position, so reordering
   * arguments compiles but misassigns views.
   */
  public FragmentStatisticsMonthSalaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deductionRv, FrameLayout flBase, FrameLayout flDeduct,
      FrameLayout flPerk, ImageView ivBase, ImageView ivDeduct, ImageView ivPerk,
      LinearLayout llBase, LinearLayout llDeduct, LinearLayout llPerk, RecyclerView subsidyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deductionRv = deductionRv;
    this.flBase = flBase;
    this.flDeduct = flDeduct;
    this.flPerk = flPerk;
    this.ivBase = ivBase;
    this.ivDeduct = ivDeduct;
    this.ivPerk = ivPerk;
    this.llBase = llBase;
    this.llDeduct = llDeduct;
    this.llPerk = llPerk;
    this.subsidyRv = subsidyRv;
  }

  public abstract void setPage(@Nullable StatisticsMonthSalaryFragment page);

  public abstract void setViewModel(@Nullable StatisticsMonthSalaryModel viewModel);

  @Nullable
  public StatisticsMonthSalaryFragment getPage() {
    return mPage;
  }

  @Nullable
  public StatisticsMonthSalaryModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticsMonthSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatisticsMonthSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsMonthSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated tree or only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentStatisticsMonthSalaryBinding>inflateInternal(inflater, R.layout.fragment_statistics_month_salary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsMonthSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container.
    return ViewDataBinding.<FragmentStatisticsMonthSalaryBinding>inflateInternal(inflater, R.layout.fragment_statistics_month_salary, null, false, component);
  }

  public static FragmentStatisticsMonthSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsMonthSalaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_statistics_month_salary.
    return (FragmentStatisticsMonthSalaryBinding)bind(component, view, R.layout.fragment_statistics_month_salary);
  }
}
