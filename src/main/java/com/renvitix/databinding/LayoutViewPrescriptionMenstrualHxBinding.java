/*
 * Holds typed references to the views of the prescription menstrual history layout: title and
 * value TextViews, an ImageView, a RelativeLayout, a RecyclerView and the root LinearLayout.
 * Instances come from the static inflate overloads, which inflate
 * R.layout.layout_view_prescription_menstrual_hx, or from bind, which wraps an existing root. The
 * default-component variants forward to the deprecated overloads that take a component object. The
 * root view itself is exposed as a public field, llMenstrualHxParent.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Abstract because the subclass fills every field from the inflated tree; get instances from
 * inflate or bind.
 */
public abstract class LayoutViewPrescriptionMenstrualHxBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the mapped tree, which is the layout's root view, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llMenstrualHxParent;

  @NonNull
  public final RelativeLayout rlMenstrualGraph;

  @NonNull
  public final RecyclerView rvMenstrualGraph;

  @NonNull
  public final TextView vpMenstrualChangeValue;

  @NonNull
  public final TextView vpMenstrualCycleTitle;

  @NonNull
  public final TextView vpMenstrualCycleValue;

  @NonNull
  public final TextView vpMenstrualDurationTitle;

  @NonNull
  public final TextView vpMenstrualDurationValue;

  @NonNull
  public final TextView vpMenstrualFlowValue;

  @NonNull
  public final TextView vpMenstrualHxDate;

  @NonNull
  public final ImageView vpMenstrualHxGraph;

  @NonNull
  public final TextView vpMenstrualHxTitle;

  @NonNull
  public final TextView vpMenstrualPainValue;

  @NonNull
  public final TextView vpMenstrualRegularityValue;

  @NonNull
  public final TextView vpMenstrualRemarksValue;

  /**
   * Argument order matches field order; most arguments are TextViews, so a reordering would still
   * compile and put text into the wrong view.
   */
  protected LayoutViewPrescriptionMenstrualHxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMenstrualHxParent, RelativeLayout rlMenstrualGraph,
      RecyclerView rvMenstrualGraph, TextView vpMenstrualChangeValue, TextView vpMenstrualCycleTitle,
      TextView vpMenstrualCycleValue, TextView vpMenstrualDurationTitle,
      TextView vpMenstrualDurationValue, TextView vpMenstrualFlowValue, TextView vpMenstrualHxDate,
      ImageView vpMenstrualHxGraph, TextView vpMenstrualHxTitle, TextView vpMenstrualPainValue,
      TextView vpMenstrualRegularityValue, TextView vpMenstrualRemarksValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenstrualHxParent = llMenstrualHxParent;
    this.rlMenstrualGraph = rlMenstrualGraph;
    this.rvMenstrualGraph = rvMenstrualGraph;
    this.vpMenstrualChangeValue = vpMenstrualChangeValue;
    this.vpMenstrualCycleTitle = vpMenstrualCycleTitle;
    this.vpMenstrualCycleValue = vpMenstrualCycleValue;
    this.vpMenstrualDurationTitle = vpMenstrualDurationTitle;
    this.vpMenstrualDurationValue = vpMenstrualDurationValue;
    this.vpMenstrualFlowValue = vpMenstrualFlowValue;
    this.vpMenstrualHxDate = vpMenstrualHxDate;
    this.vpMenstrualHxGraph = vpMenstrualHxGraph;
    this.vpMenstrualHxTitle = vpMenstrualHxTitle;
    this.vpMenstrualPainValue = vpMenstrualPainValue;
    this.vpMenstrualRegularityValue = vpMenstrualRegularityValue;
    this.vpMenstrualRemarksValue = vpMenstrualRemarksValue;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static LayoutViewPrescriptionMenstrualHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewPrescriptionMenstrualHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewPrescriptionMenstrualHxBinding>inflateInternal(inflater, R.layout.layout_view_prescription_menstrual_hx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view anywhere.
   */
  @NonNull
  public static LayoutViewPrescriptionMenstrualHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewPrescriptionMenstrualHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewPrescriptionMenstrualHxBinding>inflateInternal(inflater, R.layout.layout_view_prescription_menstrual_hx, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout, with the default component.
   */
  public static LayoutViewPrescriptionMenstrualHxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewPrescriptionMenstrualHxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutViewPrescriptionMenstrualHxBinding)bind(component, view, R.layout.layout_view_prescription_menstrual_hx);
  }
}
