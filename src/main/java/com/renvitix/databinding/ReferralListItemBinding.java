/*
 * Gives typed access to the views of the referral_list_item layout and to one bindable ResultX,
 * named referDoctor. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the view tree or attaches to an existing one and returns a concrete subclass. That
 * subclass supplies the eight views through the protected constructor and implements
 * setReferDoctor. Data goes in through setReferDoctor and comes back from getReferDoctor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.referal.model_ref.ResultX;

public abstract class ReferralListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteCurrentReferral;

  @NonNull
  public final TextView doctorSpeciality;

  @NonNull
  public final ImageButton editCurrentReferral;

  @NonNull
  public final TextView referralDoctorName;

  @NonNull
  public final TextView referralDoctorNote;

  @NonNull
  public final TextView referralPriority;

  @NonNull
  public final TextView referralType;

  @NonNull
  public final View viewReferal;

  /**
   * Written by setReferDoctor in the subclass and read back by getReferDoctor. It stays null until
   * the first set.
   */
  @Bindable
  protected ResultX mReferDoctor;

  /**
   * Arguments are stored in the order of the fields. deleteCurrentReferral and editCurrentReferral
   * are both ImageButtons, so swapping them compiles but wires the wrong button to each field.
   */
  protected ReferralListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deleteCurrentReferral, TextView doctorSpeciality, ImageButton editCurrentReferral,
      TextView referralDoctorName, TextView referralDoctorNote, TextView referralPriority,
      TextView referralType, View viewReferal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCurrentReferral = deleteCurrentReferral;
    this.doctorSpeciality = doctorSpeciality;
    this.editCurrentReferral = editCurrentReferral;
    this.referralDoctorName = referralDoctorName;
    this.referralDoctorNote = referralDoctorNote;
    this.referralPriority = referralPriority;
    this.referralType = referralType;
    this.viewReferal = viewReferal;
  }

  public abstract void setReferDoctor(@Nullable ResultX referDoctor);

  @Nullable
  public ResultX getReferDoctor() {
    return mReferDoctor;
  }

  /**
   * Uses the default DataBindingComponent and forwards root and attachToRoot to layout inflation
   * unchanged.
   */
  @NonNull
  public static ReferralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralListItemBinding>inflateInternal(inflater, R.layout.referral_list_item, root, attachToRoot, component);
  }

  /**
   * Here root is null and attachToRoot is false, so the caller must add the returned root view to
   * a parent itself.
   */
  @NonNull
  public static ReferralListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralListItemBinding>inflateInternal(inflater, R.layout.referral_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from referral_list_item, using the default component.
   */
  public static ReferralListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralListItemBinding)bind(component, view, R.layout.referral_list_item);
  }
}
