/*
 * Declares the typed handle for the doctor-referral layout: five public views found in it, plus a
 * bindable ReferralViewModel that subclasses must store through setViewmodel. Callers get an
 * instance either by inflating the layout with inflate or by attaching to an already inflated view
 * with bind. Each route ends in the library loading the fixed fragment_referral_by_doctors
 * resource and returning the subclass built for it. The overloads without a component pass the
 * library's default component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.referal.viewmodel.ReferralViewModel;

public abstract class FragmentReferralByDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemplate;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeDoctorComment;

  @NonNull
  public final TextView txtspeciality;

  /**
   * Holds the model last passed to setViewmodel; it stays null until then, and getViewmodel
   * returns it unchanged.
   */
  @Bindable
  protected ReferralViewModel mViewmodel;

  protected FragmentReferralByDoctorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTemplate, ImageView imgVoice, RecyclerView recyclerView,
      RelativeLayout relativeDoctorComment, TextView txtspeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemplate = editTemplate;
    this.imgVoice = imgVoice;
    this.recyclerView = recyclerView;
    this.relativeDoctorComment = relativeDoctorComment;
    this.txtspeciality = txtspeciality;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind so the views that depend
   * on it refresh.
   */
  public abstract void setViewmodel(@Nullable ReferralViewModel viewmodel);

  @Nullable
  public ReferralViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentReferralByDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing attachToRoot true adds the inflated layout to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralByDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralByDoctorsBinding>inflateInternal(inflater, R.layout.fragment_referral_by_doctors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralByDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, the same as passing a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralByDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralByDoctorsBinding>inflateInternal(inflater, R.layout.fragment_referral_by_doctors, null, false, component);
  }

  @NonNull
  public static FragmentReferralByDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralByDoctorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_referral_by_doctors, the layout
    // whose id is passed to the base bind.
    return (FragmentReferralByDoctorsBinding)bind(component, view, R.layout.fragment_referral_by_doctors);
  }
}
