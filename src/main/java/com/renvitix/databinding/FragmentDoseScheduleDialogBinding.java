/*
 * Gives typed, non-null access to the views of the fragment_dose_schedule_dialog layout. That
 * layout repeats one block of views for each of four dose times (morning, afternoon, evening and
 * night): a row layout, an auto-complete field, a spinner with a down-arrow image, a title, a
 * spinner title and a unit label. It also has an overall title and a bottom container with cancel
 * and save buttons. inflate and bind create or attach the binding for that layout, and the
 * concrete subclass supplies the views through the protected constructor. Every field is final and
 * set once there, so a caller can read them straight after inflation without null checks.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.utils.InstantAutoCompleteTextView;

public abstract class FragmentDoseScheduleDialogBinding extends ViewDataBinding {
  /**
   * Cancel and save buttons; nothing in the binding classes attaches click handlers to them, so
   * the caller must.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * The four dose entry fields. The subclass fills them from bindings slots 1 to 4, and on its
   * first rebind it applies the same amount input filter to each.
   */
  @NonNull
  public final InstantAutoCompleteTextView etAfternoonDose;

  @NonNull
  public final InstantAutoCompleteTextView etEveningDose;

  @NonNull
  public final InstantAutoCompleteTextView etMorningDose;

  @NonNull
  public final InstantAutoCompleteTextView etNightDose;

  /**
   * Down-arrow images, one per dose time, paired by name with the spinner of the same time.
   */
  @NonNull
  public final ImageView ivAfternoonSpinnerDownArrow;

  @NonNull
  public final ImageView ivEveningSpinnerDownArrow;

  @NonNull
  public final ImageView ivMorningSpinnerDownArrow;

  @NonNull
  public final ImageView ivNightSpinnerDownArrow;

  /**
   * Row containers, one per dose time; the names tie each row to the entry, spinner, arrow, title
   * and unit views of that time.
   */
  @NonNull
  public final LinearLayout llAfternoonDose;

  @NonNull
  public final LinearLayout llEveningDose;

  @NonNull
  public final LinearLayout llMorningDose;

  @NonNull
  public final LinearLayout llNightDose;

  @NonNull
  public final RelativeLayout rlBottomButtons;

  /**
   * Spinners, one per dose time. No adapter or listener is set by the binding, so that is left to
   * the caller.
   */
  @NonNull
  public final Spinner spinnerAfternoonDose;

  @NonNull
  public final Spinner spinnerEveningDose;

  @NonNull
  public final Spinner spinnerMorningDose;

  @NonNull
  public final Spinner spinnerNightDose;

  /**
   * Text views: the unit labels and titles for each time, the spinner titles, and the single
   * tvDoseTitle. The spinner-title fields keep the Tittle spelling because it matches their layout
   * ids.
   */
  @NonNull
  public final TextView tvAfternoonDoseUnit;

  @NonNull
  public final TextView tvDoseAfternoonSpinnerTittle;

  @NonNull
  public final TextView tvDoseAfternoonTitle;

  @NonNull
  public final TextView tvDoseEveningSpinnerTittle;

  @NonNull
  public final TextView tvDoseEveningTitle;

  @NonNull
  public final TextView tvDoseMorningSpinnerTittle;

  @NonNull
  public final TextView tvDoseMorningTitle;

  @NonNull
  public final TextView tvDoseNightSpinnerTittle;

  @NonNull
  public final TextView tvDoseNightTitle;

  @NonNull
  public final TextView tvDoseTitle;

  @NonNull
  public final TextView tvEveningDoseUnit;

  @NonNull
  public final TextView tvMorningDoseUnit;

  @NonNull
  public final TextView tvNightDoseUnit;

  /**
   * Takes the views in alphabetical field order. The subclass must cast its bindings slots in
   * exactly this order, so a new view needs both a parameter here and a matching argument there.
   */
  protected FragmentDoseScheduleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnSave,
      InstantAutoCompleteTextView etAfternoonDose, InstantAutoCompleteTextView etEveningDose,
      InstantAutoCompleteTextView etMorningDose, InstantAutoCompleteTextView etNightDose,
      ImageView ivAfternoonSpinnerDownArrow, ImageView ivEveningSpinnerDownArrow,
      ImageView ivMorningSpinnerDownArrow, ImageView ivNightSpinnerDownArrow,
      LinearLayout llAfternoonDose, LinearLayout llEveningDose, LinearLayout llMorningDose,
      LinearLayout llNightDose, RelativeLayout rlBottomButtons, Spinner spinnerAfternoonDose,
      Spinner spinnerEveningDose, Spinner spinnerMorningDose, Spinner spinnerNightDose,
      TextView tvAfternoonDoseUnit, TextView tvDoseAfternoonSpinnerTittle,
      TextView tvDoseAfternoonTitle, TextView tvDoseEveningSpinnerTittle, TextView tvDoseEveningTitle,
      TextView tvDoseMorningSpinnerTittle, TextView tvDoseMorningTitle,
      TextView tvDoseNightSpinnerTittle, TextView tvDoseNightTitle, TextView tvDoseTitle,
      TextView tvEveningDoseUnit, TextView tvMorningDoseUnit, TextView tvNightDoseUnit) {
    // Registers the number of observed fields with the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etAfternoonDose = etAfternoonDose;
    this.etEveningDose = etEveningDose;
    this.etMorningDose = etMorningDose;
    this.etNightDose = etNightDose;
    this.ivAfternoonSpinnerDownArrow = ivAfternoonSpinnerDownArrow;
    this.ivEveningSpinnerDownArrow = ivEveningSpinnerDownArrow;
    this.ivMorningSpinnerDownArrow = ivMorningSpinnerDownArrow;
    this.ivNightSpinnerDownArrow = ivNightSpinnerDownArrow;
    this.llAfternoonDose = llAfternoonDose;
    this.llEveningDose = llEveningDose;
    this.llMorningDose = llMorningDose;
    this.llNightDose = llNightDose;
    this.rlBottomButtons = rlBottomButtons;
    this.spinnerAfternoonDose = spinnerAfternoonDose;
    this.spinnerEveningDose = spinnerEveningDose;
    this.spinnerMorningDose = spinnerMorningDose;
    this.spinnerNightDose = spinnerNightDose;
    this.tvAfternoonDoseUnit = tvAfternoonDoseUnit;
    this.tvDoseAfternoonSpinnerTittle = tvDoseAfternoonSpinnerTittle;
    this.tvDoseAfternoonTitle = tvDoseAfternoonTitle;
    this.tvDoseEveningSpinnerTittle = tvDoseEveningSpinnerTittle;
    this.tvDoseEveningTitle = tvDoseEveningTitle;
    this.tvDoseMorningSpinnerTittle = tvDoseMorningSpinnerTittle;
    this.tvDoseMorningTitle = tvDoseMorningTitle;
    this.tvDoseNightSpinnerTittle = tvDoseNightSpinnerTittle;
    this.tvDoseNightTitle = tvDoseNightTitle;
    this.tvDoseTitle = tvDoseTitle;
    this.tvEveningDoseUnit = tvEveningDoseUnit;
    this.tvMorningDoseUnit = tvMorningDoseUnit;
    this.tvNightDoseUnit = tvNightDoseUnit;
  }

  /**
   * Uses the default component. When attachToRoot is true the layout is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDoseScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoseScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here; inflateInternal inflates
    // R.layout.fragment_dose_schedule_dialog and returns its binding.
    return ViewDataBinding.<FragmentDoseScheduleDialogBinding>inflateInternal(inflater, R.layout.fragment_dose_schedule_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoseScheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to inflate with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoseScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent.
    return ViewDataBinding.<FragmentDoseScheduleDialogBinding>inflateInternal(inflater, R.layout.fragment_dose_schedule_dialog, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_dose_schedule_dialog, using the default
   * component.
   */
  public static FragmentDoseScheduleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoseScheduleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the base bind is given this class's own layout id.
    return (FragmentDoseScheduleDialogBinding)bind(component, view, R.layout.fragment_dose_schedule_dialog);
  }
}
