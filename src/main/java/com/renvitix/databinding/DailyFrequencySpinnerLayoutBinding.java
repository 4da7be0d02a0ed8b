/*
 * Holds a single text view from the daily_frequency_spinner_layout layout and offers the standard
 * ways to obtain it. Inflate creates the view tree, and bind wraps a tree already on hand. Both
 * hand off to ViewDataBinding, which instantiates the subclass and passes the text view up through
 * the protected constructor.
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

public abstract class DailyFrequencySpinnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDailyFrequency;

  /**
   * _localFieldCount comes from the subclass, which passes 0. tvDailyFrequency is the only view
   * kept.
   */
  protected DailyFrequencySpinnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDailyFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDailyFrequency = tvDailyFrequency;
  }

  /**
   * When attachToRoot is true, the returned binding's root has already been added to root.
   */
  @NonNull
  public static DailyFrequencySpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyFrequencySpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyFrequencySpinnerLayoutBinding>inflateInternal(inflater, R.layout.daily_frequency_spinner_layout, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static DailyFrequencySpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyFrequencySpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailyFrequencySpinnerLayoutBinding>inflateInternal(inflater, R.layout.daily_frequency_spinner_layout, null, false, component);
  }

  /**
   * Uses the default component. The deprecated form below accepts a custom one and casts the
   * looked-up binding to this type.
   */
  public static DailyFrequencySpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyFrequencySpinnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DailyFrequencySpinnerLayoutBinding)bind(component, view, R.layout.daily_frequency_spinner_layout);
  }
}
