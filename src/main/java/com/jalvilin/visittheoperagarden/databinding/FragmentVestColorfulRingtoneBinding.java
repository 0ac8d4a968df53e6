/*
 * Abstract data binding for fragment_vest_colorful_ringtone. It holds final references to five
 * views: an ImageView, a LinearLayout, a search TextView, a TabLayout and a ViewPager2. It also
 * has two bindable variables, the page fragment and a view model named vm. The setters are
 * abstract and left to the concrete binding, and the getters return what it stored. The static
 * factories inflate R.layout.fragment_vest_colorful_ringtone or bind an existing view through
 * DataBindingUtil.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneFragment;
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneViewModel;

/**
 * Binding of layout fragment_vest_colorful_ringtone, as the data-binding build generates it. The colour-ring tab: search entry, type tabs and pages, and the loading flag of the playing ring.
 */
public abstract class FragmentVestColorfulRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setPage runs; getPage returns the last stored value.
   */
  @Bindable
  protected VestColorfulRingtoneFragment mPage;

  @Bindable
  protected VestColorfulRingtoneViewModel mVm;

  /**
   * The subclass passes in views it has already found, in this parameter order; the slot count is
   * forwarded to the base class.
   */
  protected FragmentVestColorfulRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShow, LinearLayout llShow, TextView search, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.llShow = llShow;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable VestColorfulRingtoneFragment page);

  @Nullable
  public VestColorfulRingtoneFragment getPage() {
    return mPage;
  }

  /**
   * The variable is named vm, not viewModel, so layout expressions and the setter use that name.
   */
  public abstract void setVm(@Nullable VestColorfulRingtoneViewModel vm);

  @Nullable
  public VestColorfulRingtoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component must be a DataBindingComponent or null, or the cast throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_colorful_ringtone, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the views stay detached and the XML root's layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVestColorfulRingtoneBinding bind(@NonNull View view) {
    // DataBindingUtil returns a binding already attached to the view instead of creating a second
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVestColorfulRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
