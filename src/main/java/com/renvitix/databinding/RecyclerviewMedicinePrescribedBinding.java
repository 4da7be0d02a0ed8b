/*
 * Declares typed handles for every view of the recyclerview_medicine_prescribed layout, a bindable
 * Detail, and the static ways to inflate or attach that layout. The constructor only stores views
 * that have already been located and links the two included correction-dose bindings to this one.
 * A concrete subclass has to supply setPrescription and the binding logic. Callers go through
 * inflate or bind, which produce the binding for this layout id and cast it to this type.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.data.network.responses.Detail;

/**
 * Every view field is final and marked non-null, set once in the constructor, so no view can be
 * swapped after construction.
 */
public abstract class RecyclerviewMedicinePrescribedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView buttonDelete;
    @NonNull
    public final android.widget.ImageView buttonEdit;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @NonNull
    public final android.widget.LinearLayout detailsLayout2;
    @NonNull
    public final android.widget.ImageView dropDownIcon;
    @NonNull
    public final android.widget.TextView drugName;
    @NonNull
    public final android.widget.RelativeLayout editDeleteLayout;
    /**
     * endDate and startDate hold LinearLayout containers; the start date's text lives in
     * startDateText.
     */
    @NonNull
    public final android.widget.LinearLayout endDate;
    /**
     * These are two bindings of the same included layout type, and each keeps its own views and
     * state.
     */
    @NonNull
    public final LayoutPrescriptionCorrectionDoseBinding incCorrectionDose;
    @NonNull
    public final LayoutPrescriptionCorrectionDoseBinding incCorrectionDoseTapper;
    @NonNull
    public final android.widget.TextView instruction;
    @NonNull
    public final android.widget.TextView instructionText;
    @NonNull
    public final android.widget.LinearLayout layoutEditOptions;
    @NonNull
    public final android.widget.LinearLayout llCorrectionDose;
    @NonNull
    public final android.widget.LinearLayout llCorrectionDoseTapper;
    @NonNull
    public final android.widget.LinearLayout llDosageAfternoonSchedule;
    @NonNull
    public final android.widget.LinearLayout llDosageEveningSchedule;
    @NonNull
    public final android.widget.LinearLayout llDosageMorningSchedule;
    @NonNull
    public final android.widget.LinearLayout llDosageNightSchedule;
    @NonNull
    public final android.widget.LinearLayout llDosageSchedule;
    @NonNull
    public final android.widget.LinearLayout llDosageValue;
    @NonNull
    public final android.widget.LinearLayout llSchedules;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.widget.TextView nameDrug;
    @NonNull
    public final android.widget.TextView numOfDys;
    @NonNull
    public final android.widget.TextView priorityText;
    @NonNull
    public final android.widget.TextView remarks;
    @NonNull
    public final android.widget.TextView routeData;
    @NonNull
    public final android.widget.TextView routeText;
    @NonNull
    public final android.widget.TextView schedulesText;
    @NonNull
    public final android.widget.LinearLayout startDate;
    @NonNull
    public final android.widget.TextView startDateText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tapperRecyclerView;
    @NonNull
    public final android.widget.TextView textType;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView tvDosageAfternoonSchedule;
    @NonNull
    public final android.widget.TextView tvDosageAfternoonScheduleValue;
    @NonNull
    public final android.widget.TextView tvDosageEveningSchedule;
    @NonNull
    public final android.widget.TextView tvDosageEveningScheduleValue;
    @NonNull
    public final android.widget.TextView tvDosageMorningSchedule;
    @NonNull
    public final android.widget.TextView tvDosageMorningScheduleValue;
    @NonNull
    public final android.widget.TextView tvDosageNightSchedule;
    @NonNull
    public final android.widget.TextView tvDosageNightScheduleValue;
    @NonNull
    public final android.widget.TextView tvDosageScheduleHeader;
    @NonNull
    public final android.widget.TextView tvDosageValue;
    @NonNull
    public final android.widget.TextView txtFrequency;
    @NonNull
    public final android.view.View viewInMed;
    /**
     * Protected so a subclass's setPrescription can store it; it stays null until set.
     */
    @Bindable
    protected Detail mPrescription;

    /**
     * _localFieldCount tells the base class how many observable fields are tracked. The long
     * parameter list must match the order in which the located views are passed in.
     */
    protected RecyclerviewMedicinePrescribedBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.ImageView buttonDelete, android.widget.ImageView buttonEdit, android.widget.LinearLayout detailsLayout, android.widget.LinearLayout detailsLayout2, android.widget.ImageView dropDownIcon, android.widget.TextView drugName, android.widget.RelativeLayout editDeleteLayout, android.widget.LinearLayout endDate, LayoutPrescriptionCorrectionDoseBinding incCorrectionDose, LayoutPrescriptionCorrectionDoseBinding incCorrectionDoseTapper, android.widget.TextView instruction, android.widget.TextView instructionText, android.widget.LinearLayout layoutEditOptions, android.widget.LinearLayout llCorrectionDose, android.widget.LinearLayout llCorrectionDoseTapper, android.widget.LinearLayout llDosageAfternoonSchedule, android.widget.LinearLayout llDosageEveningSchedule, android.widget.LinearLayout llDosageMorningSchedule, android.widget.LinearLayout llDosageNightSchedule, android.widget.LinearLayout llDosageSchedule, android.widget.LinearLayout llDosageValue, android.widget.LinearLayout llSchedules, android.widget.LinearLayout mainLayout, android.widget.TextView nameDrug, android.widget.TextView numOfDys, android.widget.TextView priorityText, android.widget.TextView remarks, android.widget.TextView routeData, android.widget.TextView routeText, android.widget.TextView schedulesText, android.widget.LinearLayout startDate, android.widget.TextView startDateText, androidx.recyclerview.widget.RecyclerView tapperRecyclerView, android.widget.TextView textType, android.widget.TextView textView, android.widget.TextView textView2, android.widget.TextView textView6, android.widget.TextView textView7, android.widget.TextView tvDosageAfternoonSchedule, android.widget.TextView tvDosageAfternoonScheduleValue, android.widget.TextView tvDosageEveningSchedule, android.widget.TextView tvDosageEveningScheduleValue, android.widget.TextView tvDosageMorningSchedule, android.widget.TextView tvDosageMorningScheduleValue, android.widget.TextView tvDosageNightSchedule, android.widget.TextView tvDosageNightScheduleValue, android.widget.TextView tvDosageScheduleHeader, android.widget.TextView tvDosageValue, android.widget.TextView txtFrequency, android.view.View viewInMed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDelete = buttonDelete;
        this.buttonEdit = buttonEdit;
        this.detailsLayout = detailsLayout;
        this.detailsLayout2 = detailsLayout2;
        this.dropDownIcon = dropDownIcon;
        this.drugName = drugName;
        this.editDeleteLayout = editDeleteLayout;
        this.endDate = endDate;
        this.incCorrectionDose = incCorrectionDose;
        // setContainedBinding marks this binding as the container of the include, so rebind
        // requests raised in the child are routed through this binding.
        setContainedBinding(this.incCorrectionDose);
        this.incCorrectionDoseTapper = incCorrectionDoseTapper;
        setContainedBinding(this.incCorrectionDoseTapper);
        this.instruction = instruction;
        this.instructionText = instructionText;
        this.layoutEditOptions = layoutEditOptions;
        this.llCorrectionDose = llCorrectionDose;
        this.llCorrectionDoseTapper = llCorrectionDoseTapper;
        this.llDosageAfternoonSchedule = llDosageAfternoonSchedule;
        this.llDosageEveningSchedule = llDosageEveningSchedule;
        this.llDosageMorningSchedule = llDosageMorningSchedule;
        this.llDosageNightSchedule = llDosageNightSchedule;
        this.llDosageSchedule = llDosageSchedule;
        this.llDosageValue = llDosageValue;
        this.llSchedules = llSchedules;
        this.mainLayout = mainLayout;
        this.nameDrug = nameDrug;
        this.numOfDys = numOfDys;
        this.priorityText = priorityText;
        this.remarks = remarks;
        this.routeData = routeData;
        this.routeText = routeText;
        this.schedulesText = schedulesText;
        this.startDate = startDate;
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
        this.txtFrequency = txtFrequency;
        this.viewInMed = viewInMed;
    }

    /**
     * The implementing class decides how storing a Detail marks views for rebinding.
     */
    public abstract void setPrescription(@Nullable Detail Prescription);
    /**
     * Returns whatever was last stored, or null before any call to setPrescription.
     */
    @Nullable
    public Detail getPrescription() {
        return mPrescription;
    }
    @NonNull
    public static RecyclerviewMedicinePrescribedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant takes an explicit binding component and is marked deprecated; the component is
     * passed through as given.
     */
    @NonNull
    @Deprecated
    public static RecyclerviewMedicinePrescribedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only because
        // the layout id is fixed to recyclerview_medicine_prescribed.
        return (RecyclerviewMedicinePrescribedBinding)ViewDataBinding.inflateInternal(inflater, com.renvitix.R.layout.recyclerview_medicine_prescribed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerviewMedicinePrescribedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewMedicinePrescribedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is the same inflation with root null and attachToRoot false.
        return (RecyclerviewMedicinePrescribedBinding)ViewDataBinding.inflateInternal(inflater, com.renvitix.R.layout.recyclerview_medicine_prescribed, null, false, bindingComponent);
    }
    @NonNull
    public static RecyclerviewMedicinePrescribedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewMedicinePrescribedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for that layout, and the cast to this type
        // relies on the id matching.
        return (RecyclerviewMedicinePrescribedBinding)bind(bindingComponent, view, com.renvitix.R.layout.recyclerview_medicine_prescribed);
    }
}
