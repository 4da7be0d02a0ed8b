/*
 * Abstract typed binding for fragment_vaccine_view_chart that exposes its CheckBox and
 * RecyclerView as final fields filled in by a subclass. The inflate overloads end in
 * inflateInternal with this layout's id, and the bind overloads end in the base-class bind for a
 * view already inflated. The short forms supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_vaccine_view_chart: 2 views.
 */
public abstract class FragmentVaccineViewChartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrintTillCurrentAge;

  @NonNull
  public final RecyclerView rvChart;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected FragmentVaccineViewChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrintTillCurrentAge,
      RecyclerView rvChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrintTillCurrentAge = cbPrintTillCurrentAge;
    this.rvChart = rvChart;
  }

  @NonNull
  public static FragmentVaccineViewChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVaccineViewChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view takes its layout parameters from root but is not added
    // to it.
    return ViewDataBinding.<FragmentVaccineViewChartBinding>inflateInternal(inflater, R.layout.fragment_vaccine_view_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaccineViewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVaccineViewChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentVaccineViewChartBinding>inflateInternal(inflater, R.layout.fragment_vaccine_view_chart, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_vaccine_view_chart.
   */
  public static FragmentVaccineViewChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVaccineViewChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vaccine_view_chart, as the comment on
    // the one-argument bind requires.
    return (FragmentVaccineViewChartBinding)bind(component, view, R.layout.fragment_vaccine_view_chart);
  }
}
