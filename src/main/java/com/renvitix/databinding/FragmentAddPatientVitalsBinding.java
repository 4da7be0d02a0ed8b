/*
 * Declares the four views of the patient-vitals layout as public final fields, together with the
 * static factories that produce a binding for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_add_patient_vitals, and each bind
 * overload wraps a view already inflated from that layout. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the overload that takes
 * one.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentAddPatientVitalsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llViewHolder;

  /**
   * Protected, so only a subclass that locates the four views can create the binding; each field
   * is assigned exactly once here because it is final.
   */
  protected FragmentAddPatientVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, Button buttonContinue, LinearLayout llButtons,
      LinearLayout llViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonContinue = buttonContinue;
    this.llButtons = llButtons;
    this.llViewHolder = llViewHolder;
  }

  /**
   * Delegates to the four-argument overload, passing the default component.
   */
  @NonNull
  public static FragmentAddPatientVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPatientVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentAddPatientVitalsBinding>inflateInternal(inflater, R.layout.fragment_add_patient_vitals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPatientVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPatientVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without a parent to take layout
    // parameters from and is not attached anywhere.
    return ViewDataBinding.<FragmentAddPatientVitalsBinding>inflateInternal(inflater, R.layout.fragment_add_patient_vitals, null, false, component);
  }

  public static FragmentAddPatientVitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPatientVitalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; the view must be the root of fragment_add_patient_vitals for
    // ViewDataBinding.bind to produce this binding.
    return (FragmentAddPatientVitalsBinding)bind(component, view, R.layout.fragment_add_patient_vitals);
  }
}
