/*
 * Exposes the all-patient layout's views as final fields and holds a bindable PatientsViewModel
 * reference. The subclass constructor assigns the views once. Subclasses must implement
 * setViewmodel, and getViewmodel reads back the stored field. The inflate overloads without a
 * component pass in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal with this layout's id. The bind overloads do the same for an
 * already-inflated view.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvitix.R;
import com.renvitix.ui.home.allpatients.PatientsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public abstract class FragmentAllPatientBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it to reach any subclass behaviour.
   */
  @NonNull
  public final View appointmentLayout;

  @NonNull
  public final Button btnStartPractice;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final MaterialAutoCompleteTextView hospitalName;

  @NonNull
  public final TextView opdTimimgs;

  @NonNull
  public final RelativeLayout parentLl;

  @NonNull
  public final ConstraintLayout practiceLayout;

  @NonNull
  public final TabLayout tabLayoutAllPatient;

  @NonNull
  public final ViewPager viewPagerAllPatient;

  @Bindable
  protected PatientsViewModel mViewmodel;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each of the
   * nine views exactly as given.
   */
  protected FragmentAllPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appointmentLayout, Button btnStartPractice, TextView dateText,
      MaterialAutoCompleteTextView hospitalName, TextView opdTimimgs, RelativeLayout parentLl,
      ConstraintLayout practiceLayout, TabLayout tabLayoutAllPatient,
      ViewPager viewPagerAllPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentLayout = appointmentLayout;
    this.btnStartPractice = btnStartPractice;
    this.dateText = dateText;
    this.hospitalName = hospitalName;
    this.opdTimimgs = opdTimimgs;
    this.parentLl = parentLl;
    this.practiceLayout = practiceLayout;
    this.tabLayoutAllPatient = tabLayoutAllPatient;
    this.viewPagerAllPatient = viewPagerAllPatient;
  }

  /**
   * The subclass decides how storing the viewmodel affects dirty flags and rebinding.
   */
  public abstract void setViewmodel(@Nullable PatientsViewModel viewmodel);

  /**
   * Returns null until a viewmodel has been set.
   */
  @Nullable
  public PatientsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAllPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAllPatientBinding>inflateInternal(inflater, R.layout.fragment_all_patient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller must attach.
    return ViewDataBinding.<FragmentAllPatientBinding>inflateInternal(inflater, R.layout.fragment_all_patient, null, false, component);
  }

  public static FragmentAllPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_all_patient.
    return (FragmentAllPatientBinding)bind(component, view, R.layout.fragment_all_patient);
  }
}
