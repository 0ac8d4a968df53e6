/*
 * Gives callers typed references to the two TextViews of the dialog layout, which declares no
 * variables, so they work with those views directly. Both fields are final and filled once by the
 * constructor. The implementation calls that constructor with the views mapBindings found by id.
 * The static overloads inflate or bind through DataBindingUtil using
 * R.layout.pin_xi_xi_dialog_cancel_layout.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrinix.R;

/**
 * Binding of layout pin_xi_xi_dialog_cancel_layout, as the data-binding build generates it. The leave-or-stay dialog of the page.
 */
public abstract class PinXiXiDialogCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinXiXiDialogCancelBnt;

  @NonNull
  public final TextView pinXiXiDialogNotarizeBnt;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected PinXiXiDialogCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pinXiXiDialogCancelBnt, TextView pinXiXiDialogNotarizeBnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinXiXiDialogCancelBnt = pinXiXiDialogCancelBnt;
    this.pinXiXiDialogNotarizeBnt = pinXiXiDialogNotarizeBnt;
  }

  @NonNull
  public static PinXiXiDialogCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinXiXiDialogCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent fails the cast.
    return DataBindingUtil.inflate(inflater, R.layout.pin_xi_xi_dialog_cancel_layout, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static PinXiXiDialogCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must place getRoot() in a container, since nothing is attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinXiXiDialogCancelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PinXiXiDialogCancelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
