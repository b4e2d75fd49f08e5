/*
 * Holds typed references to the next button and the view pager of the fragment_guide_in layout,
 * plus a bindable GuideInFragment page variable. Callers get an instance from an inflate overload,
 * which builds the views from the layout, or from bind, which wraps a view tree that already
 * exists. Every path ends in a ViewDataBinding helper with the same layout id. The page is stored
 * only through the abstract setPage, so any instance is a concrete subclass, and getPage returns
 * whatever was last set.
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
import com.pellalor.workovertime.module.splash.guide.GuideInFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentGuideInBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnNext;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected GuideInFragment mPage;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are stored as given and,
   * being final, never reassigned.
   */
  public FragmentGuideInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnNext, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GuideInFragment page);

  @Nullable
  public GuideInFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, so the layout is inflated with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGuideInBinding>inflateInternal(inflater, R.layout.fragment_guide_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideInBinding>inflateInternal(inflater, R.layout.fragment_guide_in, null, false, component);
  }

  public static FragmentGuideInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding; the view
    // must come from fragment_guide_in for the result to be this type.
    return (FragmentGuideInBinding)bind(component, view, R.layout.fragment_guide_in);
  }
}
