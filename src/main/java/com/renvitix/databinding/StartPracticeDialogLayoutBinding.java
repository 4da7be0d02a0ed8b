/*
 * Gives typed access to the two text views of the start_practice_dialog_layout layout, and offers
 * the static ways to get that access. Callers either inflate the layout with one of the inflate
 * overloads or attach to a view that already exists with bind. Both paths end in ViewDataBinding,
 * which builds the concrete subclass and hands it the views. The overloads without a component
 * argument add DataBindingUtil's default component and forward to their deprecated twins.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class StartPracticeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView yesText;

  /**
   * Receives the views that the subclass has already found and stores them in final fields, so
   * they stay fixed for the life of the binding. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected StartPracticeDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noText, TextView yesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noText = noText;
    this.yesText = yesText;
  }

  @NonNull
  public static StartPracticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static StartPracticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, using root when one is given, and adds the new tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<StartPracticeDialogLayoutBinding>inflateInternal(inflater, R.layout.start_practice_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StartPracticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static StartPracticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back unattached, and
    // LayoutInflater ignores the layout's own root layout parameters.
    return ViewDataBinding.<StartPracticeDialogLayoutBinding>inflateInternal(inflater, R.layout.start_practice_dialog_layout, null, false, component);
  }

  public static StartPracticeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static StartPracticeDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout by this layout's id, and
    // narrows the result to this type.
    return (StartPracticeDialogLayoutBinding)bind(component, view, R.layout.start_practice_dialog_layout);
  }
}
