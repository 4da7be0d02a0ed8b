/*
 * Gives typed access to the referral doctor row: two text views as public fields and a bindable
 * viewmodel holding a referral Result. The static inflate and bind factories resolve the layout
 * through the library, which returns the concrete subclass. Each overload without a component
 * passes the default component. The setter is abstract, so the subclass can mark its dirty bit and
 * schedule a rebind whenever the value changes.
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
import com.renvitix.ui.home.referal.model_ref.Result;

/**
 * Typed access to adapter_referral_doctor: 2 views and variable viewmodel.
 */
public abstract class AdapterReferralDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtdoctorname;

  @NonNull
  public final TextView txtspeciality;

  /**
   * Assigned only through the subclass's setViewmodel, so getViewmodel returns null until a value
   * is set.
   */
  @Bindable
  protected Result mViewmodel;

  protected AdapterReferralDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtdoctorname,
      TextView txtspeciality) {
    // _localFieldCount is the number of observables the subclass watches. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtdoctorname = txtdoctorname;
    this.txtspeciality = txtspeciality;
  }

  public abstract void setViewmodel(@Nullable Result viewmodel);

  @Nullable
  public Result getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AdapterReferralDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterReferralDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReferralDoctorBinding>inflateInternal(inflater, R.layout.adapter_referral_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReferralDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterReferralDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterReferralDoctorBinding>inflateInternal(inflater, R.layout.adapter_referral_doctor, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_referral_doctor.
   */
  public static AdapterReferralDoctorBinding bind(@NonNull View view) {
    // Uses the same default component that the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterReferralDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class it has for this layout id.
    return (AdapterReferralDoctorBinding)bind(component, view, R.layout.adapter_referral_doctor);
  }
}
