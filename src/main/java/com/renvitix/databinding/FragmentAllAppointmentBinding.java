/*
 * Exposes the all-appointment layout's message text, list and swipe-refresh container as final
 * fields, assigned once by the subclass constructor. The inflate overloads without a component
 * pass in DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with this layout's id. The bind overloads look up a binding for a view already
 * inflated from the same layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvitix.R;

public abstract class FragmentAllAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final RecyclerView recyclerComplete;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores the three views
   * without checks.
   */
  protected FragmentAllAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noRecordFound, RecyclerView recyclerComplete,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordFound = noRecordFound;
    this.recyclerComplete = recyclerComplete;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentAllAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false the inflated view is only sized against root,
    // not added to it.
    return ViewDataBinding.<FragmentAllAppointmentBinding>inflateInternal(inflater, R.layout.fragment_all_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAllAppointmentBinding>inflateInternal(inflater, R.layout.fragment_all_appointment, null, false, component);
  }

  public static FragmentAllAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_all_appointment.
    return (FragmentAllAppointmentBinding)bind(component, view, R.layout.fragment_all_appointment);
  }
}
