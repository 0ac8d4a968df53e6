/*
 * Gives typed entry points to the item_home_order layout. Every inflate and bind overload ends in
 * DataBindingUtil, which builds the concrete binding and returns it as this abstract type.
 * Overloads called without a component fill in DataBindingUtil.getDefaultComponent(), so a default
 * set there applies to every item built here.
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
 * Binding of layout item_home_order, as the data-binding build generates it. A home order item (no adapter in the tree uses it).
 */
public abstract class ItemHomeOrderBinding extends ViewDataBinding {
  /**
   * The subclass passes zero here because the layout has no observable fields to watch.
   */
  protected ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_home_order, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // A component that is not a DataBindingComponent makes this cast throw ClassCastException,
    // while null passes through.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
