/*
 * Binds the fragment_deduction_list layout. It exposes a single RecyclerView as a public final
 * field and one bindable variable, the DeductionFragment page, which is set through the abstract
 * setPage and read through getPage. Inflate overloads reach inflateInternal with
 * R.layout.fragment_deduction_list, and bind overloads reach ViewDataBinding.bind. The overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.pellalor.workovertime.module.statistics.DeductionFragment;

public abstract class FragmentDeductionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DeductionFragment mPage;

  /**
   * Keeps only the RecyclerView reference; the observed-field count is passed straight to
   * ViewDataBinding.
   */
  public FragmentDeductionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding implements storage into mPage and any rebind; a null page is accepted.
   */
  public abstract void setPage(@Nullable DeductionFragment page);

  @Nullable
  public DeductionFragment getPage() {
    // Returns null until the subclass's setPage has stored a fragment.
    return mPage;
  }

  @NonNull
  public static FragmentDeductionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root during inflation only if root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDeductionListBinding>inflateInternal(inflater, R.layout.fragment_deduction_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeductionListBinding>inflateInternal(inflater, R.layout.fragment_deduction_list, null, false, component);
  }

  public static FragmentDeductionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeductionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_deduction_list.
    return (FragmentDeductionListBinding)bind(component, view, R.layout.fragment_deduction_list);
  }
}
