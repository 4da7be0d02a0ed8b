/*
 * Gives typed, non-null access to the ten views of fragment_surgical_history: a confirm button,
 * two text inputs with their TextInputLayout wrappers, and a duration RadioGroup with four radio
 * buttons. It also offers inflate and bind factories for that layout. Calls without a component
 * read DataBindingUtil's default component and forward it as Object to the deprecated overloads.
 * Those overloads reach ViewDataBinding with R.layout.fragment_surgical_history. The fields are
 * final and assigned only in the constructor, which FragmentSurgicalHistoryBindingImpl calls after
 * it has found the views.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.renvitix.R;

/**
 * Typed access to fragment_surgical_history: 10 views.
 */
public abstract class FragmentSurgicalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  /**
   * Holds radioBtnDay, radiobtnWeeks, radioBtnMonths and radioBtnYears as separate fields, so
   * callers can read either the group's checked id or a single button.
   */
  @NonNull
  public final RadioGroup durationRadioGroup;

  @NonNull
  public final EditText editTextDuration;

  @NonNull
  public final EditText editTextReason;

  /**
   * Material TextInputLayout, used to wrap a text field. It is held separately from the EditText
   * fields.
   */
  @NonNull
  public final TextInputLayout inputLayoutDate;

  @NonNull
  public final TextInputLayout inputLayoutReason;

  @NonNull
  public final RadioButton radioBtnDay;

  @NonNull
  public final RadioButton radioBtnMonths;

  @NonNull
  public final RadioButton radioBtnYears;

  @NonNull
  public final RadioButton radiobtnWeeks;

  /**
   * Six of the ten arguments share a type with another: four RadioButtons, two EditTexts and two
   * TextInputLayouts. Arguments are matched only by position, so swapping two of the same type
   * still compiles but leaves fields pointing at the wrong views.
   */
  protected FragmentSurgicalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm,
      RadioGroup durationRadioGroup,
      EditText editTextDuration,
      EditText editTextReason,
      TextInputLayout inputLayoutDate,
      TextInputLayout inputLayoutReason,
      RadioButton radioBtnDay,
      RadioButton radioBtnMonths,
      RadioButton radioBtnYears,
      RadioButton radiobtnWeeks) {
    // Stores the base state first; the field assignments that follow are the only writes to these
    // finals.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.durationRadioGroup = durationRadioGroup;
    this.editTextDuration = editTextDuration;
    this.editTextReason = editTextReason;
    this.inputLayoutDate = inputLayoutDate;
    this.inputLayoutReason = inputLayoutReason;
    this.radioBtnDay = radioBtnDay;
    this.radioBtnMonths = radioBtnMonths;
    this.radioBtnYears = radioBtnYears;
    this.radiobtnWeeks = radiobtnWeeks;
  }

  @NonNull
  public static FragmentSurgicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null. attachToRoot true adds the new tree to root before
    // returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSurgicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the surgical-history layout id. The returned binding's getRoot() is the inflated root.
    return ViewDataBinding.<FragmentSurgicalHistoryBinding>inflateInternal(inflater, R.layout.fragment_surgical_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurgicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSurgicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not checked against
    // any container until the caller adds it.
    return ViewDataBinding.<FragmentSurgicalHistoryBinding>inflateInternal(inflater, R.layout.fragment_surgical_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_surgical_history.
   */
  public static FragmentSurgicalHistoryBinding bind(@NonNull View view) {
    // The view must be the root of this layout, not a child such as the RadioGroup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSurgicalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base class.
    return (FragmentSurgicalHistoryBinding)bind(component, view, R.layout.fragment_surgical_history);
  }
}
