/*
 * Declares the typed views of the home care summary layout inside a scroll view. There are two
 * text inputs of the project's CutCopyPasteEditText type, one for the case summary and one for
 * follow-up, each with a holder, a description container, a title and an image view. There are
 * also three checkboxes and two text views used as save controls. Callers get an instance through
 * inflate, which builds the layout, or bind, which wraps a view already inflated from it. The
 * overloads without a component pass the library default to their deprecated forms, which do the
 * work. The concrete subclass resolves each view and passes it through the protected constructor,
 * after which every field is fixed for the binding's life.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentHomeCareSummaryBinding extends ViewDataBinding {
    /**
     * Fields are listed alphabetically, and the constructor takes them in that same order. The
     * concrete subclass must pass views in this order, not in layout order.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat patientCaseSummaryButtonLlc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout patientCaseSummaryHolderCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox patientSummaryAllergiesCb;
    @NonNull
    public final android.widget.ScrollView patientSummaryButtonSv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout patientSummaryCaseSummaryDescriptionCl;
    /**
     * This field is typed as the project's CutCopyPasteEditText, so that class's own methods are
     * reachable without a cast; the follow-up input is typed the same way.
     */
    @NonNull
    public final com.renvitix.basic_emr.custom.CutCopyPasteEditText patientSummaryCaseSummaryDescriptionEt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView patientSummaryCaseSummaryTitleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox patientSummaryExistingConditionsCb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout patientSummaryFollowUpDescriptionCl;
    @NonNull
    public final com.renvitix.basic_emr.custom.CutCopyPasteEditText patientSummaryFollowUpDescriptionEt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout patientSummaryFollowUpHolderCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView patientSummaryFollowUpTitleTv;
    /**
     * The three checkboxes are separate fields, so code that needs their checked states must read
     * each one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox patientSummaryPatientVitalsCb;
    /**
     * Both save controls are AppCompatTextView rather than buttons, so click listeners are
     * attached to these text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView saveAsDraftBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView saveCompleteBtn;
    /**
     * The two image views are kept separately for the case summary and follow-up sections, so each
     * section's control is wired on its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView voiceBtnCaseSummaryIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView voiceBtnFollowUpIv;
    protected FragmentHomeCareSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat patientCaseSummaryButtonLlc
        , androidx.constraintlayout.widget.ConstraintLayout patientCaseSummaryHolderCl
        , androidx.appcompat.widget.AppCompatCheckBox patientSummaryAllergiesCb
        , android.widget.ScrollView patientSummaryButtonSv
        , androidx.constraintlayout.widget.ConstraintLayout patientSummaryCaseSummaryDescriptionCl
        , com.renvitix.basic_emr.custom.CutCopyPasteEditText patientSummaryCaseSummaryDescriptionEt
        , androidx.appcompat.widget.AppCompatTextView patientSummaryCaseSummaryTitleTv
        , androidx.appcompat.widget.AppCompatCheckBox patientSummaryExistingConditionsCb
        , androidx.constraintlayout.widget.ConstraintLayout patientSummaryFollowUpDescriptionCl
        , com.renvitix.basic_emr.custom.CutCopyPasteEditText patientSummaryFollowUpDescriptionEt
        , androidx.constraintlayout.widget.ConstraintLayout patientSummaryFollowUpHolderCl
        , androidx.appcompat.widget.AppCompatTextView patientSummaryFollowUpTitleTv
        , androidx.appcompat.widget.AppCompatCheckBox patientSummaryPatientVitalsCb
        , androidx.appcompat.widget.AppCompatTextView saveAsDraftBtn
        , androidx.appcompat.widget.AppCompatTextView saveCompleteBtn
        , androidx.appcompat.widget.AppCompatImageView voiceBtnCaseSummaryIv
        , androidx.appcompat.widget.AppCompatImageView voiceBtnFollowUpIv
    ) {
        // The superclass keeps the root and local field count, and the seventeen view references
        // are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.patientCaseSummaryButtonLlc = patientCaseSummaryButtonLlc;
        this.patientCaseSummaryHolderCl = patientCaseSummaryHolderCl;
        this.patientSummaryAllergiesCb = patientSummaryAllergiesCb;
        this.patientSummaryButtonSv = patientSummaryButtonSv;
        this.patientSummaryCaseSummaryDescriptionCl = patientSummaryCaseSummaryDescriptionCl;
        this.patientSummaryCaseSummaryDescriptionEt = patientSummaryCaseSummaryDescriptionEt;
        this.patientSummaryCaseSummaryTitleTv = patientSummaryCaseSummaryTitleTv;
        this.patientSummaryExistingConditionsCb = patientSummaryExistingConditionsCb;
        this.patientSummaryFollowUpDescriptionCl = patientSummaryFollowUpDescriptionCl;
        this.patientSummaryFollowUpDescriptionEt = patientSummaryFollowUpDescriptionEt;
        this.patientSummaryFollowUpHolderCl = patientSummaryFollowUpHolderCl;
        this.patientSummaryFollowUpTitleTv = patientSummaryFollowUpTitleTv;
        this.patientSummaryPatientVitalsCb = patientSummaryPatientVitalsCb;
        this.saveAsDraftBtn = saveAsDraftBtn;
        this.saveCompleteBtn = saveCompleteBtn;
        this.voiceBtnCaseSummaryIv = voiceBtnCaseSummaryIv;
        this.voiceBtnFollowUpIv = voiceBtnFollowUpIv;
    }
    @NonNull
    public static FragmentHomeCareSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCareSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout's resource id lets the library build the matching concrete binding.
        return androidx.databinding.ViewDataBinding.<FragmentHomeCareSummaryBinding>inflateInternal(inflater, R.layout.fragment_home_care_summary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeCareSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCareSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is detached and has no layout params taken from a
        // parent.
        return androidx.databinding.ViewDataBinding.<FragmentHomeCareSummaryBinding>inflateInternal(inflater, R.layout.fragment_home_care_summary, null, false, component);
    }
    @NonNull
    public static FragmentHomeCareSummaryBinding bind(@NonNull View view) {
        // Use this when the view was inflated elsewhere from this same layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCareSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id, and the cast narrows the general
        // binding it returns.
        return (FragmentHomeCareSummaryBinding)bind(component, view, R.layout.fragment_home_care_summary);
    }
}
