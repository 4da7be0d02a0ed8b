/*
 * Declares the typed holder for the patient info dialog layout. A generated subclass maps the
 * inflated views and passes them to the protected constructor, which fixes them in final fields.
 * Callers get an instance from an inflate overload, which builds the views from the layout, or
 * from bind, which wraps views already inflated from it. The overloads without a component fetch
 * the default from DataBindingUtil and call the deprecated forms that take it as Object.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed references to the views of fragment_calendar_patients_info_dialog: the slot, the patient's mobile number, name, gender, birth date and age, and the buttons.
 */
public abstract class FragmentCalendarPatientsInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText ageEt;

  @NonNull
  public final Button bookBtn;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final RadioButton femaleRb;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final RadioGroup genderRg;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final RadioButton maleRb;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final RadioButton otherRb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView slotInfoTv;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. _localFieldCount is how
   * many observable fields the subclass watches; the generated subclass passes 0.
   */
  protected FragmentCalendarPatientsInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ageEt, Button bookBtn, Button closeBtn, EditText dobEt, RadioButton femaleRb, EditText firstNameEt, RadioGroup genderRg, EditText lastNameEt, RadioButton maleRb, EditText mobileEt, RadioButton otherRb, ProgressBar progressBar, Button searchBtn, TextView slotInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEt = ageEt;
    this.bookBtn = bookBtn;
    this.closeBtn = closeBtn;
    this.dobEt = dobEt;
    this.femaleRb = femaleRb;
    this.firstNameEt = firstNameEt;
    this.genderRg = genderRg;
    this.lastNameEt = lastNameEt;
    this.maleRb = maleRb;
    this.mobileEt = mobileEt;
    this.otherRb = otherRb;
    this.progressBar = progressBar;
    this.searchBtn = searchBtn;
    this.slotInfoTv = slotInfoTv;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentCalendarPatientsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPatientsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarPatientsInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_patients_info_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached to nothing and its layout attributes
   * have no parent to apply to yet.
   */
  @NonNull
  public static FragmentCalendarPatientsInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPatientsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarPatientsInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_patients_info_dialog, null, false, component);
  }

  /**
   * Reuses the binding that setRootTag stored on the view if there is one; otherwise it maps the
   * view as a fragment_calendar_patients_info_dialog root.
   */
  public static FragmentCalendarPatientsInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarPatientsInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result and relies on the layout id matching
    // this class.
    return (FragmentCalendarPatientsInfoDialogBinding)bind(component, view, R.layout.fragment_calendar_patients_info_dialog);
  }
}
