package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previousvisit.newmodel.Medicine;

/**
 * Typed access to adapter_medicine_info: variable viewModel.
 */
public abstract class AdapterMedicineInfoBinding extends ViewDataBinding {
  @Bindable
  protected Medicine mViewModel;

  protected AdapterMedicineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Medicine viewModel);

  @Nullable
  public Medicine getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterMedicineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterMedicineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicineInfoBinding>inflateInternal(inflater, R.layout.adapter_medicine_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMedicineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterMedicineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicineInfoBinding>inflateInternal(inflater, R.layout.adapter_medicine_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_medicine_info.
   */
  public static AdapterMedicineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterMedicineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMedicineInfoBinding)bind(component, view, R.layout.adapter_medicine_info);
  }
}
