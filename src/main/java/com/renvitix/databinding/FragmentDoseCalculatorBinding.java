/*
 * Gives typed, non-null access to the views of the fragment_dose_calculator layout: a result
 * button, dosage and weight text inputs with their layouts, a tablet/liquid radio group, and unit
 * and result text views. The static inflate overloads inflate that layout, and bind attaches to a
 * view already inflated from it. Both return an instance of a concrete subclass chosen by the data
 * binding library, and that subclass passes the views it looks up to the protected constructor
 * here. No binding variables are declared, so callers only read the view fields.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDoseCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResult;

  @NonNull
  public final TextView doseResult;

  @NonNull
  public final TextInputEditText editTextDosage;

  @NonNull
  public final TextInputEditText editTextWeight;

  @NonNull
  public final TextInputLayout inputLayoutDosage;

  @NonNull
  public final TextInputLayout inputLayoutWeight;

  @NonNull
  public final RadioButton radioButtonLiquid;

  @NonNull
  public final RadioButton radioButtonTablet;

  @NonNull
  public final RadioGroup radioTypeMed;

  @NonNull
  public final TextView resultUnit;

  @NonNull
  public final TextView textUnit;

  /**
   * Stores each view exactly as passed. The subclass supplies them in this parameter order, so
   * adding or reordering a view means changing both signatures together.
   */
  protected FragmentDoseCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResult, TextView doseResult, TextInputEditText editTextDosage,
      TextInputEditText editTextWeight, TextInputLayout inputLayoutDosage,
      TextInputLayout inputLayoutWeight, RadioButton radioButtonLiquid,
      RadioButton radioButtonTablet, RadioGroup radioTypeMed, TextView resultUnit,
      TextView textUnit) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResult = btnResult;
    this.doseResult = doseResult;
    this.editTextDosage = editTextDosage;
    this.editTextWeight = editTextWeight;
    this.inputLayoutDosage = inputLayoutDosage;
    this.inputLayoutWeight = inputLayoutWeight;
    this.radioButtonLiquid = radioButtonLiquid;
    this.radioButtonTablet = radioButtonTablet;
    this.radioTypeMed = radioTypeMed;
    this.resultUnit = resultUnit;
    this.textUnit = textUnit;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentDoseCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoseCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate calls end here; inflateInternal inflates
    // R.layout.fragment_dose_calculator and returns its binding.
    return ViewDataBinding.<FragmentDoseCalculatorBinding>inflateInternal(inflater, R.layout.fragment_dose_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoseCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root view is not added
    // anywhere and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoseCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoseCalculatorBinding>inflateInternal(inflater, R.layout.fragment_dose_calculator, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dose_calculator, using the default component.
   */
  public static FragmentDoseCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoseCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the base bind is given this class's own layout id.
    return (FragmentDoseCalculatorBinding)bind(component, view, R.layout.fragment_dose_calculator);
  }
}
