/*
 * Holds the rank page's back TextView and recyclerView, plus the bindable VestRankViewModel. The
 * constructor sets the views once. The view model changes only through the abstract setVm, which a
 * subclass implements to flag the rebind. The inflate overloads meet in DataBindingUtil.inflate
 * with the activity_vest_rank layout id, and the bind pair attaches to an existing view.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.home.VestRankViewModel;

/**
 * Binding of layout activity_vest_rank, as the data-binding build generates it. The rank lists page.
 */
public abstract class ActivityVestRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getVm returns this as it is, and it is null until setVm first stores one.
   */
  @Bindable
  protected VestRankViewModel mVm;

  protected ActivityVestRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable VestRankViewModel vm);

  @Nullable
  public VestRankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Casting component means only null or a DataBindingComponent is accepted. Anything else
    // throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.activity_vest_rank, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent and attachToRoot false, the caller must add the
    // returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVestRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVestRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast here follows the same rule: a non-null component must be a DataBindingComponent.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
