/*
 * Holds the two views of the fragment_patient_vital_alert layout, a RecyclerView and a TextView,
 * and static factories that either inflate that layout or attach to a view inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each with the same layout id. So the object returned is the concrete
 * binding for that layout, typed as this class.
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

public abstract class FragmentPatientVitalAlertBinding extends ViewDataBinding {
  public final TextView tvNoRecord;

  public final RecyclerView vitalAlertList;

  /**
   * Stores the two views resolved by the subclass. The base class receives the component, the root
   * and the observed-field count.
   */
  protected FragmentPatientVitalAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNoRecord, RecyclerView vitalAlertList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoRecord = tvNoRecord;
    this.vitalAlertList = vitalAlertList;
  }

  /**
   * Uses the default component. attachToRoot chooses between adding the hierarchy to root and only
   * taking layout parameters from it.
   */
  @NonNull
  public static FragmentPatientVitalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVitalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientVitalAlertBinding>inflateInternal(inflater, R.layout.fragment_patient_vital_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientVitalAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentPatientVitalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientVitalAlertBinding>inflateInternal(inflater, R.layout.fragment_patient_vital_alert, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_patient_vital_alert, so the lookup returns this
   * binding type.
   */
  public static FragmentPatientVitalAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientVitalAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPatientVitalAlertBinding)bind(component, view, R.layout.fragment_patient_vital_alert);
  }
}
