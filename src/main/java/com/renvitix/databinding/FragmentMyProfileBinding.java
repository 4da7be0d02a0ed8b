/*
 * Declares the profile layout's binding: two id-addressed views plus two bindable properties, a
 * Doctor and a MyProfileViewModel. The setters are abstract, so the concrete subclass decides what
 * each assignment marks dirty and rebinds. The getters return the protected fields those setters
 * write. The static inflate and bind overloads add DataBindingUtil's default component where none
 * is given and pass R.layout.fragment_my_profile to ViewDataBinding, which builds the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.data.network.responses.myprofile.Doctor;
import com.renvitix.ui.home.myprofile.MyProfileViewModel;

/**
 * Typed references to the views of fragment_my_profile, plus the doctor shown and the view model.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTimings;

  @NonNull
  public final TextView textViewGid;

  /**
   * The subclass setter writes this field, and the binding pass reads it when building the profile
   * text.
   */
  @Bindable
  protected Doctor mDoctor;

  /**
   * Written by the subclass setter. No view expression in the subclass reads it.
   */
  @Bindable
  protected MyProfileViewModel mViewmodel;

  /**
   * Receives only the two views that have ids. The views bound by expressions are held privately
   * in the subclass.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTimings, TextView textViewGid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTimings = recyclerViewTimings;
    this.textViewGid = textViewGid;
  }

  /**
   * The subclass implementation stores the doctor, marks its dirty bit and schedules a rebind.
   */
  public abstract void setDoctor(@Nullable Doctor doctor);

  @Nullable
  public Doctor getDoctor() {
    // Returns whatever the last setDoctor stored, or null before any call.
    return mDoctor;
  }

  public abstract void setViewmodel(@Nullable MyProfileViewModel viewmodel);

  @Nullable
  public MyProfileViewModel getViewmodel() {
    // Returns the stored view model, or null before setViewmodel runs.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root. With false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML and the concrete binding class.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    // The view must be the root of fragment_my_profile. The default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_profile, since the lookup uses that
    // layout id.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
