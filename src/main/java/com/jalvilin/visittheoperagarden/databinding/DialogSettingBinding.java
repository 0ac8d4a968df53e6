/*
 * Declares the binding for dialog_setting. It exposes three action views as fields and one
 * bindable Boolean, isType, which the concrete binding turns into the first action's label.
 * setIsType is abstract so the subclass can store the value, mark it dirty and schedule a rebind
 * in one step. getIsType only reads the stored field back. The static factories inflate or bind
 * the layout through DataBindingUtil.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;

/**
 * Binding of layout dialog_setting, as the data-binding build generates it. The ring actions sheet: ringtone or colour ring, alarm, download.
 */
public abstract class DialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingAlarm;

  @NonNull
  public final TextView settingColorfulRingtone;

  @NonNull
  public final TextView settingDownload;

  /**
   * Nullable Boolean, null until it is set. The concrete binding treats null the same as false.
   */
  @Bindable
  protected Boolean mIsType;

  protected DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView settingAlarm, TextView settingColorfulRingtone, TextView settingDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAlarm = settingAlarm;
    this.settingColorfulRingtone = settingColorfulRingtone;
    this.settingDownload = settingDownload;
  }

  /**
   * Callers set the value here or through setVariable. Writing the field directly sets no dirty
   * bit, so the label would not be rewritten.
   */
  public abstract void setIsType(@Nullable Boolean isType);

  @Nullable
  public Boolean getIsType() {
    return mIsType;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. Otherwise
    // the caller must place it.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_setting, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_setting for the result to be of this type.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
