/*
 * Abstract data binding for dialog_watch_video_ad. It has no view fields and no variables. It adds
 * typed inflate and bind factories that route through DataBindingUtil, which creates the concrete
 * binding for this layout id.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;

/**
 * Binding of layout dialog_watch_video_ad, as the data-binding build generates it. The watch-a-video dialog (no screen shows it).
 */
public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
  /**
   * The observable slot count passes straight to the base class; DialogWatchVideoAdBindingImpl
   * passes 0.
   */
  protected DialogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component must be a DataBindingComponent or null, or the cast throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_watch_video_ad, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated views stay detached and the root's XML
    // layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchVideoAdBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWatchVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
