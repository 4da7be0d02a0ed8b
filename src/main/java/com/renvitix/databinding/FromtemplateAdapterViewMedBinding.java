/*
 * Declares the view fields and the bindable prescription for the medicine row layout, plus the
 * static inflate and bind entry points that create a concrete binding for that layout. A subclass
 * finds every view and passes it in through the constructor. The subclass also implements
 * setPrescription, which decides how a DrugsData reaches the views; getPrescription only reads
 * mPrescription back. Callers either inflate a new row or bind a root view that was already
 * inflated from the same layout.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.templates.view.model.DrugsData;

/**
 * Holds public final references to the row's views so adapters can reach them directly; each
 * reference is set once in the constructor and never reassigned.
 */
public abstract class FromtemplateAdapterViewMedBinding extends ViewDataBinding {
  @NonNull
  public final TextView daysText;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TableLayout detailsLayout;

  @NonNull
  public final TextView dosageValueTxt;

  @NonNull
  public final TextView drugFrequency;

  @NonNull
  public final TextView drugName;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final ImageView imgBtn2;

  /**
   * Latest value stored by the subclass's setPrescription; null until one is set, and what
   * getPrescription returns.
   */
  @Bindable
  protected DrugsData mPrescription;

  /**
   * Binding object of the included correction-dose layout, held as a binding rather than as plain
   * views so it can be driven by this one.
   */
  @NonNull
  public final LayoutPrescriptionCorrectionDoseBinding incCorrectionDose;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final LinearLayout llCorrectionDose;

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
  public final LinearLayout llParent;

  @NonNull
  public final TextView route;

  @NonNull
  public final TableRow rowDosage;

  @NonNull
  public final TableRow scheduleTR;

  @NonNull
  public final TextView scheduleTV;

  @NonNull
  public final TextView strengthTxt;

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
  public final TextView tvDueFrom;

  @NonNull
  public final TextView tvDueFromValue;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView urgency;

  /**
   * Receives each view already located by the subclass; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FromtemplateAdapterViewMedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView daysText, ImageView deleteBtn, TableLayout detailsLayout,
      TextView dosageValueTxt, TextView drugFrequency, TextView drugName, ImageView editBtn,
      ImageView imgBtn2, LayoutPrescriptionCorrectionDoseBinding incCorrectionDose,
      TextView instruction, LinearLayout llCorrectionDose, LinearLayout llDosageAfternoonSchedule,
      LinearLayout llDosageEveningSchedule, LinearLayout llDosageMorningSchedule,
      LinearLayout llDosageNightSchedule, LinearLayout llDosageSchedule, LinearLayout llParent,
      TextView route, TableRow rowDosage, TableRow scheduleTR, TextView scheduleTV,
      TextView strengthTxt, TextView tvDosageAfternoonSchedule,
      TextView tvDosageAfternoonScheduleValue, TextView tvDosageEveningSchedule,
      TextView tvDosageEveningScheduleValue, TextView tvDosageMorningSchedule,
      TextView tvDosageMorningScheduleValue, TextView tvDosageNightSchedule,
      TextView tvDosageNightScheduleValue, TextView tvDosageScheduleHeader, TextView tvDueFrom,
      TextView tvDueFromValue, TextView tvRemarks, TextView urgency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysText = daysText;
    this.deleteBtn = deleteBtn;
    this.detailsLayout = detailsLayout;
    this.dosageValueTxt = dosageValueTxt;
    this.drugFrequency = drugFrequency;
    this.drugName = drugName;
    this.editBtn = editBtn;
    this.imgBtn2 = imgBtn2;
    this.incCorrectionDose = incCorrectionDose;
    // Registers the included binding as contained in this one, so a rebind requested by the
    // include is handled through this binding.
    setContainedBinding(this.incCorrectionDose);
    this.instruction = instruction;
    this.llCorrectionDose = llCorrectionDose;
    this.llDosageAfternoonSchedule = llDosageAfternoonSchedule;
    this.llDosageEveningSchedule = llDosageEveningSchedule;
    this.llDosageMorningSchedule = llDosageMorningSchedule;
    this.llDosageNightSchedule = llDosageNightSchedule;
    this.llDosageSchedule = llDosageSchedule;
    this.llParent = llParent;
    this.route = route;
    this.rowDosage = rowDosage;
    this.scheduleTR = scheduleTR;
    this.scheduleTV = scheduleTV;
    this.strengthTxt = strengthTxt;
    this.tvDosageAfternoonSchedule = tvDosageAfternoonSchedule;
    this.tvDosageAfternoonScheduleValue = tvDosageAfternoonScheduleValue;
    this.tvDosageEveningSchedule = tvDosageEveningSchedule;
    this.tvDosageEveningScheduleValue = tvDosageEveningScheduleValue;
    this.tvDosageMorningSchedule = tvDosageMorningSchedule;
    this.tvDosageMorningScheduleValue = tvDosageMorningScheduleValue;
    this.tvDosageNightSchedule = tvDosageNightSchedule;
    this.tvDosageNightScheduleValue = tvDosageNightScheduleValue;
    this.tvDosageScheduleHeader = tvDosageScheduleHeader;
    this.tvDueFrom = tvDueFrom;
    this.tvDueFromValue = tvDueFromValue;
    this.tvRemarks = tvRemarks;
    this.urgency = urgency;
  }

  /**
   * Each implementation decides which views the prescription drives; getPrescription returns
   * whatever was last stored.
   */
  public abstract void setPrescription(@Nullable DrugsData prescription);

  @Nullable
  public DrugsData getPrescription() {
    return mPrescription;
  }

  @NonNull
  public static FromtemplateAdapterViewMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the new row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FromtemplateAdapterViewMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes a caller-supplied component; the parent-aware inflate path ends here.
    return ViewDataBinding.<FromtemplateAdapterViewMedBinding>inflateInternal(inflater, R.layout.fromtemplate_adapter_view_med, root, attachToRoot, component);
  }

  @NonNull
  public static FromtemplateAdapterViewMedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FromtemplateAdapterViewMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless path ends here, with null root and attachToRoot false.
    return ViewDataBinding.<FromtemplateAdapterViewMedBinding>inflateInternal(inflater, R.layout.fromtemplate_adapter_view_med, null, false, component);
  }

  public static FromtemplateAdapterViewMedBinding bind(@NonNull View view) {
    // For a view already inflated from the medicine row layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FromtemplateAdapterViewMedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fromtemplate_adapter_view_med; the layout id
    // tells bind which binding to build.
    return (FromtemplateAdapterViewMedBinding)bind(component, view, R.layout.fromtemplate_adapter_view_med);
  }
}
