/*
 * Holds the guide layout's next TextView and pager ViewPager2, and offers static ways to inflate
 * or bind it. Inflation goes through DataBindingUtil.inflate with fragment_vest_guide_page. The
 * one- and three-argument forms supply a null parent, no attach or the default component. The
 * layout has no bound variables, so there are no setters or getters beyond the two views.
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
 * Binding of layout fragment_vest_guide_page, as the data-binding build generates it. The guide pager of the guide module.
 */
public abstract class FragmentVestGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Keeps the two views in the order the subclass hands them over: next first and pager second.
   */
  protected FragmentVestGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView next, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.pager = pager;
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_guide_page, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVestGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding of a view already inflated from this layout, using the given component.
   */
  public static FragmentVestGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
