/*
 * Typed holder for the views of one patient list item: a CardView, several container layouts, a
 * nested RecyclerView for the latest vital values, an info ImageView, and thirteen TextViews
 * covering alert, calls, case summary, package, day count, patient details and vitals status. The
 * layout R.layout.fragment_home_care_patient_list_item is inflated or bound through the static
 * methods, which return this abstract type. A subclass supplies every view through the protected
 * constructor, which stores them in final public fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class FragmentHomeCarePatientListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPatientCard;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llDayPackage;

  @NonNull
  public final LinearLayout llVitals;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Despite its prefix, this field is typed LinearLayout, so only LinearLayout and View methods
   * are available on it.
   */
  @NonNull
  public final LinearLayout rlSideButton;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final RelativeLayout rlVitalsUpdated;

  /**
   * A RecyclerView nested inside the item, which shows nothing until an adapter and a layout
   * manager are set on it.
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
   * Twenty-two views arrive in alphabetical field order, and a subclass must pass them in exactly
   * this order. Thirteen of them share the TextView type, so two swapped TextView arguments would
   * still compile but assign the wrong views.
   */
  protected FragmentHomeCarePatientListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPatientCard, ImageView ivInfo, LinearLayout llDayPackage,
      LinearLayout llVitals, RelativeLayout rlContent, LinearLayout rlSideButton,
      RelativeLayout rlTopContent, RelativeLayout rlVitalsUpdated, RecyclerView rvLatestVitalValue,
      TextView tvAlert, TextView tvCallToday, TextView tvCaseSummaryPending, TextView tvLastCall,
      TextView tvLastCallDate, TextView tvNoOfDay, TextView tvPackage, TextView tvPatientDetails,
      TextView tvPatientMhid, TextView tvPatientName, TextView tvViewVitals, TextView tvVitalsUpdated,
      TextView tvVitalsUpdatedVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPatientCard = cvPatientCard;
    this.ivInfo = ivInfo;
    this.llDayPackage = llDayPackage;
    this.llVitals = llVitals;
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

  /**
   * With attachToRoot false, root only supplies layout params, and the returned tree is not added
   * to it.
   */
  @NonNull
  public static FragmentHomeCarePatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches this item layout.
    return ViewDataBinding.<FragmentHomeCarePatientListItemBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is inflated detached and with no parent layout params.
   */
  @NonNull
  public static FragmentHomeCarePatientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCarePatientListItemBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_list_item, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this item layout. The returned binding gives
   * typed access to its views.
   */
  public static FragmentHomeCarePatientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCarePatientListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes through the layout id, and the result is cast to this abstract type.
    return (FragmentHomeCarePatientListItemBinding)bind(component, view, R.layout.fragment_home_care_patient_list_item);
  }
}
