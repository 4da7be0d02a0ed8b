/*
 * Holds final references to the views of the fragment_add_social_hx layout, a form built from
 * Material text fields, five RadioGroups, a Spinner and a save Button, and exposes static
 * factories that return this type. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A concrete subclass
 * supplies the views to the protected constructor, the only place the fields are set.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddSocialHxBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextInputEditText editTextDrugName;

  @NonNull
  public final TextInputEditText editTextQuantity;

  @NonNull
  public final TextInputEditText editTextSince;

  /**
   * Hints and error messages are drawn by the TextInputLayout fields, not by the TextInputEditText
   * fields; setError on a layout shows text under its field and setError(null) clears it again.
   */
  @NonNull
  public final TextInputLayout inputLayoutDrugName;

  @NonNull
  public final TextInputLayout inputLayoutQuantity;

  @NonNull
  public final TextInputLayout inputLayoutSinceWhen;

  @NonNull
  public final LinearLayout layoutRoute;

  @NonNull
  public final LinearLayout layoutSubstanceDetails;

  @NonNull
  public final RadioButton radioButtonAlcohol;

  @NonNull
  public final RadioButton radioButtonDrugs;

  @NonNull
  public final RadioButton radioButtonSmoking;

  @NonNull
  public final RadioButton radioButtonTobacco;

  @NonNull
  public final RadioButton radioDaily;

  @NonNull
  public final RadioButton radioDays;

  /**
   * Each RadioGroup keeps at most one checked child; getCheckedRadioButtonId() returns -1 while
   * none is checked, so an unanswered group reads as -1 rather than as any button's id.
   */
  @NonNull
  public final RadioGroup radioGroupDuration;

  @NonNull
  public final RadioGroup radioGroupFrequency;

  @NonNull
  public final RadioGroup radioGroupRoute;

  @NonNull
  public final RadioGroup radioGroupSubstance;

  @NonNull
  public final RadioGroup radioGroupSubstanceUse;

  @NonNull
  public final RadioButton radioIv;

  @NonNull
  public final RadioButton radioMonths;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioOccasionally;

  @NonNull
  public final RadioButton radioOral;

  @NonNull
  public final RadioButton radioOthers;

  @NonNull
  public final RadioButton radioQuit;

  @NonNull
  public final RadioButton radioWeeks;

  @NonNull
  public final RadioButton radioYears;

  @NonNull
  public final RadioButton radioYes;

  /**
   * Unlike the Spinner-named fields of the sexual history binding, this one is a real Spinner; it
   * offers no choices until an adapter is set, and getSelectedItem() returns null while nothing is
   * selected.
   */
  @NonNull
  public final Spinner spinnerUnit;

  @NonNull
  public final TextView textViewFrequency;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewRoute;

  /**
   * Parameters are in alphabetical field order and assigned in the same order; with sixteen
   * RadioButtons among them, a subclass that swaps two of the same type still compiles but binds
   * each field to the wrong view.
   */
  protected FragmentAddSocialHxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, TextInputEditText editTextDrugName,
      TextInputEditText editTextQuantity, TextInputEditText editTextSince,
      TextInputLayout inputLayoutDrugName, TextInputLayout inputLayoutQuantity,
      TextInputLayout inputLayoutSinceWhen, LinearLayout layoutRoute,
      LinearLayout layoutSubstanceDetails, RadioButton radioButtonAlcohol,
      RadioButton radioButtonDrugs, RadioButton radioButtonSmoking,
      RadioButton radioButtonTobacco, RadioButton radioDaily, RadioButton radioDays,
      RadioGroup radioGroupDuration, RadioGroup radioGroupFrequency, RadioGroup radioGroupRoute,
      RadioGroup radioGroupSubstance, RadioGroup radioGroupSubstanceUse, RadioButton radioIv,
      RadioButton radioMonths, RadioButton radioNo, RadioButton radioOccasionally,
      RadioButton radioOral, RadioButton radioOthers, RadioButton radioQuit, RadioButton radioWeeks,
      RadioButton radioYears, RadioButton radioYes, Spinner spinnerUnit, TextView textViewFrequency,
      TextView textViewQuestion, TextView textViewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextDrugName = editTextDrugName;
    this.editTextQuantity = editTextQuantity;
    this.editTextSince = editTextSince;
    this.inputLayoutDrugName = inputLayoutDrugName;
    this.inputLayoutQuantity = inputLayoutQuantity;
    this.inputLayoutSinceWhen = inputLayoutSinceWhen;
    this.layoutRoute = layoutRoute;
    this.layoutSubstanceDetails = layoutSubstanceDetails;
    this.radioButtonAlcohol = radioButtonAlcohol;
    this.radioButtonDrugs = radioButtonDrugs;
    this.radioButtonSmoking = radioButtonSmoking;
    this.radioButtonTobacco = radioButtonTobacco;
    this.radioDaily = radioDaily;
    this.radioDays = radioDays;
    this.radioGroupDuration = radioGroupDuration;
    this.radioGroupFrequency = radioGroupFrequency;
    this.radioGroupRoute = radioGroupRoute;
    this.radioGroupSubstance = radioGroupSubstance;
    this.radioGroupSubstanceUse = radioGroupSubstanceUse;
    this.radioIv = radioIv;
    this.radioMonths = radioMonths;
    this.radioNo = radioNo;
    this.radioOccasionally = radioOccasionally;
    this.radioOral = radioOral;
    this.radioOthers = radioOthers;
    this.radioQuit = radioQuit;
    this.radioWeeks = radioWeeks;
    this.radioYears = radioYears;
    this.radioYes = radioYes;
    this.spinnerUnit = spinnerUnit;
    this.textViewFrequency = textViewFrequency;
    this.textViewQuestion = textViewQuestion;
    this.textViewRoute = textViewRoute;
  }

  /**
   * Shortcut with the default component; attachToRoot true adds the new root to root, while false
   * keeps root only as the source of layout params.
   */
  @NonNull
  public static FragmentAddSocialHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSocialHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever inflateInternal maps to fragment_add_social_hx, cast to this type.
    return (FragmentAddSocialHxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_social_hx, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root without container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentAddSocialHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSocialHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddSocialHxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_social_hx, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_add_social_hx instead of creating new ones.
   */
  public static FragmentAddSocialHxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSocialHxBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component and layout id to ViewDataBinding's protected static bind and casts the
    // result.
    return (FragmentAddSocialHxBinding)bind(component, view, R.layout.fragment_add_social_hx);
  }
}
