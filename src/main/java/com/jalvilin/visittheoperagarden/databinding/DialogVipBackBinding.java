/*
 * Declares the binding for dialog_vip_back. It exposes no views as fields and instead takes four
 * bindable values: a LiveData<Long> countdown, a GoodInfo, and close and pay click listeners. Each
 * value is stored in a protected m-field by an abstract setter that the concrete binding
 * implements, and is read back by a plain getter. The static factories inflate or bind the layout
 * through DataBindingUtil, using the default component unless one is given.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.jalvilin.visittheoperagarden.R;
import com.welsalia.common.data.bean.GoodInfo;

/**
 * Binding of layout dialog_vip_back, as the data-binding build generates it. The retention dialog of the VIP page: the good on offer and a running countdown.
 */
public abstract class DialogVipBackBinding extends ViewDataBinding {
  /**
   * Held as LiveData rather than a plain Long. It is null until setCountDown stores one.
   */
  @Bindable
  protected LiveData<Long> mCountDown;

  /**
   * Holds a GoodInfo under the name viewModel. It is null until setViewModel stores one.
   */
  @Bindable
  protected GoodInfo mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  /**
   * Takes no views, so the constructor only forwards to ViewDataBinding. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, like the other three setters. Storing, marking dirty and rebinding are left to the
   * concrete binding.
   */
  public abstract void setCountDown(@Nullable LiveData<Long> countDown);

  @Nullable
  public LiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_back, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_vip_back for the result to be of this type.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
