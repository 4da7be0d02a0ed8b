/*
 * Exposes the views of an inflated layout_age_list_item: a LinearLayout, a TextView and a plain
 * View, each kept in a final public field. Inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call inflateInternal with this layout's id. bind works the same way for an already inflated
 * root.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to layout_age_list_item: 3 views.
 */
public abstract class LayoutAgeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final TextView tvAge;

  /**
   * Typed only as View, so callers get just the base View API; anything more specific needs a
   * cast.
   */
  @NonNull
  public final android.view.View viewSelectedBar;

  /**
   * A subclass passes the views it located, in the order llAge, tvAge, viewSelectedBar. They are
   * stored as given, with no null check.
   */
  protected LayoutAgeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAge,
      TextView tvAge,
      android.view.View viewSelectedBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAge = llAge;
    this.tvAge = tvAge;
    this.viewSelectedBar = viewSelectedBar;
  }

  @NonNull
  public static LayoutAgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAgeListItemBinding>inflateInternal(inflater, R.layout.layout_age_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller owns the returned root and must add it to a
    // container.
    return ViewDataBinding.<LayoutAgeListItemBinding>inflateInternal(inflater, R.layout.layout_age_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_age_list_item.
   */
  public static LayoutAgeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAgeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding to this type. It relies on the view carrying
    // this layout's binding.
    return (LayoutAgeListItemBinding)bind(component, view, R.layout.layout_age_list_item);
  }
}
