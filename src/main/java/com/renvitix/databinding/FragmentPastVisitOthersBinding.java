/*
 * Holds typed references to the eight views of the fragment_past_visit_others layout. These are a
 * filter row with a radio group and two radio buttons, two recycler views, an empty-state text
 * view and a bottom progress bar. Each is assigned once in the constructor as a final field. The
 * inflate overloads create a new tree from the layout, and the bind overloads wrap an existing
 * one. Each overload without a component forwards to its twin with DataBindingUtil's default
 * component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class FragmentPastVisitOthersBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ProgressBar progressBottom;

  @NonNull
  public final RadioGroup rbGroupType;

  /**
   * rbHomecare and rbOther share the type AppCompatRadioButton, so a swapped constructor argument
   * would compile; only the order of parameters keeps each button in its field.
   */
  @NonNull
  public final AppCompatRadioButton rbHomecare;

  @NonNull
  public final AppCompatRadioButton rbOther;

  /**
   * The two recycler views also share a type, so the same ordering rule holds for
   * rvPastPrescriptionHomecare and rvPastPrescriptionOthers.
   */
  @NonNull
  public final RecyclerView rvPastPrescriptionHomecare;

  @NonNull
  public final RecyclerView rvPastPrescriptionOthers;

  protected FragmentPastVisitOthersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, LinearLayout llFilter, ProgressBar progressBottom,
      RadioGroup rbGroupType, AppCompatRadioButton rbHomecare, AppCompatRadioButton rbOther,
      RecyclerView rvPastPrescriptionHomecare, RecyclerView rvPastPrescriptionOthers) {
    // The parent keeps _localFieldCount slots for observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.llFilter = llFilter;
    this.progressBottom = progressBottom;
    this.rbGroupType = rbGroupType;
    this.rbHomecare = rbHomecare;
    this.rbOther = rbOther;
    this.rvPastPrescriptionHomecare = rvPastPrescriptionHomecare;
    this.rvPastPrescriptionOthers = rvPastPrescriptionOthers;
  }

  @NonNull
  public static FragmentPastVisitOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so one method holds the inflate logic for this
    // signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastVisitOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_past_visit_others into root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentPastVisitOthersBinding>inflateInternal(inflater, R.layout.fragment_past_visit_others, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastVisitOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastVisitOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree stays detached until the caller adds getRoot() to a
    // parent.
    return ViewDataBinding.<FragmentPastVisitOthersBinding>inflateInternal(inflater, R.layout.fragment_past_visit_others, null, false, component);
  }

  public static FragmentPastVisitOthersBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastVisitOthersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_past_visit_others, because that layout
    // id picks the binding type.
    return (FragmentPastVisitOthersBinding)bind(component, view, R.layout.fragment_past_visit_others);
  }
}
