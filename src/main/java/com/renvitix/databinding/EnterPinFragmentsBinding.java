/*
 * Exposes the header text, PIN field, login button and forgot-PIN text of the enter_pin_fragments
 * layout as final fields, and offers inflate and bind entry points for that layout. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with R.layout.enter_pin_fragments. The concrete subclass fills the
 * fields through the protected constructor.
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
 * The views of enter_pin_fragments, EnterPinFragment's sign-in by PIN.
 */
public abstract class EnterPinFragmentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHeader;

  @NonNull
  public final EditText editTextPin;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextView textForgotPin;

  /**
   * Parameter order matches the subclass's casts of bindings[1] to bindings[4], which follow the
   * sViewsWithIds order.
   */
  protected EnterPinFragmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHeader,
      EditText editTextPin,
      Button buttonLogin,
      TextView textForgotPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeader = textHeader;
    this.editTextPin = editTextPin;
    this.buttonLogin = buttonLogin;
    this.textForgotPin = textForgotPin;
  }

  /**
   * With attachToRoot false, root only lends layout params. With true, the new view is also added
   * to it.
   */
  @NonNull
  public static EnterPinFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterPinFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterPinFragmentsBinding>inflateInternal(inflater, R.layout.enter_pin_fragments, root, attachToRoot, component);
  }

  @NonNull
  public static EnterPinFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterPinFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the root gets no parent layout params.
    return ViewDataBinding.<EnterPinFragmentsBinding>inflateInternal(inflater, R.layout.enter_pin_fragments, null, false, component);
  }

  public static EnterPinFragmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterPinFragmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding of this layout id on view, then narrows the result to this type.
    return (EnterPinFragmentsBinding)bind(component, view, R.layout.enter_pin_fragments);
  }
}
