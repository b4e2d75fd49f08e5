/*
 * Gives the VIP screen typed, final references to eight of its views and two bindable variables, a
 * VipViewModel and the VipFragment page. Instances come from the static inflate and bind helpers,
 * which all resolve to R.layout.fragment_vip, so the view fields are filled once by the
 * constructor and never change. The setters are abstract, and the getters return whatever is in
 * mViewModel and mPage, which stay null until assigned.
 */
package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.workovertime.R;
import com.pellalor.workovertime.module.mine.vip.VipFragment;
import com.pellalor.workovertime.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWxpay;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected VipFragment mPage;

  /**
   * Receives the views already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it should track.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, RecyclerView priceRecyclerView, TextView protocol, RadioGroup radioGroupPay,
      RadioButton rbAlipay, RadioButton rbWxpay, TextView reCheckVip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.radioGroupPay = radioGroupPay;
    this.rbAlipay = rbAlipay;
    this.rbWxpay = rbWxpay;
    this.reCheckVip = reCheckVip;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of a fragment_vip layout for
   * the cast below to succeed.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
