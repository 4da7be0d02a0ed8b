/*
 * Exposes the layout_age_list_category_item layout as two typed fields, a RecyclerView and a title
 * TextView, and offers static inflate and bind entry points. Overloads without a component take
 * DataBindingUtil's default component and forward to the Object-typed ones, which pass this layout
 * id to ViewDataBinding. The concrete subclass fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to layout_age_list_category_item: 2 views.
 */
public abstract class LayoutAgeListCategoryItemBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped views; the binding sets neither its adapter nor its
   * contents.
   */
  @NonNull
  public final RecyclerView rvCategoryList;

  /**
   * No variable feeds this view, so its text is set only by calling code.
   */
  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * The subclass supplies the two views from its bindings array and 0 observable fields.
   */
  protected LayoutAgeListCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategoryList,
      TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryList = rvCategoryList;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public static LayoutAgeListCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAgeListCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAgeListCategoryItemBinding>inflateInternal(inflater, R.layout.layout_age_list_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgeListCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAgeListCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<LayoutAgeListCategoryItemBinding>inflateInternal(inflater, R.layout.layout_age_list_category_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_age_list_category_item.
   */
  public static LayoutAgeListCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAgeListCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that this layout id yields for the given view.
    return (LayoutAgeListCategoryItemBinding)bind(component, view, R.layout.layout_age_list_category_item);
  }
}
