/*
 * Keeps typed references to the delete icon and the four label and value text views of
 * layout_added_multiple_pregnancy_item, and creates instances of itself by inflating or binding
 * that layout. Inflate overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and all of them end in ViewDataBinding.inflateInternal. bind ends in the inherited bind with the
 * same layout id. A subclass resolves the views and hands them to the protected constructor, which
 * stores each in a final field.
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

public abstract class LayoutAddedMultiplePregnancyItemBinding extends ViewDataBinding {
  /**
   * ivDelete is filled from slot 1 by the implementing class, and the text views from slots 2 to
   * 9.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBirthWeight;

  @NonNull
  public final TextView tvBirthWeightValue;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryValue;

  @NonNull
  public final TextView tvOutcome;

  @NonNull
  public final TextView tvOutcomeValue;

  @NonNull
  public final TextView tvPlaceOfDelivery;

  @NonNull
  public final TextView tvPlaceOfDeliveryValue;

  /**
   * Parameters follow alphabetical field order, so callers must keep label and value views in that
   * order; swapping two TextViews would still compile.
   */
  protected LayoutAddedMultiplePregnancyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvBirthWeight, TextView tvBirthWeightValue,
      TextView tvDelivery, TextView tvDeliveryValue, TextView tvOutcome, TextView tvOutcomeValue,
      TextView tvPlaceOfDelivery, TextView tvPlaceOfDeliveryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvBirthWeight = tvBirthWeight;
    this.tvBirthWeightValue = tvBirthWeightValue;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryValue = tvDeliveryValue;
    this.tvOutcome = tvOutcome;
    this.tvOutcomeValue = tvOutcomeValue;
    this.tvPlaceOfDelivery = tvPlaceOfDelivery;
    this.tvPlaceOfDeliveryValue = tvPlaceOfDeliveryValue;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view is left
   * unattached.
   */
  @NonNull
  public static LayoutAddedMultiplePregnancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddedMultiplePregnancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddedMultiplePregnancyItemBinding>inflateInternal(inflater, R.layout.layout_added_multiple_pregnancy_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddedMultiplePregnancyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddedMultiplePregnancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddedMultiplePregnancyItemBinding>inflateInternal(inflater, R.layout.layout_added_multiple_pregnancy_item, null, false, component);
  }

  public static LayoutAddedMultiplePregnancyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of this item layout.
   */
  @Deprecated
  public static LayoutAddedMultiplePregnancyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAddedMultiplePregnancyItemBinding)bind(component, view, R.layout.layout_added_multiple_pregnancy_item);
  }
}
