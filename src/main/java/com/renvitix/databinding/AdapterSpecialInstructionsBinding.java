/*
 * Gives typed access to a special-instructions row through a single bindable viewmodel of type
 * InstructionX. The row exposes no view fields, so the only way in is the viewmodel. The static
 * inflate and bind factories resolve the layout through the library, which returns the concrete
 * subclass. Each overload without a component passes the default component. The setter is
 * abstract, so the subclass marks the value dirty and schedules a rebind.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.InstructionX;

/**
 * Typed access to adapter_special_instructions: variable viewmodel.
 */
public abstract class AdapterSpecialInstructionsBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setViewmodel, so getViewmodel returns null until a value
   * is set.
   */
  @Bindable
  protected InstructionX mViewmodel;

  protected AdapterSpecialInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observables the subclass watches. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable InstructionX viewmodel);

  @Nullable
  public InstructionX getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AdapterSpecialInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSpecialInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecialInstructionsBinding>inflateInternal(inflater, R.layout.adapter_special_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecialInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSpecialInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new view is detached until the caller adds it.
    return ViewDataBinding.<AdapterSpecialInstructionsBinding>inflateInternal(inflater, R.layout.adapter_special_instructions, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_special_instructions.
   */
  public static AdapterSpecialInstructionsBinding bind(@NonNull View view) {
    // Uses the same default component that the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSpecialInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class it has for this layout id.
    return (AdapterSpecialInstructionsBinding)bind(component, view, R.layout.adapter_special_instructions);
  }
}
