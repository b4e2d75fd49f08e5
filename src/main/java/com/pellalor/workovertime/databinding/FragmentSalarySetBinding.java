/*
 * Binds the fragment_salary_set layout: five EditText fields and one TextView, etWeekSalary, plus
 * bindable SalarySetFragment and SalarySetViewModel variables. Instances come from the inflate
 * overloads, which build the views from the layout, or from bind, which wraps an existing tree.
 * Each overload without a component argument supplies DataBindingUtil's default component before
 * reaching inflateInternal or the inherited bind. Both variables are set only through abstract
 * setters, and the getters return the stored fields, which are null before any set.
 */
package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.workovertime.R;
import com.pellalor.workovertime.module.home.SalarySetFragment;
import com.pellalor.workovertime.module.home.viewModel.SalarySetViewModel;

public abstract class FragmentSalarySetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDayMultiple;

  @NonNull
  public final EditText etHolidayMultiple;

  @NonNull
  public final EditText etHourSalary;

  @NonNull
  public final EditText etMonthSalary;

  @NonNull
  public final EditText etWeekMultiple;

  /**
   * Declared as a TextView, unlike the five EditText fields, so code using this field gets only
   * TextView methods.
   */
  @NonNull
  public final TextView etWeekSalary;

  @Bindable
  protected SalarySetFragment mPage;

  /**
   * Read back by getViewModel; it is independent of mPage.
   */
  @Bindable
  protected SalarySetViewModel mViewModel;

  /**
   * Five of the six views share the EditText type, so argument order alone decides which field
   * gets which input. A swap would still compile.
   */
  public FragmentSalarySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDayMultiple, EditText etHolidayMultiple, EditText etHourSalary,
      EditText etMonthSalary, EditText etWeekMultiple, TextView etWeekSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDayMultiple = etDayMultiple;
    this.etHolidayMultiple = etHolidayMultiple;
    this.etHourSalary = etHourSalary;
    this.etMonthSalary = etMonthSalary;
    this.etWeekMultiple = etWeekMultiple;
    this.etWeekSalary = etWeekSalary;
  }

  public abstract void setPage(@Nullable SalarySetFragment page);

  public abstract void setViewModel(@Nullable SalarySetViewModel viewModel);

  @Nullable
  public SalarySetFragment getPage() {
    return mPage;
  }

  @Nullable
  public SalarySetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSalarySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalarySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalarySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSalarySetBinding>inflateInternal(inflater, R.layout.fragment_salary_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSalarySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is responsible for adding the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentSalarySetBinding>inflateInternal(inflater, R.layout.fragment_salary_set, null, false, component);
  }

  public static FragmentSalarySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalarySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result; the view must come from fragment_salary_set.
    return (FragmentSalarySetBinding)bind(component, view, R.layout.fragment_salary_set);
  }
}
