/*
 * Declares the abstract binding for a collected-ring row. It exposes three named views as final
 * fields and holds two bindable variables, a CollectRing viewModel and a click listener; the
 * getters are here and the setters are in the implementation. Its static inflate and bind
 * factories delegate to DataBindingUtil with this layout id. The implementation attaches the
 * listener to ivRingSetting and shows the ring's name in a TextView that is not exposed.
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
import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing;

/**
 * Binding of layout item_collect, as the data-binding build generates it. A collected ring: tap to play, cancel the collection.
 */
public abstract class ItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivPlayCircle;

  @NonNull
  public final ImageView ivRingSetting;

  /**
   * The ring's name is the only property the implementation reads from it.
   */
  @Bindable
  protected CollectRing mViewModel;

  /**
   * Applied only when executeBindings runs with its bit set, so a new listener takes effect after
   * the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three views arrive already mapped and are kept for the binding's lifetime as final fields.
   */
  protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout3, ImageView ivPlayCircle, ImageView ivRingSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.ivPlayCircle = ivPlayCircle;
    this.ivRingSetting = ivRingSetting;
  }

  public abstract void setViewModel(@Nullable CollectRing viewModel);

  @Nullable
  public CollectRing getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_collect, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
