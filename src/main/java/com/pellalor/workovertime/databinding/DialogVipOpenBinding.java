package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.workovertime.R;

import com.welsalia.common.data.bean.GoodInfo;

/**
 * Abstract base with a close icon, a pay text and a GoodInfo variable. The price texts are filled
 * by the Impl.
 */
public abstract class DialogVipOpenBinding extends ViewDataBinding {

  @NonNull

  public final ImageView icClose;

  @NonNull

  public final TextView vipPay;

  /**
   * Creates the binding.
   * @param _bindingComponent binding components
   * @param _root root
   * @param _localFieldCount local view count
   * @param icClose ic close
   * @param vipPay vip pay
   */

  public DialogVipOpenBinding(
    Object _bindingComponent, View _root, int _localFieldCount

    , ImageView icClose , TextView vipPay
      ) {
    // Each view is assigned once to a final field and is marked non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.vipPay = vipPay;
  }

  /**
   * Inflate.
   * @param inflater inflater
   * @param container container
   * @param attachToRoot whether to attach to the container
   * @return view binding
   */

  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    // This id must match the one in the other inflate and bind methods of this class.
    return ViewDataBinding.<DialogVipOpenBinding>inflateInternal(inflater, R.layout.dialog_vip_open, container, attachToRoot, component);
  }

  /**
   * Inflate.
   * @param inflater inflater
   * @return view binding
   */

  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the inflated root is detached and has no layout params from a parent.
    return ViewDataBinding.<DialogVipOpenBinding>inflateInternal(inflater, R.layout.dialog_vip_open, null, false, component);
  }

  /**
   * Bind.
   * @param view view
   * @return view binding
   */

  @NonNull
  public static DialogVipOpenBinding bind(@NonNull View view) {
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
  public static DialogVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipOpenBinding)bind(component, view, R.layout.dialog_vip_open);
  }
  @Nullable
  public GoodInfo getGoodInfo() {
    // Returns the last value given to setGoodInfo, or null before any call.
    return mGoodInfo;
  }

  /**
   * Implementations store the value in mGoodInfo and queue a rebind. null is allowed and produces
   * default price texts.
   */
  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Bindable
  protected GoodInfo mGoodInfo;    
}
