/*
 * Gives typed, final access to the phone-number login views of fragment_send_otp, including the
 * Material text field and its inner edit text. The inflate and bind factories each supply
 * DataBindingUtil's default component when none is given. They then route through ViewDataBinding
 * with this layout id. The constructor only forwards the component, root and local field count and
 * keeps the views its subclass has cast.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.renvitix.R;

/**
 * Typed access to fragment_send_otp: 6 views.
 */
public abstract class FragmentSendOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  @NonNull
  public final TextView note1;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextInputLayout textInputPhoneNumber;

  /**
   * Arguments are matched by position. note1 and policy are both TextViews, so swapping them
   * compiles but labels the wrong view.
   */
  protected FragmentSendOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin,
      LinearLayout container,
      TextInputEditText editTextPhoneNumber,
      TextView note1,
      TextView policy,
      TextInputLayout textInputPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.container = container;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.note1 = note1;
    this.policy = policy;
    this.textInputPhoneNumber = textInputPhoneNumber;
  }

  @NonNull
  public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only fills in the default component for the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendOtpBinding>inflateInternal(inflater, R.layout.fragment_send_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentSendOtpBinding>inflateInternal(inflater, R.layout.fragment_send_otp, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_send_otp.
   */
  public static FragmentSendOtpBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSendOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_send_otp.
    return (FragmentSendOtpBinding)bind(component, view, R.layout.fragment_send_otp);
  }
}
