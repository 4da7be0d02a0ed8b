/*
 * Exposes the five views of the custom_growth_chart_graph_marker layout as typed fields: a card,
 * an arrow image, the RelativeLayout at the top and two text views. Static inflate methods create
 * a fresh tree from the layout, and bind wraps an existing one. Both routes go through
 * ViewDataBinding, which builds the concrete subclass and hands it the views. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated forms that
 * take one.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class CustomGrowthChartGraphMarkerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvValue;

  /**
   * Each view is stored once and never changes. tvAge and tvValue share a type, so passing them in
   * the wrong order compiles silently and swaps the two labels.
   */
  protected CustomGrowthChartGraphMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvParent, ImageView ivDownArrow, RelativeLayout rlParent,
      TextView tvAge, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.ivDownArrow = ivDownArrow;
    this.rlParent = rlParent;
    this.tvAge = tvAge;
    this.tvValue = tvValue;
  }

  /**
   * attachToRoot decides whether the inflated views join root immediately. Passing false with a
   * non-null root still lets the layout parameters be resolved against that root.
   */
  @NonNull
  public static CustomGrowthChartGraphMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomGrowthChartGraphMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomGrowthChartGraphMarkerBinding>inflateInternal(inflater, R.layout.custom_growth_chart_graph_marker, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent, leaving the views detached with no parent-based layout parameters.
   */
  @NonNull
  public static CustomGrowthChartGraphMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomGrowthChartGraphMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomGrowthChartGraphMarkerBinding>inflateInternal(inflater, R.layout.custom_growth_chart_graph_marker, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view must have come
   * from this same layout, because the lookup uses its layout id.
   */
  public static CustomGrowthChartGraphMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomGrowthChartGraphMarkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomGrowthChartGraphMarkerBinding)bind(component, view, R.layout.custom_growth_chart_graph_marker);
  }
}
