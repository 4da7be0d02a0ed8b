/*
 * Declares typed handles for the views of fragment_vital_trend_graph, a bindable VitalViewModel
 * slot, and static factories that inflate or bind that layout. The constructor stores every view
 * reference it is given and registers the two included-layout bindings as contained bindings. A
 * subclass supplies the lookups from the binding array and implements setViewmodel. Each inflate
 * or bind overload without a component argument forwards to its twin, using
 * DataBindingUtil.getDefaultComponent(). The twins call ViewDataBinding.inflateInternal or bind
 * with the layout resource id.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.vital.viewmodel.VitalViewModel;

public abstract class FragmentVitalTrendGraphBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView GraphRecyclerView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnDateFilter;

  @NonNull
  public final android.widget.CheckBox checkBox2;

  @NonNull
  public final RelativeLayout container;

  /**
   * Holds the binding of an included layout rather than a plain view. The constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final com.renvitix.databinding.LayoutDayTimeBsGraphBinding incLayoutDayTimeBs;

  /**
   * A second included-layout binding, registered the same way as incLayoutDayTimeBs.
   */
  @NonNull
  public final com.renvitix.databinding.LayoutDotsLegendsBinding incLayoutDotsLegends;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llBtnLayout;

  @NonNull
  public final LinearLayout llGraph;

  @NonNull
  public final RelativeLayout rlDateFilter;

  @NonNull
  public final RelativeLayout rlDateFilter1;

  @NonNull
  public final RelativeLayout rlDateFirst;

  @NonNull
  public final RelativeLayout rlDateSecond;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvNoChartData;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateValue;

  /**
   * Written only through a subclass's setViewmodel and read by getViewmodel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected VitalViewModel mViewmodel;

  /**
   * _localFieldCount tells the superclass how many observable objects the subclass tracks by
   * index. The view arguments arrive already cast from the subclass's binding array.
   */
  protected FragmentVitalTrendGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView GraphRecyclerView, Button btnContinue,
      Button btnDateFilter, android.widget.CheckBox checkBox2, RelativeLayout container,
      com.renvitix.databinding.LayoutDayTimeBsGraphBinding incLayoutDayTimeBs,
      com.renvitix.databinding.LayoutDotsLegendsBinding incLayoutDotsLegends, ImageView ivClear,
      LinearLayout llBtnLayout, LinearLayout llGraph, RelativeLayout rlDateFilter,
      RelativeLayout rlDateFilter1, RelativeLayout rlDateFirst, RelativeLayout rlDateSecond,
      RelativeLayout rlTop, com.google.android.material.tabs.TabLayout tabs, TextView tvDateFilter,
      TextView tvEndDate, TextView tvEndDateValue, TextView tvNoChartData, TextView tvStartDate,
      TextView tvStartDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GraphRecyclerView = GraphRecyclerView;
    this.btnContinue = btnContinue;
    this.btnDateFilter = btnDateFilter;
    this.checkBox2 = checkBox2;
    this.container = container;
    this.incLayoutDayTimeBs = incLayoutDayTimeBs;
    // Each included binding is registered right after its field is assigned, which ties it to this
    // binding as its container.
    setContainedBinding(this.incLayoutDayTimeBs);
    this.incLayoutDotsLegends = incLayoutDotsLegends;
    setContainedBinding(this.incLayoutDotsLegends);
    this.ivClear = ivClear;
    this.llBtnLayout = llBtnLayout;
    this.llGraph = llGraph;
    this.rlDateFilter = rlDateFilter;
    this.rlDateFilter1 = rlDateFilter1;
    this.rlDateFirst = rlDateFirst;
    this.rlDateSecond = rlDateSecond;
    this.rlTop = rlTop;
    this.tabs = tabs;
    this.tvDateFilter = tvDateFilter;
    this.tvEndDate = tvEndDate;
    this.tvEndDateValue = tvEndDateValue;
    this.tvNoChartData = tvNoChartData;
    this.tvStartDate = tvStartDate;
    this.tvStartDateValue = tvStartDateValue;
  }

  /**
   * Abstract, so each subclass decides whether setting the model also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable VitalViewModel viewmodel);

  /**
   * Returns null until setViewmodel has stored a model.
   */
  @Nullable
  public VitalViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVitalTrendGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot follows LayoutInflater rules, adding the inflated view to
    // root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVitalTrendGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_vital_trend_graph and returns its binding. The component may be
    // null.
    return ViewDataBinding.<FragmentVitalTrendGraphBinding>inflateInternal(inflater, R.layout.fragment_vital_trend_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVitalTrendGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVitalTrendGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentVitalTrendGraphBinding>inflateInternal(inflater, R.layout.fragment_vital_trend_graph, null, false, component);
  }

  @NonNull
  public static FragmentVitalTrendGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVitalTrendGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The result is cast to this type because bind
    // returns the base binding class.
    return (FragmentVitalTrendGraphBinding)bind(component, view, R.layout.fragment_vital_trend_graph);
  }
}
