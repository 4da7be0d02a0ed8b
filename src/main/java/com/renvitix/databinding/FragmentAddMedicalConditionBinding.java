/*
 * Exposes typed, non-null references to the views of the fragment_add_medical_condition layout as
 * a data-binding class, so callers can use btnConfirm, editTextDate and the rest instead of
 * looking views up by ID. Every field is final and is set once by the protected constructor, which
 * a concrete subclass calls with views it has already found in the inflated tree. The static
 * inflate overloads build a new view tree from the layout resource, and the bind overloads wrap a
 * tree that already exists. Both paths go through ViewDataBinding with this layout's ID, and the
 * overloads without a component argument fill in the app-wide default component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentAddMedicalConditionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final EditText editComments;

  @NonNull
  public final EditText editMedicationName;

  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final EditText editTextReason;

  @NonNull
  public final RadioGroup radioDays;

  @NonNull
  public final RadioGroup radioMedication;

  @NonNull
  public final RadioButton radiobtnDays;

  @NonNull
  public final RadioButton radiobtnMonths;

  @NonNull
  public final RadioButton radiobtnNo;

  @NonNull
  public final RadioButton radiobtnWeeks;

  @NonNull
  public final RadioButton radiobtnYears;

  @NonNull
  public final RadioButton radiobtnYes;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textInputDate;

  @NonNull
  public final TextView txtMedication;

  @NonNull
  public final TextView txtMedicineName;

  @NonNull
  public final TextView txtReason;

  /**
   * Takes each view by position. Several parameters share a type: six RadioButtons, four EditTexts
   * and four TextViews. A subclass that swaps two of them still compiles but wires the wrong
   * views. _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  protected FragmentAddMedicalConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView button1, EditText editComments,
      EditText editMedicationName, EditText editTextDate, EditText editTextReason,
      RadioGroup radioDays, RadioGroup radioMedication, RadioButton radiobtnDays,
      RadioButton radiobtnMonths, RadioButton radiobtnNo, RadioButton radiobtnWeeks,
      RadioButton radiobtnYears, RadioButton radiobtnYes, RelativeLayout relativeLayout,
      TextView textInputDate, TextView txtMedication, TextView txtMedicineName,
      TextView txtReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.button1 = button1;
    this.editComments = editComments;
    this.editMedicationName = editMedicationName;
    this.editTextDate = editTextDate;
    this.editTextReason = editTextReason;
    this.radioDays = radioDays;
    this.radioMedication = radioMedication;
    this.radiobtnDays = radiobtnDays;
    this.radiobtnMonths = radiobtnMonths;
    this.radiobtnNo = radiobtnNo;
    this.radiobtnWeeks = radiobtnWeeks;
    this.radiobtnYears = radiobtnYears;
    this.radiobtnYes = radiobtnYes;
    this.relativeLayout = relativeLayout;
    this.textInputDate = textInputDate;
    this.txtMedication = txtMedication;
    this.txtMedicineName = txtMedicineName;
    this.txtReason = txtReason;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static FragmentAddMedicalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the three-argument form and ties the result to
   * R.layout.fragment_add_medical_condition.
   */
  @Deprecated
  @NonNull
  public static FragmentAddMedicalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMedicalConditionBinding>inflateInternal(inflater, R.layout.fragment_add_medical_condition, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the new tree is detached and gets no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentAddMedicalConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMedicalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMedicalConditionBinding>inflateInternal(inflater, R.layout.fragment_add_medical_condition, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones, using the default
   * component.
   */
  public static FragmentAddMedicalConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMedicalConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the fragment_add_medical_condition layout ID and the result is cast to this
    // type, so view should be the root of that layout.
    return (FragmentAddMedicalConditionBinding)bind(component, view, R.layout.fragment_add_medical_condition);
  }
}
