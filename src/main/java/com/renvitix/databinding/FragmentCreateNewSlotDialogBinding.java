/*
 * Holds typed references to the six id-carrying views of the create-new-slot dialog layout, and
 * gives static ways to get a binding for it. A binding can come from inflating that layout or from
 * wrapping a root that was already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_create_new_slot_dialog. Every bind
 * overload ends in ViewDataBinding.bind with the same id. The Impl subclass finds the views and
 * fills the final fields through the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed references to the views of fragment_create_new_slot_dialog: the slot's date, time, fee and comment, and the two buttons.
 */
public abstract class FragmentCreateNewSlotDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final Button createSlotBtn;

  @NonNull
  public final EditText feeEt;

  @NonNull
  public final TextView slotDateTv;

  @NonNull
  public final EditText slotTimeEt;

  /**
   * _localFieldCount is the number of observable fields the subclass will track, and the Impl
   * passes 0. The views arrive already cast, so a layout view of an unexpected type fails in the
   * subclass's cast, before this constructor runs.
   */
  protected FragmentCreateNewSlotDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, EditText commentEt, Button createSlotBtn, EditText feeEt, TextView slotDateTv, EditText slotTimeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.commentEt = commentEt;
    this.createSlotBtn = createSlotBtn;
    this.feeEt = feeEt;
    this.slotDateTv = slotDateTv;
    this.slotTimeEt = slotTimeEt;
  }

  @NonNull
  public static FragmentCreateNewSlotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the process-wide default DataBindingComponent and hands it to the four-argument
    // overload. That component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewSlotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentCreateNewSlotDialogBinding>inflateInternal(inflater, R.layout.fragment_create_new_slot_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNewSlotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewSlotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root is detached and gets no
    // parent layout parameters. The caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentCreateNewSlotDialogBinding>inflateInternal(inflater, R.layout.fragment_create_new_slot_dialog, null, false, component);
  }

  public static FragmentCreateNewSlotDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNewSlotDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_create_new_slot_dialog. The cast assumes
    // that the binding found or created for that layout id is of this type.
    return (FragmentCreateNewSlotDialogBinding)bind(component, view, R.layout.fragment_create_new_slot_dialog);
  }
}
