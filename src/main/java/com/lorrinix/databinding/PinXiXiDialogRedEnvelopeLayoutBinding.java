/*
 * Declares the red-envelope dialog's binding: five non-null view references passed in through the
 * constructor, and static factories that all end in DataBindingUtil.inflate or
 * DataBindingUtil.bind with this layout's id, where the library creates the concrete binding. The
 * short overloads fill in the default binding component. The parameterless inflate inflates
 * without a parent. No variables are declared, so callers drive these views directly.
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
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding of layout pin_xi_xi_dialog_red_envelope_layout, as the data-binding build generates it. A red-envelope dialog: titles, amount and the open button over a GIF.
 */
public abstract class PinXiXiDialogRedEnvelopeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMoney;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView dialogTitle1;

  @NonNull
  public final TextView dialogTitle2;

  @NonNull
  public final GifImageView gifView;

  /**
   * Subclasses pass the views they found in the mapped tree; the argument order here must match
   * the casts in the implementation's super call, or a view lands in the wrong field or fails its
   * cast.
   */
  protected PinXiXiDialogRedEnvelopeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogMoney, TextView dialogNotarize, TextView dialogTitle1, TextView dialogTitle2, GifImageView gifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMoney = dialogMoney;
    this.dialogNotarize = dialogNotarize;
    this.dialogTitle1 = dialogTitle1;
    this.dialogTitle2 = dialogTitle2;
    this.gifView = gifView;
  }

  @NonNull
  public static PinXiXiDialogRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinXiXiDialogRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.pin_xi_xi_dialog_red_envelope_layout, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  /**
   * With no parent, the root's layout params are not resolved against a container, so a caller
   * that attaches the view later supplies its own.
   */
  @NonNull
  public static PinXiXiDialogRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinXiXiDialogRedEnvelopeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PinXiXiDialogRedEnvelopeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
