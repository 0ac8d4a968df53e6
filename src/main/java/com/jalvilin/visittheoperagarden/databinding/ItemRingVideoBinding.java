/*
 * Exposes the three text views of item_ring_video and two bindable variables, a VideoBean and a
 * click listener, to code that holds the abstract type. The setters are abstract; the subclass
 * stores each value in mBean or mOnClickItem and schedules the views' update. The getters only
 * read those fields back, so each returns null until its setter has run. The inflate and bind
 * overloads hand off to DataBindingUtil, which builds the concrete binding.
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
 * Binding of layout item_ring_video, as the data-binding build generates it. A video row of a genre page: open, collect, download.
 */
public abstract class ItemRingVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectVideo;

  @NonNull
  public final TextView downloadVideo;

  @NonNull
  public final TextView nameVideo;

  @Bindable
  protected VideoBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * The view references are fixed here once, from the slots the subclass picks out of the mapped
   * layout. The subclass passes zero observable local fields.
   */
  protected ItemRingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView collectVideo, TextView downloadVideo, TextView nameVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectVideo = collectVideo;
    this.downloadVideo = downloadVideo;
    this.nameVideo = nameVideo;
  }

  /**
   * In the subclass, the bean's text goes to nameVideo.
   */
  public abstract void setBean(@Nullable VideoBean bean);

  @Nullable
  public VideoBean getBean() {
    return mBean;
  }

  /**
   * In the subclass, one listener is set on the name, collect and download views alike, so it
   * serves all three.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemRingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_ring_video, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ItemRingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is cast; a non-null value of another type throws ClassCastException.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
