/*
 * Gives typed access to the item_ringtone layout through eight views and five bindable variables.
 * The variables are the RingDataBean for the row, a Labels list, one click listener and two
 * LiveData<RingDataBean> values. Each setter is abstract and implemented by a subclass that keeps
 * the value in the matching m field and asks for a rebind. The getters here just return those
 * fields, so they are null until set and give back the same reference that was passed in. Inflate
 * and bind route through DataBindingUtil, with the default component or a null parent filled in by
 * the shorter overloads.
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
import androidx.recyclerview.widget.RecyclerView;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.data.bean.ring.Labels;
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean;
import java.util.List;

/**
 * Binding of layout item_ringtone, as the data-binding build generates it. A ring row: cover, title, labels, collect and download counts, the set-ringtone and menu buttons, and the play state. Its click ids are those GenreRingtoneListAdapter routes on.
 */
public abstract class ItemRingtoneBinding extends ViewDataBinding {
  /**
   * This nested list shows the labels inside the row.
   */
  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  @NonNull
  public final ImageView itemMenu;

  @NonNull
  public final ImageView itemPointer;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final LinearLayout settingDownload;

  @NonNull
  public final TextView settingRingtone;

  /**
   * Changes to a LiveData variable are followed only after a lifecycle owner is set on the
   * binding; without one, each rebind reads whatever value is there at that moment.
   */
  @Bindable
  protected LiveData<RingDataBean> mInPlaying;

  @Bindable
  protected LiveData<RingDataBean> mIsMenu;

  @Bindable
  protected RingDataBean mItem;

  /**
   * This is kept by reference rather than copied, so edits the caller makes to the list later are
   * visible through getLabels.
   */
  @Bindable
  protected List<Labels> mLabels;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view fields are final and set only here, so a holder can keep them for the binding's
   * lifetime. The subclass passes zero observable local fields.
   */
  protected ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemLabelRecyclerView, ImageView itemMenu, ImageView itemPointer, TextView itemTitle, LinearLayout llCollect, ImageView playImg, LinearLayout settingDownload, TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemMenu = itemMenu;
    this.itemPointer = itemPointer;
    this.itemTitle = itemTitle;
    this.llCollect = llCollect;
    this.playImg = playImg;
    this.settingDownload = settingDownload;
    this.settingRingtone = settingRingtone;
  }

  public abstract void setInPlaying(@Nullable LiveData<RingDataBean> inPlaying);

  @Nullable
  public LiveData<RingDataBean> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setIsMenu(@Nullable LiveData<RingDataBean> isMenu);

  @Nullable
  public LiveData<RingDataBean> getIsMenu() {
    return mIsMenu;
  }

  /**
   * This is abstract; what happens to the stored item and which views change depend on the
   * subclass.
   */
  public abstract void setItem(@Nullable RingDataBean item);

  @Nullable
  public RingDataBean getItem() {
    return mItem;
  }

  public abstract void setLabels(@Nullable List<Labels> labels);

  @Nullable
  public List<Labels> getLabels() {
    // This is the same list last given to setLabels, or null if none has been set.
    return mLabels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // This returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_ringtone, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root's layout_ attributes unapplied and the view
    // unattached, so the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a non-null object that is not a DataBindingComponent makes the cast throw
    // ClassCastException.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
