/*
 * Declares the typed binding for the item_vest_video_play layout: six view fields taken from the
 * layout, four bindable variables with getters, and static factories that inflate or bind the
 * layout through DataBindingUtil. The subclass fills the view fields in its constructor and
 * implements the abstract setters. Each setter stores its variable and schedules a rebind that
 * copies the bean text, the view model's title and counts, and the click listener onto the views.
 * Callers inflate or bind first, then set variables, and the getters return whatever was last set,
 * or null.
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
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.data.bean.VideoBean;
import com.jalvilin.visittheoperagarden.module.video.VideoDetailItemFragment;
import com.jalvilin.visittheoperagarden.module.video.VideoDetailItemViewModel;

/**
 * Binding of layout item_vest_video_play, as the data-binding build generates it. The video detail page (player, title, the list of home videos) and, as the list item of that page, one video with its play, collect and download buttons.
 */
public abstract class ItemVestVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView playView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final TextView title;

  /**
   * Read when the views are bound: only its text is used, and it goes into playView.
   */
  @Bindable
  protected VideoBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected VideoDetailItemFragment mPage;

  @Bindable
  protected VideoDetailItemViewModel mViewModel;

  protected ItemVestVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView collect, TextView download, TextView playView, PlayerView playerView, RecyclerView recyclerViewVideo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.download = download;
    this.playView = playView;
    this.playerView = playerView;
    this.recyclerViewVideo = recyclerViewVideo;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and
   * binds null text.
   */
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

  public abstract void setPage(@Nullable VideoDetailItemFragment page);

  @Nullable
  public VideoDetailItemFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoDetailItemViewModel viewModel);

  @Nullable
  public VideoDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A component that is non-null but not a DataBindingComponent fails this cast with
    // ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.item_vest_video_play, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVestVideoPlayBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_vest_video_play; DataBindingUtil hands back the
    // existing binding if the view already has one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVestVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
