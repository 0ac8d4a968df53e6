/*
 * Declares the binding for item_wall_paper, with two bindable variables (the wallpaper item and
 * its click listener) and static factories that inflate or bind the layout. The subclass
 * implements the setters. Each setter stores its value and schedules a rebind that loads the
 * item's url into the image and puts the listener on the root.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.data.bean.WallPaperResp;

/**
 * Binding of layout item_wall_paper, as the data-binding build generates it. A wallpaper in the grid; the list adapter hands the item in as page (BR.page) and its click as onRankItemClick.
 */
public abstract class ItemWallPaperBinding extends ViewDataBinding {
  /**
   * Only its url is read when binding, and null is accepted.
   */
  @Bindable
  protected WallPaperResp mPage;

  @Bindable
  protected View.OnClickListener mOnRankItemClick;

  protected ItemWallPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting null here passes a null url to the image on the next pass.
   */
  public abstract void setPage(@Nullable WallPaperResp page);

  @Nullable
  public WallPaperResp getPage() {
    return mPage;
  }

  public abstract void setOnRankItemClick(@Nullable View.OnClickListener onRankItemClick);

  @Nullable
  public View.OnClickListener getOnRankItemClick() {
    return mOnRankItemClick;
  }

  @NonNull
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null component of another type throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.item_wall_paper, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWallPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
