/*
 * Declares the abstract binding for the wallpaper grid layout. It exposes the RecyclerView as a
 * final field that the constructor sets once, and holds one bindable viewModel whose setter the
 * implementation supplies. Its static inflate and bind factories delegate to DataBindingUtil with
 * this layout id, using the default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.wallpaper.list.WallPaperListViewModel;

/**
 * Binding of layout fragment_wall_paper_list, as the data-binding build generates it. The wallpaper grid.
 */
public abstract class FragmentWallPaperListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the implementation maps at index 1; being
   * final, it never changes for this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WallPaperListViewModel mViewModel;

  protected FragmentWallPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WallPaperListViewModel viewModel);

  @Nullable
  public WallPaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic DataBindingUtil.inflate result is returned as this type. A component that is not
    // a DataBindingComponent fails the cast.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_wall_paper_list, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static FragmentWallPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallPaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWallPaperListBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
