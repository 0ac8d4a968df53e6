/*
 * Declares the binding for ray_item_list: three TextViews from the layout, a video bean and a
 * click listener as bindable variables, and static factories that inflate or bind the layout. The
 * subclass's setters store each value and schedule a rebind. That rebind shows the bean's text in
 * tvDetail and hands the one listener to all three views.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.data.bean.VideoBean;

/**
 * Binding of layout ray_item_list, as the data-binding build generates it. A video row of the video tab: open, collect, download.
 */
public abstract class RayItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final TextView btnDown;

  @NonNull
  public final TextView tvDetail;

  /**
   * Only its text is shown, in tvDetail.
   */
  @Bindable
  protected VideoBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  protected RayItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCollect, TextView btnDown, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnDown = btnDown;
    this.tvDetail = tvDetail;
  }

  public abstract void setBean(@Nullable VideoBean bean);

  @Nullable
  public VideoBean getBean() {
    return mBean;
  }

  /**
   * The same listener is attached to tvDetail, btnCollect and btnDown, so one callback serves the
   * whole row.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static RayItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RayItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null component of another type throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.ray_item_list, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static RayItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RayItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RayItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
