/*
 * Typed binding for recycler_view_existing_condition_basic_emr that holds one bindable
 * PreExistanceModel variable and exposes no view fields. A caller gets an instance from an inflate
 * overload or from bind on an existing root, then supplies the model through
 * setKnowExistingCondition. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which give the layout id to ViewDataBinding.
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
import com.renvitix.basic_emr.model.PreExistanceModel;

/**
 * Typed access to recycler_view_existing_condition_basic_emr: variable knowExistingCondition.
 */
public abstract class RecyclerViewExistingConditionBasicEmrBinding extends ViewDataBinding {
  @Bindable
  protected PreExistanceModel mKnowExistingCondition;

  /**
   * Takes no view arguments because this binding exposes no id-mapped views.
   */
  protected RecyclerViewExistingConditionBasicEmrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass; null is an accepted value.
   */
  public abstract void setKnowExistingCondition(@Nullable PreExistanceModel knowExistingCondition);

  @Nullable
  public PreExistanceModel getKnowExistingCondition() {
    // Returns the stored reference as is, so the result may be null.
    return mKnowExistingCondition;
  }

  @NonNull
  public static RecyclerViewExistingConditionBasicEmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerViewExistingConditionBasicEmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object; ViewDataBinding inflates the layout id and returns the
    // binding built for it.
    return ViewDataBinding.<RecyclerViewExistingConditionBasicEmrBinding>inflateInternal(inflater, R.layout.recycler_view_existing_condition_basic_emr, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewExistingConditionBasicEmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerViewExistingConditionBasicEmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<RecyclerViewExistingConditionBasicEmrBinding>inflateInternal(inflater, R.layout.recycler_view_existing_condition_basic_emr, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_view_existing_condition_basic_emr.
   */
  public static RecyclerViewExistingConditionBasicEmrBinding bind(@NonNull View view) {
    // view must be the root of this layout, or the lookup by layout id will not produce this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerViewExistingConditionBasicEmrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is of this type.
    return (RecyclerViewExistingConditionBasicEmrBinding)bind(component, view, R.layout.recycler_view_existing_condition_basic_emr);
  }
}
