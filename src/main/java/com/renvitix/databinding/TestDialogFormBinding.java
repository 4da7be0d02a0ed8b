/*
 * Holds typed references to the thirteen views of the test_dialog_form layout, plus one bindable
 * LabTest variable named test. The views include two buttons, an instruction text field, an
 * urgency radio group with three radio buttons, and a check box. The static inflate and bind
 * overloads create the binding or attach it to a view, and all of them end in ViewDataBinding with
 * this layout's id. The variable is written only through the abstract setTest that a subclass
 * implements. It is read back with getTest, which returns whatever was last stored, or null.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.test.LabTest;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TestDialogFormBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextInputEditText editTextInstructions;

  @NonNull
  public final TextView favTxt;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final TextInputLayout layoutTextInput;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RadioGroup radioGroupUrgency;

  @NonNull
  public final RadioButton radioRoutine;

  @NonNull
  public final RadioButton radioStat;

  @NonNull
  public final RadioButton radioUrgent;

  @NonNull
  public final CheckBox testCheckBox;

  @NonNull
  public final TextView testName;

  @Bindable
  protected LabTest mTest;

  /**
   * Views are expected in alphabetical order of field name. Each one is stored once in a final
   * field, so the references never change after construction.
   */
  protected TestDialogFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonSave, TextInputEditText editTextInstructions,
      TextView favTxt, LinearLayout layoutOptions, TextInputLayout layoutTextInput,
      LinearLayout mainLayout, RadioGroup radioGroupUrgency, RadioButton radioRoutine,
      RadioButton radioStat, RadioButton radioUrgent, CheckBox testCheckBox, TextView testName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.editTextInstructions = editTextInstructions;
    this.favTxt = favTxt;
    this.layoutOptions = layoutOptions;
    this.layoutTextInput = layoutTextInput;
    this.mainLayout = mainLayout;
    this.radioGroupUrgency = radioGroupUrgency;
    this.radioRoutine = radioRoutine;
    this.radioStat = radioStat;
    this.radioUrgent = radioUrgent;
    this.testCheckBox = testCheckBox;
    this.testName = testName;
  }

  /**
   * Implementations decide what setting test does beyond storing it; this class declares only the
   * contract.
   */
  public abstract void setTest(@Nullable LabTest test);

  @Nullable
  public LabTest getTest() {
    // Returns null until setTest has been called with a value.
    return mTest;
  }

  @NonNull
  public static TestDialogFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static TestDialogFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates test_dialog_form, using root when one is given, and attaches the tree to root only
    // if attachToRoot is true.
    return ViewDataBinding.<TestDialogFormBinding>inflateInternal(inflater, R.layout.test_dialog_form, root, attachToRoot, component);
  }

  @NonNull
  public static TestDialogFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static TestDialogFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller receives a detached tree to place
    // itself.
    return ViewDataBinding.<TestDialogFormBinding>inflateInternal(inflater, R.layout.test_dialog_form, null, false, component);
  }

  public static TestDialogFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TestDialogFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding resolved for this layout's id to this type.
    return (TestDialogFormBinding)bind(component, view, R.layout.test_dialog_form);
  }
}
