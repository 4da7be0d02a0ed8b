/*
 * Declares the alert dialog layout's five views as public final fields and offers static factories
 * that either inflate dialog_alert_layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component fill in DataBindingUtil's default one. A concrete subclass supplies the views through
 * the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class DialogAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertCancel;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final View alertView;

  @NonNull
  public final TextView alertYes;

  /**
   * Arguments arrive in this fixed order and are stored as given; the subclass picks each one from
   * its mapped array to match this order.
   */
  protected DialogAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertCancel, TextView alertMessage, TextView alertTitle, View alertView,
      TextView alertYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertCancel = alertCancel;
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
    this.alertView = alertView;
    this.alertYes = alertYes;
  }

  @NonNull
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached and
    // without layout params from any parent.
    return ViewDataBinding.<DialogAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_alert_layout, null, false, component);
  }

  public static DialogAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_alert_layout.
    return (DialogAlertLayoutBinding)bind(component, view, R.layout.dialog_alert_layout);
  }
}
