/*
 * Binds item_ringtone_label to one Labels value held in mItem. The setter is abstract and left to
 * a subclass that stores the value and schedules the update, and getItem reads the stored
 * reference back, or null before any set. Inflate and bind overloads pass the layout id or view to
 * DataBindingUtil, adding the default component when none is given.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.data.bean.ring.Labels;

/**
 * Binding of layout item_ringtone_label, as the data-binding build generates it. One label of a ring row.
 */
public abstract class ItemRingtoneLabelBinding extends ViewDataBinding {
  /**
   * This holds the stored reference itself; it is not a copy.
   */
  @Bindable
  protected Labels mItem;

  /**
   * The layout exposes no views with ids, so only the base arguments are passed on.
   */
  protected ItemRingtoneLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Labels item);

  @Nullable
  public Labels getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_ringtone_label, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place the returned root into its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingtoneLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRingtoneLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null component of the wrong type throws ClassCastException at this cast.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
