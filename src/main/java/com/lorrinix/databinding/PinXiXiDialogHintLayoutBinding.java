/*
 * Declares a binding for R.layout.pin_xi_xi_dialog_hint_layout that has no variables and no view
 * fields, so callers reach its views only through getRoot(). Every inflate and bind overload ends
 * in DataBindingUtil, using the default component unless one is passed.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrinix.R;

/**
 * Binding of layout pin_xi_xi_dialog_hint_layout, as the data-binding build generates it. A hint dialog (no caller in the tree shows it).
 */
public abstract class PinXiXiDialogHintLayoutBinding extends ViewDataBinding {
  /**
   * No view references are taken here, unlike the other dialog bindings.
   */
  protected PinXiXiDialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PinXiXiDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinXiXiDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null component of another type fails the cast with ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.pin_xi_xi_dialog_hint_layout, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static PinXiXiDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinXiXiDialogHintLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PinXiXiDialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
