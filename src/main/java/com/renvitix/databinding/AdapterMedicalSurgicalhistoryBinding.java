package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to adapter_medical_surgicalhistory: the root view only.
 */
public abstract class AdapterMedicalSurgicalhistoryBinding extends ViewDataBinding {
  protected AdapterMedicalSurgicalhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterMedicalSurgicalhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterMedicalSurgicalhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicalSurgicalhistoryBinding>inflateInternal(inflater, R.layout.adapter_medical_surgicalhistory, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMedicalSurgicalhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterMedicalSurgicalhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicalSurgicalhistoryBinding>inflateInternal(inflater, R.layout.adapter_medical_surgicalhistory, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_medical_surgicalhistory.
   */
  public static AdapterMedicalSurgicalhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterMedicalSurgicalhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMedicalSurgicalhistoryBinding)bind(component, view, R.layout.adapter_medical_surgicalhistory);
  }
}
