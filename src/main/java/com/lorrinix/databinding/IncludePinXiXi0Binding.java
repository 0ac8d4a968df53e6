/*
 * Declares the typed binding for include_pin_xi_xi_0: the gifView field, the page and viewModel
 * variables, and static factories that inflate the layout or bind an already inflated view. Every
 * inflate overload ends in the four-argument one, and bind(view) passes the default component. The
 * subclass decides how setPage and setViewModel store the variables and react to them.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrinix.R;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding of layout include_pin_xi_xi_0, as the data-binding build generates it. The intro GIF step.
 */
public abstract class IncludePinXiXi0Binding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @Bindable
  protected PinXiXiWechatListFragment mPage;

  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; gifView is the view mapped
   * for gif_view.
   */
  protected IncludePinXiXi0Binding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
  }

  /**
   * The implementation must store page in mPage, since getPage only returns that field.
   */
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
  public static IncludePinXiXi0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePinXiXi0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of any other type throws
    // ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.include_pin_xi_xi_0, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static IncludePinXiXi0Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePinXiXi0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludePinXiXi0Binding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
