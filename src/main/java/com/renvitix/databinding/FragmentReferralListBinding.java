/*
 * Declares the typed handle for the referral-list layout, exposing an add button and a
 * RecyclerView and no bindable variables. inflate builds the fixed fragment_referral_list
 * resource, and bind wraps an already inflated root. Both routes reach the library, which returns
 * the concrete subclass; the overloads without a component supply the default component first.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class FragmentReferralListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddReferral;

  @NonNull
  public final RecyclerView referralList;

  /**
   * The views arrive already located and cast by the subclass; the base constructor receives only
   * the component, root and local field count.
   */
  protected FragmentReferralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddReferral, RecyclerView referralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReferral = btnAddReferral;
    this.referralList = referralList;
  }

  @NonNull
  public static FragmentReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated list layout to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralListBinding>inflateInternal(inflater, R.layout.fragment_referral_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation is detached, the same as a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralListBinding>inflateInternal(inflater, R.layout.fragment_referral_list, null, false, component);
  }

  @NonNull
  public static FragmentReferralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_referral_list, the layout id
    // passed to the base bind.
    return (FragmentReferralListBinding)bind(component, view, R.layout.fragment_referral_list);
  }
}
