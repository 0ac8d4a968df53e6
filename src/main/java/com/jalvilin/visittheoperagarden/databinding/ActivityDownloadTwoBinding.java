/*
 * Exposes the tabLayout and viewPager of the activity_download_two layout and a bindable vm that
 * ActivityDownloadTwoBindingImpl sets. The static inflate and bind overloads narrow down to the
 * two DataBindingUtil calls; the ones without a component pass DataBindingUtil's default
 * component.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.mine.DownloadViewModel;

/**
 * Binding of layout activity_download_two, as the data-binding build generates it. The audio/video download lists pager.
 */
public abstract class ActivityDownloadTwoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setVm runs, so getVm on a new binding returns null.
   */
  @Bindable
  protected DownloadViewModel mVm;

  /**
   * Both views are assigned once here and are final; the subclass passes them in the order
   * tabLayout, viewPager, which must match this parameter list.
   */
  protected ActivityDownloadTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable DownloadViewModel vm);

  @Nullable
  public DownloadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDownloadTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A null component is allowed; the cast only retypes the argument.
    return DataBindingUtil.inflate(inflater, R.layout.activity_download_two, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ActivityDownloadTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the root view where it belongs, and no
    // parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDownloadTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
