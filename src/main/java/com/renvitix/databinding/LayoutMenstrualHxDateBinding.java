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

/**
 * Typed access to layout_menstrual_hx_date: 1 view.
 */
public abstract class LayoutMenstrualHxDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  protected LayoutMenstrualHxDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayoutMenstrualHxDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenstrualHxDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenstrualHxDateBinding>inflateInternal(inflater, R.layout.layout_menstrual_hx_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenstrualHxDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenstrualHxDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenstrualHxDateBinding>inflateInternal(inflater, R.layout.layout_menstrual_hx_date, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_menstrual_hx_date.
   */
  public static LayoutMenstrualHxDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMenstrualHxDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMenstrualHxDateBinding)bind(component, view, R.layout.layout_menstrual_hx_date);
  }
}
