/*
 * Holds typed references to the views of the fragment_dosage layout, plus a nested binding for an
 * included blood-sugar-range layout, and offers factories that inflate or bind that layout.
 * Callers get an instance through inflate or bind. Both paths end in ViewDataBinding, which looks
 * up the binding class registered for the layout id and calls the protected constructor with the
 * views it located. The only bindable state is mViewmodel, written through the abstract
 * setViewmodel and read back by getViewmodel. The view fields are final, so they stay fixed for
 * the life of the binding.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.dosage.DosageViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Kept abstract because setViewmodel has no body here, so every instance comes from a concrete
 * subclass such as FragmentDosageBindingImpl. The factory methods below return that subclass
 * through this type.
 */
public abstract class FragmentDosageBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancelMedicine;

  @NonNull
  public final Button buttonSaveMedicine;

  @NonNull
  public final CheckBox checkBoxFavourite;

  @NonNull
  public final CheckBox checkboxAfternoon;

  @NonNull
  public final CheckBox checkboxEvening;

  @NonNull
  public final CheckBox checkboxFri;

  @NonNull
  public final CheckBox checkboxMon;

  @NonNull
  public final CheckBox checkboxMorning;

  @NonNull
  public final CheckBox checkboxNight;

  @NonNull
  public final CheckBox checkboxSat;

  @NonNull
  public final CheckBox checkboxSun;

  @NonNull
  public final CheckBox checkboxTapperDosage;

  @NonNull
  public final CheckBox checkboxThu;

  @NonNull
  public final CheckBox checkboxTue;

  @NonNull
  public final CheckBox checkboxWed;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final LinearLayout dayScheduleLL;

  @NonNull
  public final View dividerNoOfDays;

  @NonNull
  public final ImageView doaseAudioMic;

  /**
   * doaseCommentLayout and the doasecommentLayout field further down differ only in letter case,
   * yet they are two separate fields holding two separate LinearLayouts.
   */
  @NonNull
  public final LinearLayout doaseCommentLayout;

  @NonNull
  public final TextInputEditText doaseEditText;

  @NonNull
  public final TextInputLayout doaseTextlayout;

  @NonNull
  public final LinearLayout doasecommentLayout;

  @NonNull
  public final Button doseCalculator;

  @NonNull
  public final EditText editTextDosage;

  @NonNull
  public final TextView editTextDosageDummy;

  @NonNull
  public final EditText editTextNumberOfDays;

  @NonNull
  public final TextView editTextQuantity;

  @NonNull
  public final EditText editTextStrength;

  /**
   * This is a nested binding object rather than a View, because it wraps the included layout. The
   * constructor registers it with setContainedBinding so that this binding tracks it as a child.
   */
  @NonNull
  public final LayoutTargetBloodSugarRangeBinding incTargetBloodSugarRange;

  @NonNull
  public final TextView inputLayoutNumberOfDays;

  @NonNull
  public final TextView inputLayoutStrength;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final LinearLayout layoutSpecificDays;

  @NonNull
  public final LinearLayout llNumberOfDays;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final TextView qTV;

  @NonNull
  public final RadioGroup radioBroupFrequency;

  @NonNull
  public final RadioButton radioButtonDaily;

  @NonNull
  public final RadioButton radioButtonPrn;

  @NonNull
  public final RadioButton radioButtonSpecificDays;

  @NonNull
  public final RadioGroup radioGroupUrgency;

  @NonNull
  public final RadioButton radioRoutine;

  @NonNull
  public final RadioButton radioStat;

  @NonNull
  public final RadioButton radioUrgent;

  @NonNull
  public final RelativeLayout rlDoseScheduleCorrection;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final Spinner spinnerDosage;

  @NonNull
  public final Spinner spinnerForm;

  @NonNull
  public final Spinner spinnerFrequency;

  @NonNull
  public final Spinner spinnerInstructions;

  @NonNull
  public final ImageView spinnerOpener;

  @NonNull
  public final Spinner spinnerRoutes;

  @NonNull
  public final TextView textDosageScheduleLabel;

  @NonNull
  public final TextView textViewDosage;

  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewForm;

  @NonNull
  public final TextView textViewMedicineName;

  @NonNull
  public final TextView textViewRoutes;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TextView tvDosageUnit;

  @NonNull
  public final TextView tvDoseCorrection;

  @NonNull
  public final TextView tvDoseSchedule;

  @NonNull
  public final TextView tvScheduleError;

  @NonNull
  public final TextView tvSelectDosageRule;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvVitalData;

  @Bindable
  protected DosageViewModel mViewmodel;

  /**
   * Stores each located view in its field. _localFieldCount tells ViewDataBinding how many
   * observable local fields the subclass tracks. Callers must pass the arguments in exactly this
   * order: adjacent parameters of the same type, such as the many CheckBox or TextView ones, would
   * still compile if swapped but would point fields at the wrong views.
   */
  protected FragmentDosageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancelMedicine, Button buttonSaveMedicine, CheckBox checkBoxFavourite,
      CheckBox checkboxAfternoon, CheckBox checkboxEvening, CheckBox checkboxFri,
      CheckBox checkboxMon, CheckBox checkboxMorning, CheckBox checkboxNight, CheckBox checkboxSat,
      CheckBox checkboxSun, CheckBox checkboxTapperDosage, CheckBox checkboxThu,
      CheckBox checkboxTue, CheckBox checkboxWed, LinearLayout date, LinearLayout dayScheduleLL,
      View dividerNoOfDays, ImageView doaseAudioMic, LinearLayout doaseCommentLayout,
      TextInputEditText doaseEditText, TextInputLayout doaseTextlayout,
      LinearLayout doasecommentLayout, Button doseCalculator, EditText editTextDosage,
      TextView editTextDosageDummy, EditText editTextNumberOfDays, TextView editTextQuantity,
      EditText editTextStrength, LayoutTargetBloodSugarRangeBinding incTargetBloodSugarRange,
      TextView inputLayoutNumberOfDays, TextView inputLayoutStrength, LinearLayout layoutOptions,
      LinearLayout layoutSpecificDays, LinearLayout llNumberOfDays, LinearLayout llRule,
      LinearLayout llSpinner, TextView qTV, RadioGroup radioBroupFrequency,
      RadioButton radioButtonDaily, RadioButton radioButtonPrn, RadioButton radioButtonSpecificDays,
      RadioGroup radioGroupUrgency, RadioButton radioRoutine, RadioButton radioStat,
      RadioButton radioUrgent, RelativeLayout rlDoseScheduleCorrection, LinearLayout scheduleLayout,
      TextView scheduleText, Spinner spinnerDosage, Spinner spinnerForm, Spinner spinnerFrequency,
      Spinner spinnerInstructions, ImageView spinnerOpener, Spinner spinnerRoutes,
      TextView textDosageScheduleLabel, TextView textViewDosage, TextView textViewEndDate,
      TextView textViewForm, TextView textViewMedicineName, TextView textViewRoutes,
      TextView textViewStartDate, TextView textViewType, TextView tvDosageUnit,
      TextView tvDoseCorrection, TextView tvDoseSchedule, TextView tvScheduleError,
      TextView tvSelectDosageRule, TextView tvStrength, TextView tvVitalData) {
    // super must run first, since it stores the binding component and root view that the later
    // bind and rebind steps rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelMedicine = buttonCancelMedicine;
    this.buttonSaveMedicine = buttonSaveMedicine;
    this.checkBoxFavourite = checkBoxFavourite;
    this.checkboxAfternoon = checkboxAfternoon;
    this.checkboxEvening = checkboxEvening;
    this.checkboxFri = checkboxFri;
    this.checkboxMon = checkboxMon;
    this.checkboxMorning = checkboxMorning;
    this.checkboxNight = checkboxNight;
    this.checkboxSat = checkboxSat;
    this.checkboxSun = checkboxSun;
    this.checkboxTapperDosage = checkboxTapperDosage;
    this.checkboxThu = checkboxThu;
    this.checkboxTue = checkboxTue;
    this.checkboxWed = checkboxWed;
    this.date = date;
    this.dayScheduleLL = dayScheduleLL;
    this.dividerNoOfDays = dividerNoOfDays;
    this.doaseAudioMic = doaseAudioMic;
    this.doaseCommentLayout = doaseCommentLayout;
    this.doaseEditText = doaseEditText;
    this.doaseTextlayout = doaseTextlayout;
    this.doasecommentLayout = doasecommentLayout;
    this.doseCalculator = doseCalculator;
    this.editTextDosage = editTextDosage;
    this.editTextDosageDummy = editTextDosageDummy;
    this.editTextNumberOfDays = editTextNumberOfDays;
    this.editTextQuantity = editTextQuantity;
    this.editTextStrength = editTextStrength;
    this.incTargetBloodSugarRange = incTargetBloodSugarRange;
    // Must come after the assignment above, because it passes the field itself. It links the
    // included binding to this one so that a rebind request from the child is coordinated through
    // this parent.
    setContainedBinding(this.incTargetBloodSugarRange);
    this.inputLayoutNumberOfDays = inputLayoutNumberOfDays;
    this.inputLayoutStrength = inputLayoutStrength;
    this.layoutOptions = layoutOptions;
    this.layoutSpecificDays = layoutSpecificDays;
    this.llNumberOfDays = llNumberOfDays;
    this.llRule = llRule;
    this.llSpinner = llSpinner;
    this.qTV = qTV;
    this.radioBroupFrequency = radioBroupFrequency;
    this.radioButtonDaily = radioButtonDaily;
    this.radioButtonPrn = radioButtonPrn;
    this.radioButtonSpecificDays = radioButtonSpecificDays;
    this.radioGroupUrgency = radioGroupUrgency;
    this.radioRoutine = radioRoutine;
    this.radioStat = radioStat;
    this.radioUrgent = radioUrgent;
    this.rlDoseScheduleCorrection = rlDoseScheduleCorrection;
    this.scheduleLayout = scheduleLayout;
    this.scheduleText = scheduleText;
    this.spinnerDosage = spinnerDosage;
    this.spinnerForm = spinnerForm;
    this.spinnerFrequency = spinnerFrequency;
    this.spinnerInstructions = spinnerInstructions;
    this.spinnerOpener = spinnerOpener;
    this.spinnerRoutes = spinnerRoutes;
    this.textDosageScheduleLabel = textDosageScheduleLabel;
    this.textViewDosage = textViewDosage;
    this.textViewEndDate = textViewEndDate;
    this.textViewForm = textViewForm;
    this.textViewMedicineName = textViewMedicineName;
    this.textViewRoutes = textViewRoutes;
    this.textViewStartDate = textViewStartDate;
    this.textViewType = textViewType;
    this.tvDosageUnit = tvDosageUnit;
    this.tvDoseCorrection = tvDoseCorrection;
    this.tvDoseSchedule = tvDoseSchedule;
    this.tvScheduleError = tvScheduleError;
    this.tvSelectDosageRule = tvSelectDosageRule;
    this.tvStrength = tvStrength;
    this.tvVitalData = tvVitalData;
  }

  /**
   * Stores the view model for use by layout expressions. The concrete subclass decides whether
   * setting it also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable DosageViewModel viewmodel);

  /**
   * Returns whatever the subclass last stored in mViewmodel, or null if nothing was set.
   */
  @Nullable
  public DosageViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates a new view tree for the layout and binds it, using the default binding component from
   * DataBindingUtil. root supplies layout params, and attachToRoot decides whether the new tree is
   * added to it. For example, inflate(inflater, container, false) in a fragment's onCreateView
   * returns a binding whose root is not yet attached.
   */
  @NonNull
  public static FragmentDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. inflateInternal inflates the layout for
   * R.layout.fragment_dosage, and its type argument fixes the result as this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDosageBinding>inflateInternal(inflater, R.layout.fragment_dosage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params. It reaches
   * inflateInternal with null and false through the two-argument overload below.
   */
  @NonNull
  public static FragmentDosageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDosageBinding>inflateInternal(inflater, R.layout.fragment_dosage, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view is expected to be the
   * root of the fragment_dosage layout, since the lookup is keyed by that layout id.
   */
  @NonNull
  public static FragmentDosageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDosageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for R.layout.fragment_dosage returning a
    // FragmentDosageBinding subclass.
    return (FragmentDosageBinding)bind(component, view, R.layout.fragment_dosage);
  }
}
