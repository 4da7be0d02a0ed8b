/*
 * Declares the data-binding class for the fragment_add_menstrual_hx layout: one public final field
 * per view that has an ID, covering buttons, check boxes, text inputs, spinners, radio controls,
 * containers and labels. A concrete subclass finds those views in the inflated tree and passes
 * them to the protected constructor. The constructor stores each one exactly once, so the
 * references never change for the life of the binding. The inflate overloads create the tree from
 * the layout resource, and the bind overloads wrap an existing tree. The no-component forms fill
 * in DataBindingUtil's default component and then delegate to the deprecated forms that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentAddMenstrualHxBinding extends ViewDataBinding {
  /**
   * Both buttons share the Button type, so only their argument position in the constructor tells
   * them apart.
   */
  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonSave;

  /**
   * The check boxes only hold checked state. Nothing in this class reacts when they change, so any
   * dependent showing or hiding is done by the code that owns the binding.
   */
  @NonNull
  public final CheckBox cbLmpNotSure;

  @NonNull
  public final CheckBox cbMenopauseReached;

  @NonNull
  public final CheckBox cbMissedPeriod;

  @NonNull
  public final CheckBox cbNoMenstrualHx;

  /**
   * No text is read or written here, so the code holding the binding is responsible for parsing
   * and checking what users type into these EditTexts.
   */
  @NonNull
  public final EditText etChangeDescription;

  @NonNull
  public final EditText etCycleLength;

  @NonNull
  public final EditText etDurationOfPeriod;

  @NonNull
  public final EditText etMenarcheAge;

  @NonNull
  public final EditText etMenopauseReachedAge;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etSince;

  /**
   * These ImageViews get no click handlers from this class. Any listener has to be attached by the
   * caller after inflation.
   */
  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivChangeDescriptionMic;

  @NonNull
  public final ImageView ivRemarksMic;

  /**
   * Container fields let callers change a whole group at once, for example by setting the
   * visibility of one LinearLayout instead of each child.
   */
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDurationOfPeriod;

  @NonNull
  public final LinearLayout llMenopauseReached;

  @NonNull
  public final LinearLayout llNoMenstrualHx;

  @NonNull
  public final LinearLayout llPainScore;

  /**
   * The radio fields are declared in alphabetical order, not by nesting, so their order here says
   * nothing about which RadioGroup holds which RadioButton.
   */
  @NonNull
  public final RadioButton rbChangeInCycleNo;

  @NonNull
  public final RadioButton rbChangeInCycleYes;

  @NonNull
  public final RadioGroup rbGroupChangeInCycle;

  @NonNull
  public final RadioGroup rbGroupPainful;

  @NonNull
  public final RadioButton rbPainfulNo;

  @NonNull
  public final RadioButton rbPainfulYes;

  /**
   * Like the LinearLayouts, these RelativeLayout containers carry no bound values. They are plain
   * view references.
   */
  @NonNull
  public final RelativeLayout rlChangeDescription;

  @NonNull
  public final RelativeLayout rlChangeInCycle;

  @NonNull
  public final RelativeLayout rlCycleChars;

  @NonNull
  public final RelativeLayout rlLmpDate;

  @NonNull
  public final RelativeLayout rlMenarcheAge;

  @NonNull
  public final RelativeLayout rlMenopauseReachedAge;

  @NonNull
  public final RelativeLayout rlPainScoreDd;

  @NonNull
  public final RelativeLayout rlPainful;

  @NonNull
  public final RelativeLayout rlRemarks;

  @NonNull
  public final RelativeLayout rlSince;

  /**
   * No adapter is set on these spinners here, so each one shows no choices until the caller gives
   * it an adapter.
   */
  @NonNull
  public final Spinner spinnerFlow;

  @NonNull
  public final Spinner spinnerPainScore;

  @NonNull
  public final Spinner spinnerRegularity;

  @NonNull
  public final Spinner spinnerSince;

  @NonNull
  public final TextView tvCbLmpNotSureTitle;

  @NonNull
  public final TextView tvChangeDescription;

  @NonNull
  public final TextView tvChangeInCycle;

  @NonNull
  public final TextView tvCycleCharsTitle;

  @NonNull
  public final TextView tvCycleLength;

  @NonNull
  public final TextView tvCycleLengthDaysHint;

  @NonNull
  public final TextView tvDurationOfPeriod;

  @NonNull
  public final TextView tvDurationOfPeriodDaysHint;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvLmpDate;

  @NonNull
  public final TextView tvLmpTitle;

  @NonNull
  public final TextView tvMenarcheAge;

  @NonNull
  public final TextView tvMenarcheYearsHint;

  @NonNull
  public final TextView tvMenopauseReachedAge;

  @NonNull
  public final TextView tvMenopauseReachedYearsHint;

  @NonNull
  public final TextView tvPainScore;

  @NonNull
  public final TextView tvPainful;

  @NonNull
  public final TextView tvRegularity;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSince;

  /**
   * Takes every view by position. Many parameters share a type, including seven EditTexts, ten
   * RelativeLayouts and twenty TextViews. A subclass that passes two same-typed views in the wrong
   * order still compiles but silently wires, say, tvFlow to the regularity label. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentAddMenstrualHxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonClear, Button buttonSave, CheckBox cbLmpNotSure,
      CheckBox cbMenopauseReached, CheckBox cbMissedPeriod, CheckBox cbNoMenstrualHx,
      EditText etChangeDescription, EditText etCycleLength, EditText etDurationOfPeriod,
      EditText etMenarcheAge, EditText etMenopauseReachedAge, EditText etRemarks, EditText etSince,
      ImageView ivCalendar, ImageView ivChangeDescriptionMic, ImageView ivRemarksMic,
      LinearLayout llButtons, LinearLayout llContent, LinearLayout llDurationOfPeriod,
      LinearLayout llMenopauseReached, LinearLayout llNoMenstrualHx, LinearLayout llPainScore,
      RadioButton rbChangeInCycleNo, RadioButton rbChangeInCycleYes,
      RadioGroup rbGroupChangeInCycle, RadioGroup rbGroupPainful, RadioButton rbPainfulNo,
      RadioButton rbPainfulYes, RelativeLayout rlChangeDescription, RelativeLayout rlChangeInCycle,
      RelativeLayout rlCycleChars, RelativeLayout rlLmpDate, RelativeLayout rlMenarcheAge,
      RelativeLayout rlMenopauseReachedAge, RelativeLayout rlPainScoreDd, RelativeLayout rlPainful,
      RelativeLayout rlRemarks, RelativeLayout rlSince, Spinner spinnerFlow, Spinner spinnerPainScore,
      Spinner spinnerRegularity, Spinner spinnerSince, TextView tvCbLmpNotSureTitle,
      TextView tvChangeDescription, TextView tvChangeInCycle, TextView tvCycleCharsTitle,
      TextView tvCycleLength, TextView tvCycleLengthDaysHint, TextView tvDurationOfPeriod,
      TextView tvDurationOfPeriodDaysHint, TextView tvFlow, TextView tvLmpDate, TextView tvLmpTitle,
      TextView tvMenarcheAge, TextView tvMenarcheYearsHint, TextView tvMenopauseReachedAge,
      TextView tvMenopauseReachedYearsHint, TextView tvPainScore, TextView tvPainful,
      TextView tvRegularity, TextView tvRemarks, TextView tvSince) {
    // super stores the component and root view first. The fields are then set in declaration
    // order, and each is set only once because all of them are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.buttonSave = buttonSave;
    this.cbLmpNotSure = cbLmpNotSure;
    this.cbMenopauseReached = cbMenopauseReached;
    this.cbMissedPeriod = cbMissedPeriod;
    this.cbNoMenstrualHx = cbNoMenstrualHx;
    this.etChangeDescription = etChangeDescription;
    this.etCycleLength = etCycleLength;
    this.etDurationOfPeriod = etDurationOfPeriod;
    this.etMenarcheAge = etMenarcheAge;
    this.etMenopauseReachedAge = etMenopauseReachedAge;
    this.etRemarks = etRemarks;
    this.etSince = etSince;
    this.ivCalendar = ivCalendar;
    this.ivChangeDescriptionMic = ivChangeDescriptionMic;
    this.ivRemarksMic = ivRemarksMic;
    this.llButtons = llButtons;
    this.llContent = llContent;
    this.llDurationOfPeriod = llDurationOfPeriod;
    this.llMenopauseReached = llMenopauseReached;
    this.llNoMenstrualHx = llNoMenstrualHx;
    this.llPainScore = llPainScore;
    this.rbChangeInCycleNo = rbChangeInCycleNo;
    this.rbChangeInCycleYes = rbChangeInCycleYes;
    this.rbGroupChangeInCycle = rbGroupChangeInCycle;
    this.rbGroupPainful = rbGroupPainful;
    this.rbPainfulNo = rbPainfulNo;
    this.rbPainfulYes = rbPainfulYes;
    this.rlChangeDescription = rlChangeDescription;
    this.rlChangeInCycle = rlChangeInCycle;
    this.rlCycleChars = rlCycleChars;
    this.rlLmpDate = rlLmpDate;
    this.rlMenarcheAge = rlMenarcheAge;
    this.rlMenopauseReachedAge = rlMenopauseReachedAge;
    this.rlPainScoreDd = rlPainScoreDd;
    this.rlPainful = rlPainful;
    this.rlRemarks = rlRemarks;
    this.rlSince = rlSince;
    this.spinnerFlow = spinnerFlow;
    this.spinnerPainScore = spinnerPainScore;
    this.spinnerRegularity = spinnerRegularity;
    this.spinnerSince = spinnerSince;
    this.tvCbLmpNotSureTitle = tvCbLmpNotSureTitle;
    this.tvChangeDescription = tvChangeDescription;
    this.tvChangeInCycle = tvChangeInCycle;
    this.tvCycleCharsTitle = tvCycleCharsTitle;
    this.tvCycleLength = tvCycleLength;
    this.tvCycleLengthDaysHint = tvCycleLengthDaysHint;
    this.tvDurationOfPeriod = tvDurationOfPeriod;
    this.tvDurationOfPeriodDaysHint = tvDurationOfPeriodDaysHint;
    this.tvFlow = tvFlow;
    this.tvLmpDate = tvLmpDate;
    this.tvLmpTitle = tvLmpTitle;
    this.tvMenarcheAge = tvMenarcheAge;
    this.tvMenarcheYearsHint = tvMenarcheYearsHint;
    this.tvMenopauseReachedAge = tvMenopauseReachedAge;
    this.tvMenopauseReachedYearsHint = tvMenopauseReachedYearsHint;
    this.tvPainScore = tvPainScore;
    this.tvPainful = tvPainful;
    this.tvRegularity = tvRegularity;
    this.tvRemarks = tvRemarks;
    this.tvSince = tvSince;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only provides layout
   * parameters, and the caller adds the binding's root view to the hierarchy.
   */
  @NonNull
  public static FragmentAddMenstrualHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single place where the three-argument form is resolved, pairing the inflater with
   * R.layout.fragment_add_menstrual_hx.
   */
  @Deprecated
  @NonNull
  public static FragmentAddMenstrualHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMenstrualHxBinding>inflateInternal(inflater, R.layout.fragment_add_menstrual_hx, root, attachToRoot, component);
  }

  /**
   * Creates the tree without a parent, so it stays detached and has no parent layout parameters
   * until someone adds it.
   */
  @NonNull
  public static FragmentAddMenstrualHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for root and attachToRoot, which produces the detached tree used by the
   * one-argument form.
   */
  @Deprecated
  @NonNull
  public static FragmentAddMenstrualHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMenstrualHxBinding>inflateInternal(inflater, R.layout.fragment_add_menstrual_hx, null, false, component);
  }

  /**
   * Reuses views that are already inflated, using the default component, instead of inflating new
   * ones.
   */
  public static FragmentAddMenstrualHxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMenstrualHxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the fragment_add_menstrual_hx layout ID and casts the result, so
    // view should be the root of that layout.
    return (FragmentAddMenstrualHxBinding)bind(component, view, R.layout.fragment_add_menstrual_hx);
  }
}
