/*
 * Declares the typed handle for the collected-video grid cell. It holds two bindable values, the
 * VideoCollect shown and the cell's click listener, and offers static factories that inflate or
 * bind R.layout.item_collect_video through DataBindingUtil. Only the concrete setters in
 * ItemCollectVideoBindingImpl write the two fields, and those setters also schedule the rebind.
 * The getters return the last value set, or null before any setter has run.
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
import com.jalvilin.visittheoperagarden.data.bean.VideoCollect;

/**
 * Binding of layout item_collect_video, as the data-binding build generates it. A collected video in the 2-column grid.
 */
public abstract class ItemCollectVideoBinding extends ViewDataBinding {
  /**
   * Last value passed to setBean. executeBindings reads it whenever the bean bit or the
   * full-rebind bit is set.
   */
  @Bindable
  protected VideoCollect mBean;

  /**
   * Last listener passed to setOnClickItem. It is applied to the cell's root layout on the next
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  protected ItemCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable VideoCollect bean);

  @Nullable
  public VideoCollect getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Uses the library's default component. With a parent and attachToRoot false, the parent only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_collect_video, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  /**
   * No parent and not attached, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component that is not a DataBindingComponent throws ClassCastException at the cast.
   */
  public static ItemCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
