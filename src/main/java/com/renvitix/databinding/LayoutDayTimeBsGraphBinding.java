/*
 * Typed binding for layout_day_time_bs_graph, a panel that pairs a combined chart with a checkbox,
 * a title text view and label/value text views for low, within-target and high glucose, plus
 * target range limits. It holds no data variables. Every field is a final view reference handed to
 * the constructor, so callers fill the chart and texts themselves through these handles. Instances
 * come from the inflate overloads or from bind on an existing view, and the overloads without a
 * component pass DataBindingUtil's default.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class LayoutDayTimeBsGraphBinding extends ViewDataBinding {
  /**
   * A CombinedChart from the charting library can draw several kinds of data set on shared axes.
   */
  public final CombinedChart chartDayTimeBs;

  public final CheckBox checkBoxDayTimeBs;

  public final LinearLayout llLegends;

  public final LinearLayout llTarget;

  /**
   * This is the layout's root view; the subclass passes slot 0 for it.
   */
  public final RelativeLayout rlDayTimeBs;

  public final TextView tvDayTimeBsGraphName;

  /**
   * The glucose texts come in label/value pairs: tvLowGlucose with tvLowGlucoseValue,
   * tvWithinTarget with tvWithinTargetValue, and tvHighGlucose with tvHighGlucoseValue.
   */
  public final TextView tvHighGlucose;

  public final TextView tvHighGlucoseValue;

  public final TextView tvLowGlucose;

  public final TextView tvLowGlucoseValue;

  public final TextView tvTargetRangeMax;

  public final TextView tvTargetRangeMin;

  public final TextView tvWithinTarget;

  public final TextView tvWithinTargetValue;

  /**
   * Parameters are assigned in declaration order, but the subclass takes each one from a different
   * binding slot, so this parameter order must stay in step with its call.
   */
  protected LayoutDayTimeBsGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CombinedChart chartDayTimeBs, CheckBox checkBoxDayTimeBs,
      LinearLayout llLegends, LinearLayout llTarget, RelativeLayout rlDayTimeBs,
      TextView tvDayTimeBsGraphName, TextView tvHighGlucose, TextView tvHighGlucoseValue,
      TextView tvLowGlucose, TextView tvLowGlucoseValue, TextView tvTargetRangeMax,
      TextView tvTargetRangeMin, TextView tvWithinTarget, TextView tvWithinTargetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartDayTimeBs = chartDayTimeBs;
    this.checkBoxDayTimeBs = checkBoxDayTimeBs;
    this.llLegends = llLegends;
    this.llTarget = llTarget;
    this.rlDayTimeBs = rlDayTimeBs;
    this.tvDayTimeBsGraphName = tvDayTimeBsGraphName;
    this.tvHighGlucose = tvHighGlucose;
    this.tvHighGlucoseValue = tvHighGlucoseValue;
    this.tvLowGlucose = tvLowGlucose;
    this.tvLowGlucoseValue = tvLowGlucoseValue;
    this.tvTargetRangeMax = tvTargetRangeMax;
    this.tvTargetRangeMin = tvTargetRangeMin;
    this.tvWithinTarget = tvWithinTarget;
    this.tvWithinTargetValue = tvWithinTargetValue;
  }

  @NonNull
  public static LayoutDayTimeBsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayTimeBsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<LayoutDayTimeBsGraphBinding>inflateInternal(inflater, R.layout.layout_day_time_bs_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDayTimeBsGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayTimeBsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a parent until it is
    // attached.
    return ViewDataBinding.<LayoutDayTimeBsGraphBinding>inflateInternal(inflater, R.layout.layout_day_time_bs_graph, null, false, component);
  }

  public static LayoutDayTimeBsGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDayTimeBsGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding it registered for this layout on the
    // view.
    return (LayoutDayTimeBsGraphBinding)bind(component, view, R.layout.layout_day_time_bs_graph);
  }
}
