/*
 * Exposes seven of the activity_vest_buy_vip views as fields, plus two bindable variables. page is
 * the one whose pay method the buy button calls, and vm feeds the texts and the pay-channel state.
 * Both setters are abstract and are implemented in ActivityVestBuyVipBindingImpl, which also
 * attaches the click listeners. The static factories only call DataBindingUtil.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.mine.VipFragment;
import com.jalvilin.visittheoperagarden.module.mine.VipViewModel;
import com.jalvilin.visittheoperagarden.util.LaneView;

/**
 * Binding of layout activity_vest_buy_vip, as the data-binding build generates it. The VIP purchase page: the member line, the price of the current good, the goods list, the pay channels and the buy button.
 */
public abstract class ActivityVestBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView agreePolicy;

  @NonNull
  public final TextView buy;

  @NonNull
  public final LaneView laneView;

  @NonNull
  public final TextView payAli;

  @NonNull
  public final TextView payWechat;

  @NonNull
  public final TextView recheck;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setPage runs; while it is null, the buy button has no listener.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * Null until setVm runs; a null vm means empty texts, a hidden price title and no pay-channel
   * listeners.
   */
  @Bindable
  protected VipViewModel mVm;

  /**
   * The views arrive in this parameter order from the subclass, which takes them from fixed slots
   * of its mapped array, so reordering the parameters here means changing those casts too.
   */
  protected ActivityVestBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView agreePolicy, TextView buy, LaneView laneView, TextView payAli, TextView payWechat, TextView recheck, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreePolicy = agreePolicy;
    this.buy = buy;
    this.laneView = laneView;
    this.payAli = payAli;
    this.payWechat = payWechat;
    this.recheck = recheck;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_vest_buy_vip, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVestBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVestBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; the cast only retypes it.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
