/*
 * Gives typed access to the views of layout fragment_fetal_heart_rate_graph_dialog. Every static
 * inflate or bind overload ends in a ViewDataBinding helper called with that layout id. The helper
 * builds the concrete subclass, whose constructor passes the views it found to the protected
 * constructor here once. Callers then reach the save button, checkbox, tab strip, LineChart,
 * progress bar and text views through ten final fields instead of looking them up by id.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFetalHeartRateGraphDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CheckBox cbSelectToPrint;

  @NonNull
  public final LineChart fhrLineChart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvNoChartData;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXaxisLabel;

  /**
   * The subclass decides which view goes to which parameter. _localFieldCount is the number of
   * observed fields the binding tracks and is passed straight to ViewDataBinding.
   */
  protected FragmentFetalHeartRateGraphDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, CheckBox cbSelectToPrint, LineChart fhrLineChart,
      ImageView ivClose, ProgressBar progressBar, TabLayout tabs, TextView tvNoChartData,
      TextView tvSubTitle, TextView tvTitle, TextView tvXaxisLabel) {
    // The superclass must be set up first; it keeps the root view and the binding component before
    // any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.cbSelectToPrint = cbSelectToPrint;
    this.fhrLineChart = fhrLineChart;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.tvNoChartData = tvNoChartData;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvXaxisLabel = tvXaxisLabel;
  }

  /**
   * Supplies DataBindingUtil's default binding component and delegates to the four-argument
   * overload, so both forms share one inflation path.
   */
  @NonNull
  public static FragmentFetalHeartRateGraphDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fetal_heart_rate_graph_dialog, parent, attachToParent, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFetalHeartRateGraphDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; a given parent also
    // supplies the root's layout parameters. The value returned is this binding, not the parent.
    return ViewDataBinding.<FragmentFetalHeartRateGraphDialogBinding>inflateInternal(inflater, R.layout.fragment_fetal_heart_rate_graph_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFetalHeartRateGraphDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fetal_heart_rate_graph_dialog, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFetalHeartRateGraphDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and its XML layout_
    // attributes are not resolved against any container, so the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentFetalHeartRateGraphDialogBinding>inflateInternal(inflater, R.layout.fragment_fetal_heart_rate_graph_dialog, null, false, component);
  }

  public static FragmentFetalHeartRateGraphDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static FragmentFetalHeartRateGraphDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps fragment_fetal_heart_rate_graph_dialog to this binding
    // type.
    return (FragmentFetalHeartRateGraphDialogBinding)bind(component, view, R.layout.fragment_fetal_heart_rate_graph_dialog);
  }
}
