/*
 * Holds typed references to the nine views of fragment_add_multiple_previous_pregnancy: a save
 * button, two EditTexts, two ImageViews, two layout containers, a Spinner and a title. It offers
 * static inflate and bind factories. Calls without a component argument route through
 * DataBindingUtil.getDefaultComponent() to overloads that pass the layout resource to the
 * ViewDataBinding helpers. Those helpers create the concrete subclass, whose constructor fills the
 * final fields once. After that the fields stay fixed for the life of the binding.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to fragment_add_multiple_previous_pregnancy: 9 views.
 */
public abstract class FragmentAddMultiplePreviousPregnancyBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText etIndication;

  @NonNull
  public final EditText etNoOfFetus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIndicationMic;

  @NonNull
  public final LinearLayout llPregnancyHolder;

  @NonNull
  public final RelativeLayout rlIndication;

  @NonNull
  public final Spinner spinnerPregnancyType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the declared field order. A subclass must pass each view in the matching
   * position, or a wrong widget ends up in a field. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentAddMultiplePreviousPregnancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave,
      EditText etIndication,
      EditText etNoOfFetus,
      ImageView ivClose,
      ImageView ivIndicationMic,
      LinearLayout llPregnancyHolder,
      RelativeLayout rlIndication,
      Spinner spinnerPregnancyType,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.etIndication = etIndication;
    this.etNoOfFetus = etNoOfFetus;
    this.ivClose = ivClose;
    this.ivIndicationMic = ivIndicationMic;
    this.llPregnancyHolder = llPregnancyHolder;
    this.rlIndication = rlIndication;
    this.spinnerPregnancyType = spinnerPregnancyType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddMultiplePreviousPregnancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated tree to root at once. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMultiplePreviousPregnancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout resource decides which concrete binding
    // the helper builds.
    return ViewDataBinding.<FragmentAddMultiplePreviousPregnancyBinding>inflateInternal(inflater, R.layout.fragment_add_multiple_previous_pregnancy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMultiplePreviousPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, through the
    // component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMultiplePreviousPregnancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters until the
    // caller attaches it somewhere.
    return ViewDataBinding.<FragmentAddMultiplePreviousPregnancyBinding>inflateInternal(inflater, R.layout.fragment_add_multiple_previous_pregnancy, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_add_multiple_previous_pregnancy.
   */
  public static FragmentAddMultiplePreviousPregnancyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do, so bindings created both ways share
    // the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddMultiplePreviousPregnancyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class lookup is keyed by this layout resource. Its result is cast to this abstract
    // binding type.
    return (FragmentAddMultiplePreviousPregnancyBinding)bind(component, view, R.layout.fragment_add_multiple_previous_pregnancy);
  }
}
