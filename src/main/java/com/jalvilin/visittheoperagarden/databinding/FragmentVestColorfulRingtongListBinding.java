/*
 * Exposes the RecyclerView of the fragment_vest_colorful_ringtong_list layout and the factory
 * methods that build or attach its binding. The four-argument inflate does the work through
 * DataBindingUtil.inflate. The other inflate forms default the component, the parent and the
 * attach flag. bind looks up the binding for a view already inflated from this layout, and
 * FragmentVestColorfulRingtongListBindingImpl is the concrete class.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvilin.visittheoperagarden.R;

/**
 * Binding of layout fragment_vest_colorful_ringtong_list, as the data-binding build generates it. A colour-ring type page.
 */
public abstract class FragmentVestColorfulRingtongListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the view the subclass found; the count is its number of observer slots, which is 0 in
   * the Impl.
   */
  protected FragmentVestColorfulRingtongListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is cast to DataBindingComponent, so an object of any other type fails here.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_colorful_ringtong_list, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVestColorfulRingtongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVestColorfulRingtongListBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
