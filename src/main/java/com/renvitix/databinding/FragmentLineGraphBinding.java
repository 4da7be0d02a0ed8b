/*
 * Binds the line-graph layout, exposing a LineChart and the FrameLayout around it. The static
 * inflate methods create the layout, optionally attaching it to a parent, and bind wraps views
 * already created. Every path returns the concrete subclass, which passes both views into the
 * protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds the chart and its container; no bindable variables are declared, so data reaches the chart
 * only through code that uses the chart field.
 */
public abstract class FragmentLineGraphBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  /**
   * In the concrete subclass this is the same view as the layout root, taken from slot 0.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is passed through to the superclass, which uses it to size its observed-field
   * tracking.
   */
  protected FragmentLineGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.container = container;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static FragmentLineGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineGraphBinding>inflateInternal(inflater, R.layout.fragment_line_graph, root, attachToRoot, component);
  }

  /**
   * With no parent given the root is neither attached nor measured against a container, so the
   * caller has to add it somewhere.
   */
  @NonNull
  public static FragmentLineGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineGraphBinding>inflateInternal(inflater, R.layout.fragment_line_graph, null, false, component);
  }

  /**
   * Wraps existing views and relies on the overload below to cast the result to this class.
   */
  @NonNull
  public static FragmentLineGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLineGraphBinding)bind(component, view, R.layout.fragment_line_graph);
  }
}
