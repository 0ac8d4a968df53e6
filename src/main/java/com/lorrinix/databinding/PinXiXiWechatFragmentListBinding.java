/*
 * Declares the red-packet page's binding: eleven included sub-layout bindings, the recycler view,
 * the balance text, and two bindable variables, the page fragment and its view model. The view
 * references are non-null and fixed at construction; the implementation fills them from the mapped
 * view tree and keeps the included bindings in step with this one. Both variables are set through
 * abstract setters, so the implementation can mark its dirty bits. The static overloads all end in
 * DataBindingUtil with this layout's id.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrinix.R;
import com.lorrinix.databinding.IncludePinXiXi0Binding;
import com.lorrinix.databinding.IncludePinXiXi11Binding;
import com.lorrinix.databinding.IncludePinXiXi12Binding;
import com.lorrinix.databinding.IncludePinXiXi13Binding;
import com.lorrinix.databinding.IncludePinXiXi2Binding;
import com.lorrinix.databinding.IncludePinXiXi3Binding;
import com.lorrinix.databinding.IncludePinXiXi4Binding;
import com.lorrinix.databinding.IncludePinXiXi5Binding;
import com.lorrinix.databinding.IncludePinXiXi6Binding;
import com.lorrinix.databinding.IncludePinXiXi7Binding;
import com.lorrinix.databinding.IncludePinXiXi9Binding;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;

/**
 * Binding of layout pin_xi_xi_wechat_fragment_list, as the data-binding build generates it. The red-packet page: balance, payout records and the step layouts.
 */
public abstract class PinXiXiWechatFragmentListBinding extends ViewDataBinding {
  /**
   * Binding of the include_pin_xi_xi_0 sub-layout, created together with this one; the views
   * inside that sub-layout are reached through it.
   */
  @NonNull
  public final IncludePinXiXi0Binding includePinXiXi0;

  @NonNull
  public final IncludePinXiXi11Binding includePinXiXi11;

  @NonNull
  public final IncludePinXiXi12Binding includePinXiXi12;

  @NonNull
  public final IncludePinXiXi13Binding includePinXiXi13;

  @NonNull
  public final IncludePinXiXi2Binding includePinXiXi2;

  @NonNull
  public final IncludePinXiXi3Binding includePinXiXi3;

  @NonNull
  public final IncludePinXiXi4Binding includePinXiXi4;

  @NonNull
  public final IncludePinXiXi5Binding includePinXiXi5;

  @NonNull
  public final IncludePinXiXi6Binding includePinXiXi6;

  @NonNull
  public final IncludePinXiXi7Binding includePinXiXi7;

  @NonNull
  public final IncludePinXiXi9Binding includePinXiXi9;

  /**
   * Found by id only and left to the caller: no binding expression writes to it, so its adapter
   * and layout manager are set up in code.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only view in this layout written by an expression; the implementation fills it from the
   * view model's totalAmount.
   */
  @NonNull
  public final TextView tvMoney;

  /**
   * Read back with getPage; setting it marks a dirty bit, but no bound view depends on it.
   */
  @Bindable
  protected PinXiXiWechatListFragment mPage;

  /**
   * Source of totalAmount for tvMoney; null until setViewModel runs.
   */
  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  /**
   * The argument order must match the casts in the implementation's super call, which take the
   * includes from mapped slots 2 to 12 in a different order.
   */
  protected PinXiXiWechatFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludePinXiXi0Binding includePinXiXi0, IncludePinXiXi11Binding includePinXiXi11, IncludePinXiXi12Binding includePinXiXi12, IncludePinXiXi13Binding includePinXiXi13, IncludePinXiXi2Binding includePinXiXi2, IncludePinXiXi3Binding includePinXiXi3, IncludePinXiXi4Binding includePinXiXi4, IncludePinXiXi5Binding includePinXiXi5, IncludePinXiXi6Binding includePinXiXi6, IncludePinXiXi7Binding includePinXiXi7, IncludePinXiXi9Binding includePinXiXi9, RecyclerView recyclerView, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePinXiXi0 = includePinXiXi0;
    this.includePinXiXi11 = includePinXiXi11;
    this.includePinXiXi12 = includePinXiXi12;
    this.includePinXiXi13 = includePinXiXi13;
    this.includePinXiXi2 = includePinXiXi2;
    this.includePinXiXi3 = includePinXiXi3;
    this.includePinXiXi4 = includePinXiXi4;
    this.includePinXiXi5 = includePinXiXi5;
    this.includePinXiXi6 = includePinXiXi6;
    this.includePinXiXi7 = includePinXiXi7;
    this.includePinXiXi9 = includePinXiXi9;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
  }

  public abstract void setPage(@Nullable PinXiXiWechatListFragment page);

  @Nullable
  public PinXiXiWechatListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PinXiXiWechatListViewModel viewModel);

  @Nullable
  public PinXiXiWechatListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinXiXiWechatFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other factory ends here; the layout id lets DataBindingUtil pick the concrete binding
   * class.
   */
  @NonNull
  public static PinXiXiWechatFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.pin_xi_xi_wechat_fragment_list, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static PinXiXiWechatFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinXiXiWechatFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an already inflated view of this layout; the cast fails for any
   * component that is not a DataBindingComponent.
   */
  public static PinXiXiWechatFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
