/*
 * Declares the binding for dialog_teen_pwd. The concrete binding hands in the cancel and confirm
 * buttons, the two password fields and a tip view, and all are exposed as fields. There is also
 * one bindable Boolean named viewModel, which the subclass turns into the dialog's title text.
 * Reading the password fields and wiring the buttons is left to callers, who reach them through
 * these fields. The static factories inflate or bind the layout through DataBindingUtil, with the
 * default component unless one is given.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;

/**
 * Binding of layout dialog_teen_pwd, as the data-binding build generates it. The 4-digit teen-mode password dialog.
 */
public abstract class DialogTeenPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds a Boolean, null until setViewModel or setVariable stores one.
   */
  @Bindable
  protected Boolean mViewModel;

  /**
   * The two EditText parameters come in the order confirm field, then input field. A subclass must
   * pass its views to match this signature.
   */
  protected DialogTeenPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, EditText etConfirmPwd, EditText etInputPwd, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.tvTip = tvTip;
  }

  /**
   * Abstract so that the concrete binding sets a dirty bit and schedules a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable Boolean viewModel);

  @Nullable
  public Boolean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_teen_pwd, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller places the returned root
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeenPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTeenPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
