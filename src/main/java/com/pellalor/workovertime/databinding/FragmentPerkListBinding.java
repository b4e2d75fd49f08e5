/*
 * Wraps the fragment_perk_list layout, exposing its one recycler view as a typed field and a
 * PerkListFragment as the bindable page variable. The inflate overloads create the views from the
 * layout, and bind wraps an existing view. Both routes pass the same layout id to ViewDataBinding,
 * using DataBindingUtil's default component when the caller gives none. The page is written
 * through the abstract setPage and read back by getPage, and it stays null until it is set.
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
import com.pellalor.workovertime.module.statistics.PerkListFragment;

public abstract class FragmentPerkListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getPage; null before setPage is called.
   */
  @Bindable
  protected PerkListFragment mPage;

  public FragmentPerkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the field is final.
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable PerkListFragment page);

  @Nullable
  public PerkListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentPerkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPerkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentPerkListBinding>inflateInternal(inflater, R.layout.fragment_perk_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPerkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerkListBinding>inflateInternal(inflater, R.layout.fragment_perk_list, null, false, component);
  }

  public static FragmentPerkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_perk_list.
    return (FragmentPerkListBinding)bind(component, view, R.layout.fragment_perk_list);
  }
}
