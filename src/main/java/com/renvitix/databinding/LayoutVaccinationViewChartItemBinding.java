/*
 * Holds typed references to the views of the vaccination chart item layout. It gets them either by
 * inflating R.layout.layout_vaccination_view_chart_item or by wrapping a root view that was
 * already inflated. Every inflate and bind overload ends in a ViewDataBinding helper with that
 * layout id fixed. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass finds each view and hands it to the protected constructor, so
 * callers read views straight from the final fields instead of calling findViewById.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Abstract so that a subclass, which walks the inflated tree, fills the view fields; obtain
 * instances from the static factories below, not by direct construction.
 */
public abstract class LayoutVaccinationViewChartItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the non-null marking means the
   * layout is expected to hold a view with the matching id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivRemarks;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llGivenOn;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final View remarksDivider;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchTitle;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueTitle;

  @NonNull
  public final TextView tvGivenOn;

  @NonNull
  public final TextView tvGivenTitle;

  @NonNull
  public final TextView tvHeadCc;

  @NonNull
  public final TextView tvHeadCcTitle;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLengthTitle;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksTitle;

  @NonNull
  public final TextView tvVaccineName;

  @NonNull
  public final TextView tvVaccineTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * Takes the binding component, the root and the number of observed local fields for
   * ViewDataBinding, then one view per field in field order; many arguments share a type, so a
   * swapped pair would still compile and bind the wrong view.
   */
  protected LayoutVaccinationViewChartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View dividerTop, ImageView ivRemarks,
      LinearLayout llContent, LinearLayout llDetails, LinearLayout llGivenOn, LinearLayout llHeader,
      LinearLayout llRemarks, View remarksDivider, TextView tvBatch, TextView tvBatchTitle,
      TextView tvDueDate, TextView tvDueTitle, TextView tvGivenOn, TextView tvGivenTitle,
      TextView tvHeadCc, TextView tvHeadCcTitle, TextView tvHeight, TextView tvLengthTitle,
      TextView tvRemarks, TextView tvRemarksTitle, TextView tvVaccineName, TextView tvVaccineTitle,
      TextView tvWeight, TextView tvWeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.ivRemarks = ivRemarks;
    this.llContent = llContent;
    this.llDetails = llDetails;
    this.llGivenOn = llGivenOn;
    this.llHeader = llHeader;
    this.llRemarks = llRemarks;
    this.remarksDivider = remarksDivider;
    this.tvBatch = tvBatch;
    this.tvBatchTitle = tvBatchTitle;
    this.tvDueDate = tvDueDate;
    this.tvDueTitle = tvDueTitle;
    this.tvGivenOn = tvGivenOn;
    this.tvGivenTitle = tvGivenTitle;
    this.tvHeadCc = tvHeadCc;
    this.tvHeadCcTitle = tvHeadCcTitle;
    this.tvHeight = tvHeight;
    this.tvLengthTitle = tvLengthTitle;
    this.tvRemarks = tvRemarks;
    this.tvRemarksTitle = tvRemarksTitle;
    this.tvVaccineName = tvVaccineName;
    this.tvVaccineTitle = tvVaccineTitle;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the caller must attach the view.
   */
  @NonNull
  public static LayoutVaccinationViewChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaccinationViewChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVaccinationViewChartItemBinding>inflateInternal(inflater, R.layout.layout_vaccination_view_chart_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutVaccinationViewChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaccinationViewChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVaccinationViewChartItemBinding>inflateInternal(inflater, R.layout.layout_vaccination_view_chart_item, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of this layout, instead of inflating a new
   * one.
   */
  public static LayoutVaccinationViewChartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVaccinationViewChartItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the helper builds the binding class that belongs to this layout id.
    return (LayoutVaccinationViewChartItemBinding)bind(component, view, R.layout.layout_vaccination_view_chart_item);
  }
}
