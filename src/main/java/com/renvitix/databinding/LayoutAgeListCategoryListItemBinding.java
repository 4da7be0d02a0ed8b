/*
 * Gives typed handles on an inflated layout_age_list_category_list_item row: a check box and a
 * title text view, each kept in a final public field. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). A subclass finds the views in
 * the tree and passes them to the constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to layout_age_list_category_list_item: 2 views.
 */
public abstract class LayoutAgeListCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Stores the views exactly as the subclass passes them, with no null check. The fields are
   * final, so a binding refers to the same two views for its whole life.
   */
  protected LayoutAgeListCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCategory,
      TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCategory = cbCategory;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public static LayoutAgeListCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAgeListCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, a non-null root only supplies
    // layout parameters, and the caller adds the row itself.
    return ViewDataBinding.<LayoutAgeListCategoryListItemBinding>inflateInternal(inflater, R.layout.layout_age_list_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgeListCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAgeListCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached. Its XML
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<LayoutAgeListCategoryListItemBinding>inflateInternal(inflater, R.layout.layout_age_list_category_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_age_list_category_list_item.
   */
  public static LayoutAgeListCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAgeListCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result to this type. It relies on the view carrying
    // this layout's binding.
    return (LayoutAgeListCategoryListItemBinding)bind(component, view, R.layout.layout_age_list_category_list_item);
  }
}
