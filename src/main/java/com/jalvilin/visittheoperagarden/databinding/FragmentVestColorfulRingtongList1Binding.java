/*
 * Gives typed access to the RecyclerView of the list1 layout and offers static ways to create or
 * attach that binding. Every inflate overload ends in DataBindingUtil.inflate with this layout,
 * and every bind overload ends in DataBindingUtil.bind. The shorter forms fill in the default
 * component. View updates are left to the FragmentVestColorfulRingtongList1BindingImpl subclass.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvilin.visittheoperagarden.R;

/**
 * Binding of layout fragment_vest_colorful_ringtong_list1, as the data-binding build generates it. A genre page of the home tab.
 */
public abstract class FragmentVestColorfulRingtongList1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The count is the number of observer slots a subclass uses; the Impl passes 0.
   */
  protected FragmentVestColorfulRingtongList1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVestColorfulRingtongList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestColorfulRingtongList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the binding still wraps the inflated
    // layout.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_colorful_ringtong_list1, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static FragmentVestColorfulRingtongList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVestColorfulRingtongList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVestColorfulRingtongList1Binding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
