/*
 * Holds typed references to the 23 views of the home care patient alert row. These are a CardView,
 * LinearLayout and RelativeLayout containers, a RecyclerView for the latest vital values, an info
 * icon and a set of text views. inflate builds the row from adapter_home_care_patient_alert_list
 * and bind wraps a view already inflated from it. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to ViewDataBinding.
 * No bound variable is declared, so content reaches the views only through these public fields.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class AdapterHomeCarePatientAlertListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPatientCard;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llDayPackage;

  @NonNull
  public final LinearLayout llVitals;

  /**
   * Typed as AppCompatTextView, a TextView subclass, so TextView calls work on it.
   */
  @NonNull
  public final AppCompatTextView patientAlertListIdTv;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Its type is LinearLayout, not RelativeLayout like the other rl fields, so casts and layout
   * params must match LinearLayout.
   */
  @NonNull
  public final LinearLayout rlSideButton;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final RelativeLayout rlVitalsUpdated;

  /**
   * As a RecyclerView it shows nothing until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvLatestVitalValue;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvCallToday;

  @NonNull
  public final TextView tvCaseSummaryPending;

  @NonNull
  public final TextView tvLastCall;

  @NonNull
  public final TextView tvLastCallDate;

  @NonNull
  public final TextView tvNoOfDay;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPatientDetails;

  @NonNull
  public final TextView tvPatientMhid;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvViewVitals;

  @NonNull
  public final TextView tvVitalsUpdated;

  @NonNull
  public final TextView tvVitalsUpdatedVal;

  /**
   * Thirteen parameters are TextView and three each are LinearLayout and RelativeLayout, so a
   * swapped argument still compiles. The subclass must pass views in this alphabetical order.
   */
  protected AdapterHomeCarePatientAlertListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPatientCard, ImageView ivInfo, LinearLayout llDayPackage,
      LinearLayout llVitals, AppCompatTextView patientAlertListIdTv, RelativeLayout rlContent,
      LinearLayout rlSideButton, RelativeLayout rlTopContent, RelativeLayout rlVitalsUpdated,
      RecyclerView rvLatestVitalValue, TextView tvAlert, TextView tvCallToday,
      TextView tvCaseSummaryPending, TextView tvLastCall, TextView tvLastCallDate,
      TextView tvNoOfDay, TextView tvPackage, TextView tvPatientDetails, TextView tvPatientMhid,
      TextView tvPatientName, TextView tvViewVitals, TextView tvVitalsUpdated,
      TextView tvVitalsUpdatedVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPatientCard = cvPatientCard;
    this.ivInfo = ivInfo;
    this.llDayPackage = llDayPackage;
    this.llVitals = llVitals;
    this.patientAlertListIdTv = patientAlertListIdTv;
    this.rlContent = rlContent;
    this.rlSideButton = rlSideButton;
    this.rlTopContent = rlTopContent;
    this.rlVitalsUpdated = rlVitalsUpdated;
    this.rvLatestVitalValue = rvLatestVitalValue;
    this.tvAlert = tvAlert;
    this.tvCallToday = tvCallToday;
    this.tvCaseSummaryPending = tvCaseSummaryPending;
    this.tvLastCall = tvLastCall;
    this.tvLastCallDate = tvLastCallDate;
    this.tvNoOfDay = tvNoOfDay;
    this.tvPackage = tvPackage;
    this.tvPatientDetails = tvPatientDetails;
    this.tvPatientMhid = tvPatientMhid;
    this.tvPatientName = tvPatientName;
    this.tvViewVitals = tvViewVitals;
    this.tvVitalsUpdated = tvVitalsUpdated;
    this.tvVitalsUpdatedVal = tvVitalsUpdatedVal;
  }

  @NonNull
  public static AdapterHomeCarePatientAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes layout params from root but is left for the container
    // to add, as RecyclerView adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeCarePatientAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the explicit component that the non-deprecated overloads fill with the default one.
    return ViewDataBinding.<AdapterHomeCarePatientAlertListBinding>inflateInternal(inflater, R.layout.adapter_home_care_patient_alert_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeCarePatientAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeCarePatientAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row root has no container layout params.
    return ViewDataBinding.<AdapterHomeCarePatientAlertListBinding>inflateInternal(inflater, R.layout.adapter_home_care_patient_alert_list, null, false, component);
  }

  public static AdapterHomeCarePatientAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeCarePatientAlertListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from adapter_home_care_patient_alert_list.
    return (AdapterHomeCarePatientAlertListBinding)bind(component, view, R.layout.adapter_home_care_patient_alert_list);
  }
}
