/*
 * Declares the typed handle for one guide picture. It exposes the id-mapped ImageView as a public
 * final and offers static factories that inflate or bind R.layout.item_guide_page through
 * DataBindingUtil, with the default or a supplied component. It has no bindable variables, so the
 * caller sets the picture through the image field.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;

/**
 * Binding of layout item_guide_page, as the data-binding build generates it. One guide picture of the guide module.
 */
public abstract class ItemGuidePageBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array. Nothing in the binding writes its content.
   */
  @NonNull
  public final ImageView image;

  protected ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * With attachToRoot false, a given parent only supplies layout params.
   */
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_guide_page, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  /**
   * Creates the view with no parent and not attached.
   */
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component object that is not a DataBindingComponent fails at the cast.
   */
  public static ItemGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
