/*
 * Declares the sprint dialog's binding: one non-null view reference, dialogNotarize, plus a
 * bindable view-model variable. The implementation supplies its setter, so setting it schedules a
 * rebind. The static inflate and bind overloads lead into DataBindingUtil with this layout's id,
 * and use the default component when none is given.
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
import com.lorrinix.R;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;

/**
 * Binding of layout pin_xi_xi_dialog_sprint_layout, as the data-binding build generates it. The time-limited draw dialog with its countdown.
 */
public abstract class PinXiXiDialogSprintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogNotarize;

  /**
   * Written only by the implementation's setViewModel; getViewModel returns it as last set, and
   * null until then.
   */
  @Bindable
  protected PinXiXiWechatListViewModel mViewModel;

  protected PinXiXiDialogSprintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNotarize = dialogNotarize;
  }

  /**
   * Implemented to mark the view-model dirty bit and request a rebind, so the countdown text
   * follows the new model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable PinXiXiWechatListViewModel viewModel);

  @Nullable
  public PinXiXiWechatListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinXiXiDialogSprintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinXiXiDialogSprintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.pin_xi_xi_dialog_sprint_layout, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static PinXiXiDialogSprintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinXiXiDialogSprintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is cast to DataBindingComponent, so any other object passed here fails with a
   * ClassCastException.
   */
  public static PinXiXiDialogSprintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
