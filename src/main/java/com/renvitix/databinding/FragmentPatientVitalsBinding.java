/*
 * Gives typed access to the five views of the fragment_patient_vitals layout, including a scroll
 * container and two lists. It also offers static factories that inflate that layout or attach to a
 * view inflated from it. The inflate overloads converge on ViewDataBinding.inflateInternal and the
 * bind overloads on ViewDataBinding.bind, both with the layout id, so the returned object is the
 * concrete binding for that layout. The view references are final and set once by the constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class FragmentPatientVitalsBinding extends ViewDataBinding {
  public final AppCompatButton btnEditVitals;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView rvLatestVitalData;

  public final RecyclerView rvLatestVitalDateList;

  public final AppCompatTextView tvNoRecord;

  /**
   * Keeps the views resolved by the subclass. The base constructor gets the binding component, the
   * root view and the count of observed fields.
   */
  protected FragmentPatientVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditVitals, NestedScrollView nestedScrollView,
      RecyclerView rvLatestVitalData, RecyclerView rvLatestVitalDateList,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditVitals = btnEditVitals;
    this.nestedScrollView = nestedScrollView;
    this.rvLatestVitalData = rvLatestVitalData;
    this.rvLatestVitalDateList = rvLatestVitalDateList;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentPatientVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientVitalsBinding>inflateInternal(inflater, R.layout.fragment_patient_vitals, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPatientVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientVitalsBinding>inflateInternal(inflater, R.layout.fragment_patient_vitals, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_patient_vitals; the result is cast to this type.
   */
  public static FragmentPatientVitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientVitalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatientVitalsBinding)bind(component, view, R.layout.fragment_patient_vitals);
  }
}
