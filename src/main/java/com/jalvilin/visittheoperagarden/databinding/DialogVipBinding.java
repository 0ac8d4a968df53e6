/*
 * Abstract data binding for the dialog_vip layout. It holds final references to the ten views that
 * carry ids. Its static inflate and bind factories go through DataBindingUtil, which builds the
 * concrete binding registered for R.layout.dialog_vip. It declares no bindable variables, so
 * callers work with the dialog through these view fields.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;

/**
 * Binding of layout dialog_vip, as the data-binding build generates it. The VIP offer dialog: the good, its prices, a countdown and the pay channel.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogVipBuy;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout payAli;

  @NonNull
  public final LinearLayout payWechat;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * The subclass passes in views it has already found, in this parameter order rather than layout
   * order; _localFieldCount is the number of observable slots the base class allocates.
   */
  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, TextView dialogVipBuy, ImageView iv1, ImageView iv2, LinearLayout payAli, LinearLayout payWechat, TextView tvCount, TextView tvGoodName, TextView tvGoodPrice, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogVipBuy = dialogVipBuy;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.payAli = payAli;
    this.payWechat = payWechat;
    this.tvCount = tvCount;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, if any; with attachToRoot true the
    // new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component must be a DataBindingComponent or null; any other type makes the cast throw
    // ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are ignored and the views are left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View view) {
    // If a binding is already attached to the view, DataBindingUtil returns that one instead of
    // building a second.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
