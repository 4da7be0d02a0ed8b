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
 * Typed access to layout_package_info_item: 1 view.
 */
public abstract class LayoutPackageInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPackageInclusionName;

  protected LayoutPackageInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPackageInclusionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPackageInclusionName = tvPackageInclusionName;
  }

  @NonNull
  public static LayoutPackageInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPackageInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPackageInfoItemBinding>inflateInternal(inflater, R.layout.layout_package_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPackageInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPackageInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPackageInfoItemBinding>inflateInternal(inflater, R.layout.layout_package_info_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_package_info_item.
   */
  public static LayoutPackageInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPackageInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPackageInfoItemBinding)bind(component, view, R.layout.layout_package_info_item);
  }
}
