/*
 * Holds four tracked views of a rank list page, back, title, search and recyclerView, plus the
 * bindable VestRankDetailViewModel. The constructor takes the views in alphabetical parameter
 * order (back, recyclerView, search, title) and stores each one once. The view model changes only
 * through the abstract setVm. The inflate overloads end in DataBindingUtil.inflate with
 * activity_vest_rank_detail, and the bind overloads attach to an existing view.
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
import com.jalvilin.visittheoperagarden.module.home.VestRankDetailViewModel;

/**
 * Binding of layout activity_vest_rank_detail, as the data-binding build generates it. A rank list page.
 */
public abstract class ActivityVestRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView title;

  /**
   * getVm returns this field, which is null until setVm stores a value.
   */
  @Bindable
  protected VestRankDetailViewModel mVm;

  /**
   * Callers must keep this parameter order. Three parameters share the TextView type, so swapping
   * two of them would still compile but would wire the wrong views.
   */
  protected ActivityVestRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, RecyclerView recyclerView, TextView search, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.search = search;
    this.title = title;
  }

  public abstract void setVm(@Nullable VestRankDetailViewModel vm);

  @Nullable
  public VestRankDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component must be null or a DataBindingComponent, or the cast throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.activity_vest_rank_detail, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view, which the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVestRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVestRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The same cast rule applies: a non-null component of another type throws here.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
