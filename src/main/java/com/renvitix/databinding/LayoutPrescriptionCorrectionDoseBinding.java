/*
 * Gives typed, non-null references to three TextViews in layout_prescription_correction_dose:
 * tvBloodSugarRange, tvCorrectedDoseTitle and tvInsulinUnit. Instances come from the static
 * inflate overloads, which inflate that layout through ViewDataBinding.inflateInternal. They also
 * come from the bind overloads, which wrap an already inflated root. The default DataBindingUtil
 * component fills in when none is passed.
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
 * Typed access to layout_prescription_correction_dose: 3 views.
 */
public abstract class LayoutPrescriptionCorrectionDoseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBloodSugarRange;

  @NonNull
  public final TextView tvCorrectedDoseTitle;

  @NonNull
  public final TextView tvInsulinUnit;

  /**
   * All three views share the TextView type, so the argument order alone decides which field gets
   * which view; a subclass passing them in another order would still compile.
   */
  protected LayoutPrescriptionCorrectionDoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBloodSugarRange,
      TextView tvCorrectedDoseTitle,
      TextView tvInsulinUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBloodSugarRange = tvBloodSugarRange;
    this.tvCorrectedDoseTitle = tvCorrectedDoseTitle;
    this.tvInsulinUnit = tvInsulinUnit;
  }

  @NonNull
  public static LayoutPrescriptionCorrectionDoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when the caller supplies no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPrescriptionCorrectionDoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_prescription_correction_dose; the view is added to root only when
    // attachToRoot is true, otherwise root just supplies layout parameters.
    return ViewDataBinding.<LayoutPrescriptionCorrectionDoseBinding>inflateInternal(inflater, R.layout.layout_prescription_correction_dose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrescriptionCorrectionDoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPrescriptionCorrectionDoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated root is returned detached, without
    // LayoutParams from the layout file.
    return ViewDataBinding.<LayoutPrescriptionCorrectionDoseBinding>inflateInternal(inflater, R.layout.layout_prescription_correction_dose, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_prescription_correction_dose.
   */
  public static LayoutPrescriptionCorrectionDoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPrescriptionCorrectionDoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of layout_prescription_correction_dose; a view from
    // another layout does not yield this type.
    return (LayoutPrescriptionCorrectionDoseBinding)bind(component, view, R.layout.layout_prescription_correction_dose);
  }
}
