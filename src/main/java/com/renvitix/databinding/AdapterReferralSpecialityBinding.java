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
import com.renvitix.ui.home.referal.model_ref.referbyspeciality.Result;

/**
 * Typed access to adapter_referral_speciality: variable viewmodel.
 */
public abstract class AdapterReferralSpecialityBinding extends ViewDataBinding {
  @Bindable
  protected Result mViewmodel;

  protected AdapterReferralSpecialityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable Result viewmodel);

  @Nullable
  public Result getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AdapterReferralSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterReferralSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReferralSpecialityBinding>inflateInternal(inflater, R.layout.adapter_referral_speciality, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReferralSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterReferralSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterReferralSpecialityBinding>inflateInternal(inflater, R.layout.adapter_referral_speciality, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_referral_speciality.
   */
  public static AdapterReferralSpecialityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterReferralSpecialityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterReferralSpecialityBinding)bind(component, view, R.layout.adapter_referral_speciality);
  }
}
