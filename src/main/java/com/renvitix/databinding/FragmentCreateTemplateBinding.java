/*
 * Holds typed references to the twenty-two id-carrying views of the template screen layout and
 * offers static ways to get a binding for it. The views include an AutoCompleteTextView, a
 * CheckBox, a nested LinearLayout, an ImageView, five RecyclerViews, two TextInputLayouts and
 * several TextViews. The inflate overloads either attach to a given parent or inflate with no
 * parent. Each ends in ViewDataBinding.inflateInternal with R.layout.fragment_create_template. The
 * bind overloads wrap a root that was already inflated. The Impl subclass sets every field once
 * through the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.renvitix.R;

/**
 * Typed access to fragment_create_template: 22 views.
 */
public abstract class FragmentCreateTemplateBinding extends ViewDataBinding {
  /**
   * Typed as AutoCompleteTextView, so its suggestions come from whatever adapter a caller sets on
   * it. This binding sets none.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewDiagnosis;

  @NonNull
  public final Button buttonSaveTemplate;

  /**
   * Exposed as a CheckBox, so its state is read through isChecked.
   */
  @NonNull
  public final CheckBox checkboxFavourite;

  /**
   * A LinearLayout nested inside the layout's root LinearLayout. It is a different view from the
   * root that the subclass keeps privately.
   */
  @NonNull
  public final LinearLayout editTemplateLayout;

  @NonNull
  public final EditText editTextTemplateName;

  /**
   * Typed as TextView, so callers can only read and set its text here.
   */
  @NonNull
  public final TextView icdcode;

  /**
   * Declared as ImageView, not Button, so only ImageView and View methods are available through
   * this field.
   */
  @NonNull
  public final ImageView imageButtonImageReference;

  @NonNull
  public final RecyclerView recyclerViewDiagnosis;

  @NonNull
  public final RecyclerView recyclerViewImageReferences;

  @NonNull
  public final RecyclerView recyclerViewInstructions;

  @NonNull
  public final RecyclerView recyclerViewMedicines;

  @NonNull
  public final RecyclerView recyclerViewTests;

  @NonNull
  public final TextInputLayout textInputDiagnosis;

  @NonNull
  public final TextInputLayout textInputTemplateName;

  @NonNull
  public final TextView textViewAddInstructions;

  @NonNull
  public final TextView textViewAddMedicine;

  @NonNull
  public final TextView textViewAddTest;

  @NonNull
  public final TextView textViewClear;

  @NonNull
  public final TextView textViewNoInstruction;

  @NonNull
  public final TextView textViewNoMedicines;

  @NonNull
  public final TextView textViewNoTest;

  @NonNull
  public final TextView textViewSave;

  /**
   * Parameters follow the field order, not the subclass's id slots. The two TextInputLayouts come
   * from slots 21 and 22 but are the thirteenth and fourteenth arguments. Changing either list
   * without the other would break a cast or misassign a view.
   */
  protected FragmentCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteTextViewDiagnosis,
      Button buttonSaveTemplate,
      CheckBox checkboxFavourite,
      LinearLayout editTemplateLayout,
      EditText editTextTemplateName,
      TextView icdcode,
      ImageView imageButtonImageReference,
      RecyclerView recyclerViewDiagnosis,
      RecyclerView recyclerViewImageReferences,
      RecyclerView recyclerViewInstructions,
      RecyclerView recyclerViewMedicines,
      RecyclerView recyclerViewTests,
      TextInputLayout textInputDiagnosis,
      TextInputLayout textInputTemplateName,
      TextView textViewAddInstructions,
      TextView textViewAddMedicine,
      TextView textViewAddTest,
      TextView textViewClear,
      TextView textViewNoInstruction,
      TextView textViewNoMedicines,
      TextView textViewNoTest,
      TextView textViewSave) {
    // The subclass passes 0 local fields, so no observable values are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewDiagnosis = autoCompleteTextViewDiagnosis;
    this.buttonSaveTemplate = buttonSaveTemplate;
    this.checkboxFavourite = checkboxFavourite;
    this.editTemplateLayout = editTemplateLayout;
    this.editTextTemplateName = editTextTemplateName;
    this.icdcode = icdcode;
    this.imageButtonImageReference = imageButtonImageReference;
    this.recyclerViewDiagnosis = recyclerViewDiagnosis;
    this.recyclerViewImageReferences = recyclerViewImageReferences;
    this.recyclerViewInstructions = recyclerViewInstructions;
    this.recyclerViewMedicines = recyclerViewMedicines;
    this.recyclerViewTests = recyclerViewTests;
    this.textInputDiagnosis = textInputDiagnosis;
    this.textInputTemplateName = textInputTemplateName;
    this.textViewAddInstructions = textViewAddInstructions;
    this.textViewAddMedicine = textViewAddMedicine;
    this.textViewAddTest = textViewAddTest;
    this.textViewClear = textViewClear;
    this.textViewNoInstruction = textViewNoInstruction;
    this.textViewNoMedicines = textViewNoMedicines;
    this.textViewNoTest = textViewNoTest;
    this.textViewSave = textViewSave;
  }

  @NonNull
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component, which may be null, and delegates. The root ends up inside
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated view.
    return ViewDataBinding.<FragmentCreateTemplateBinding>inflateInternal(inflater, R.layout.fragment_create_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentCreateTemplateBinding>inflateInternal(inflater, R.layout.fragment_create_template, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_create_template.
   */
  public static FragmentCreateTemplateBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreateTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is a
    // FragmentCreateTemplateBinding.
    return (FragmentCreateTemplateBinding)bind(component, view, R.layout.fragment_create_template);
  }
}
