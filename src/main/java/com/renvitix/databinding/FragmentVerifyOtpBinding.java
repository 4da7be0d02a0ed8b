/*
 * Abstract typed binding for fragment_verify_otp that holds nine views: two buttons, three text
 * views and four edit fields named digit1 to digit4. Callers get an instance through inflate,
 * which builds the layout, or through bind, which wraps a view already inflated. Both routes pass
 * this layout's id to the base class, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the nine views and passes them to the
 * constructor.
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
 * Typed access to fragment_verify_otp: 9 views.
 */
public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonVerifyOtp;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView delayText;

  @NonNull
  public final EditText digit1;

  @NonNull
  public final EditText digit2;

  @NonNull
  public final EditText digit3;

  @NonNull
  public final EditText digit4;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button resendBtn;

  /**
   * The parameter order must match the order in which the subclass passes its resolved views.
   * Several parameters share a type, so swapping two TextViews or two EditTexts would still
   * compile but would put a view in the wrong field.
   */
  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonVerifyOtp,
      TextView countDown,
      TextView delayText,
      EditText digit1,
      EditText digit2,
      EditText digit3,
      EditText digit4,
      TextView header,
      Button resendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerifyOtp = buttonVerifyOtp;
    this.countDown = countDown;
    this.delayText = delayText;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.header = header;
    this.resendBtn = resendBtn;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which makes this the usual entry point when a parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the layout parameters on its XML
    // root are dropped.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_verify_otp.
   */
  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding to create for the view, and the result is cast to
    // this type.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
