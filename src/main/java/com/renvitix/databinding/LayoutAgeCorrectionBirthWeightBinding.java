/*
 * Holds typed references to the views of layout_age_correction_birth_weight: two Material text
 * inputs with their layouts, two unit spinners, three text views and a LinearLayout. Static
 * inflate and bind factories create instances. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the rest end in ViewDataBinding.inflateInternal or
 * the inherited bind with this layout id. A subclass resolves the views and passes them to the
 * protected constructor, which assigns each final field once.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutAgeCorrectionBirthWeightBinding extends ViewDataBinding {
  /**
   * The two edit fields and the two TextInputLayouts come from the Material components library, so
   * a subclass must cast to those exact types.
   */
  @NonNull
  public final TextInputEditText etAgeCorrection;

  @NonNull
  public final TextInputEditText etBirthWeight;

  @NonNull
  public final LinearLayout llEditAgeWeight;

  @NonNull
  public final Spinner spinnerAgeCorrectionUnit;

  @NonNull
  public final Spinner spinnerBirthWeightUnit;

  @NonNull
  public final TextInputLayout tlAgeCorrection;

  @NonNull
  public final TextInputLayout tlBirthWeight;

  @NonNull
  public final TextView tvBirthWeightHint;

  @NonNull
  public final TextView tvCorrectedAge;

  @NonNull
  public final TextView tvCorrectedAgeHint;

  /**
   * Arguments follow alphabetical field order; the two spinners and the three TextViews share
   * types, so swapping them compiles but binds the wrong view.
   */
  protected LayoutAgeCorrectionBirthWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAgeCorrection, TextInputEditText etBirthWeight,
      LinearLayout llEditAgeWeight, Spinner spinnerAgeCorrectionUnit,
      Spinner spinnerBirthWeightUnit, TextInputLayout tlAgeCorrection, TextInputLayout tlBirthWeight,
      TextView tvBirthWeightHint, TextView tvCorrectedAge, TextView tvCorrectedAgeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgeCorrection = etAgeCorrection;
    this.etBirthWeight = etBirthWeight;
    this.llEditAgeWeight = llEditAgeWeight;
    this.spinnerAgeCorrectionUnit = spinnerAgeCorrectionUnit;
    this.spinnerBirthWeightUnit = spinnerBirthWeightUnit;
    this.tlAgeCorrection = tlAgeCorrection;
    this.tlBirthWeight = tlBirthWeight;
    this.tvBirthWeightHint = tvBirthWeightHint;
    this.tvCorrectedAge = tvCorrectedAge;
    this.tvCorrectedAgeHint = tvCorrectedAgeHint;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the view stays unattached.
   */
  @NonNull
  public static LayoutAgeCorrectionBirthWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAgeCorrectionBirthWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAgeCorrectionBirthWeightBinding>inflateInternal(inflater, R.layout.layout_age_correction_birth_weight, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgeCorrectionBirthWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static LayoutAgeCorrectionBirthWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAgeCorrectionBirthWeightBinding>inflateInternal(inflater, R.layout.layout_age_correction_birth_weight, null, false, component);
  }

  public static LayoutAgeCorrectionBirthWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of layout_age_correction_birth_weight.
   */
  @Deprecated
  public static LayoutAgeCorrectionBirthWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAgeCorrectionBirthWeightBinding)bind(component, view, R.layout.layout_age_correction_birth_weight);
  }
}
