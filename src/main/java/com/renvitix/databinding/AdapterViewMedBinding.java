/*
 * Gives typed access to the views of the adapter_view_med layout and to one bindable Medicine, the
 * prescription. The static inflate and bind methods pass the layout resource to ViewDataBinding,
 * which builds a concrete subclass. That subclass's constructor passes each looked-up view into
 * the constructor here. Callers then read the final view fields directly and call setPrescription,
 * which the subclass implements to store the Medicine and schedule a rebind. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so they reach the same factory
 * as their deprecated Object-typed twins.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.Medicine;

/**
 * Abstract because the view lookup, dirty tracking and executeBindings live in a subclass; this
 * type fixes the public fields and factory methods that other code compiles against.
 */
public abstract class AdapterViewMedBinding extends ViewDataBinding {
  @NonNull
  public final TableRow InstructionsTR;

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

  @NonNull
  public final ImageView imgBtn3;

  /**
   * Unlike the fields around it, this holds the nested binding for the included correction-dose
   * layout, not a View; the constructor links it as a contained binding.
   */
  @NonNull
  public final LayoutPrescriptionCorrectionDoseBinding incCorrectionDose;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView instructionText;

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
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout mainCopyLayout;

  @NonNull
  public final TextView priorityText;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final TableRow rowDosage;

  @NonNull
  public final TableRow scheduleTR;

  @NonNull
  public final TextView scheduleTV;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView strengthTxt;

  @NonNull
  public final LinearLayout taperLayoutCopy;

  @NonNull
  public final RecyclerView tapperRecyclerView;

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
  public final TextView tvDueFrom;

  @NonNull
  public final TextView tvDueFromValue;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView urgency;

  @Bindable
  protected Medicine mPrescription;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in exactly the order of the field list; several parameters share a type, so a
   * swapped argument would still compile and wire the wrong view.
   */
  protected AdapterViewMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow InstructionsTR, TextView daysText, ImageView deleteBtn, TableLayout detailsLayout,
      TextView dosageValueTxt, TextView drugFrequency, TextView drugName, ImageView editBtn,
      ImageView imgBtn2, ImageView imgBtn3, LayoutPrescriptionCorrectionDoseBinding incCorrectionDose,
      TextView instruction, TextView instructionText, LinearLayout llCorrectionDose,
      LinearLayout llDosageAfternoonSchedule, LinearLayout llDosageEveningSchedule,
      LinearLayout llDosageMorningSchedule, LinearLayout llDosageNightSchedule,
      LinearLayout llDosageSchedule, LinearLayout llRoot, RelativeLayout mainCopyLayout,
      TextView priorityText, TextView route, TextView routeText, TableRow rowDosage,
      TableRow scheduleTR, TextView scheduleTV, TextView startDateText, TextView strengthTxt,
      LinearLayout taperLayoutCopy, RecyclerView tapperRecyclerView, TextView textView,
      TextView textView2, TextView textView6, TextView textView7, TextView tvDosageAfternoonSchedule,
      TextView tvDosageAfternoonScheduleValue, TextView tvDosageEveningSchedule,
      TextView tvDosageEveningScheduleValue, TextView tvDosageMorningSchedule,
      TextView tvDosageMorningScheduleValue, TextView tvDosageNightSchedule,
      TextView tvDosageNightScheduleValue, TextView tvDosageScheduleHeader, TextView tvDueFrom,
      TextView tvDueFromValue, TextView tvRemarks, TextView urgency) {
    // Lets the base class record the component and root and set up tracking for the observed local
    // fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.InstructionsTR = InstructionsTR;
    this.daysText = daysText;
    this.deleteBtn = deleteBtn;
    this.detailsLayout = detailsLayout;
    this.dosageValueTxt = dosageValueTxt;
    this.drugFrequency = drugFrequency;
    this.drugName = drugName;
    this.editBtn = editBtn;
    this.imgBtn2 = imgBtn2;
    this.imgBtn3 = imgBtn3;
    this.incCorrectionDose = incCorrectionDose;
    // Links the included binding to this one so its rebind requests are handled through this
    // binding; it reads the field assigned just above, so it has to follow that assignment.
    setContainedBinding(this.incCorrectionDose);
    this.instruction = instruction;
    this.instructionText = instructionText;
    this.llCorrectionDose = llCorrectionDose;
    this.llDosageAfternoonSchedule = llDosageAfternoonSchedule;
    this.llDosageEveningSchedule = llDosageEveningSchedule;
    this.llDosageMorningSchedule = llDosageMorningSchedule;
    this.llDosageNightSchedule = llDosageNightSchedule;
    this.llDosageSchedule = llDosageSchedule;
    this.llRoot = llRoot;
    this.mainCopyLayout = mainCopyLayout;
    this.priorityText = priorityText;
    this.route = route;
    this.routeText = routeText;
    this.rowDosage = rowDosage;
    this.scheduleTR = scheduleTR;
    this.scheduleTV = scheduleTV;
    this.startDateText = startDateText;
    this.strengthTxt = strengthTxt;
    this.taperLayoutCopy = taperLayoutCopy;
    this.tapperRecyclerView = tapperRecyclerView;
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
    this.tvDueFrom = tvDueFrom;
    this.tvDueFromValue = tvDueFromValue;
    this.tvRemarks = tvRemarks;
    this.urgency = urgency;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than writing to the views at once.
   */
  public abstract void setPrescription(@Nullable Medicine Prescription);

  /**
   * Returns whatever setPrescription last stored, which may be null.
   */
  @Nullable
  public Medicine getPrescription() {
    return mPrescription;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate: passing the parent with attachToRoot
   * false resolves layout params against it without adding the view.
   */
  @NonNull
  public static AdapterViewMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterViewMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_view_med and returns the binding registered for that layout, whose
    // root is the inflated view; the component may be null.
    return ViewDataBinding.<AdapterViewMedBinding>inflateInternal(inflater, R.layout.adapter_view_med, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no parent-derived
   * layout params.
   */
  @NonNull
  public static AdapterViewMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterViewMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterViewMedBinding>inflateInternal(inflater, R.layout.adapter_view_med, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_view_med; the view passed must be that layout's
   * root.
   */
  public static AdapterViewMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterViewMedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, so the cast holds only for a
    // root inflated from adapter_view_med.
    return (AdapterViewMedBinding)bind(component, view, R.layout.adapter_view_med);
  }
}
