/*
 * Holds typed references to the views of the fragment_patient_medicine layout, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload ends in ViewDataBinding.bind. So the object handed back is the concrete binding
 * registered for that layout, seen through this abstract type. The view fields are final and set
 * once by the constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class FragmentPatientMedicineBinding extends ViewDataBinding {
  public final TextView noMedicine;

  public final TextView noTest;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewtest;

  public final TextView txtMedicines;

  public final TextView txtTest;

  public final View viewMedicines;

  public final View viewTest;

  /**
   * Stores the views the subclass has already resolved. _localFieldCount goes to the base class as
   * the number of observed fields.
   */
  protected FragmentPatientMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noMedicine, TextView noTest, RecyclerView recyclerView,
      RecyclerView recyclerViewtest, TextView txtMedicines, TextView txtTest,
      View viewMedicines, View viewTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMedicine = noMedicine;
    this.noTest = noTest;
    this.recyclerView = recyclerView;
    this.recyclerViewtest = recyclerViewtest;
    this.txtMedicines = txtMedicines;
    this.txtTest = txtTest;
    this.viewMedicines = viewMedicines;
    this.viewTest = viewTest;
  }

  /**
   * Delegates with the default DataBindingComponent. When attachToRoot is true the inflated
   * hierarchy is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPatientMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientMedicineBinding>inflateInternal(inflater, R.layout.fragment_patient_medicine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters for
   * the root view.
   */
  @NonNull
  public static FragmentPatientMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientMedicineBinding>inflateInternal(inflater, R.layout.fragment_patient_medicine, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_patient_medicine elsewhere. The cast relies on
   * that layout id resolving to this binding type.
   */
  public static FragmentPatientMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatientMedicineBinding)bind(component, view, R.layout.fragment_patient_medicine);
  }
}
