/*
 * Wraps the fragment_over_work_info layout, exposing its single recycler view as a typed field and
 * an OverTimeWorkFragment as the bindable page variable. The inflate overloads build the views
 * from the layout, and bind attaches to views that already exist. The overloads without a
 * component argument pass DataBindingUtil's default one. The page is stored only through the
 * abstract setPage, and getPage returns that field, which is null before it is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.workovertime.R;
import com.pellalor.workovertime.module.calendar.OverTimeWorkFragment;

public abstract class FragmentOverWorkInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OverTimeWorkFragment mPage;

  public FragmentOverWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The recycler view is fixed here and cannot be replaced later.
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable OverTimeWorkFragment page);

  @Nullable
  public OverTimeWorkFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentOverWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload, so the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<FragmentOverWorkInfoBinding>inflateInternal(inflater, R.layout.fragment_over_work_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOverWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverWorkInfoBinding>inflateInternal(inflater, R.layout.fragment_over_work_info, null, false, component);
  }

  public static FragmentOverWorkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverWorkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_over_work_info, since the result is cast to
    // this type.
    return (FragmentOverWorkInfoBinding)bind(component, view, R.layout.fragment_over_work_info);
  }
}
