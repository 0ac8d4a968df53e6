/*
 * Exposes one typed field, the GifImageView of a dialog layout that declares no variables, so
 * callers drive the animation through that view directly. The implementation supplies the view
 * from its id table when constructing. The static overloads inflate or bind via DataBindingUtil
 * with R.layout.pin_xi_xi_dialog_git_layout.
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
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding of layout pin_xi_xi_dialog_git_layout, as the data-binding build generates it. A full GIF dialog.
 */
public abstract class PinXiXiDialogGitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  /**
   * The implementation passes 0 observed fields here.
   */
  protected PinXiXiDialogGitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
  }

  @NonNull
  public static PinXiXiDialogGitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinXiXiDialogGitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast throws ClassCastException for a non-null component of another type.
    return DataBindingUtil.inflate(inflater, R.layout.pin_xi_xi_dialog_git_layout, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static PinXiXiDialogGitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinXiXiDialogGitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PinXiXiDialogGitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
