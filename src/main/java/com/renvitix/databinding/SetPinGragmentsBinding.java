/*
 * Declares the binding type for the set_pin_gragments layout. It exposes the header TextView, the
 * PIN and confirm-PIN EditTexts and the save Button as public final fields, set once in the
 * constructor. Static inflate methods create the layout with or without a parent, and bind wraps a
 * view already inflated from it. Overloads without a component fill in DataBindingUtil's default.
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
 * The views of set_pin_gragments, EnterPinFragment's setting of a new PIN.
 */
public abstract class SetPinGragmentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHeader;

  @NonNull
  public final EditText editTextPin;

  @NonNull
  public final EditText editTextConfirmPin;

  @NonNull
  public final Button buttonSavePin;

  /**
   * View arguments are taken in field order, so the subclass must pass each located view in this
   * same order.
   */
  protected SetPinGragmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHeader,
      EditText editTextPin,
      EditText editTextConfirmPin,
      Button buttonSavePin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeader = textHeader;
    this.editTextPin = editTextPin;
    this.editTextConfirmPin = editTextConfirmPin;
    this.buttonSavePin = buttonSavePin;
  }

  @NonNull
  public static SetPinGragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPinGragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource id and returns its binding as this type.
    return ViewDataBinding.<SetPinGragmentsBinding>inflateInternal(inflater, R.layout.set_pin_gragments, root, attachToRoot, component);
  }

  @NonNull
  public static SetPinGragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPinGragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view is created without a parent and is not attached.
    return ViewDataBinding.<SetPinGragmentsBinding>inflateInternal(inflater, R.layout.set_pin_gragments, null, false, component);
  }

  public static SetPinGragmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPinGragmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (SetPinGragmentsBinding)bind(component, view, R.layout.set_pin_gragments);
  }
}
