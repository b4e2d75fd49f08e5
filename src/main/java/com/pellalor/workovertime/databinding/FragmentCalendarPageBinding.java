/*
 * Binds the fragment_calendar_page layout. It exposes its CalendarView as a public final field and
 * holds two bindable variables, a CalendarFragment page and a CalendarViewModel, which are set
 * through abstract setters and read through getters. Inflate overloads lead to inflateInternal
 * with R.layout.fragment_calendar_page, and bind overloads lead to ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil's default component.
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

import com.haibin.calendarview.CalendarView;
import com.pellalor.workovertime.module.calendar.CalendarFragment;
import com.pellalor.workovertime.module.calendar.viewModel.CalendarViewModel;

public abstract class FragmentCalendarPageBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @Bindable
  protected CalendarFragment mPage;

  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * Stores the CalendarView reference; _localFieldCount tells ViewDataBinding how many observed
   * fields the subclass tracks.
   */
  public FragmentCalendarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  /**
   * Left to the concrete binding, which stores the page in mPage and decides when views are
   * refreshed; null is allowed.
   */
  public abstract void setPage(@Nullable CalendarFragment page);

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarFragment getPage() {
    // Returns the protected field as is, so it is null until a subclass setter has stored a page.
    return mPage;
  }

  @Nullable
  public CalendarViewModel getViewModel() {
    // Null until the subclass's setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and not attached, so the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentCalendarPageBinding>inflateInternal(inflater, R.layout.fragment_calendar_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarPageBinding>inflateInternal(inflater, R.layout.fragment_calendar_page, null, false, component);
  }

  public static FragmentCalendarPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_calendar_page.
    return (FragmentCalendarPageBinding)bind(component, view, R.layout.fragment_calendar_page);
  }
}
