/*
 * Gives typed access to three views of the fragment_home_care_patient_alert_list layout: a
 * RecyclerView, a bottom ProgressBar and a no-record text view. Callers get an instance from the
 * static inflate or bind factories. The overloads without a component fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads. Those pass this layout's id to
 * ViewDataBinding, which inflates or maps the tree and builds the concrete subclass. Each view
 * field is final and is set once in the constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class FragmentHomeCarePatientAlertListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeCarePatientAlertListRv;

  @NonNull
  public final ProgressBar progressBottom;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Subclasses pass in views they have already found in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentHomeCarePatientAlertListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeCarePatientAlertListRv, ProgressBar progressBottom,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCarePatientAlertListRv = homeCarePatientAlertListRv;
    this.progressBottom = progressBottom;
    this.tvNoRecord = tvNoRecord;
  }

  @NonNull
  public static FragmentHomeCarePatientAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one. root and attachToRoot keep
    // LayoutInflater's usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds, so the cast target and the
    // layout must stay matched.
    return ViewDataBinding.<FragmentHomeCarePatientAlertListBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_alert_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCarePatientAlertListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached to nothing until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientAlertListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag leave the new tree detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentHomeCarePatientAlertListBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_alert_list, null, false, component);
  }

  @NonNull
  public static FragmentHomeCarePatientAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientAlertListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree instead of inflating a new one. The cast holds only when the view
    // came from this same layout.
    return (FragmentHomeCarePatientAlertListBinding)bind(component, view, R.layout.fragment_home_care_patient_alert_list);
  }
}
