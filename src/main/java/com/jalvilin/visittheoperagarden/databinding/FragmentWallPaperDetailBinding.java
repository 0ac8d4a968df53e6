/*
 * Declares the abstract binding for the wallpaper detail layout. It has two bindable variables,
 * page and viewModel, whose getters are here and whose setters the implementation supplies. It
 * also offers static inflate and bind factories. The inflate overloads funnel into
 * DataBindingUtil.inflate with this layout id, and the bind overloads into DataBindingUtil.bind;
 * both use the default component unless one is passed.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.wallpaper.detail.WallPaperDetailFragment;
import com.jalvilin.visittheoperagarden.module.wallpaper.detail.WallPaperDetailViewModel;

/**
 * Binding of layout fragment_wall_paper_detail, as the data-binding build generates it. The wallpaper detail: the picture and its download button.
 */
public abstract class FragmentWallPaperDetailBinding extends ViewDataBinding {
  @Bindable
  protected WallPaperDetailFragment mPage;

  @Bindable
  protected WallPaperDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * implementation passes 0.
   */
  protected FragmentWallPaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable WallPaperDetailFragment page);

  @Nullable
  public WallPaperDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WallPaperDetailViewModel viewModel);

  @Nullable
  public WallPaperDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallPaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallPaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is cast to DataBindingComponent: null passes through, and a non-null object of
    // another type throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_wall_paper_detail, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static FragmentWallPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallPaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWallPaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
