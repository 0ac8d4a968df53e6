/*
 * Holds the main screen's two tracked views, a FrameLayout for tab content and a
 * StableFragmentTabHost, plus two bindable variables: the VestMainActivity page and the
 * VestMainViewModel. The constructor sets both view fields once. Both variables change only
 * through abstract setters, so the subclass decides how each change is recorded for rebinding. All
 * inflate overloads end in DataBindingUtil.inflate with the activity_vest_main layout id, and the
 * bind overloads wrap a view that already exists.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.main.VestMainActivity;
import com.jalvilin.visittheoperagarden.module.main.VestMainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Binding of layout activity_vest_main, as the data-binding build generates it. The main screen: the tab content and the bottom tab host.
 */
public abstract class ActivityVestMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout realTabContent;

  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * getPage reads this back, and it stays null until setPage stores a value.
   */
  @Bindable
  protected VestMainActivity mPage;

  /**
   * Kept apart from mPage, so setting one variable leaves the other untouched.
   */
  @Bindable
  protected VestMainViewModel mViewModel;

  protected ActivityVestMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout realTabContent, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realTabContent = realTabContent;
    this.tabhost = tabhost;
  }

  public abstract void setPage(@Nullable VestMainActivity page);

  @Nullable
  public VestMainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VestMainViewModel viewModel);

  @Nullable
  public VestMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have none need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component must be null or a DataBindingComponent, otherwise this cast throws
    // ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.activity_vest_main, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns an unattached view that the caller must place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVestMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The same cast rule as in inflate applies to component here: a non-null value of any other
    // type throws.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
