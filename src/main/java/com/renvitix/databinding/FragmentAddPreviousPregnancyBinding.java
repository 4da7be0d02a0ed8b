/*
 * Declares a binding for the fragment_add_previous_pregnancy layout, with one public final field
 * per identified view. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which creates the concrete subclass. That subclass finds the views and passes them to the
 * protected constructor. Callers reach the views through the fields after inflate or bind returns.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddPreviousPregnancyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, from the view objects
   * the subclass passes in.
   */
  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextInputEditText etBirthWeight;

  @NonNull
  public final EditText etIndication;

  @NonNull
  public final ImageView ivIndicationMic;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout rlIndication;

  @NonNull
  public final RelativeLayout rlIndicationForLscs;

  @NonNull
  public final RecyclerView rvAddedMultiplePregnancy;

  @NonNull
  public final Spinner spinnerDelivery;

  @NonNull
  public final Spinner spinnerModeOfConception;

  @NonNull
  public final Spinner spinnerOutcome;

  @NonNull
  public final Spinner spinnerPlaceOfDelivery;

  @NonNull
  public final Spinner spinnerPregnancyType;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextInputLayout tlBirthWeight;

  @NonNull
  public final TextView tvBirthWeight;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvIndication;

  @NonNull
  public final TextView tvIndicationForLscs;

  @NonNull
  public final TextView tvIndicationForLscsValue;

  @NonNull
  public final TextView tvModeOfConception;

  @NonNull
  public final TextView tvOutcome;

  @NonNull
  public final TextView tvPlaceOfDelivery;

  @NonNull
  public final TextView tvPregnancyType;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters are listed in field order, which matches the order the subclass uses when it casts
   * its bindings array. Reordering them here would hand views to the wrong fields unless the
   * subclass call is changed to match.
   */
  protected FragmentAddPreviousPregnancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonClear, Button buttonSave, TextInputEditText etBirthWeight,
      EditText etIndication, ImageView ivIndicationMic, LinearLayout llButtons,
      RelativeLayout rlIndication, RelativeLayout rlIndicationForLscs,
      RecyclerView rvAddedMultiplePregnancy, Spinner spinnerDelivery, Spinner spinnerModeOfConception,
      Spinner spinnerOutcome, Spinner spinnerPlaceOfDelivery, Spinner spinnerPregnancyType,
      Spinner spinnerYear, TextInputLayout tlBirthWeight, TextView tvBirthWeight, TextView tvDelivery,
      TextView tvIndication, TextView tvIndicationForLscs, TextView tvIndicationForLscsValue,
      TextView tvModeOfConception, TextView tvOutcome, TextView tvPlaceOfDelivery,
      TextView tvPregnancyType, TextView tvYear) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.buttonSave = buttonSave;
    this.etBirthWeight = etBirthWeight;
    this.etIndication = etIndication;
    this.ivIndicationMic = ivIndicationMic;
    this.llButtons = llButtons;
    this.rlIndication = rlIndication;
    this.rlIndicationForLscs = rlIndicationForLscs;
    this.rvAddedMultiplePregnancy = rvAddedMultiplePregnancy;
    this.spinnerDelivery = spinnerDelivery;
    this.spinnerModeOfConception = spinnerModeOfConception;
    this.spinnerOutcome = spinnerOutcome;
    this.spinnerPlaceOfDelivery = spinnerPlaceOfDelivery;
    this.spinnerPregnancyType = spinnerPregnancyType;
    this.spinnerYear = spinnerYear;
    this.tlBirthWeight = tlBirthWeight;
    this.tvBirthWeight = tvBirthWeight;
    this.tvDelivery = tvDelivery;
    this.tvIndication = tvIndication;
    this.tvIndicationForLscs = tvIndicationForLscs;
    this.tvIndicationForLscsValue = tvIndicationForLscsValue;
    this.tvModeOfConception = tvModeOfConception;
    this.tvOutcome = tvOutcome;
    this.tvPlaceOfDelivery = tvPlaceOfDelivery;
    this.tvPregnancyType = tvPregnancyType;
    this.tvYear = tvYear;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
   * inflated layout is added to root or only uses root for layout parameters.
   */
  @NonNull
  public static FragmentAddPreviousPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPreviousPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_previous_pregnancy and returns the binding created for
    // that layout id, cast to this type.
    return ViewDataBinding.<FragmentAddPreviousPregnancyBinding>inflateInternal(inflater, R.layout.fragment_add_previous_pregnancy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static FragmentAddPreviousPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPreviousPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<FragmentAddPreviousPregnancyBinding>inflateInternal(inflater, R.layout.fragment_add_previous_pregnancy, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_add_previous_pregnancy, using the
   * default component.
   */
  public static FragmentAddPreviousPregnancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPreviousPregnancyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for the given layout id, and the result is cast to this
    // class; a view from another layout would not give a binding of this type.
    return (FragmentAddPreviousPregnancyBinding)bind(component, view, R.layout.fragment_add_previous_pregnancy);
  }
}
