/*
 * Base binding for the fragment_booking_input layout: eight view fields, a bindable
 * AppointmentViewModel, and factory methods that inflate or wrap that layout. Every inflate
 * overload resolves through ViewDataBinding.inflateInternal with R.layout.fragment_booking_input,
 * and the one-argument bind goes through the two-argument one with the default component. The
 * concrete subclass finds the views, passes them into the protected constructor, and overrides
 * setViewmodel to store the model and queue a rebind that fills the hospital, timing and date
 * texts.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.appointment.AppointmentViewModel;

public abstract class FragmentBookingInputBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirmBooking;

  @NonNull
  public final GridView gridViewTimeSlots;

  @NonNull
  public final LinearLayout hospitalContainer;

  @NonNull
  public final RelativeLayout layoutDates;

  @NonNull
  public final RelativeLayout noDateFoundText;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final TextView textViewHospital;

  @NonNull
  public final TextView textViewTiming;

  /**
   * The subclass reads this during each rebind to reach its hospital and hospitals-response
   * LiveData. While it is null, no LiveData is observed.
   */
  @Bindable
  protected AppointmentViewModel mViewmodel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each LiveData it observes.
   */
  protected FragmentBookingInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirmBooking, GridView gridViewTimeSlots, LinearLayout hospitalContainer,
      RelativeLayout layoutDates, RelativeLayout noDateFoundText, RecyclerView recyclerViewDate,
      TextView textViewHospital, TextView textViewTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmBooking = buttonConfirmBooking;
    this.gridViewTimeSlots = gridViewTimeSlots;
    this.hospitalContainer = hospitalContainer;
    this.layoutDates = layoutDates;
    this.noDateFoundText = noDateFoundText;
    this.recyclerViewDate = recyclerViewDate;
    this.textViewHospital = textViewHospital;
    this.textViewTiming = textViewTiming;
  }

  public abstract void setViewmodel(@Nullable AppointmentViewModel viewmodel);

  @Nullable
  public AppointmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the inflated root to root straight away; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentBookingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingInputBinding>inflateInternal(inflater, R.layout.fragment_booking_input, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentBookingInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingInputBinding>inflateInternal(inflater, R.layout.fragment_booking_input, null, false, component);
  }

  /**
   * Expects the root of a fragment_booking_input tree, and uses the default binding component.
   */
  public static FragmentBookingInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingInputBinding)bind(component, view, R.layout.fragment_booking_input);
  }
}
