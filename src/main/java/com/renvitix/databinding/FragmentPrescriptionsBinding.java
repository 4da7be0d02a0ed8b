/*
 * Exposes a RecyclerView and a TextView from fragment_prescriptions as final fields on an abstract
 * binding. The inflate overloads all reach inflateInternal with this layout's id; the shorter ones
 * supply DataBindingUtil's default component or a null parent. The bind overloads wrap an existing
 * root instead. The concrete subclass supplies the two views through the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_prescriptions: 2 views.
 */
public abstract class FragmentPrescriptionsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for the recyclerViewPrescriptions id.
   */
  @NonNull
  public final RecyclerView recyclerViewPrescriptions;

  @NonNull
  public final TextView textEmpty;

  /**
   * Callers are subclasses that have already mapped the tree. The view arguments must follow this
   * parameter order, not the order of any id table.
   */
  protected FragmentPrescriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPrescriptions,
      TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPrescriptions = recyclerViewPrescriptions;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static FragmentPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionsBinding>inflateInternal(inflater, R.layout.fragment_prescriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the two-argument form uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionsBinding>inflateInternal(inflater, R.layout.fragment_prescriptions, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_prescriptions.
   */
  public static FragmentPrescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPrescriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is this type.
    return (FragmentPrescriptionsBinding)bind(component, view, R.layout.fragment_prescriptions);
  }
}
