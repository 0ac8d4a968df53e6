/*
 * Declares the binding for video_list_fragment: the RecyclerView from the layout, two bindable
 * variables for the page and its PageVm, and static factories that inflate or bind the layout. The
 * subclass's setters store each value, mark it dirty and request a rebind. The getters return the
 * last value set, or null.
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
import com.jalvilin.visittheoperagarden.module.video.PageVm;
import com.jalvilin.visittheoperagarden.module.video.VideoListFragment;

/**
 * Binding of layout video_list_fragment, as the data-binding build generates it. One video type page.
 */
public abstract class VideoListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VideoListFragment mPage;

  @Bindable
  protected PageVm mVm;

  protected VideoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable VideoListFragment page);

  @Nullable
  public VideoListFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PageVm vm);

  @Nullable
  public PageVm getVm() {
    return mVm;
  }

  @NonNull
  public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.video_list_fragment, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from video_list_fragment; DataBindingUtil returns the existing
    // binding if the view already has one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VideoListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
