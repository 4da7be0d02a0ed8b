/*
 * Gives typed access to lists_referral_doctor: two named TextViews and the bindable referDoctor
 * value, whose setter is left to a subclass that also schedules a rebind. The inflate overloads
 * route to inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it.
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
import com.renvitix.ui.home.referal.model_ref.ResultX;

/**
 * Typed access to lists_referral_doctor: 2 views and variable referDoctor.
 */
public abstract class ListsReferralDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView referral;

  @NonNull
  public final TextView textSpeciality;

  /**
   * Holds the last value given to setReferDoctor; subclasses read it during a binding pass, and it
   * is null until set.
   */
  @Bindable
  protected ResultX mReferDoctor;

  /**
   * The two views arrive already found by the subclass, which decides which array slots they come
   * from.
   */
  protected ListsReferralDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView referral,
      TextView textSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referral = referral;
    this.textSpeciality = textSpeciality;
  }

  /**
   * Implementations store the value in mReferDoctor and request a rebind; storing it alone leaves
   * the views unchanged.
   */
  public abstract void setReferDoctor(@Nullable ResultX referDoctor);

  @Nullable
  public ResultX getReferDoctor() {
    // Returns the stored value without touching the views, so it can differ from what is shown
    // until a pending pass runs.
    return mReferDoctor;
  }

  @NonNull
  public static ListsReferralDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListsReferralDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListsReferralDoctorBinding>inflateInternal(inflater, R.layout.lists_referral_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ListsReferralDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and inflated without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListsReferralDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListsReferralDoctorBinding>inflateInternal(inflater, R.layout.lists_referral_doctor, null, false, component);
  }

  /**
   * The view must be the root of an inflated lists_referral_doctor.
   */
  public static ListsReferralDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListsReferralDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lists_referral_doctor, as the bind(View) comment
    // requires.
    return (ListsReferralDoctorBinding)bind(component, view, R.layout.lists_referral_doctor);
  }
}
