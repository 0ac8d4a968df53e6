/*
 * Declares the typed handle for the downloaded-ring row. It exposes three id-mapped views, delete,
 * pause and playImageView, as public finals for direct use. It also holds two bindable values, a
 * DownRing and a click listener. The concrete subclass fills the views from its mapped bindings
 * array and writes the protected fields from its setters, and the getters return the last value
 * set. Static factories inflate or bind R.layout.item_down_hear through DataBindingUtil, with
 * either the default or a supplied component.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing;

/**
 * Binding of layout item_down_hear, as the data-binding build generates it. A downloaded ring: play or stop, delete.
 */
public abstract class ItemDownHearBinding extends ViewDataBinding {
  /**
   * executeBindings never touches delete, pause or playImageView, so callers set their listeners
   * and images directly through these fields.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ConstraintLayout pause;

  @NonNull
  public final ImageView playImageView;

  /**
   * Read by executeBindings only for its name, which goes into the row's text view.
   */
  @Bindable
  protected DownRing mViewModel;

  /**
   * Applied to the row's root layout, not to any of the three public views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order matters: the subclass passes slots 4, 2 and 3 of its mapped array as delete,
   * pause and playImageView.
   */
  protected ItemDownHearBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, ConstraintLayout pause, ImageView playImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.pause = pause;
    this.playImageView = playImageView;
  }

  public abstract void setViewModel(@Nullable DownRing viewModel);

  @Nullable
  public DownRing getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemDownHearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component object that is not a DataBindingComponent fails at the cast.
   */
  @NonNull
  public static ItemDownHearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_down_hear, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  /**
   * No parent and not attached, so the caller adds the returned root.
   */
  @NonNull
  public static ItemDownHearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownHearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the component before binding. Binding the same view again returns the instance already
   * linked through its root tag.
   */
  public static ItemDownHearBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
