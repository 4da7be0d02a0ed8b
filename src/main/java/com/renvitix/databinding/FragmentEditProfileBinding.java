/*
 * Gives typed, non-null access to the views of the fragment_edit_profile layout and holds one
 * bindable variable, an EditProfileViewModel. The view fields cover profile text entries such as
 * names, contact details, registration number and qualifications, plus a gender auto-complete
 * field, a gender spinner and a SimpleDraweeView image. They are set once in the protected
 * constructor from views that the concrete subclass collects. inflate and bind create or attach
 * the binding. The view model is read with getViewmodel and supplied through setViewmodel, which
 * the subclass implements.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.basic_emr.vm.EditProfileViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Text entries for the profile details. Nothing in this class reads or writes their text.
   */
  @NonNull
  public final TextInputEditText editTextDesignation;

  @NonNull
  public final TextInputEditText editTextDob;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextExperience;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextMiddleName;

  @NonNull
  public final TextInputEditText editTextMobile;

  @NonNull
  public final TextInputEditText editTextProfileText;

  @NonNull
  public final TextInputEditText editTextQualifications;

  @NonNull
  public final TextInputEditText editTextRegNo;

  @NonNull
  public final TextInputEditText editTextSpecialities;

  /**
   * gender is an AutoCompleteTextView, while textViewGender is an AppCompatSpinner; layoutGender
   * is the TextInputLayout whose name matches gender.
   */
  @NonNull
  public final AutoCompleteTextView gender;

  /**
   * Image view from the Fresco library.
   */
  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * Only three entries, first name, middle name and qualifications, have their TextInputLayout
   * exposed, so error or hint changes through this binding are limited to those.
   */
  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final TextInputLayout inputLayoutMiddleName;

  @NonNull
  public final TextInputLayout inputLayoutQualifications;

  @NonNull
  public final TextInputLayout layoutGender;

  @NonNull
  public final AppCompatSpinner textViewGender;

  @Bindable
  protected EditProfileViewModel mViewmodel;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass the views in exactly
   * that order.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextDesignation, TextInputEditText editTextDob,
      TextInputEditText editTextEmail, TextInputEditText editTextExperience,
      TextInputEditText editTextFirstName, TextInputEditText editTextLastName,
      TextInputEditText editTextMiddleName, TextInputEditText editTextMobile,
      TextInputEditText editTextProfileText, TextInputEditText editTextQualifications,
      TextInputEditText editTextRegNo, TextInputEditText editTextSpecialities,
      AutoCompleteTextView gender, SimpleDraweeView imageView,
      TextInputLayout inputLayoutFirstName, TextInputLayout inputLayoutMiddleName,
      TextInputLayout inputLayoutQualifications, TextInputLayout layoutGender,
      AppCompatSpinner textViewGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDesignation = editTextDesignation;
    this.editTextDob = editTextDob;
    this.editTextEmail = editTextEmail;
    this.editTextExperience = editTextExperience;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextMiddleName = editTextMiddleName;
    this.editTextMobile = editTextMobile;
    this.editTextProfileText = editTextProfileText;
    this.editTextQualifications = editTextQualifications;
    this.editTextRegNo = editTextRegNo;
    this.editTextSpecialities = editTextSpecialities;
    this.gender = gender;
    this.imageView = imageView;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutMiddleName = inputLayoutMiddleName;
    this.inputLayoutQualifications = inputLayoutQualifications;
    this.layoutGender = layoutGender;
    this.textViewGender = textViewGender;
  }

  /**
   * Get the viewmodel property.
   */
  @Nullable
  public EditProfileViewModel getViewmodel() {
    // Returns the current view model, or null if none has been set.
    return mViewmodel;
  }

  /**
   * Set the viewmodel property.
   */
  public abstract void setViewmodel(@Nullable EditProfileViewModel viewmodel);

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view model is not set here, so call setViewmodel before
    // relying on bound values.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_profile and returns its binding.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to inflate with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_edit_profile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is this class's own layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
