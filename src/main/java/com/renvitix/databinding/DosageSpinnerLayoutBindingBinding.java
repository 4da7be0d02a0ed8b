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

/**
 * Typed access to dosage_spinner_layout_binding: 1 view.
 */
public abstract class DosageSpinnerLayoutBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDosage;

  protected DosageSpinnerLayoutBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDosage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDosage = tvDosage;
  }

  @NonNull
  public static DosageSpinnerLayoutBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DosageSpinnerLayoutBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosageSpinnerLayoutBindingBinding>inflateInternal(inflater, R.layout.dosage_spinner_layout_binding, root, attachToRoot, component);
  }

  @NonNull
  public static DosageSpinnerLayoutBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DosageSpinnerLayoutBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DosageSpinnerLayoutBindingBinding>inflateInternal(inflater, R.layout.dosage_spinner_layout_binding, null, false, component);
  }

  /**
   * The view must be the root of an inflated dosage_spinner_layout_binding.
   */
  public static DosageSpinnerLayoutBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DosageSpinnerLayoutBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DosageSpinnerLayoutBindingBinding)bind(component, view, R.layout.dosage_spinner_layout_binding);
  }
}
