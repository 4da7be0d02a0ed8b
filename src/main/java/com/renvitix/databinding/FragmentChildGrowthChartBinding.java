/*
 * Holds typed references to the twenty members of fragment_child_growth_chart: nineteen views plus
 * the nested binding of the included age-correction layout. It also supplies static factories to
 * create or attach the binding. Each inflate overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated form, which calls
 * ViewDataBinding.inflateInternal with this layout id. bind does the same through
 * ViewDataBinding.bind and casts the result. All references are public, final and assigned exactly
 * once in the protected constructor, so callers read them directly after creation.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import com.renvitix.R;
import com.renvitix.databinding.LayoutAgeCorrectionBirthWeightBinding;

/**
 * Typed access to fragment_child_growth_chart: 20 views.
 */
public abstract class FragmentChildGrowthChartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox cbPrint;

  @NonNull
  public final EditText etFatherHeight;

  @NonNull
  public final EditText etMotherHeight;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etTargetHeight;

  /**
   * Not a view but the binding of the included layout; its own fields reach the included views.
   * The implementation class invalidates it, rebinds it and passes the lifecycle owner on to it
   * together with this binding.
   */
  @NonNull
  public final LayoutAgeCorrectionBirthWeightBinding incAgeCorrectionBirthWeight;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivRemarks;

  /**
   * Chart view from the charting library imported above; the implementation class maps it to slot
   * 20, after the include in slot 19.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llFatherMotherTargetWeight;

  @NonNull
  public final Spinner spinnerIpaType;

  @NonNull
  public final TextView tvGraphAgeType;

  @NonNull
  public final TextView tvGraphTypeTitle;

  @NonNull
  public final TextView tvLabelType1;

  @NonNull
  public final TextView tvLabelType2;

  @NonNull
  public final TextView tvLabelType3;

  @NonNull
  public final TextView tvLabelType4;

  @NonNull
  public final TextView tvRemarksTextCount;

  /**
   * Parameters run in alphabetical order of field name, which differs from slot order: the
   * implementation passes slot 19 seventh and slot 20 tenth. Several neighbors share a type, such
   * as the four EditTexts and seven TextViews, so a misordered argument would still compile and
   * wire the wrong view.
   */
  protected FragmentChildGrowthChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue,
      CheckBox cbPrint,
      EditText etFatherHeight,
      EditText etMotherHeight,
      EditText etRemarks,
      EditText etTargetHeight,
      LayoutAgeCorrectionBirthWeightBinding incAgeCorrectionBirthWeight,
      ImageView ivDownArrow,
      ImageView ivRemarks,
      LineChart lineChart,
      LinearLayout llBottomLayout,
      LinearLayout llFatherMotherTargetWeight,
      Spinner spinnerIpaType,
      TextView tvGraphAgeType,
      TextView tvGraphTypeTitle,
      TextView tvLabelType1,
      TextView tvLabelType2,
      TextView tvLabelType3,
      TextView tvLabelType4,
      TextView tvRemarksTextCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbPrint = cbPrint;
    this.etFatherHeight = etFatherHeight;
    this.etMotherHeight = etMotherHeight;
    this.etRemarks = etRemarks;
    this.etTargetHeight = etTargetHeight;
    this.incAgeCorrectionBirthWeight = incAgeCorrectionBirthWeight;
    this.ivDownArrow = ivDownArrow;
    this.ivRemarks = ivRemarks;
    this.lineChart = lineChart;
    this.llBottomLayout = llBottomLayout;
    this.llFatherMotherTargetWeight = llFatherMotherTargetWeight;
    this.spinnerIpaType = spinnerIpaType;
    this.tvGraphAgeType = tvGraphAgeType;
    this.tvGraphTypeTitle = tvGraphTypeTitle;
    this.tvLabelType1 = tvLabelType1;
    this.tvLabelType2 = tvLabelType2;
    this.tvLabelType3 = tvLabelType3;
    this.tvLabelType4 = tvLabelType4;
    this.tvRemarksTextCount = tvRemarksTextCount;
  }

  @NonNull
  public static FragmentChildGrowthChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A false attachToRoot still lets root supply layout parameters for the inflated view; true
    // also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildGrowthChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildGrowthChartBinding>inflateInternal(inflater, R.layout.fragment_child_growth_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildGrowthChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildGrowthChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no container, the inflated root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentChildGrowthChartBinding>inflateInternal(inflater, R.layout.fragment_child_growth_chart, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_child_growth_chart.
   */
  public static FragmentChildGrowthChartBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds, null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChildGrowthChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildGrowthChartBinding)bind(component, view, R.layout.fragment_child_growth_chart);
  }
}
