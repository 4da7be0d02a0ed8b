/*
 * Gives typed fields for the views of fragment_family_history and static ways to get an instance.
 * The inflate and bind overloads that take no component fetch DataBindingUtil's default component
 * and forward to the overload that takes it. Those overloads call inflateInternal or
 * ViewDataBinding.bind with the layout id. FragmentFamilyHistoryBindingImpl supplies the views to
 * the protected constructor, which stores each one once in a final field.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.renvitix.R;

/**
 * Typed access to fragment_family_history: 5 views.
 */
public abstract class FragmentFamilyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final AutoCompleteTextView inputDiseaseName;

  @NonNull
  public final EditText inputFamilyMembers;

  @NonNull
  public final TextInputLayout inputLayoutDiseaseName;

  @NonNull
  public final TextInputLayout inputLayoutFamilyMembers;

  /**
   * _localFieldCount is how many observable fields the base class tracks, and
   * FragmentFamilyHistoryBindingImpl passes 0.
   */
  protected FragmentFamilyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm,
      AutoCompleteTextView inputDiseaseName,
      EditText inputFamilyMembers,
      TextInputLayout inputLayoutDiseaseName,
      TextInputLayout inputLayoutFamilyMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.inputDiseaseName = inputDiseaseName;
    this.inputFamilyMembers = inputFamilyMembers;
    this.inputLayoutDiseaseName = inputLayoutDiseaseName;
    this.inputLayoutFamilyMembers = inputLayoutFamilyMembers;
  }

  @NonNull
  public static FragmentFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for the new view.
    return ViewDataBinding.<FragmentFamilyHistoryBinding>inflateInternal(inflater, R.layout.fragment_family_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view unattached, and its root's layout attributes are not
    // applied because there is no parent to resolve them against.
    return ViewDataBinding.<FragmentFamilyHistoryBinding>inflateInternal(inflater, R.layout.fragment_family_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_family_history.
   */
  public static FragmentFamilyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFamilyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast relies on the view coming from
    // fragment_family_history.
    return (FragmentFamilyHistoryBinding)bind(component, view, R.layout.fragment_family_history);
  }
}
