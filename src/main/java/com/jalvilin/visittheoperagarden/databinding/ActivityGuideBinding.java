/*
 * Gives typed access to the next text view and the ViewPager2 pager of the activity_guide layout.
 * It declares no binding variables, so callers only inflate or bind it and use the two views.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.jalvilin.visittheoperagarden.R;

/**
 * Binding of layout activity_guide, as the data-binding build generates it. The first-run guide pager.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Both views are set once and are final; the subclass passes next before pager, even though
   * pager sits at the lower slot.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView next, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.pager = pager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast only retypes the component, and null is allowed.
    return DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that is the root of an activity_guide layout.
   */
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
