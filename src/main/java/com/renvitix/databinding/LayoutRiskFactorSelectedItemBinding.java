/*
 * Typed access to the delete icon and text view of the selected risk factor item layout, with
 * factories that inflate the layout or wrap an existing root. The non-deprecated overloads add the
 * default component and delegate to the deprecated ones, which call the data binding library. The
 * library builds the subclass, and its constructor stores the views here.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to layout_risk_factor_selected_item: 2 views.
 */
public abstract class LayoutRiskFactorSelectedItemBinding extends ViewDataBinding {
  /**
   * Maps to the view with id iv_delete and is set once in the constructor.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvRiskFactor;

  /**
   * ivDelete and tvRiskFactor have different types, so swapping the argument order fails to
   * compile rather than wiring the fields to the wrong views.
   */
  protected LayoutRiskFactorSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      TextView tvRiskFactor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvRiskFactor = tvRiskFactor;
  }

  @NonNull
  public static LayoutRiskFactorSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRiskFactorSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which tree is inflated; root and attachToRoot go to the
    // inflater unchanged.
    return ViewDataBinding.<LayoutRiskFactorSelectedItemBinding>inflateInternal(inflater, R.layout.layout_risk_factor_selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRiskFactorSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRiskFactorSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached, so the caller places the
    // returned root.
    return ViewDataBinding.<LayoutRiskFactorSelectedItemBinding>inflateInternal(inflater, R.layout.layout_risk_factor_selected_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_risk_factor_selected_item.
   */
  public static LayoutRiskFactorSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRiskFactorSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns its general binding type, and the cast narrows it to this class.
    return (LayoutRiskFactorSelectedItemBinding)bind(component, view, R.layout.layout_risk_factor_selected_item);
  }
}
