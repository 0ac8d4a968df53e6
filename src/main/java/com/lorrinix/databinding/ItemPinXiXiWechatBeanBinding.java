/*
 * Holds the click listener and the PinXiXiWechatBean that fill one row, returns them from getters,
 * and leaves the setters abstract so each write marks a dirty bit in the implementation. The field
 * named mViewModel holds the bean itself. The inflate and bind overloads route through
 * DataBindingUtil with R.layout.item_pin_xi_xi_wechat_bean, which yields the registered
 * implementation typed as this class.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrinix.R;
import com.lorrinix.data.bean.PinXiXiWechatBean;

/**
 * Binding of layout item_pin_xi_xi_wechat_bean, as the data-binding build generates it. One payout record of the page.
 */
public abstract class ItemPinXiXiWechatBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected PinXiXiWechatBean mViewModel;

  protected ItemPinXiXiWechatBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable PinXiXiWechatBean viewModel);

  @Nullable
  public PinXiXiWechatBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPinXiXiWechatBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPinXiXiWechatBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null component of the wrong type fails the cast with ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.item_pin_xi_xi_wechat_bean, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ItemPinXiXiWechatBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is not attached to anything; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinXiXiWechatBeanBinding bind(@NonNull View view) {
    // Binds a row view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPinXiXiWechatBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
