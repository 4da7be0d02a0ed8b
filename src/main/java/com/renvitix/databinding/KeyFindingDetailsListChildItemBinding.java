/*
 * Offers typed, static ways to inflate or bind the key_finding_details_list_child_item layout, and
 * carries its one variable, a Details object. Overloads that lack a component fetch
 * DataBindingUtil's default component. They delegate to the overloads typed as Object, which give
 * ViewDataBinding this layout id. The concrete subclass implements setChildList.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.keyfindings.tab_model.Details;

/**
 * Typed access to key_finding_details_list_child_item: variable childList.
 */
public abstract class KeyFindingDetailsListChildItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setChildList stores a value; getChildList and the binding pass read
   * it.
   */
  @Bindable
  protected Details mChildList;

  /**
   * Hands the count of watched observable fields to ViewDataBinding; the subclass passes 0.
   */
  protected KeyFindingDetailsListChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChildList(@Nullable Details childList);

  @Nullable
  public Details getChildList() {
    return mChildList;
  }

  @NonNull
  public static KeyFindingDetailsListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KeyFindingDetailsListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyFindingDetailsListChildItemBinding>inflateInternal(inflater, R.layout.key_finding_details_list_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static KeyFindingDetailsListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KeyFindingDetailsListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, leaving the caller to place the returned root.
    return ViewDataBinding.<KeyFindingDetailsListChildItemBinding>inflateInternal(inflater, R.layout.key_finding_details_list_child_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated key_finding_details_list_child_item.
   */
  public static KeyFindingDetailsListChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KeyFindingDetailsListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding this layout id resolves to for the given view.
    return (KeyFindingDetailsListChildItemBinding)bind(component, view, R.layout.key_finding_details_list_child_item);
  }
}
