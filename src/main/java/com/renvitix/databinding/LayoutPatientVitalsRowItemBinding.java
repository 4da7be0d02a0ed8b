/*
 * Gives typed, non-null references to the nine views of layout_patient_vitals_row_item. These are
 * two RelativeLayouts, five TextViews and two plain Views. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. The default DataBindingUtil component is used when none is given. A subclass
 * assigns every field once in the constructor and they stay fixed afterwards.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to layout_patient_vitals_row_item: 9 views.
 */
public abstract class LayoutPatientVitalsRowItemBinding extends ViewDataBinding {
  /**
   * One of two fields typed as plain View, together with tvVitalValueDivider, so only View methods
   * apply to them without a cast.
   */
  @NonNull
  public final android.view.View dividerView;

  /**
   * rlHeader and rlRoot are RelativeLayouts, and neither is the layout's root view, which is the
   * subclass's own LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvVitalName;

  @NonNull
  public final TextView tvVitalNameDummy;

  @NonNull
  public final TextView tvVitalUnit;

  @NonNull
  public final TextView tvVitalValue;

  /**
   * Despite its tv prefix this is a plain View, not a TextView, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final android.view.View tvVitalValueDivider;

  @NonNull
  public final TextView tvVitalValueMerged;

  /**
   * Arguments are positional and five of them are TextViews, so swapping, for example,
   * tvVitalValue and tvVitalValueMerged compiles yet points each field at the other view;
   * subclasses must keep this exact order.
   */
  protected LayoutPatientVitalsRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dividerView,
      RelativeLayout rlHeader,
      RelativeLayout rlRoot,
      TextView tvVitalName,
      TextView tvVitalNameDummy,
      TextView tvVitalUnit,
      TextView tvVitalValue,
      android.view.View tvVitalValueDivider,
      TextView tvVitalValueMerged) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.rlHeader = rlHeader;
    this.rlRoot = rlRoot;
    this.tvVitalName = tvVitalName;
    this.tvVitalNameDummy = tvVitalNameDummy;
    this.tvVitalUnit = tvVitalUnit;
    this.tvVitalValue = tvVitalValue;
    this.tvVitalValueDivider = tvVitalValueDivider;
    this.tvVitalValueMerged = tvVitalValueMerged;
  }

  @NonNull
  public static LayoutPatientVitalsRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPatientVitalsRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_patient_vitals_row_item; root only gives layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<LayoutPatientVitalsRowItemBinding>inflateInternal(inflater, R.layout.layout_patient_vitals_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPatientVitalsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPatientVitalsRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the layout's root attributes are
    // not yet applied as LayoutParams.
    return ViewDataBinding.<LayoutPatientVitalsRowItemBinding>inflateInternal(inflater, R.layout.layout_patient_vitals_row_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_patient_vitals_row_item.
   */
  public static LayoutPatientVitalsRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPatientVitalsRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this layout, as the bind(View) comment
    // requires.
    return (LayoutPatientVitalsRowItemBinding)bind(component, view, R.layout.layout_patient_vitals_row_item);
  }
}
