package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to fragment_current_meds: 2 views.
 */
public abstract class FragmentCurrentMedsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddMedicine;

  @NonNull
  public final Button buttonContinue;

  protected FragmentCurrentMedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddMedicine,
      Button buttonContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddMedicine = buttonAddMedicine;
    this.buttonContinue = buttonContinue;
  }

  @NonNull
  public static FragmentCurrentMedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrentMedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentMedsBinding>inflateInternal(inflater, R.layout.fragment_current_meds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentMedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrentMedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentMedsBinding>inflateInternal(inflater, R.layout.fragment_current_meds, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_current_meds.
   */
  public static FragmentCurrentMedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCurrentMedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurrentMedsBinding)bind(component, view, R.layout.fragment_current_meds);
  }
}
