/*
 * Declares the view references and the knowExistingCondition variable for the
 * recyclerview_existing_condition_adapter layout, plus static factories that inflate or bind it. A
 * subclass supplies the located views through the constructor and implements
 * setKnowExistingCondition. Callers get an instance from inflate or bind and then set the
 * Condition to display.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.allergies.new_model.Condition;

public abstract class RecyclerviewExistingConditionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView imageDeleteCondition;

  @NonNull
  public final ImageView imageEditCondition;

  @NonNull
  public final LinearLayout mainLayoutCondition;

  @NonNull
  public final TextView nameDrug;

  @NonNull
  public final TableRow nameMed;

  /**
   * Holds the last Condition passed to setKnowExistingCondition, possibly null; the bind pass
   * reads it and the getter returns it unchanged.
   */
  @Bindable
  protected Condition mKnowExistingCondition;

  /**
   * Views are expected in field-name order, and each is stored in the public final field of the
   * matching name, so the subclass must pass each one in exactly this position.
   */
  protected RecyclerviewExistingConditionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailsLayout, ImageView dropDownIcon,
      TextView durationText, ImageView imageDeleteCondition, ImageView imageEditCondition,
      LinearLayout mainLayoutCondition, TextView nameDrug, TableRow nameMed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.dropDownIcon = dropDownIcon;
    this.durationText = durationText;
    this.imageDeleteCondition = imageDeleteCondition;
    this.imageEditCondition = imageEditCondition;
    this.mainLayoutCondition = mainLayoutCondition;
    this.nameDrug = nameDrug;
    this.nameMed = nameMed;
  }

  public abstract void setKnowExistingCondition(@Nullable Condition KnowExistingCondition);

  @Nullable
  public Condition getKnowExistingCondition() {
    return mKnowExistingCondition;
  }

  @NonNull
  public static RecyclerviewExistingConditionAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewExistingConditionAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by resource id into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<RecyclerviewExistingConditionAdapterBinding>inflateInternal(inflater, R.layout.recyclerview_existing_condition_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewExistingConditionAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewExistingConditionAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view stays detached and its root layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<RecyclerviewExistingConditionAdapterBinding>inflateInternal(inflater, R.layout.recyclerview_existing_condition_adapter, null, false, component);
  }

  public static RecyclerviewExistingConditionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewExistingConditionAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes the binding for that layout id is
    // of this type.
    return (RecyclerviewExistingConditionAdapterBinding)bind(component, view, R.layout.recyclerview_existing_condition_adapter);
  }
}
