/*
 * Gives typed access to the video layout's TabLayout and ViewPager2, and holds two bound values: a
 * VestVideoFragment page and a vm typed only as BaseViewModel. The getters return the stored
 * fields, and the setters are abstract, left to the concrete binding. The static inflate and bind
 * methods turn fragment_vest_video into this binding through DataBindingUtil. The shorter forms
 * default the component, the parent and the attach flag.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.video.VestVideoFragment;
import com.welsalia.base.arch.BaseViewModel;

/**
 * Binding of layout fragment_vest_video, as the data-binding build generates it. The video tab: type tabs and pages.
 */
public abstract class FragmentVestVideoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected VestVideoFragment mPage;

  /**
   * Typed as BaseViewModel, so any subclass of it can be bound.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * Stores the two views the subclass found, tabLayout first.
   */
  protected FragmentVestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable VestVideoFragment page);

  @Nullable
  public VestVideoFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is cast to DataBindingComponent before use; null passes the cast.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_video, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding with no parent, so the caller attaches its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVestVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVestVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
