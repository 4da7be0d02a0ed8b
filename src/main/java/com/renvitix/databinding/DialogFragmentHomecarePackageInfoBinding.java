/*
 * Declares final, typed references to four views of a dialog layout (a Button, an ImageView, a
 * RecyclerView and a TextView), plus static factories that inflate that layout or look up its
 * binding. A concrete subclass supplies the views through the protected constructor. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind overload
 * ends in the base class's bind. DataBindingUtil's default component is filled in when none is
 * passed.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to dialog_fragment_homecare_package_info: 4 views.
 */
public abstract class DialogFragmentHomecarePackageInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivPackageImage;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final TextView tvPackageName;

  /**
   * Subclasses must pass the views in this order; e.g. the third argument becomes rvPackageList.
   */
  protected DialogFragmentHomecarePackageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk,
      ImageView ivPackageImage,
      RecyclerView rvPackageList,
      TextView tvPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivPackageImage = ivPackageImage;
    this.rvPackageList = rvPackageList;
    this.tvPackageName = tvPackageName;
  }

  @NonNull
  public static DialogFragmentHomecarePackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentHomecarePackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a ViewGroup ends here. When attachToRoot is true and root is
    // non-null, the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.<DialogFragmentHomecarePackageInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_homecare_package_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentHomecarePackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentHomecarePackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root is not attached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<DialogFragmentHomecarePackageInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_homecare_package_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_fragment_homecare_package_info.
   */
  public static DialogFragmentHomecarePackageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentHomecarePackageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id and casts the result to this type.
    return (DialogFragmentHomecarePackageInfoBinding)bind(component, view, R.layout.dialog_fragment_homecare_package_info);
  }
}
