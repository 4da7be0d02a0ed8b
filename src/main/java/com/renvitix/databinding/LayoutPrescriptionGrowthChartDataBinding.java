/*
 * Gives typed, non-null references to the 21 views of layout_prescription_growth_chart_data, which
 * use MPAndroidChart LineCharts. The views form three parallel groups: head-cc, height and weight.
 * Each group has one LineChart, one LinearLayout container, one age-type TextView and four label
 * TextViews numbered 1 to 4, and 3 × (1 + 1 + 1 + 4) = 21. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. A
 * subclass assigns every field once in the constructor.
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

import com.github.mikephil.charting.charts.LineChart;

import com.renvitix.R;

/**
 * Typed access to layout_prescription_growth_chart_data: 21 views.
 */
public abstract class LayoutPrescriptionGrowthChartDataBinding extends ViewDataBinding {
  /**
   * One LineChart per group; code that fills one chart usually has to do the same for the other
   * two, since the fields mirror each other.
   */
  @NonNull
  public final LineChart lineChartHeadCc;

  @NonNull
  public final LineChart lineChartHeight;

  @NonNull
  public final LineChart lineChartWeight;

  /**
   * One LinearLayout per group holding that group's chart views, in the same head-cc, height,
   * weight order as the charts.
   */
  @NonNull
  public final LinearLayout llGrowthChartHeadCc;

  @NonNull
  public final LinearLayout llGrowthChartHeight;

  @NonNull
  public final LinearLayout llGrowthChartWeight;

  /**
   * Age-type TextView of the head-cc group; tvHeightGraphAgeType and tvWeightGraphAgeType are its
   * counterparts.
   */
  @NonNull
  public final TextView tvHeadCcGraphAgeType;

  /**
   * Labels 1 to 4 of each group are separate fields rather than an array, so any loop over them
   * must list all four by name.
   */
  @NonNull
  public final TextView tvHeadCcLabelType1;

  @NonNull
  public final TextView tvHeadCcLabelType2;

  @NonNull
  public final TextView tvHeadCcLabelType3;

  @NonNull
  public final TextView tvHeadCcLabelType4;

  @NonNull
  public final TextView tvHeightGraphAgeType;

  @NonNull
  public final TextView tvHeightLabelType1;

  @NonNull
  public final TextView tvHeightLabelType2;

  @NonNull
  public final TextView tvHeightLabelType3;

  @NonNull
  public final TextView tvHeightLabelType4;

  @NonNull
  public final TextView tvWeightGraphAgeType;

  @NonNull
  public final TextView tvWeightLabelType1;

  @NonNull
  public final TextView tvWeightLabelType2;

  @NonNull
  public final TextView tvWeightLabelType3;

  @NonNull
  public final TextView tvWeightLabelType4;

  /**
   * 21 positional arguments, 15 of them TextViews and 3 each of LineChart and LinearLayout;
   * swapping two arguments of the same type compiles but wires fields to the wrong views.
   */
  protected LayoutPrescriptionGrowthChartDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChartHeadCc,
      LineChart lineChartHeight,
      LineChart lineChartWeight,
      LinearLayout llGrowthChartHeadCc,
      LinearLayout llGrowthChartHeight,
      LinearLayout llGrowthChartWeight,
      TextView tvHeadCcGraphAgeType,
      TextView tvHeadCcLabelType1,
      TextView tvHeadCcLabelType2,
      TextView tvHeadCcLabelType3,
      TextView tvHeadCcLabelType4,
      TextView tvHeightGraphAgeType,
      TextView tvHeightLabelType1,
      TextView tvHeightLabelType2,
      TextView tvHeightLabelType3,
      TextView tvHeightLabelType4,
      TextView tvWeightGraphAgeType,
      TextView tvWeightLabelType1,
      TextView tvWeightLabelType2,
      TextView tvWeightLabelType3,
      TextView tvWeightLabelType4) {
    // _localFieldCount is how many observable fields the subclass tracks; the view fields are set
    // only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartHeadCc = lineChartHeadCc;
    this.lineChartHeight = lineChartHeight;
    this.lineChartWeight = lineChartWeight;
    this.llGrowthChartHeadCc = llGrowthChartHeadCc;
    this.llGrowthChartHeight = llGrowthChartHeight;
    this.llGrowthChartWeight = llGrowthChartWeight;
    this.tvHeadCcGraphAgeType = tvHeadCcGraphAgeType;
    this.tvHeadCcLabelType1 = tvHeadCcLabelType1;
    this.tvHeadCcLabelType2 = tvHeadCcLabelType2;
    this.tvHeadCcLabelType3 = tvHeadCcLabelType3;
    this.tvHeadCcLabelType4 = tvHeadCcLabelType4;
    this.tvHeightGraphAgeType = tvHeightGraphAgeType;
    this.tvHeightLabelType1 = tvHeightLabelType1;
    this.tvHeightLabelType2 = tvHeightLabelType2;
    this.tvHeightLabelType3 = tvHeightLabelType3;
    this.tvHeightLabelType4 = tvHeightLabelType4;
    this.tvWeightGraphAgeType = tvWeightGraphAgeType;
    this.tvWeightLabelType1 = tvWeightLabelType1;
    this.tvWeightLabelType2 = tvWeightLabelType2;
    this.tvWeightLabelType3 = tvWeightLabelType3;
    this.tvWeightLabelType4 = tvWeightLabelType4;
  }

  @NonNull
  public static LayoutPrescriptionGrowthChartDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when no component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPrescriptionGrowthChartDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_prescription_growth_chart_data; root gives layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<LayoutPrescriptionGrowthChartDataBinding>inflateInternal(inflater, R.layout.layout_prescription_growth_chart_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrescriptionGrowthChartDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPrescriptionGrowthChartDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns a detached root without LayoutParams from the layout file.
    return ViewDataBinding.<LayoutPrescriptionGrowthChartDataBinding>inflateInternal(inflater, R.layout.layout_prescription_growth_chart_data, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_prescription_growth_chart_data.
   */
  public static LayoutPrescriptionGrowthChartDataBinding bind(@NonNull View view) {
    // Requires view to be the root of layout_prescription_growth_chart_data, as the comment above
    // says.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPrescriptionGrowthChartDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the layout id resolves to this binding type.
    return (LayoutPrescriptionGrowthChartDataBinding)bind(component, view, R.layout.layout_prescription_growth_chart_data);
  }
}
