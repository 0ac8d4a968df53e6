/*
 * Abstract data binding for fragment_about_us. It has one view field, aboutVersion, and two
 * bindable variables: the AboutUsFragment page and the AboutUsViewModel. The setters are abstract,
 * while the getters read the protected fields that the concrete binding writes. The static
 * factories inflate or bind through DataBindingUtil, using the default component unless one is
 * passed.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;
import com.jalvilin.visittheoperagarden.module.mine.aboutus.AboutUsFragment;
import com.jalvilin.visittheoperagarden.module.mine.aboutus.AboutUsViewModel;

/**
 * Binding of layout fragment_about_us, as the data-binding build generates it. The about page; the base mine page writes the version.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutVersion;

  @Bindable
  protected AboutUsFragment mPage;

  @Bindable
  protected AboutUsViewModel mViewModel;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutVersion = aboutVersion;
  }

  /**
   * FragmentAboutUsBindingImpl stores the value, sets dirty bit 0x1 and notifies variable id 32.
   */
  public abstract void setPage(@Nullable AboutUsFragment page);

  @Nullable
  public AboutUsFragment getPage() {
    return mPage;
  }

  /**
   * FragmentAboutUsBindingImpl stores the value, sets dirty bit 0x2 and notifies variable id 37.
   */
  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component must be a DataBindingComponent or null, or the cast throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // An existing binding on the view is returned rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
