/*
 * Exposes the hospital-selection views as typed final fields, together with a
 * SelectHospitalViewModel that the layout can bind. The static factories resolve
 * fragment_select_hospital through the default component and ViewDataBinding, as the other layout
 * bindings do. Setting the model is left abstract, so the implementing class can store it and also
 * schedule a rebind. getViewModel only returns what was last stored there.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvitix.R;
import com.renvitix.ui.home.hospitals.SelectHospitalViewModel;

/**
 * Typed access to fragment_select_hospital: 8 views and variable viewModel.
 */
public abstract class FragmentSelectHospitalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPatientAlert;

  @NonNull
  public final RelativeLayout rlVitalAlert;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewAppointmentDate;

  @NonNull
  public final TextView tvPatientAlertCount;

  @NonNull
  public final TextView tvVitalAlert;

  @NonNull
  public final TextView tvVitalAlertCount;

  /**
   * Written only through an implementing setViewModel; getViewModel returns null until the first
   * call.
   */
  @Bindable
  protected SelectHospitalViewModel mViewModel;

  /**
   * Views are matched by position, and four of them are TextViews, so swapping two of those
   * compiles but binds the wrong view to each name.
   */
  protected FragmentSelectHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RelativeLayout rlPatientAlert,
      RelativeLayout rlVitalAlert,
      SwipeRefreshLayout swipeRefresh,
      TextView textViewAppointmentDate,
      TextView tvPatientAlertCount,
      TextView tvVitalAlert,
      TextView tvVitalAlertCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlPatientAlert = rlPatientAlert;
    this.rlVitalAlert = rlVitalAlert;
    this.swipeRefresh = swipeRefresh;
    this.textViewAppointmentDate = textViewAppointmentDate;
    this.tvPatientAlertCount = tvPatientAlertCount;
    this.tvVitalAlert = tvVitalAlert;
    this.tvVitalAlertCount = tvVitalAlertCount;
  }

  /**
   * The implementation must assign mViewModel here, or getViewModel keeps returning the old or
   * null value.
   */
  public abstract void setViewModel(@Nullable SelectHospitalViewModel viewModel);

  @Nullable
  public SelectHospitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectHospitalBinding>inflateInternal(inflater, R.layout.fragment_select_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component; the detached inflation happens in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached to any container.
    return ViewDataBinding.<FragmentSelectHospitalBinding>inflateInternal(inflater, R.layout.fragment_select_hospital, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_select_hospital.
   */
  public static FragmentSelectHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_select_hospital.
    return (FragmentSelectHospitalBinding)bind(component, view, R.layout.fragment_select_hospital);
  }
}
