/*
 * Holds the views of the activity_vest_download layout and the VestDownloadViewModel that the
 * layout shows. The constructor sets the recyclerView reference once. mVm changes only through the
 * abstract setVm, so a subclass decides how a change is marked for rebinding. Every inflate
 * overload ends in the four-argument one, which passes the layout id to DataBindingUtil. The bind
 * pair does the same for a view that already exists.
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
import androidx.recyclerview.widget.RecyclerView;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.mine.VestDownloadViewModel;

/**
 * Binding of layout activity_vest_download, as the data-binding build generates it. The local ringtone files list.
 */
public abstract class ActivityVestDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VestDownloadViewModel mVm;

  protected ActivityVestDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable VestDownloadViewModel vm);

  @Nullable
  public VestDownloadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so any app-wide binding component stays in
    // effect when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component must be null or a DataBindingComponent. Any other object fails this cast with a
    // ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.activity_vest_download, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVestDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVestDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
