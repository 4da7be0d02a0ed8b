package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.EditText;

import com.renvitix.R;

/**
 * Typed access to fragment_home_care_early_close_dialog: the reason field and the confirm and cancel buttons.
 */
public abstract class FragmentHomeCareEarlyCloseDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnCancel;

  protected FragmentHomeCareEarlyCloseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, Button btnConfirm, Button btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static FragmentHomeCareEarlyCloseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCareEarlyCloseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCareEarlyCloseDialogBinding>inflateInternal(inflater, R.layout.fragment_home_care_early_close_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCareEarlyCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCareEarlyCloseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCareEarlyCloseDialogBinding>inflateInternal(inflater, R.layout.fragment_home_care_early_close_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home_care_early_close_dialog.
   */
  public static FragmentHomeCareEarlyCloseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeCareEarlyCloseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCareEarlyCloseDialogBinding)bind(component, view, R.layout.fragment_home_care_early_close_dialog);
  }
}
