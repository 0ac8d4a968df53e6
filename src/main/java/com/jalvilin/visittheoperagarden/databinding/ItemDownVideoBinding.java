/*
 * Declares the typed handle for the downloaded-video grid cell. It holds two bindable values, the
 * VideoBean shown and the cell's click listener, and offers static factories that inflate or bind
 * R.layout.item_down_video through DataBindingUtil. Only the setters in ItemDownVideoBindingImpl
 * write the fields, and those setters also request a rebind. The getters return the last value
 * set, or null before any setter has run.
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
import com.jalvilin.visittheoperagarden.data.bean.VideoBean;

/**
 * Binding of layout item_down_video, as the data-binding build generates it. A downloaded video in the 2-column grid.
 */
public abstract class ItemDownVideoBinding extends ViewDataBinding {
  /**
   * Last value given to setBean. Its icon and text are read on the next pass that has the bean or
   * full-rebind bit set.
   */
  @Bindable
  protected VideoBean mBean;

  /**
   * Last listener given to setOnClickItem, which is applied to the cell's root layout.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  protected ItemDownVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable VideoBean bean);

  @Nullable
  public VideoBean getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemDownVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_down_video, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  /**
   * No parent and not attached, so the caller adds the returned view itself.
   */
  @NonNull
  public static ItemDownVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component that is not a DataBindingComponent throws at the cast.
   */
  public static ItemDownVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
