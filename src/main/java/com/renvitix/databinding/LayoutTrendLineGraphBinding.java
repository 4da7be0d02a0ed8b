/*
 * Typed references to sixteen views of the trend line graph layout, among them a LineChart from
 * the charting library, plus factories that inflate the layout or bind an existing root. The data
 * binding library creates the concrete subclass, which passes all sixteen views by position to the
 * protected constructor. That constructor stores each view in a final public field. The class
 * binds no data itself, so chart and label content has to be set through those fields.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import com.renvitix.R;

/**
 * Typed access to layout_trend_line_graph: 16 views.
 */
public abstract class LayoutTrendLineGraphBinding extends ViewDataBinding {
  /**
   * All sixteen fields are final, so each keeps the view found when the binding was built.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  /**
   * Typed as the charting library's LineChart, so chart setup uses this field directly rather than
   * a plain View.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * The four llSubLabel containers and four tvSubLabel texts share numbering, so keep their
   * constructor order aligned when editing.
   */
  @NonNull
  public final LinearLayout llSubLabel1;

  @NonNull
  public final LinearLayout llSubLabel2;

  @NonNull
  public final LinearLayout llSubLabel3;

  @NonNull
  public final LinearLayout llSubLabel4;

  @NonNull
  public final TextView tvFetalGraphXaxisLabel;

  @NonNull
  public final TextView tvGraphGroupName;

  @NonNull
  public final TextView tvGraphName;

  @NonNull
  public final TextView tvSubLabel1;

  @NonNull
  public final TextView tvSubLabel2;

  @NonNull
  public final TextView tvSubLabel3;

  @NonNull
  public final TextView tvSubLabel4;

  /**
   * Parameter order is the contract with the subclass. The three ImageViews, four LinearLayouts
   * and seven TextViews each sit in runs of one type, so swapping two within a run compiles but
   * points fields at the wrong views.
   */
  protected LayoutTrendLineGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      ImageView ivDot1,
      ImageView ivDot2,
      ImageView ivDot3,
      LineChart lineChart,
      LinearLayout llSubLabel1,
      LinearLayout llSubLabel2,
      LinearLayout llSubLabel3,
      LinearLayout llSubLabel4,
      TextView tvFetalGraphXaxisLabel,
      TextView tvGraphGroupName,
      TextView tvGraphName,
      TextView tvSubLabel1,
      TextView tvSubLabel2,
      TextView tvSubLabel3,
      TextView tvSubLabel4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.lineChart = lineChart;
    this.llSubLabel1 = llSubLabel1;
    this.llSubLabel2 = llSubLabel2;
    this.llSubLabel3 = llSubLabel3;
    this.llSubLabel4 = llSubLabel4;
    this.tvFetalGraphXaxisLabel = tvFetalGraphXaxisLabel;
    this.tvGraphGroupName = tvGraphGroupName;
    this.tvGraphName = tvGraphName;
    this.tvSubLabel1 = tvSubLabel1;
    this.tvSubLabel2 = tvSubLabel2;
    this.tvSubLabel3 = tvSubLabel3;
    this.tvSubLabel4 = tvSubLabel4;
  }

  @NonNull
  public static LayoutTrendLineGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTrendLineGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects both the tree to inflate and the binding subclass the
    // library builds.
    return ViewDataBinding.<LayoutTrendLineGraphBinding>inflateInternal(inflater, R.layout.layout_trend_line_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrendLineGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTrendLineGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it.
    return ViewDataBinding.<LayoutTrendLineGraphBinding>inflateInternal(inflater, R.layout.layout_trend_line_graph, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_trend_line_graph.
   */
  public static LayoutTrendLineGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTrendLineGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for this layout id, and the cast returns it as this
    // type.
    return (LayoutTrendLineGraphBinding)bind(component, view, R.layout.layout_trend_line_graph);
  }
}
