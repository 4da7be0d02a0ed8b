/*
 * Exposes the condition-editing dialog's seventeen views as public final fields, filled once by
 * the protected constructor: a button, three text input layouts with three edit texts, two radio
 * groups, six radio buttons, an image and a text view. The static inflate factories build a new
 * view tree from dialog_edit_exisisting_condition, while bind wraps a view already inflated from
 * that layout. Both paths go through ViewDataBinding, and the concrete subclass maps the views and
 * calls the constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public abstract class DialogEditExisistingConditionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final ImageView commentMic;

  @NonNull
  public final RadioGroup durationgrpRadiobutton;

  @NonNull
  public final TextInputEditText editTextDuration;

  @NonNull
  public final TextInputEditText editTextMedicineName;

  @NonNull
  public final TextInputLayout inputLayoutDuration;

  @NonNull
  public final TextInputLayout inputLayoutMedicineName;

  @NonNull
  public final TextInputEditText preComments;

  @NonNull
  public final RadioButton radioDays;

  @NonNull
  public final RadioGroup radioGroupMedication;

  @NonNull
  public final RadioButton radioMonths;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioWeeks;

  @NonNull
  public final RadioButton radioYears;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final TextView spinnerEdit;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must pass its casts in
   * exactly this order. Swapping two views of the same type, such as radioYes and radioNo, would
   * still compile but store each under the other's field.
   */
  protected DialogEditExisistingConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDone, TextInputLayout commentLayout, ImageView commentMic,
      RadioGroup durationgrpRadiobutton, TextInputEditText editTextDuration,
      TextInputEditText editTextMedicineName, TextInputLayout inputLayoutDuration,
      TextInputLayout inputLayoutMedicineName, TextInputEditText preComments, RadioButton radioDays,
      RadioGroup radioGroupMedication, RadioButton radioMonths, RadioButton radioNo,
      RadioButton radioWeeks, RadioButton radioYears, RadioButton radioYes, TextView spinnerEdit) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.commentLayout = commentLayout;
    this.commentMic = commentMic;
    this.durationgrpRadiobutton = durationgrpRadiobutton;
    this.editTextDuration = editTextDuration;
    this.editTextMedicineName = editTextMedicineName;
    this.inputLayoutDuration = inputLayoutDuration;
    this.inputLayoutMedicineName = inputLayoutMedicineName;
    this.preComments = preComments;
    this.radioDays = radioDays;
    this.radioGroupMedication = radioGroupMedication;
    this.radioMonths = radioMonths;
    this.radioNo = radioNo;
    this.radioWeeks = radioWeeks;
    this.radioYears = radioYears;
    this.radioYes = radioYes;
    this.spinnerEdit = spinnerEdit;
  }

  @NonNull
  public static DialogEditExisistingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditExisistingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root, if given, only supplies
    // layout params.
    return ViewDataBinding.<DialogEditExisistingConditionBinding>inflateInternal(inflater, R.layout.dialog_edit_exisisting_condition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditExisistingConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditExisistingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return ViewDataBinding.<DialogEditExisistingConditionBinding>inflateInternal(inflater, R.layout.dialog_edit_exisisting_condition, null, false, component);
  }

  public static DialogEditExisistingConditionBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditExisistingConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result; the cast holds only for a view inflated from
    // dialog_edit_exisisting_condition.
    return (DialogEditExisistingConditionBinding)bind(component, view, R.layout.dialog_edit_exisisting_condition);
  }
}
