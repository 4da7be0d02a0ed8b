/*
 * Exposes the twelve id-bearing views of the obstetrics history section as public final fields,
 * set once by the constructor from views a subclass supplies. Every static factory funnels into
 * one of two library entry points. The inflate overloads reach inflateInternal with this layout's
 * resource id, and the bind overloads reach the library bind with the same id. Each fills in
 * DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to layout_view_prescription_obstetrics_hx: 12 views.
 */
public abstract class LayoutViewPrescriptionObstetricsHxBinding extends ViewDataBinding {
  /**
   * Each field refers to a view inside the inflated tree, so holding the binding keeps the whole
   * hierarchy reachable.
   */
  @NonNull
  public final LinearLayout llCurrentPregnancyRemarks;

  @NonNull
  public final LinearLayout llGpale;

  @NonNull
  public final LinearLayout llObsParent;

  @NonNull
  public final LinearLayout llRiskFactor;

  @NonNull
  public final LinearLayout llRiskFactorRemarks;

  /**
   * The only RecyclerView in this layout. Only the reference is held here, so an adapter and a
   * layout manager must be set elsewhere before any rows appear.
   */
  @NonNull
  public final RecyclerView rvObstetricsHx;

  @NonNull
  public final TextView tvCurrentPregnancyRemarks;

  @NonNull
  public final TextView tvEddDate;

  @NonNull
  public final TextView tvGpale;

  @NonNull
  public final TextView tvLmpDate;

  @NonNull
  public final TextView tvRiskFactor;

  @NonNull
  public final TextView tvRiskFactorRemarks;

  protected LayoutViewPrescriptionObstetricsHxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCurrentPregnancyRemarks,
      LinearLayout llGpale,
      LinearLayout llObsParent,
      LinearLayout llRiskFactor,
      LinearLayout llRiskFactorRemarks,
      RecyclerView rvObstetricsHx,
      TextView tvCurrentPregnancyRemarks,
      TextView tvEddDate,
      TextView tvGpale,
      TextView tvLmpDate,
      TextView tvRiskFactor,
      TextView tvRiskFactorRemarks) {
    // The superclass is initialised first. The local field count tells it how many observable
    // fields it tracks, and LayoutViewPrescriptionObstetricsHxBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCurrentPregnancyRemarks = llCurrentPregnancyRemarks;
    this.llGpale = llGpale;
    this.llObsParent = llObsParent;
    this.llRiskFactor = llRiskFactor;
    this.llRiskFactorRemarks = llRiskFactorRemarks;
    this.rvObstetricsHx = rvObstetricsHx;
    this.tvCurrentPregnancyRemarks = tvCurrentPregnancyRemarks;
    this.tvEddDate = tvEddDate;
    this.tvGpale = tvGpale;
    this.tvLmpDate = tvLmpDate;
    this.tvRiskFactor = tvRiskFactor;
    this.tvRiskFactorRemarks = tvRiskFactorRemarks;
  }

  @NonNull
  public static LayoutViewPrescriptionObstetricsHxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. With a null root, the layout
    // parameters of the XML root are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutViewPrescriptionObstetricsHxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<LayoutViewPrescriptionObstetricsHxBinding>inflateInternal(inflater, R.layout.layout_view_prescription_obstetrics_hx, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewPrescriptionObstetricsHxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutViewPrescriptionObstetricsHxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewPrescriptionObstetricsHxBinding>inflateInternal(inflater, R.layout.layout_view_prescription_obstetrics_hx, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_view_prescription_obstetrics_hx.
   */
  public static LayoutViewPrescriptionObstetricsHxBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this attaches a binding to an existing view tree instead of
    // creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutViewPrescriptionObstetricsHxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the library picks the
    // binding class from the layout id given.
    return (LayoutViewPrescriptionObstetricsHxBinding)bind(component, view, R.layout.layout_view_prescription_obstetrics_hx);
  }
}
