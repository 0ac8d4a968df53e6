/*
 * Declares the binding for the dialog_reward layout. It exposes two views as fields, rewadShiping
 * and tip, and three bindable click listeners for close, confirm and pay. The concrete subclass
 * stores each listener in its m-field, marks it dirty and applies it to a view on the next binding
 * pass. The getters here just read those fields back. The static factories inflate or bind the
 * layout through DataBindingUtil, using the default component unless one is given.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;

/**
 * Binding of layout dialog_reward, as the data-binding build generates it. The reward dialog: close, watch a reward video, or open VIP.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewadShiping;

  @NonNull
  public final TextView tip;

  /**
   * Protected so that the concrete binding's setter can write it directly. The getter returns null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rewadShiping, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewadShiping = rewadShiping;
    this.tip = tip;
  }

  /**
   * Implemented by the concrete binding, which also sets a dirty bit and schedules a rebind. The
   * listener reaches the view only through that path.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_reward, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind forms end here. The view must have been inflated from dialog_reward for the result
    // to be of this type.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
