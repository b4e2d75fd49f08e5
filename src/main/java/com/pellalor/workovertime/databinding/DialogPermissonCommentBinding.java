package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.workovertime.R;

/**
 * Abstract base that holds three text views and the click-listener variable. The Impl attaches the
 * listener.
 */
public abstract class DialogPermissonCommentBinding extends ViewDataBinding {

  @NonNull

  public final TextView tvCancel;

  @NonNull

  public final TextView tvDesc;

  @NonNull

  public final TextView tvRequest;

  /**
   * Creates the binding.
   * @param _bindingComponent binding components
   * @param _root root
   * @param _localFieldCount local view count
   * @param tvCancel tv cancel
   * @param tvDesc desc
   * @param tvRequest 信息请求
   */

  public DialogPermissonCommentBinding(
    Object _bindingComponent, View _root, int _localFieldCount

    , TextView tvCancel , TextView tvDesc , TextView tvRequest
      ) {
    // Each view is assigned once to a final field and is marked non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvRequest = tvRequest;
  }

  /**
   * Inflate.
   * @param inflater inflater
   * @param container container
   * @param attachToRoot whether to attach to the container
   * @return view binding
   */

  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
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
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    // This id is shared by every inflate and bind method here and must stay identical across them.
    return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, R.layout.dialog_permisson_comment, container, attachToRoot, component);
  }

  /**
   * Inflate.
   * @param inflater inflater
   * @return view binding
   */

  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, R.layout.dialog_permisson_comment, null, false, component);
  }

  /**
   * Bind.
   * @param view view
   * @return view binding
   */

  @NonNull
  public static DialogPermissonCommentBinding bind(@NonNull View view) {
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
  public static DialogPermissonCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this class's layout, because the cast assumes a binding of this
    // type is returned.
    return (DialogPermissonCommentBinding)bind(component, view, R.layout.dialog_permisson_comment);
  }

  @Nullable
  public View.OnClickListener getOnClickGotoComment() {
    // Returns the last value given to setOnClickGotoComment, or null before any call.
    return mOnClickGotoComment;
  }

  /**
   * Implementations store the value in mOnClickGotoComment and queue a rebind, so tvRequest picks
   * it up on the next pass.
   */
  public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);

  @Bindable
  protected View.OnClickListener mOnClickGotoComment;
}
