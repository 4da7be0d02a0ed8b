package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to layout_target_blood_sugar_range: the root view only.
 */
public abstract class LayoutTargetBloodSugarRangeBinding extends ViewDataBinding {
  protected LayoutTargetBloodSugarRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTargetBloodSugarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTargetBloodSugarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTargetBloodSugarRangeBinding>inflateInternal(inflater, R.layout.layout_target_blood_sugar_range, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTargetBloodSugarRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTargetBloodSugarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTargetBloodSugarRangeBinding>inflateInternal(inflater, R.layout.layout_target_blood_sugar_range, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_target_blood_sugar_range.
   */
  public static LayoutTargetBloodSugarRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTargetBloodSugarRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTargetBloodSugarRangeBinding)bind(component, view, R.layout.layout_target_blood_sugar_range);
  }
}
