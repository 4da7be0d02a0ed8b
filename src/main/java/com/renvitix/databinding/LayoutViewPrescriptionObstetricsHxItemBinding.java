/*
 * Gives one obstetrics history row its seven views as public final fields: a divider and six value
 * text views, stored once by the constructor. The inflate overloads create a new row through
 * inflateInternal with this layout id, while the bind overloads wrap a row that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to layout_view_prescription_obstetrics_hx_item: 7 views.
 */
public abstract class LayoutViewPrescriptionObstetricsHxItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final android.view.View viewDivider;

  /**
   * The six value fields are all TextViews that callers fill; no binding expression writes to
   * them.
   */
  @NonNull
  public final TextView vpObstetricsConceptionValue;

  @NonNull
  public final TextView vpObstetricsDeliveryValue;

  @NonNull
  public final TextView vpObstetricsOutcomeValue;

  @NonNull
  public final TextView vpObstetricsPregnancyValue;

  @NonNull
  public final TextView vpObstetricsRemarksValue;

  @NonNull
  public final TextView vpObstetricsYearValue;

  protected LayoutViewPrescriptionObstetricsHxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewDivider,
      TextView vpObstetricsConceptionValue,
      TextView vpObstetricsDeliveryValue,
      TextView vpObstetricsOutcomeValue,
      TextView vpObstetricsPregnancyValue,
      TextView vpObstetricsRemarksValue,
      TextView vpObstetricsYearValue) {
    // Super is called before the assignments, as Java requires. The fields are final, so a binding
    // always keeps the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.vpObstetricsConceptionValue = vpObstetricsConceptionValue;
    this.vpObstetricsDeliveryValue = vpObstetricsDeliveryValue;
    this.vpObstetricsOutcomeValue = vpObstetricsOutcomeValue;
    this.vpObstetricsPregnancyValue = vpObstetricsPregnancyValue;
    this.vpObstetricsRemarksValue = vpObstetricsRemarksValue;
    this.vpObstetricsYearValue = vpObstetricsYearValue;
  }

  @NonNull
  public static LayoutViewPrescriptionObstetricsHxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent given and attachToRoot false, the root gets layout parameters suited to that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutViewPrescriptionObstetricsHxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout id; the type argument fixes the
    // result type.
    return ViewDataBinding.<LayoutViewPrescriptionObstetricsHxItemBinding>inflateInternal(inflater, R.layout.layout_view_prescription_obstetrics_hx_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewPrescriptionObstetricsHxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters of the XML root are dropped, which suits a view that
    // is added later with its own parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutViewPrescriptionObstetricsHxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewPrescriptionObstetricsHxItemBinding>inflateInternal(inflater, R.layout.layout_view_prescription_obstetrics_hx_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_view_prescription_obstetrics_hx_item.
   */
  public static LayoutViewPrescriptionObstetricsHxItemBinding bind(@NonNull View view) {
    // Builds or reuses the binding for an existing row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutViewPrescriptionObstetricsHxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so a view from another layout
    // would not yield this type.
    return (LayoutViewPrescriptionObstetricsHxItemBinding)bind(component, view, R.layout.layout_view_prescription_obstetrics_hx_item);
  }
}
