/*
 * Gives typed, non-null handles to the three text views of the patient_alert_detail_item_view
 * layout, together with static factories to inflate it or bind to an existing view. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts call ViewDataBinding's inflateInternal or bind with
 * R.layout.patient_alert_detail_item_view. The subclass in this package maps the view tree and
 * passes the three views here, where they are stored once in final fields.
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

import com.renvitix.R;

/**
 * Typed access to patient_alert_detail_item_view: 3 views.
 */
public abstract class PatientAlertDetailItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView patientDetailAlertContentTv;

  @NonNull
  public final TextView patientDetailAlertDateAndTimeTv;

  @NonNull
  public final TextView patientDetailGivenByTv;

  /**
   * Each TextView comes already found by the subclass. _localFieldCount is 0 in
   * PatientAlertDetailItemViewBindingImpl, because no observable field is tracked.
   */
  protected PatientAlertDetailItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView patientDetailAlertContentTv,
      TextView patientDetailAlertDateAndTimeTv,
      TextView patientDetailGivenByTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientDetailAlertContentTv = patientDetailAlertContentTv;
    this.patientDetailAlertDateAndTimeTv = patientDetailAlertDateAndTimeTv;
    this.patientDetailGivenByTv = patientDetailGivenByTv;
  }

  @NonNull
  public static PatientAlertDetailItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is allowed, since the overload it calls marks the component
    // @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PatientAlertDetailItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the returned root view.
    return ViewDataBinding.<PatientAlertDetailItemViewBinding>inflateInternal(inflater, R.layout.patient_alert_detail_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PatientAlertDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PatientAlertDetailItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the views get no parent layout
    // parameters and are not attached.
    return ViewDataBinding.<PatientAlertDetailItemViewBinding>inflateInternal(inflater, R.layout.patient_alert_detail_item_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated patient_alert_detail_item_view.
   */
  public static PatientAlertDetailItemViewBinding bind(@NonNull View view) {
    // Works on a view that already exists, as long as it was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PatientAlertDetailItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because the layout id passed is this class's layout.
    return (PatientAlertDetailItemViewBinding)bind(component, view, R.layout.patient_alert_detail_item_view);
  }
}
