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

import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Abstract base that exposes the four views of this layout. The generated Impl supplies them from
 * its mapped view array.
 */
public abstract class DialogListLayoutBinding extends ViewDataBinding {

  @NonNull

  public final QMUIButton dialogClose;

  @NonNull

  public final QMUIButton dialogNotarize;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final TextView title;

  /**
   * Creates the binding.
   * @param _bindingComponent binding components
   * @param _root root
   * @param _localFieldCount local view count
   * @param dialogClose dialog close
   * @param dialogNotarize dialog notarize
   * @param recyclerView recycler view
   * @param title tv title
   */

  public DialogListLayoutBinding(
    Object _bindingComponent, View _root, int _localFieldCount

    , QMUIButton dialogClose , QMUIButton dialogNotarize , RecyclerView recyclerView
    , TextView title
      ) {
    // Each view is assigned once to a final field. The subclass passes views that are already
    // cast, so if the layout and a cast disagree, the subclass constructor fails with
    // ClassCastException.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Inflate.
   * @param inflater inflater
   * @param container container
   * @param attachToRoot whether to attach to the container
   * @return view binding
   */

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // Uses the process-wide default component. That is null unless one was set through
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
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    // The same id appears in every inflate and bind method of this class. Changing one of them
    // without the others makes the methods disagree on which layout they handle.
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, container, attachToRoot, component);
  }

  /**
   * Inflate.
   * @param inflater inflater
   * @return view binding
   */

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container and attachToRoot false: the returned root has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, null, false, component);
  }

  /**
   * Bind.
   * @param view view
   * @return view binding
   */

  @NonNull
  public static DialogListLayoutBinding bind(@NonNull View view) {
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
  public static DialogListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the layout for this class, because the cast assumes the
    // returned binding is this type.
    return (DialogListLayoutBinding)bind(component, view, R.layout.dialog_list_layout);
  }
}
