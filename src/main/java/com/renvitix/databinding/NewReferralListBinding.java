/*
 * Gives typed access to new_referral_list: the delete and edit image views, the priority and type
 * text views, and the bindable referDoctor value whose setter a subclass supplies. The inflate
 * overloads route to inflateInternal with this layout id, and the bind overloads wrap an already
 * inflated view; each returns this abstract type.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.referal.model_ref.ResultX;

/**
 * Typed access to new_referral_list: 4 views and variable referDoctor.
 */
public abstract class NewReferralListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteCurrentReferral;

  @NonNull
  public final ImageView editCurrentReferral;

  @NonNull
  public final TextView referralPriority;

  @NonNull
  public final TextView referralType;

  /**
   * The last value given to setReferDoctor; the subclass reads it during a binding pass, and it is
   * null until first set.
   */
  @Bindable
  protected ResultX mReferDoctor;

  /**
   * The parameter order here fixes which array slot the subclass must pass for each view. A
   * mismatch would hand, for example, an ImageView slot to a TextView parameter and fail the cast.
   */
  protected NewReferralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteCurrentReferral,
      ImageView editCurrentReferral,
      TextView referralPriority,
      TextView referralType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCurrentReferral = deleteCurrentReferral;
    this.editCurrentReferral = editCurrentReferral;
    this.referralPriority = referralPriority;
    this.referralType = referralType;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change only when that pass
   * runs.
   */
  public abstract void setReferDoctor(@Nullable ResultX referDoctor);

  @Nullable
  public ResultX getReferDoctor() {
    return mReferDoctor;
  }

  @NonNull
  public static NewReferralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewReferralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewReferralListBinding>inflateInternal(inflater, R.layout.new_referral_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewReferralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewReferralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root is returned detached.
    return ViewDataBinding.<NewReferralListBinding>inflateInternal(inflater, R.layout.new_referral_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated new_referral_list.
   */
  public static NewReferralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewReferralListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from new_referral_list, as bind(View) requires.
    return (NewReferralListBinding)bind(component, view, R.layout.new_referral_list);
  }
}
