/*
 * Holds typed references to the five views of the vaccination chart parent item layout: two
 * dividers, a RecyclerView and two TextViews. It produces them by inflating
 * R.layout.layout_vaccination_view_chart_parent_item or by binding an existing root. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones,
 * which call the ViewDataBinding helpers with this layout id.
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

public abstract class LayoutVaccinationViewChartParentItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RecyclerView rvDoseList;

  @NonNull
  public final TextView tvAgeGroup;

  @NonNull
  public final TextView tvAgeTitle;

  /**
   * The subclass passes views in field order after the root and field count; the two View dividers
   * share a type, so swapping them would go unnoticed by the compiler.
   */
  protected LayoutVaccinationViewChartParentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View dividerTop, RecyclerView rvDoseList,
      TextView tvAgeGroup, TextView tvAgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.rvDoseList = rvDoseList;
    this.tvAgeGroup = tvAgeGroup;
    this.tvAgeTitle = tvAgeTitle;
  }

  /**
   * Inflates under root, adding the view to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutVaccinationViewChartParentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaccinationViewChartParentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVaccinationViewChartParentItemBinding>inflateInternal(inflater, R.layout.layout_vaccination_view_chart_parent_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static LayoutVaccinationViewChartParentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaccinationViewChartParentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVaccinationViewChartParentItemBinding>inflateInternal(inflater, R.layout.layout_vaccination_view_chart_parent_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  public static LayoutVaccinationViewChartParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVaccinationViewChartParentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVaccinationViewChartParentItemBinding)bind(component, view, R.layout.layout_vaccination_view_chart_parent_item);
  }
}
