/*
 * Declares the binding type for one existing-condition list row. It exposes the row's CheckBox as
 * a public final field and keeps the Condition variable that a subclass writes through
 * setExistingcondition. The static inflate methods create the recyclerview_per_existing_conditions
 * layout, either under a parent or standalone. bind wraps a view already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.existingconditions.Condition;

/**
 * Typed access to recyclerview_per_existing_conditions: 1 view and variable existingcondition.
 */
public abstract class RecyclerviewPerExistingConditionsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxPerExistingList;

  @Bindable
  protected Condition mExistingcondition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The checkbox arrives
   * already located by the subclass from its bindings array.
   */
  protected RecyclerviewPerExistingConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxPerExistingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxPerExistingList = checkBoxPerExistingList;
  }

  public abstract void setExistingcondition(@Nullable Condition existingcondition);

  @Nullable
  public Condition getExistingcondition() {
    return mExistingcondition;
  }

  @NonNull
  public static RecyclerviewPerExistingConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component. root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewPerExistingConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewPerExistingConditionsBinding>inflateInternal(inflater, R.layout.recyclerview_per_existing_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPerExistingConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewPerExistingConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and takes no layout params
    // from one.
    return ViewDataBinding.<RecyclerviewPerExistingConditionsBinding>inflateInternal(inflater, R.layout.recyclerview_per_existing_conditions, null, false, component);
  }

  /**
   * The view must be the root of an inflated recyclerview_per_existing_conditions.
   */
  public static RecyclerviewPerExistingConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewPerExistingConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, as the javadoc above requires.
    return (RecyclerviewPerExistingConditionsBinding)bind(component, view, R.layout.recyclerview_per_existing_conditions);
  }
}
