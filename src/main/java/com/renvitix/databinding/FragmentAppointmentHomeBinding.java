/*
 * Binding for the appointment home layout that declares no child views and no variables, so
 * callers reach its content only through getRoot(). Its static factories inflate
 * R.layout.fragment_appointment_home or attach to an existing view, with the shorter overloads
 * passing DataBindingUtil's default component to the deprecated ones.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentAppointmentHomeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views or variables to store.
   */
  protected FragmentAppointmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentAppointmentHomeBinding>inflateInternal(inflater, R.layout.fragment_appointment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view without parent layout params.
    return ViewDataBinding.<FragmentAppointmentHomeBinding>inflateInternal(inflater, R.layout.fragment_appointment_home, null, false, component);
  }

  public static FragmentAppointmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentAppointmentHomeBinding)bind(component, view, R.layout.fragment_appointment_home);
  }
}
