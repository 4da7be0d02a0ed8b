/*
 * Declares the typed holder for fragment_child_development. A generated subclass maps the inflated
 * tree and passes a button, two RecyclerViews and the binding of an included layout to the
 * protected constructor. inflate builds the tree and bind wraps one already built; the overloads
 * without a component use DataBindingUtil's default.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.databinding.LayoutAgeCorrectionBirthWeightBinding;

/**
 * Typed access to fragment_child_development: 4 views.
 */
public abstract class FragmentChildDevelopmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * This is a nested binding rather than a view: the included layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutAgeCorrectionBirthWeightBinding incAgeCorrectionBirthWeight;

  @NonNull
  public final RecyclerView rvAgeList;

  @NonNull
  public final RecyclerView rvCategoryMainList;

  /**
   * Parameters are in field-name order; the nested binding must already be built, since it arrives
   * as an argument.
   */
  protected FragmentChildDevelopmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue,
      LayoutAgeCorrectionBirthWeightBinding incAgeCorrectionBirthWeight,
      RecyclerView rvAgeList,
      RecyclerView rvCategoryMainList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.incAgeCorrectionBirthWeight = incAgeCorrectionBirthWeight;
    this.rvAgeList = rvAgeList;
    this.rvCategoryMainList = rvCategoryMainList;
  }

  @NonNull
  public static FragmentChildDevelopmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root, if there is
    // one, only supplying layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildDevelopmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildDevelopmentBinding>inflateInternal(inflater, R.layout.fragment_child_development, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildDevelopmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildDevelopmentBinding>inflateInternal(inflater, R.layout.fragment_child_development, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_child_development.
   */
  public static FragmentChildDevelopmentBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view when there is one; otherwise it maps the view
    // as this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChildDevelopmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildDevelopmentBinding)bind(component, view, R.layout.fragment_child_development);
  }
}
