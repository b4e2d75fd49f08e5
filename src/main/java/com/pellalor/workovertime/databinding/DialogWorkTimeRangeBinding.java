/*
 * Holds the time-range dialog's confirm button, wheel and cancel text as public final fields and
 * builds the binding from the dialog_work_time_range layout. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in ViewDataBinding.bind. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.workovertime.R;
import com.pellalor.workovertime.widget.WheelView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogWorkTimeRangeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnOk;

  @NonNull
  public final WheelView time;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores only view references; _localFieldCount is handed to ViewDataBinding as the number of
   * observed fields the subclass tracks, which is 0 in the implementation below.
   */
  public DialogWorkTimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnOk, WheelView time, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.time = time;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogWorkTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root is returned unattached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWorkTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id must be used by every path here, or the library would build a binding for
    // a different layout.
    return ViewDataBinding.<DialogWorkTimeRangeBinding>inflateInternal(inflater, R.layout.dialog_work_time_range, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWorkTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWorkTimeRangeBinding>inflateInternal(inflater, R.layout.dialog_work_time_range, null, false, component);
  }

  public static DialogWorkTimeRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkTimeRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for this view, so the view is expected to be the
    // root of dialog_work_time_range.
    return (DialogWorkTimeRangeBinding)bind(component, view, R.layout.dialog_work_time_range);
  }
}
