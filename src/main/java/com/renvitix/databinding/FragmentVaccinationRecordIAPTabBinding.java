/*
 * Holds typed references to the views of the fragment_vaccination_record_i_a_p_tab layout and
 * provides factory methods that inflate that layout or wrap an existing view of it. The fields are
 * set once by the constructor and never change. The class declares no binding variables, so
 * callers only read the views. Every inflate and bind overload ends in either inflateInternal or
 * the base bind, with this layout id and the default binding component unless one is given.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVaccinationRecordIAPTabBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnViewChart;

  @NonNull
  public final CardView cvDueVaccine;

  @NonNull
  public final CardView cvMissedVaccine;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llDueListHolder;

  @NonNull
  public final LinearLayout llMissedListHolder;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlDueList;

  @NonNull
  public final RelativeLayout rlMissedList;

  @NonNull
  public final AppCompatTextView tvDueVaccine;

  @NonNull
  public final AppCompatTextView tvMissedVaccine;

  @NonNull
  public final RecyclerView vaccinationRecordIapListRv;

  @NonNull
  public final RecyclerView vaccinationRecordIapMissedListRv;

  /**
   * Receives the views found in the inflated hierarchy in this fixed order and stores each one. A
   * subclass must pass them in the same order, or views land in the wrong fields. _localFieldCount
   * sets how many observable fields the base class tracks.
   */
  protected FragmentVaccinationRecordIAPTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Button btnViewChart, CardView cvDueVaccine,
      CardView cvMissedVaccine, LinearLayout llBottomLayout, LinearLayout llDueListHolder,
      LinearLayout llMissedListHolder, NestedScrollView nestedScrollView,
      RelativeLayout rlDueList, RelativeLayout rlMissedList, AppCompatTextView tvDueVaccine,
      AppCompatTextView tvMissedVaccine, RecyclerView vaccinationRecordIapListRv,
      RecyclerView vaccinationRecordIapMissedListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnViewChart = btnViewChart;
    this.cvDueVaccine = cvDueVaccine;
    this.cvMissedVaccine = cvMissedVaccine;
    this.llBottomLayout = llBottomLayout;
    this.llDueListHolder = llDueListHolder;
    this.llMissedListHolder = llMissedListHolder;
    this.nestedScrollView = nestedScrollView;
    this.rlDueList = rlDueList;
    this.rlMissedList = rlMissedList;
    this.tvDueVaccine = tvDueVaccine;
    this.tvMissedVaccine = tvMissedVaccine;
    this.vaccinationRecordIapListRv = vaccinationRecordIapListRv;
    this.vaccinationRecordIapMissedListRv = vaccinationRecordIapMissedListRv;
  }

  /**
   * Inflates the layout under the optional parent, using the default component. When attachToRoot
   * is true, the new hierarchy is added to root.
   */
  @NonNull
  public static FragmentVaccinationRecordIAPTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccinationRecordIAPTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, typed to
    // this class by the explicit type argument.
    return ViewDataBinding.<FragmentVaccinationRecordIAPTabBinding>inflateInternal(inflater, com.renvitix.R.layout.fragment_vaccination_record_i_a_p_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so container layout params are not applied until
   * the caller adds the root view.
   */
  @NonNull
  public static FragmentVaccinationRecordIAPTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccinationRecordIAPTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccinationRecordIAPTabBinding>inflateInternal(inflater, com.renvitix.R.layout.fragment_vaccination_record_i_a_p_tab, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentVaccinationRecordIAPTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaccinationRecordIAPTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentVaccinationRecordIAPTabBinding)bind(component, view, com.renvitix.R.layout.fragment_vaccination_record_i_a_p_tab);
  }
}
