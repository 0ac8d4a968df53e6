/*
 * Declares the binding for the dialog_parental_control_show layout. It holds a CheckedTextView and
 * a close TextView, which the concrete subclass passes in once, and offers static inflate and bind
 * factories. Every inflate overload funnels into the one that calls DataBindingUtil.inflate with
 * this layout's id. Both bind overloads funnel into DataBindingUtil.bind. The default component is
 * used whenever none is given. The layout has no bindable variables, so callers only ever reach
 * the two views.
 */
package com.jalvilin.visittheoperagarden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvilin.visittheoperagarden.R;

/**
 * Binding of layout dialog_parental_control_show, as the data-binding build generates it. The teen-mode prompt sheet.
 */
public abstract class DialogParentalControlShowBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final TextView close;

  /**
   * Called by the concrete binding with views it found in the inflated tree. _localFieldCount is
   * the number of observable fields that binding tracks.
   */
  protected DialogParentalControlShowBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView checkedTextView, TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.close = close;
  }

  @NonNull
  public static DialogParentalControlShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogParentalControlShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A component argument that is not null and not a DataBindingComponent fails this cast with
    // ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_parental_control_show, root, attachToRoot,
        (androidx.databinding.DataBindingComponent) component);
  }

  @NonNull
  public static DialogParentalControlShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the view is not attached, and the root element's layout parameters from XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParentalControlShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogParentalControlShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_parental_control_show for the result to be of this type.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
