/*
 * Declares the typed handle for the known-existing-condition row layout: public references to four
 * of its views, the bindable Condition field, and static factories that inflate or bind that
 * layout. Every factory ends in inflateInternal or bind with the
 * recyclerview_known_existing_condition_adapter layout id, and the returned object is the concrete
 * implementation that applies setKnowExistingCondition. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.allergies.new_model.Condition;

/**
 * Typed access to recyclerview_known_existing_condition_adapter: 4 views and variable knowExistingCondition.
 */
public abstract class RecyclerviewKnownExistingConditionAdapterBinding extends ViewDataBinding {
  /**
   * The view references are final and set once by the constructor, so they point at the same
   * inflated tree for the binding's whole life.
   */
  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView editIdForCondition;

  @NonNull
  public final LinearLayout rowComment;

  /**
   * Holds the item last passed to setKnowExistingCondition; the getter returns it as is, and a
   * null value binds null texts.
   */
  @Bindable
  protected Condition mKnowExistingCondition;

  protected RecyclerviewKnownExistingConditionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteBtn,
      TextView durationText,
      ImageView editIdForCondition,
      LinearLayout rowComment) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.durationText = durationText;
    this.editIdForCondition = editIdForCondition;
    this.rowComment = rowComment;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than immediately.
   */
  public abstract void setKnowExistingCondition(@Nullable Condition knowExistingCondition);

  @Nullable
  public Condition getKnowExistingCondition() {
    return mKnowExistingCondition;
  }

  @NonNull
  public static RecyclerviewKnownExistingConditionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewKnownExistingConditionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated row to root only when attachToRoot is true; when it is
    // false, root only supplies layout params.
    return ViewDataBinding.<RecyclerviewKnownExistingConditionAdapterBinding>inflateInternal(inflater, R.layout.recyclerview_known_existing_condition_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewKnownExistingConditionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row's root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewKnownExistingConditionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewKnownExistingConditionAdapterBinding>inflateInternal(inflater, R.layout.recyclerview_known_existing_condition_adapter, null, false, component);
  }

  /**
   * The view must be the root of an inflated recyclerview_known_existing_condition_adapter.
   */
  public static RecyclerviewKnownExistingConditionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewKnownExistingConditionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise builds one; the
    // cast holds only when the view came from this layout.
    return (RecyclerviewKnownExistingConditionAdapterBinding)bind(component, view, R.layout.recyclerview_known_existing_condition_adapter);
  }
}
