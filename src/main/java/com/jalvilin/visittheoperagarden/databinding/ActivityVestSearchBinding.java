/*
 * Holds the search page's back and search TextViews, the etSearch EditText and the recyclerView,
 * plus a bindable VestSearchViewModel. The constructor takes the views in the order back,
 * etSearch, recyclerView, search and stores each one once. The view model changes only through the
 * abstract setVm, so the subclass controls how the change is flagged. The inflate overloads end in
 * DataBindingUtil.inflate with activity_vest_search, and the bind overloads attach to an existing
 * view.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.home.VestSearchViewModel;

/**
 * Binding of layout activity_vest_search, as the data-binding build generates it. The ring and video search page.
 */
public abstract class ActivityVestSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView search;

  /**
   * getVm hands this back unchanged, and it is null until setVm first runs.
   */
  @Bindable
  protected VestSearchViewModel mVm;

  /**
   * back and search are both TextViews, so swapping them here would compile yet wire each field to
   * the other view.
   */
  protected ActivityVestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, EditText etSearch, RecyclerView recyclerView, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  public abstract void setVm(@Nullable VestSearchViewModel vm);

  @Nullable
  public VestSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component must be null or a DataBindingComponent. Other types throw ClassCastException at
    // this cast.
    return DataBindingUtil.inflate(inflater, R.layout.activity_vest_search, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToRoot false: the view comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVestSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The component cast rule from inflate holds here too.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
