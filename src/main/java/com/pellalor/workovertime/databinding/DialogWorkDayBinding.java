package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.workovertime.R;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract base that exposes four views and declares no variables.
 */
public abstract class DialogWorkDayBinding extends ViewDataBinding {

  @NonNull

  public final QMUIRoundButton btnOk;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final TextView tvCancel;

  @NonNull

  public final TextView tvTitle;

  /**
   * Creates the binding.
   * @param _bindingComponent binding components
   * @param _root root
   * @param _localFieldCount local view count
   * @param btnOk btn ok
   * @param recyclerView recycler view
   * @param tvCancel tv cancel
   * @param tvTitle tv title
   */

  public DialogWorkDayBinding(
    Object _bindingComponent, View _root, int _localFieldCount

    , QMUIRoundButton btnOk , RecyclerView recyclerView , TextView tvCancel
    , TextView tvTitle
      ) {
    // Each view is assigned once to a final field and is marked non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflate.
   * @param inflater inflater
   * @param container container
   * @param attachToRoot whether to attach to the container
   * @return view binding
   */

  @NonNull
  public static DialogWorkDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   * @param inflater inflater
   * @param container container
   * @param attachToRoot attach to root
   * @param component component
   * @return view binding
   */

  @Deprecated
  @NonNull
  public static DialogWorkDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    // This id is shared by every inflate and bind method here and must stay identical across them.
    return ViewDataBinding.<DialogWorkDayBinding>inflateInternal(inflater, R.layout.dialog_work_day, container, attachToRoot, component);
  }

  /**
   * Inflate.
   * @param inflater inflater
   * @return view binding
   */

  @NonNull
  public static DialogWorkDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   * @param inflater inflater
   * @param component component
   * @return view binding
   */

  @Deprecated
  @NonNull
  public static DialogWorkDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container and attachToRoot false: the returned root has no parent.
    return ViewDataBinding.<DialogWorkDayBinding>inflateInternal(inflater, R.layout.dialog_work_day, null, false, component);
  }

  /**
   * Bind.
   * @param view view
   * @return view binding
   */

  @NonNull
  public static DialogWorkDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   * @param view view
   * @param component component
   * @return view binding
   */

  @Deprecated
  @NonNull
  public static DialogWorkDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this class's layout, because the cast assumes a binding of this
    // type is returned.
    return (DialogWorkDayBinding)bind(component, view, R.layout.dialog_work_day);
  }
}
