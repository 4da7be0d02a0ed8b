/*
 * Declares the binding type for the save-pre-existing-condition screen. Ten views of the
 * save_pre_existing_condition_fragment layout are exposed as public final fields, set once by the
 * constructor: a spinner, two radio groups, three text fields, two input layouts, a mic image and
 * a confirm button. No bindable variable is declared. The static inflate methods create the layout
 * with or without a parent, and bind wraps a view already inflated from it. The overloads without
 * a component use DataBindingUtil's default.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.renvitix.R;

/**
 * Typed access to save_pre_existing_condition_fragment: 10 views.
 */
public abstract class SavePreExistingConditionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentMic;

  @NonNull
  public final EditText durationEditText;

  @NonNull
  public final RadioGroup durationRadioGroup;

  @NonNull
  public final TextInputLayout inputDurationLayout;

  @NonNull
  public final EditText nameMedicine;

  @NonNull
  public final RadioGroup onMeditationRadioGroup;

  @NonNull
  public final EditText preComments;

  @NonNull
  public final Button preExistingConfirm;

  @NonNull
  public final Spinner spinnerConditions;

  @NonNull
  public final TextInputLayout txtInput;

  /**
   * Arguments arrive in field order, and the subclass must follow that order when it pulls each
   * view from its bindings array. Swapping two same-typed arguments, such as the EditTexts or
   * RadioGroups, would still compile but would point the fields at the wrong views.
   */
  protected SavePreExistingConditionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentMic,
      EditText durationEditText,
      RadioGroup durationRadioGroup,
      TextInputLayout inputDurationLayout,
      EditText nameMedicine,
      RadioGroup onMeditationRadioGroup,
      EditText preComments,
      Button preExistingConfirm,
      Spinner spinnerConditions,
      TextInputLayout txtInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMic = commentMic;
    this.durationEditText = durationEditText;
    this.durationRadioGroup = durationRadioGroup;
    this.inputDurationLayout = inputDurationLayout;
    this.nameMedicine = nameMedicine;
    this.onMeditationRadioGroup = onMeditationRadioGroup;
    this.preComments = preComments;
    this.preExistingConfirm = preExistingConfirm;
    this.spinnerConditions = spinnerConditions;
    this.txtInput = txtInput;
  }

  @NonNull
  public static SavePreExistingConditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SavePreExistingConditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, cast to this
    // type.
    return ViewDataBinding.<SavePreExistingConditionFragmentBinding>inflateInternal(inflater, R.layout.save_pre_existing_condition_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SavePreExistingConditionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SavePreExistingConditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the inflated view is returned without a parent.
    return ViewDataBinding.<SavePreExistingConditionFragmentBinding>inflateInternal(inflater, R.layout.save_pre_existing_condition_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated save_pre_existing_condition_fragment.
   */
  public static SavePreExistingConditionFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SavePreExistingConditionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout, as the javadoc above states.
    return (SavePreExistingConditionFragmentBinding)bind(component, view, R.layout.save_pre_existing_condition_fragment);
  }
}
