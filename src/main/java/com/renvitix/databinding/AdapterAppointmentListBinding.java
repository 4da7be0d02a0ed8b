/*
 * Exposes two text views of an appointment row and the Appointments object the row shows, with
 * factories that inflate adapter_appointment_list or bind an existing root. getItem returns the
 * stored field as is. setItem is abstract, leaving the subclass to store the item, mark it dirty
 * and queue a rebind. The short inflate and bind overloads fill in the default binding component
 * and defer to the deprecated overloads, which name the layout resource.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.models.Appointments;

/**
 * Typed access to adapter_appointment_list: 2 views and variable item.
 */
public abstract class AdapterAppointmentListBinding extends ViewDataBinding {
  /**
   * The binding pass never writes this view. Only txtStatus and a text view without a listed id
   * get values from the item.
   */
  @NonNull
  public final TextView bookingTime;

  /**
   * Receives item.booking_status on each binding pass that finds a dirty bit set.
   */
  @NonNull
  public final TextView txtStatus;

  @Bindable
  protected Appointments mItem;

  protected AdapterAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingTime,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingTime = bookingTime;
    this.txtStatus = txtStatus;
  }

  /**
   * Null is accepted, and the subclass then writes null text to both bound views.
   */
  public abstract void setItem(@Nullable Appointments item);

  @Nullable
  public Appointments getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the row is not added to it.
   */
  @NonNull
  public static AdapterAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAppointmentListBinding>inflateInternal(inflater, R.layout.adapter_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterAppointmentListBinding>inflateInternal(inflater, R.layout.adapter_appointment_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_appointment_list.
   */
  public static AdapterAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAppointmentListBinding)bind(component, view, R.layout.adapter_appointment_list);
  }
}
