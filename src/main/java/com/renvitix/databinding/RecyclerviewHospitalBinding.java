/*
 * Exposes the fifteen id-bearing views of the recyclerview_hospital layout plus the HospitalSlot
 * bound to it, and provides static factories that inflate that layout or wrap an existing view of
 * it. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.recyclerview_hospital, using DataBindingUtil's default component unless one is passed.
 * Only views with ids appear here. Apart from tvHospitalTiming, the text views filled from the
 * HospitalSlot stay private to RecyclerviewHospitalBindingImpl.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.hospital.HospitalSlot;

public abstract class RecyclerviewHospitalBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llHcCount;

  @NonNull
  public final LinearLayout llOpdCount;

  @NonNull
  public final LinearLayout llVcCount;

  @NonNull
  public final RelativeLayout rlHomecare;

  @NonNull
  public final RelativeLayout rlPatientAlert;

  @NonNull
  public final RelativeLayout rlVitalAlert;

  @NonNull
  public final TextView tvHomecare;

  /**
   * The subclass fills this with the slot's start and end times, joined by " - ".
   */
  @NonNull
  public final TextView tvHospitalTiming;

  @NonNull
  public final TextView tvPatientAlert;

  @NonNull
  public final TextView tvPatientAlertCount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvVitalAlert;

  @NonNull
  public final TextView tvVitalAlertCount;

  /**
   * setHospital in the subclass writes this field and also schedules a rebind; getHospital returns
   * it unchanged.
   */
  @Bindable
  protected HospitalSlot mHospital;

  /**
   * Parameters arrive in the fixed order the subclass passes them. Most share a type, such as the
   * nine TextViews, so reordering either side would silently attach fields to the wrong views.
   */
  protected RecyclerviewHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout llHcCount, LinearLayout llOpdCount, LinearLayout llVcCount,
      RelativeLayout rlHomecare, RelativeLayout rlPatientAlert, RelativeLayout rlVitalAlert,
      TextView tvHomecare, TextView tvHospitalTiming, TextView tvPatientAlert,
      TextView tvPatientAlertCount, TextView tvTotalCount, TextView tvTotalLabel,
      TextView tvVitalAlert, TextView tvVitalAlertCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llHcCount = llHcCount;
    this.llOpdCount = llOpdCount;
    this.llVcCount = llVcCount;
    this.rlHomecare = rlHomecare;
    this.rlPatientAlert = rlPatientAlert;
    this.rlVitalAlert = rlVitalAlert;
    this.tvHomecare = tvHomecare;
    this.tvHospitalTiming = tvHospitalTiming;
    this.tvPatientAlert = tvPatientAlert;
    this.tvPatientAlertCount = tvPatientAlertCount;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalLabel = tvTotalLabel;
    this.tvVitalAlert = tvVitalAlert;
    this.tvVitalAlertCount = tvVitalAlertCount;
  }

  public abstract void setHospital(@Nullable HospitalSlot hospital);

  @Nullable
  public HospitalSlot getHospital() {
    return mHospital;
  }

  @NonNull
  public static RecyclerviewHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use
   * {@link #inflate(@NonNull() LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the card is not added to
    // it.
    return ViewDataBinding.<RecyclerviewHospitalBinding>inflateInternal(inflater, R.layout.recyclerview_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use
   * {@link #inflate(@NonNull() LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RecyclerviewHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the card has no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<RecyclerviewHospitalBinding>inflateInternal(inflater, R.layout.recyclerview_hospital, null, false, component);
  }

  public static RecyclerviewHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static RecyclerviewHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout, cast to this type.
    return (RecyclerviewHospitalBinding)bind(component, view, R.layout.recyclerview_hospital);
  }
}
