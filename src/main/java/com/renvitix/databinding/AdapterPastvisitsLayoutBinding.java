/*
 * Declares the past-visit row binding: final references to its views and three bindable data
 * objects (a Visit, an Assessment and a Vitals), with getters here and setters left to the
 * subclass. By field name, the views group into a date and doctor header plus subjective, vitals,
 * assessment, medicines and tests-advised sections. Static factories inflate the layout or bind an
 * existing view, all through ViewDataBinding with R.layout.adapter_pastvisits_layout.
 * AdapterPastvisitsLayoutBindingImpl finds the views, passes them to the constructor and decides
 * which variables reach the views.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.data.network.responses.pastvisit.Assessment;
import com.renvitix.data.network.responses.pastvisit.Visit;
import com.renvitix.ui.home.pastvisits.pastvisitresponse.Vitals;

public abstract class AdapterPastvisitsLayoutBinding extends ViewDataBinding {
  /**
   * Marked non-null; the subclass fills each view field from a slot that mapBindings found in the
   * inflated layout.
   */
  @NonNull
  public final RecyclerView assesmentRecyclerview;

  @NonNull
  public final AppCompatTextView assessment;

  @NonNull
  public final LinearLayout assessmentLayout;

  @NonNull
  public final TextView copyFromPreviousPrescription;

  /**
   * datetxt, drnametxt and timeTxt are the only views the Impl writes to, and all their values
   * come from the Visit.
   */
  @NonNull
  public final TextView datetxt;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView drnametxt;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final LinearLayout historyDateTime;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout medicineLayout;

  @NonNull
  public final AppCompatTextView medicinesPrescribed;

  @NonNull
  public final RecyclerView medicinesPrescribedList;

  @NonNull
  public final TextView noRecord;

  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final LinearLayout relativeDiagnosis;

  @NonNull
  public final AppCompatTextView subjective;

  @NonNull
  public final LinearLayout subjectiveLayout;

  @NonNull
  public final AppCompatTextView testAdvised;

  @NonNull
  public final RecyclerView testAdvisedList;

  @NonNull
  public final LinearLayout testadvisedLayout;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView txtIcd;

  @NonNull
  public final TextView txtObservation;

  @NonNull
  public final TextView txtchifcomplain;

  @NonNull
  public final TextView txthpi;

  @NonNull
  public final TextView txtreview;

  @NonNull
  public final LinearLayout vitalsLayout;

  @NonNull
  public final AppCompatTextView vitalsRecorded;

  @NonNull
  public final RecyclerView vitalsRecordedRecyclerView;

  @Bindable
  protected Visit mVisit;

  /**
   * Stored by setAssesssmentViewModel, whose Impl neither marks the binding dirty nor requests a
   * rebind.
   */
  @Bindable
  protected Assessment mAssesssmentViewModel;

  /**
   * Also stored without a rebind, and the Impl's binding pass does not read it.
   */
  @Bindable
  protected Vitals mViewModelVitals;

  /**
   * Takes the views sorted by field name, case-sensitive. A subclass passes them already cast from
   * its slot array, and _localFieldCount is the number of observable fields it tracks.
   */
  protected AdapterPastvisitsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView assesmentRecyclerview, AppCompatTextView assessment,
      LinearLayout assessmentLayout, TextView copyFromPreviousPrescription, TextView datetxt,
      View dividerView, TextView drnametxt, ImageView dropDownIcon, LinearLayout historyDateTime,
      LinearLayout layout, LinearLayout medicineLayout, AppCompatTextView medicinesPrescribed,
      RecyclerView medicinesPrescribedList, TextView noRecord, TextView noRecordFound,
      LinearLayout relativeDiagnosis, AppCompatTextView subjective, LinearLayout subjectiveLayout,
      AppCompatTextView testAdvised, RecyclerView testAdvisedList, LinearLayout testadvisedLayout,
      TextView timeTxt, TextView txtIcd, TextView txtObservation, TextView txtchifcomplain,
      TextView txthpi, TextView txtreview, LinearLayout vitalsLayout,
      AppCompatTextView vitalsRecorded, RecyclerView vitalsRecordedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assesmentRecyclerview = assesmentRecyclerview;
    this.assessment = assessment;
    this.assessmentLayout = assessmentLayout;
    this.copyFromPreviousPrescription = copyFromPreviousPrescription;
    this.datetxt = datetxt;
    this.dividerView = dividerView;
    this.drnametxt = drnametxt;
    this.dropDownIcon = dropDownIcon;
    this.historyDateTime = historyDateTime;
    this.layout = layout;
    this.medicineLayout = medicineLayout;
    this.medicinesPrescribed = medicinesPrescribed;
    this.medicinesPrescribedList = medicinesPrescribedList;
    this.noRecord = noRecord;
    this.noRecordFound = noRecordFound;
    this.relativeDiagnosis = relativeDiagnosis;
    this.subjective = subjective;
    this.subjectiveLayout = subjectiveLayout;
    this.testAdvised = testAdvised;
    this.testAdvisedList = testAdvisedList;
    this.testadvisedLayout = testadvisedLayout;
    this.timeTxt = timeTxt;
    this.txtIcd = txtIcd;
    this.txtObservation = txtObservation;
    this.txtchifcomplain = txtchifcomplain;
    this.txthpi = txthpi;
    this.txtreview = txtreview;
    this.vitalsLayout = vitalsLayout;
    this.vitalsRecorded = vitalsRecorded;
    this.vitalsRecordedRecyclerView = vitalsRecordedRecyclerView;
  }

  /**
   * Abstract, so the Impl decides how setting a Visit marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setVisit(@Nullable Visit visit);

  @Nullable
  public Visit getVisit() {
    return mVisit;
  }

  public abstract void setAssesssmentViewModel(@Nullable Assessment assesssmentViewModel);

  @Nullable
  public Assessment getAssesssmentViewModel() {
    return mAssesssmentViewModel;
  }

  public abstract void setViewModelVitals(@Nullable Vitals viewModelVitals);

  @Nullable
  public Vitals getViewModelVitals() {
    return mViewModelVitals;
  }

  /**
   * Uses the default component. attachToRoot true adds the new row to root; false uses root only
   * for layout parameters.
   */
  @NonNull
  public static AdapterPastvisitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPastvisitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which binding class inflateInternal creates, so the result is this type.
    return ViewDataBinding.<AdapterPastvisitsLayoutBinding>inflateInternal(inflater, R.layout.adapter_pastvisits_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPastvisitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPastvisitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, which leaves the row detached.
    return ViewDataBinding.<AdapterPastvisitsLayoutBinding>inflateInternal(inflater, R.layout.adapter_pastvisits_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static AdapterPastvisitsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPastvisitsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout ID given is this binding's layout.
    return (AdapterPastvisitsLayoutBinding)bind(component, view, R.layout.adapter_pastvisits_layout);
  }
}
