/*
 * Exposes the book-slots layout's eight views as typed fields and offers static ways to create or
 * attach the binding. Views arrive through the protected constructor, which the implementing
 * subclass calls after mapping the inflated tree, and each is stored once. The inflate overloads
 * without a component fill in the default one and reach inflateInternal with
 * R.layout.fragment_calendar_book_slots. bind works the same way for a view that is already
 * inflated. The class declares no variables, so it has no setters or getters besides the view
 * fields.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_calendar_book_slots: 8 views.
 */
public abstract class FragmentCalendarBookSlotsBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and annotated non-null, so it is fixed at
   * construction.
   */
  @NonNull
  public final Button btnNewSlot;

  /**
   * A GridView, unlike the date list below, which is a RecyclerView.
   */
  @NonNull
  public final GridView gridViewTimeSlots;

  @NonNull
  public final TextView noDateText;

  @NonNull
  public final TextView noSlotAvailable;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RelativeLayout rlNewSlot;

  @NonNull
  public final TextView selectTimeText;

  @NonNull
  public final Spinner spinnerBookCalendar;

  /**
   * Called by the subclass constructor; _localFieldCount passes straight to ViewDataBinding, and
   * the implementation gives 0.
   */
  protected FragmentCalendarBookSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewSlot,
      GridView gridViewTimeSlots,
      TextView noDateText,
      TextView noSlotAvailable,
      RecyclerView recyclerViewDate,
      RelativeLayout rlNewSlot,
      TextView selectTimeText,
      Spinner spinnerBookCalendar) {
    // The base is set up first, then the fields only store the given references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewSlot = btnNewSlot;
    this.gridViewTimeSlots = gridViewTimeSlots;
    this.noDateText = noDateText;
    this.noSlotAvailable = noSlotAvailable;
    this.recyclerViewDate = recyclerViewDate;
    this.rlNewSlot = rlNewSlot;
    this.selectTimeText = selectTimeText;
    this.spinnerBookCalendar = spinnerBookCalendar;
  }

  /**
   * root may be null; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentCalendarBookSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarBookSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_calendar_book_slots and returns the binding typed as this class.
    return ViewDataBinding.<FragmentCalendarBookSlotsBinding>inflateInternal(inflater, R.layout.fragment_calendar_book_slots, root, attachToRoot, component);
  }

  /**
   * Produces an unattached view that the caller must add to a parent itself.
   */
  @NonNull
  public static FragmentCalendarBookSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarBookSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot.
    return ViewDataBinding.<FragmentCalendarBookSlotsBinding>inflateInternal(inflater, R.layout.fragment_calendar_book_slots, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_calendar_book_slots.
   */
  public static FragmentCalendarBookSlotsBinding bind(@NonNull View view) {
    // The view must already be the root of this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCalendarBookSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overload that the one-argument bind delegates to.
    return (FragmentCalendarBookSlotsBinding)bind(component, view, R.layout.fragment_calendar_book_slots);
  }
}
