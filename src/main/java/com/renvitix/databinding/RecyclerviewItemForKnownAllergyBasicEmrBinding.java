/*
 * Exposes the ten views of the recyclerview_item_for_known_allergy_basic_emr layout: a
 * LinearLayout, three RecyclerViews, three AppCompatTextView titles and three plain Views. It
 * declares no data variable, so it only hands out view references through static factories that
 * inflate the layout or wrap an existing view of it. Each overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource and,
 * unless one is given, DataBindingUtil's default component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class RecyclerviewItemForKnownAllergyBasicEmrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RecyclerView drugListsRecycler;

  @NonNull
  public final AppCompatTextView drugTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View drugView;

  @NonNull
  public final RecyclerView envirnomentListsRecycler;

  @NonNull
  public final RecyclerView foodListsRecycler;

  @NonNull
  public final AppCompatTextView foodTitle;

  @NonNull
  public final View foodView;

  @NonNull
  public final AppCompatTextView othersTitle;

  @NonNull
  public final View othersView;

  /**
   * The three RecyclerViews, three titles and three Views each share a type, so the argument order
   * is the only thing that ties each field to its view.
   */
  protected RecyclerviewItemForKnownAllergyBasicEmrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardView, RecyclerView drugListsRecycler,
      AppCompatTextView drugTitle, View drugView, RecyclerView envirnomentListsRecycler,
      RecyclerView foodListsRecycler, AppCompatTextView foodTitle, View foodView,
      AppCompatTextView othersTitle, View othersView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.drugListsRecycler = drugListsRecycler;
    this.drugTitle = drugTitle;
    this.drugView = drugView;
    this.envirnomentListsRecycler = envirnomentListsRecycler;
    this.foodListsRecycler = foodListsRecycler;
    this.foodTitle = foodTitle;
    this.foodView = foodView;
    this.othersTitle = othersTitle;
    this.othersView = othersView;
  }

  @NonNull
  public static RecyclerviewItemForKnownAllergyBasicEmrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use
   * {@link #inflate(@NonNull() LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewItemForKnownAllergyBasicEmrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<RecyclerviewItemForKnownAllergyBasicEmrBinding>inflateInternal(inflater, R.layout.recyclerview_item_for_known_allergy_basic_emr, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemForKnownAllergyBasicEmrBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use
   * {@link #inflate(@NonNull() LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RecyclerviewItemForKnownAllergyBasicEmrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the item gets no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<RecyclerviewItemForKnownAllergyBasicEmrBinding>inflateInternal(inflater, R.layout.recyclerview_item_for_known_allergy_basic_emr, null, false, component);
  }

  public static RecyclerviewItemForKnownAllergyBasicEmrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static RecyclerviewItemForKnownAllergyBasicEmrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout, cast to this type.
    return (RecyclerviewItemForKnownAllergyBasicEmrBinding)bind(component, view, R.layout.recyclerview_item_for_known_allergy_basic_emr);
  }
}
