/*
 * Exposes the views of the fragment_patient_observation layout together with one bound variable, a
 * PreviousVistMainResponse held in mPastInfo. Callers inflate or bind through the static
 * factories, then supply data with setPastInfo. The subclass stores that value and schedules a
 * rebind of the views that depend on it, while getPastInfo returns the last value set. The view
 * references are final and fixed when the binding is built.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.previousvisit.newmodel.PreviousVistMainResponse;

public abstract class FragmentPatientObservationBinding extends ViewDataBinding {
  public final TextView emptyView;

  public final TextView noRecordText;

  public final RecyclerView recyclerView;

  public final LinearLayout relativeDiagnosis;

  public final TextView txtAssesment;

  public final TextView txtIcd;

  public final TextView txtObservation;

  public final TextView txtSubjective;

  public final TextView txtchifcomplain;

  public final TextView txthpi;

  public final TextView txtreview;

  @Bindable
  protected PreviousVistMainResponse mPastInfo;

  /**
   * Receives the views already resolved by the subclass and keeps them in final fields. The base
   * class gets the binding component, the root and the observed-field count.
   */
  protected FragmentPatientObservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, TextView noRecordText, RecyclerView recyclerView,
      LinearLayout relativeDiagnosis, TextView txtAssesment, TextView txtIcd,
      TextView txtObservation, TextView txtSubjective, TextView txtchifcomplain, TextView txthpi,
      TextView txtreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.noRecordText = noRecordText;
    this.recyclerView = recyclerView;
    this.relativeDiagnosis = relativeDiagnosis;
    this.txtAssesment = txtAssesment;
    this.txtIcd = txtIcd;
    this.txtObservation = txtObservation;
    this.txtSubjective = txtSubjective;
    this.txtchifcomplain = txtchifcomplain;
    this.txthpi = txthpi;
    this.txtreview = txtreview;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and requesting a
   * rebind. Null is accepted and leads to the visibility-controlled layout being set to GONE on
   * the next pass.
   */
  public abstract void setPastInfo(@Nullable PreviousVistMainResponse pastInfo);

  @Nullable
  public PreviousVistMainResponse getPastInfo() {
    return mPastInfo;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new hierarchy is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPatientObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientObservationBinding>inflateInternal(inflater, R.layout.fragment_patient_observation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters.
   */
  @NonNull
  public static FragmentPatientObservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientObservationBinding>inflateInternal(inflater, R.layout.fragment_patient_observation, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_patient_observation. The cast expects that
   * layout id to map to this binding type.
   */
  public static FragmentPatientObservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientObservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPatientObservationBinding)bind(component, view, R.layout.fragment_patient_observation);
  }
}
