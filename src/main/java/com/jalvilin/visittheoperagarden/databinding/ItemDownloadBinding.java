/*
 * Declares the typed handle for a local ring-file row. It exposes five views as public finals: the
 * play button, the alarm, ringtone and delete texts, and the state icon. It also holds three
 * bindable inputs: this row's File, a LiveData holding the currently playing File, and one click
 * listener. The concrete subclass writes the protected fields and compares the two files to drive
 * the state icon, and the getters return the last value set. Static factories inflate or bind
 * R.layout.item_download through DataBindingUtil.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.jalvilin.visittheoperagarden.R;
import java.io.File;

/**
 * Binding of layout item_download, as the data-binding build generates it. A local ring file: play or stop, set as ringtone or alarm, delete.
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPlay;

  @NonNull
  public final TextView delete;

  /**
   * Only id-mapped: the subclass drives its loading animation from code rather than through a
   * binding expression.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView setAlarm;

  @NonNull
  public final TextView setRingtone;

  /**
   * The subclass compares this LiveData's value with mItem to decide whether this row's icon
   * animates.
   */
  @Bindable
  protected LiveData<File> mInPlaying;

  /**
   * The file whose name is shown and which is compared against the playing file.
   */
  @Bindable
  protected File mItem;

  /**
   * One listener serves the play, ringtone, alarm and delete views, so it receives the clicked
   * View and can tell them apart from that argument.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes slots 1, 5, 6, 4 and 3 of its mapped array, in this order.
   */
  protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnPlay, TextView delete, ImageView ivState, TextView setAlarm, TextView setRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.delete = delete;
    this.ivState = ivState;
    this.setAlarm = setAlarm;
    this.setRingtone = setRingtone;
  }

  public abstract void setInPlaying(@Nullable LiveData<File> inPlaying);

  @Nullable
  public LiveData<File> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setItem(@Nullable File item);

  @Nullable
  public File getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component that is not a DataBindingComponent fails at the cast.
   */
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_download, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  /**
   * Creates the view with no parent and not attached.
   */
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the component and binds an existing view. A view already bound returns the linked
   * instance.
   */
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
