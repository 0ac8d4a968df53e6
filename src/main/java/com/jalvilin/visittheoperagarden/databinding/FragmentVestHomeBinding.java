/*
 * Gives typed access to the home layout's RecyclerView, search TextView, TabLayout and ViewPager2.
 * It also holds two bound values: a rank click listener and the VestHomeViewModel. Getters return
 * the stored fields, while the setters are abstract and left to FragmentVestHomeBindingImpl. The
 * static inflate and bind methods create or look up the binding for fragment_vest_home through
 * DataBindingUtil.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.home.VestHomeViewModel;

/**
 * Binding of layout fragment_vest_home, as the data-binding build generates it. The home tab: search entry, rank entry, hot list and the genre pages.
 */
public abstract class FragmentVestHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the setter in the subclass, and read back by getOnRankItemClick and by the binding
   * pass.
   */
  @Bindable
  protected View.OnClickListener mOnRankItemClick;

  /**
   * Null until setVm is called; the search hint is read from it.
   */
  @Bindable
  protected VestHomeViewModel mVm;

  protected FragmentVestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView search, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The Impl sets dirty bit 0x2 here, so the rank view's listener is replaced in the next pass.
   */
  public abstract void setOnRankItemClick(@Nullable View.OnClickListener onRankItemClick);

  @Nullable
  public View.OnClickListener getOnRankItemClick() {
    return mOnRankItemClick;
  }

  /**
   * The Impl sets 0x4 here, which registers the new search hint LiveData and rewrites the hint.
   */
  public abstract void setVm(@Nullable VestHomeViewModel vm);

  @Nullable
  public VestHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_home, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
