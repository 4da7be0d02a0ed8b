/*
 * Declares the base binding type for the fragment_block_slot_book_input layout: one final field
 * per view that has an id, plus a bindable AppointmentViewModel slot. The static inflate and bind
 * factories all resolve to ViewDataBinding's inflateInternal or bind with that layout resource, so
 * callers get back the concrete subclass without naming it. The subclass locates the views and
 * passes them into the protected constructor, which stores them once. After that the view
 * references never change, and only the view model slot can be reassigned, through setViewmodel.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.appointment.AppointmentViewModel;

public abstract class FragmentBlockSlotBookInputBinding extends ViewDataBinding {
  @NonNull
  public final Spinner blockslotSpinner;

  @NonNull
  public final Button buttonConfirmBooking;

  @NonNull
  public final LinearLayout colorLL;

  @NonNull
  public final GridView gridViewTimeSlots;

  @NonNull
  public final LinearLayout gridViewTimeSlotsLl;

  @NonNull
  public final LinearLayout hospitalContainerr;

  @NonNull
  public final RelativeLayout layoutDates;

  @NonNull
  public final TextView noDateText;

  @NonNull
  public final TextView noSlotAvailable;

  @NonNull
  public final EditText reasonET;

  @NonNull
  public final RecyclerView recyclerViewDate;

  /**
   * Held here so getViewmodel works for every subclass. Only the subclass setter writes it, and it
   * stays null until a view model is supplied.
   */
  @Bindable
  protected AppointmentViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots it must track. Each view
   * argument must already be the object found in the inflated tree, because the fields are final
   * and cannot be fixed up later.
   */
  protected FragmentBlockSlotBookInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner blockslotSpinner, Button buttonConfirmBooking,
      LinearLayout colorLL, GridView gridViewTimeSlots, LinearLayout gridViewTimeSlotsLl,
      LinearLayout hospitalContainerr, RelativeLayout layoutDates, TextView noDateText,
      TextView noSlotAvailable, EditText reasonET, RecyclerView recyclerViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockslotSpinner = blockslotSpinner;
    this.buttonConfirmBooking = buttonConfirmBooking;
    this.colorLL = colorLL;
    this.gridViewTimeSlots = gridViewTimeSlots;
    this.gridViewTimeSlotsLl = gridViewTimeSlotsLl;
    this.hospitalContainerr = hospitalContainerr;
    this.layoutDates = layoutDates;
    this.noDateText = noDateText;
    this.noSlotAvailable = noSlotAvailable;
    this.reasonET = reasonET;
    this.recyclerViewDate = recyclerViewDate;
  }

  public abstract void setViewmodel(@Nullable AppointmentViewModel viewmodel);

  @Nullable
  public AppointmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default component, so this is the overload to call when no custom
   * binding component has been set up.
   */
  @NonNull
  public static FragmentBlockSlotBookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockSlotBookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockSlotBookInputBinding>inflateInternal(inflater, R.layout.fragment_block_slot_book_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentBlockSlotBookInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockSlotBookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockSlotBookInputBinding>inflateInternal(inflater, R.layout.fragment_block_slot_book_input, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. It must be the root of a
   * fragment_block_slot_book_input tree, because the layout id passed to bind is fixed to that
   * resource.
   */
  public static FragmentBlockSlotBookInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockSlotBookInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBlockSlotBookInputBinding)bind(component, view, R.layout.fragment_block_slot_book_input);
  }
}
