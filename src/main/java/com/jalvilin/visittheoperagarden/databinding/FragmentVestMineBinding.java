/*
 * Gives typed access to the views of the mine layout and holds two bound values: the
 * VestMineFragment page and the VestMineViewModel. The constructor only stores the twelve views it
 * is given, in the order the subclass passes them. getPage and getViewModel return the stored
 * fields, while setPage and setViewModel are abstract and left to the concrete binding. The static
 * inflate and bind methods create the binding from fragment_vest_mine, or look it up on an
 * inflated view, through DataBindingUtil.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.mine.VestMineFragment;
import com.jalvilin.visittheoperagarden.module.mine.VestMineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.welsalia.modulecommon.view.MenuItemView;

/**
 * Binding of layout fragment_vest_mine, as the data-binding build generates it. The mine tab: login and VIP rows, device number, teen-mode and second switches, ring rows, menu items and the native ad box.
 */
public abstract class FragmentVestMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aTNativeAdView;

  @NonNull
  public final MenuItemView alarm;

  @NonNull
  public final MenuItemView colorfulRingtone;

  @NonNull
  public final MenuItemView customerService;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final MenuItemView myDownload;

  @NonNull
  public final MenuItemView ringtone;

  @NonNull
  public final TextView setNum;

  @NonNull
  public final ImageView switchTeenager;

  @NonNull
  public final ImageView switchTeenager2;

  /**
   * Null until a subclass sets it; getPage returns it unchanged.
   */
  @Bindable
  protected VestMineFragment mPage;

  /**
   * Named viewModel, unlike vm in the other bindings, so setViewModel and getViewModel are the
   * accessors to use.
   */
  @Bindable
  protected VestMineViewModel mViewModel;

  /**
   * Each parameter is stored in the field of the same name. A subclass must pass them in this
   * order, because several share a type (five MenuItemView, two ImageView, two LinearLayout) and a
   * swap would still compile.
   */
  protected FragmentVestMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout aTNativeAdView, MenuItemView alarm, MenuItemView colorfulRingtone, MenuItemView customerService, QMUIRadiusImageView ivHead, LinearLayout left, LinearLayout llRight, MenuItemView myDownload, MenuItemView ringtone, TextView setNum, ImageView switchTeenager, ImageView switchTeenager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
    this.alarm = alarm;
    this.colorfulRingtone = colorfulRingtone;
    this.customerService = customerService;
    this.ivHead = ivHead;
    this.left = left;
    this.llRight = llRight;
    this.myDownload = myDownload;
    this.ringtone = ringtone;
    this.setNum = setNum;
    this.switchTeenager = switchTeenager;
    this.switchTeenager2 = switchTeenager2;
  }

  public abstract void setPage(@Nullable VestMineFragment page);

  @Nullable
  public VestMineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VestMineViewModel viewModel);

  @Nullable
  public VestMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_mine, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVestMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVestMineBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
