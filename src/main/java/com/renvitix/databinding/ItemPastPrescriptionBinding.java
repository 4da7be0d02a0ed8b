/*
 * Exposes three TextViews of item_past_prescription as final fields and provides static factories
 * for them. inflate builds a new view tree from the layout, and bind wraps a tree that was
 * inflated earlier. Each short overload supplies DataBindingUtil's default component and delegates
 * to a deprecated form that takes the component as Object. That form passes the layout id to
 * ViewDataBinding to create the concrete binding.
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

import com.renvitix.R;

/**
 * Typed access to item_past_prescription: 3 views.
 */
public abstract class ItemPastPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPatientName;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewName;

  /**
   * The fields are set once here from views the subclass has already cast; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemPastPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPatientName,
      TextView textViewDate,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPatientName = textPatientName;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ItemPastPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPastPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_past_prescription and returns its binding;
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ItemPastPrescriptionBinding>inflateInternal(inflater, R.layout.item_past_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPastPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the tree stands alone and its root gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ItemPastPrescriptionBinding>inflateInternal(inflater, R.layout.item_past_prescription, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_past_prescription.
   */
  public static ItemPastPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPastPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for the view.
    return (ItemPastPrescriptionBinding)bind(component, view, R.layout.item_past_prescription);
  }
}
