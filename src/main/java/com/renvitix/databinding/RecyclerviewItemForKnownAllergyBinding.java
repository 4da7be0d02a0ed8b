/*
 * Exposes six views of recyclerview_item_for_known_allergy as typed final fields: three
 * RecyclerViews and three TextViews. A caller gets the binding from an inflate overload or by
 * wrapping an existing root with bind, then reaches the views through the fields. The overloads
 * without a component supply DataBindingUtil's default component and forward to deprecated forms
 * that pass the layout id to ViewDataBinding. The concrete subclass supplies the views to the
 * protected constructor, which only stores them.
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
 * Typed access to recyclerview_item_for_known_allergy: 6 views.
 */
public abstract class RecyclerviewItemForKnownAllergyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drugListsRecycler;

  @NonNull
  public final TextView drugTitle;

  @NonNull
  public final RecyclerView envirnomentListsRecycler;

  @NonNull
  public final RecyclerView foodListsRecycler;

  @NonNull
  public final TextView foodTitle;

  @NonNull
  public final TextView othersTitle;

  /**
   * The RecyclerView and TextView arguments must arrive in the declared order; two of the same
   * type in swapped positions would compile but land in the wrong fields.
   */
  protected RecyclerviewItemForKnownAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView drugListsRecycler,
      TextView drugTitle,
      RecyclerView envirnomentListsRecycler,
      RecyclerView foodListsRecycler,
      TextView foodTitle,
      TextView othersTitle) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.drugListsRecycler = drugListsRecycler;
    this.drugTitle = drugTitle;
    this.envirnomentListsRecycler = envirnomentListsRecycler;
    this.foodListsRecycler = foodListsRecycler;
    this.foodTitle = foodTitle;
    this.othersTitle = othersTitle;
  }

  @NonNull
  public static RecyclerviewItemForKnownAllergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the new root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewItemForKnownAllergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is an Object; ViewDataBinding inflates the layout id and builds the matching
    // binding.
    return ViewDataBinding.<RecyclerviewItemForKnownAllergyBinding>inflateInternal(inflater, R.layout.recyclerview_item_for_known_allergy, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemForKnownAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewItemForKnownAllergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout
    // parameters.
    return ViewDataBinding.<RecyclerviewItemForKnownAllergyBinding>inflateInternal(inflater, R.layout.recyclerview_item_for_known_allergy, null, false, component);
  }

  /**
   * The view must be the root of an inflated recyclerview_item_for_known_allergy.
   */
  public static RecyclerviewItemForKnownAllergyBinding bind(@NonNull View view) {
    // view must be the root of this layout, or the cast in the next overload cannot succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewItemForKnownAllergyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static lookup resolves a binding by layout id; the cast assumes it is this type.
    return (RecyclerviewItemForKnownAllergyBinding)bind(component, view, R.layout.recyclerview_item_for_known_allergy);
  }
}
