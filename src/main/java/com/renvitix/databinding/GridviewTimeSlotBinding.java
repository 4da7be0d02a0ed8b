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

import com.renvitix.R;
import com.renvitix.data.models.Slots.Slot;

/**
 * Typed access to gridview_time_slot: 2 views and variable slot.
 */
public abstract class GridviewTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout slotRL;

  @NonNull
  public final TextView textViewSlot;

  @Bindable
  protected Slot mSlot;

  protected GridviewTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout slotRL,
      TextView textViewSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotRL = slotRL;
    this.textViewSlot = textViewSlot;
  }

  public abstract void setSlot(@Nullable Slot slot);

  @Nullable
  public Slot getSlot() {
    return mSlot;
  }

  @NonNull
  public static GridviewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GridviewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridviewTimeSlotBinding>inflateInternal(inflater, R.layout.gridview_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static GridviewTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GridviewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GridviewTimeSlotBinding>inflateInternal(inflater, R.layout.gridview_time_slot, null, false, component);
  }

  /**
   * The view must be the root of an inflated gridview_time_slot.
   */
  public static GridviewTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GridviewTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridviewTimeSlotBinding)bind(component, view, R.layout.gridview_time_slot);
  }
}
