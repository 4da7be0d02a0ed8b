/*
 * Gives code outside the layout typed, final handles on the patient-search views and static
 * factories that inflate or bind fragment_search_patient. Each overload without a component fills
 * in DataBindingUtil's default component and delegates to the matching overload that takes an
 * Object component. That overload passes this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores views that a subclass has already cast.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_search_patient: 5 views.
 */
public abstract class FragmentSearchPatientBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final EditText editIsdcode;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final EditText editTextPatientName;

  @NonNull
  public final RecyclerView recyclerViewPatients;

  /**
   * Views are matched by position. Three of the arguments are EditTexts, so a subclass that swaps
   * two of them still compiles but exposes the wrong view under each name.
   */
  protected FragmentSearchPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSearch,
      EditText editIsdcode,
      EditText editTextMobileNumber,
      EditText editTextPatientName,
      RecyclerView recyclerViewPatients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.editIsdcode = editIsdcode;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextPatientName = editTextPatientName;
    this.recyclerViewPatients = recyclerViewPatients;
  }

  @NonNull
  public static FragmentSearchPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPatientBinding>inflateInternal(inflater, R.layout.fragment_search_patient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached, so the caller must add
    // binding's root view to a container itself.
    return ViewDataBinding.<FragmentSearchPatientBinding>inflateInternal(inflater, R.layout.fragment_search_patient, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_search_patient.
   */
  public static FragmentSearchPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the layout the view was inflated from; a view from
    // another layout cannot yield this binding type.
    return (FragmentSearchPatientBinding)bind(component, view, R.layout.fragment_search_patient);
  }
}
