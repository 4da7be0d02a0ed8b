/*
 * Exposes the subTitle text view of a hospital list row and the HospitalViewModel attached to it,
 * with factories that inflate adapter_hospital_list_item or bind an already inflated root.
 * getHospital returns the stored field unchanged, and setHospital is left abstract for a subclass
 * to implement. The short inflate and bind overloads supply the default binding component and
 * forward to the deprecated ones, which name the layout.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.calender.viewmodel.HospitalViewModel;

/**
 * Typed access to adapter_hospital_list_item: 1 view and variable hospital.
 */
public abstract class AdapterHospitalListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @Bindable
  protected HospitalViewModel mHospital;

  /**
   * _localFieldCount counts the observable fields the subclass watches and goes to the base
   * unchanged. subTitle is the view the subclass found for that id.
   */
  protected AdapterHospitalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
  }

  public abstract void setHospital(@Nullable HospitalViewModel hospital);

  @Nullable
  public HospitalViewModel getHospital() {
    return mHospital;
  }

  /**
   * With attachToRoot false, the row is not added to root, which only supplies layout parameters.
   */
  @NonNull
  public static AdapterHospitalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHospitalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHospitalListItemBinding>inflateInternal(inflater, R.layout.adapter_hospital_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHospitalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHospitalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<AdapterHospitalListItemBinding>inflateInternal(inflater, R.layout.adapter_hospital_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_hospital_list_item.
   */
  public static AdapterHospitalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHospitalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHospitalListItemBinding)bind(component, view, R.layout.adapter_hospital_list_item);
  }
}
