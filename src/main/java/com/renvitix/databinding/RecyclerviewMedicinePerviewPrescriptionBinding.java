/*
 * Holds typed handles to the views of the prescription preview row layout, two nested
 * LayoutPrescriptionCorrectionDoseBinding instances, and one bindable Medicine value named
 * prescription. Callers get an instance from inflate or bind, then pass a Medicine to
 * setPrescription, which a concrete subclass uses to update the views. The constructor marks both
 * nested bindings as contained in this one, so a request to run their pending bindings is routed
 * through this binding. The remaining fields are plain view handles that callers can show, hide or
 * fill directly, such as the morning, afternoon, evening and night dosage rows and a RecyclerView.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.Medicine;

public abstract class RecyclerviewMedicinePerviewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ImageView buttonEdit;

  /**
   * Declared as a plain View, so only View methods such as visibility work on it without a cast.
   */
  @NonNull
  public final View detView2;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout detailsLayout2;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final TextView drugName;

  @NonNull
  public final RelativeLayout editDeleteLayout;

  /**
   * Binding of an included layout. Its views are reached through its own fields, not from this
   * class, and the constructor attaches it as a contained binding.
   */
  @NonNull
  public final LayoutPrescriptionCorrectionDoseBinding incCorrectionDose;

  /**
   * A second instance of the same included layout type, so each copy has its own separate views.
   */
  @NonNull
  public final LayoutPrescriptionCorrectionDoseBinding incCorrectionDoseTapper;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView instructionNew;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final LinearLayout layoutEditOptions;

  @NonNull
  public final LinearLayout llCorrectionDose;

  @NonNull
  public final LinearLayout llCorrectionDoseTapper;

  @NonNull
  public final LinearLayout llDosage;

  /**
   * The four schedule containers pair with the label and value text views further down, giving one
   * set each for morning, afternoon, evening and night. This class only holds them; text and
   * visibility are set elsewhere.
   */
  @NonNull
  public final LinearLayout llDosageAfternoonSchedule;

  @NonNull
  public final LinearLayout llDosageEveningSchedule;

  @NonNull
  public final LinearLayout llDosageMorningSchedule;

  @NonNull
  public final LinearLayout llDosageNightSchedule;

  @NonNull
  public final LinearLayout llDosageSchedule;

  @NonNull
  public final LinearLayout llDosageScheduleParent;

  @NonNull
  public final LinearLayout llDueFrom;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llInstruction;

  @NonNull
  public final LinearLayout llInstructionNew;

  @NonNull
  public final LinearLayout llNoOfDays;

  @NonNull
  public final LinearLayout llSchedules;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView nameDrug;

  @NonNull
  public final TextView numOfDys;

  @NonNull
  public final TextView priorityText;

  @NonNull
  public final TextView routeData;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final TextView schedulesText;

  @NonNull
  public final TextView startDateText;

  /**
   * Plain RecyclerView handle. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tapperRecyclerView;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDosageAfternoonSchedule;

  @NonNull
  public final TextView tvDosageAfternoonScheduleValue;

  @NonNull
  public final TextView tvDosageEveningSchedule;

  @NonNull
  public final TextView tvDosageEveningScheduleValue;

  @NonNull
  public final TextView tvDosageMorningSchedule;

  @NonNull
  public final TextView tvDosageMorningScheduleValue;

  @NonNull
  public final TextView tvDosageNightSchedule;

  @NonNull
  public final TextView tvDosageNightScheduleValue;

  @NonNull
  public final TextView tvDosageScheduleHeader;

  @NonNull
  public final TextView tvDosageValue;

  @NonNull
  public final TextView tvDueFrom;

  @NonNull
  public final TextView tvNoOfDayDummyView;

  @NonNull
  public final TextView txtFrequency;

  /**
   * Declared as a plain View, like detView2, so it carries no text or image methods.
   */
  @NonNull
  public final View viewInMed;

  /**
   * Holds the last value given to setPrescription, and getPrescription reads it back. It stays
   * null until a value is set.
   */
  @Bindable
  protected Medicine mPrescription;

  /**
   * Each argument goes into the field of the same name. Many arguments share a type, so the caller
   * must keep exactly this order; a swap compiles but binds the wrong view.
   */
  protected RecyclerviewMedicinePerviewPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonDelete, ImageView buttonEdit, View detView2,
      LinearLayout detailsLayout, LinearLayout detailsLayout2, ImageView dropDownIcon,
      TextView drugName, RelativeLayout editDeleteLayout,
      LayoutPrescriptionCorrectionDoseBinding incCorrectionDose,
      LayoutPrescriptionCorrectionDoseBinding incCorrectionDoseTapper, TextView instruction,
      TextView instructionNew, TextView instructionText, LinearLayout layoutEditOptions,
      LinearLayout llCorrectionDose, LinearLayout llCorrectionDoseTapper, LinearLayout llDosage,
      LinearLayout llDosageAfternoonSchedule, LinearLayout llDosageEveningSchedule,
      LinearLayout llDosageMorningSchedule, LinearLayout llDosageNightSchedule,
      LinearLayout llDosageSchedule, LinearLayout llDosageScheduleParent, LinearLayout llDueFrom,
      LinearLayout llFrequency, LinearLayout llInstruction, LinearLayout llInstructionNew,
      LinearLayout llNoOfDays, LinearLayout llSchedules, LinearLayout mainLayout,
      TextView nameDrug, TextView numOfDys, TextView priorityText, TextView routeData,
      TextView routeText, TextView schedulesText, TextView startDateText,
      RecyclerView tapperRecyclerView, TextView textType, TextView textView, TextView textView2,
      TextView textView6, TextView textView7, TextView tvDosageAfternoonSchedule,
      TextView tvDosageAfternoonScheduleValue, TextView tvDosageEveningSchedule,
      TextView tvDosageEveningScheduleValue, TextView tvDosageMorningSchedule,
      TextView tvDosageMorningScheduleValue, TextView tvDosageNightSchedule,
      TextView tvDosageNightScheduleValue, TextView tvDosageScheduleHeader,
      TextView tvDosageValue, TextView tvDueFrom, TextView tvNoOfDayDummyView,
      TextView txtFrequency, View viewInMed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.detView2 = detView2;
    this.detailsLayout = detailsLayout;
    this.detailsLayout2 = detailsLayout2;
    this.dropDownIcon = dropDownIcon;
    this.drugName = drugName;
    this.editDeleteLayout = editDeleteLayout;
    this.incCorrectionDose = incCorrectionDose;
    // Must run after the field is assigned, because it registers that very instance. Without it,
    // the nested binding would not be linked to this one, and running its pending bindings would
    // not go through this binding.
    setContainedBinding(this.incCorrectionDose);
    this.incCorrectionDoseTapper = incCorrectionDoseTapper;
    setContainedBinding(this.incCorrectionDoseTapper);
    this.instruction = instruction;
    this.instructionNew = instructionNew;
    this.instructionText = instructionText;
    this.layoutEditOptions = layoutEditOptions;
    this.llCorrectionDose = llCorrectionDose;
    this.llCorrectionDoseTapper = llCorrectionDoseTapper;
    this.llDosage = llDosage;
    this.llDosageAfternoonSchedule = llDosageAfternoonSchedule;
    this.llDosageEveningSchedule = llDosageEveningSchedule;
    this.llDosageMorningSchedule = llDosageMorningSchedule;
    this.llDosageNightSchedule = llDosageNightSchedule;
    this.llDosageSchedule = llDosageSchedule;
    this.llDosageScheduleParent = llDosageScheduleParent;
    this.llDueFrom = llDueFrom;
    this.llFrequency = llFrequency;
    this.llInstruction = llInstruction;
    this.llInstructionNew = llInstructionNew;
    this.llNoOfDays = llNoOfDays;
    this.llSchedules = llSchedules;
    this.mainLayout = mainLayout;
    this.nameDrug = nameDrug;
    this.numOfDys = numOfDys;
    this.priorityText = priorityText;
    this.routeData = routeData;
    this.routeText = routeText;
    this.schedulesText = schedulesText;
    this.startDateText = startDateText;
    this.tapperRecyclerView = tapperRecyclerView;
    this.textType = textType;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvDosageAfternoonSchedule = tvDosageAfternoonSchedule;
    this.tvDosageAfternoonScheduleValue = tvDosageAfternoonScheduleValue;
    this.tvDosageEveningSchedule = tvDosageEveningSchedule;
    this.tvDosageEveningScheduleValue = tvDosageEveningScheduleValue;
    this.tvDosageMorningSchedule = tvDosageMorningSchedule;
    this.tvDosageMorningScheduleValue = tvDosageMorningScheduleValue;
    this.tvDosageNightSchedule = tvDosageNightSchedule;
    this.tvDosageNightScheduleValue = tvDosageNightScheduleValue;
    this.tvDosageScheduleHeader = tvDosageScheduleHeader;
    this.tvDosageValue = tvDosageValue;
    this.tvDueFrom = tvDueFrom;
    this.tvNoOfDayDummyView = tvNoOfDayDummyView;
    this.txtFrequency = txtFrequency;
    this.viewInMed = viewInMed;
  }

  /**
   * Null is accepted. Implementations store the value and schedule a rebind, so the views change
   * after this call returns.
   */
  public abstract void setPrescription(@Nullable Medicine prescription);

  @Nullable
  public Medicine getPrescription() {
    return mPrescription;
  }

  @NonNull
  public static RecyclerviewMedicinePerviewPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters and the new row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMedicinePerviewPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Builds the views from recyclerview_medicine_perview_prescription, along with both nested
    // correction-dose bindings, and returns the concrete subclass as this type.
    return ViewDataBinding.<RecyclerviewMedicinePerviewPrescriptionBinding>inflateInternal(inflater, R.layout.recyclerview_medicine_perview_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewMedicinePerviewPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMedicinePerviewPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated row gets no layout parameters from a container.
    return ViewDataBinding.<RecyclerviewMedicinePerviewPrescriptionBinding>inflateInternal(inflater, R.layout.recyclerview_medicine_perview_prescription, null, false, component);
  }

  public static RecyclerviewMedicinePerviewPrescriptionBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewMedicinePerviewPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class resolving the view to this binding type, which holds only
    // for a view built from this layout.
    return (RecyclerviewMedicinePerviewPrescriptionBinding)bind(component, view, R.layout.recyclerview_medicine_perview_prescription);
  }
}
