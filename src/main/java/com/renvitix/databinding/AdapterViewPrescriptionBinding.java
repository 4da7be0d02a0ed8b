/*
 * Gives typed access to the views of the adapter_view_prescription layout: its section containers,
 * headings, text fields and four RecyclerViews. It also holds one bindable
 * PreviewPrescriptionResponse named viewmodel. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds a concrete subclass whose constructor hands each looked-up
 * view to the constructor here. Callers then read the final fields and call setViewmodel, which
 * that subclass implements. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and otherwise match their deprecated twins.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.models.PreviewPrescriptionResponse;

/**
 * Abstract so that the view lookup and value writing live in a subclass; unlike the medicine item
 * binding, it has no included layout and so registers no contained binding.
 */
public abstract class AdapterViewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final RelativeLayout addMedLayout;

  @NonNull
  public final ImageView addTestBtn;

  @NonNull
  public final RelativeLayout addTestLayout;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View assesmentView;

  @NonNull
  public final View instructionview;

  @NonNull
  public final RelativeLayout layoutAssessment;

  @NonNull
  public final RelativeLayout layoutHeadingAssessment;

  @NonNull
  public final RelativeLayout layoutSectionMedicineprescribedHeading;

  @NonNull
  public final RelativeLayout layoutSectionSpecialInstructions;

  @NonNull
  public final RelativeLayout layoutSectionSubjective;

  @NonNull
  public final RelativeLayout layoutSectionTestAdvised;

  @NonNull
  public final RelativeLayout layoutSubjective;

  /**
   * Nothing in this class sets an adapter or a layout manager on the RecyclerViews.
   */
  @NonNull
  public final RecyclerView recyclerViewAssesment;

  @NonNull
  public final RecyclerView recyclerViewInstructions;

  @NonNull
  public final RecyclerView recyclerViewMedicinesPrescribed;

  @NonNull
  public final RecyclerView recyclerViewTestsAdvised;

  @NonNull
  public final TextView textViewAssessmentTitle;

  @NonNull
  public final TextView textViewChiefComplaint;

  @NonNull
  public final TextView textViewChiefComplaintTitle;

  @NonNull
  public final TextView textViewHpi;

  @NonNull
  public final TextView textViewHpiTitle;

  @NonNull
  public final TextView textViewMedicinePrescribed;

  @NonNull
  public final TextView textViewReview;

  @NonNull
  public final TextView textViewReviewTitle;

  @NonNull
  public final TextView textViewSpecialInstruction;

  @NonNull
  public final TextView textViewSubjective;

  @NonNull
  public final TextView textViewTestAdvised;

  /**
   * Backing value for the viewmodel variable, null until setViewmodel stores one; getViewmodel
   * returns it as it is.
   */
  @Bindable
  protected PreviewPrescriptionResponse mViewmodel;

  /**
   * Arguments after _localFieldCount follow the field order exactly; many share the TextView or
   * RelativeLayout type, so a swapped argument would still compile and bind the wrong view.
   */
  protected AdapterViewPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBtn, RelativeLayout addMedLayout, ImageView addTestBtn,
      RelativeLayout addTestLayout, View assesmentView, View instructionview,
      RelativeLayout layoutAssessment, RelativeLayout layoutHeadingAssessment,
      RelativeLayout layoutSectionMedicineprescribedHeading,
      RelativeLayout layoutSectionSpecialInstructions, RelativeLayout layoutSectionSubjective,
      RelativeLayout layoutSectionTestAdvised, RelativeLayout layoutSubjective,
      RecyclerView recyclerViewAssesment, RecyclerView recyclerViewInstructions,
      RecyclerView recyclerViewMedicinesPrescribed, RecyclerView recyclerViewTestsAdvised,
      TextView textViewAssessmentTitle, TextView textViewChiefComplaint,
      TextView textViewChiefComplaintTitle, TextView textViewHpi, TextView textViewHpiTitle,
      TextView textViewMedicinePrescribed, TextView textViewReview, TextView textViewReviewTitle,
      TextView textViewSpecialInstruction, TextView textViewSubjective,
      TextView textViewTestAdvised) {
    // Lets the base class record the component, root and local-field tracking before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addMedLayout = addMedLayout;
    this.addTestBtn = addTestBtn;
    this.addTestLayout = addTestLayout;
    this.assesmentView = assesmentView;
    this.instructionview = instructionview;
    this.layoutAssessment = layoutAssessment;
    this.layoutHeadingAssessment = layoutHeadingAssessment;
    this.layoutSectionMedicineprescribedHeading = layoutSectionMedicineprescribedHeading;
    this.layoutSectionSpecialInstructions = layoutSectionSpecialInstructions;
    this.layoutSectionSubjective = layoutSectionSubjective;
    this.layoutSectionTestAdvised = layoutSectionTestAdvised;
    this.layoutSubjective = layoutSubjective;
    this.recyclerViewAssesment = recyclerViewAssesment;
    this.recyclerViewInstructions = recyclerViewInstructions;
    this.recyclerViewMedicinesPrescribed = recyclerViewMedicinesPrescribed;
    this.recyclerViewTestsAdvised = recyclerViewTestsAdvised;
    this.textViewAssessmentTitle = textViewAssessmentTitle;
    this.textViewChiefComplaint = textViewChiefComplaint;
    this.textViewChiefComplaintTitle = textViewChiefComplaintTitle;
    this.textViewHpi = textViewHpi;
    this.textViewHpiTitle = textViewHpiTitle;
    this.textViewMedicinePrescribed = textViewMedicinePrescribed;
    this.textViewReview = textViewReview;
    this.textViewReviewTitle = textViewReviewTitle;
    this.textViewSpecialInstruction = textViewSpecialInstruction;
    this.textViewSubjective = textViewSubjective;
    this.textViewTestAdvised = textViewTestAdvised;
  }

  /**
   * Left to the subclass, which decides how the response is stored and when the views update.
   */
  public abstract void setViewmodel(@Nullable PreviewPrescriptionResponse Viewmodel);

  /**
   * Returns null when no response has been set.
   */
  @Nullable
  public PreviewPrescriptionResponse getViewmodel() {
    return mViewmodel;
  }

  /**
   * With a parent and attachToRoot false, layout params resolve against the parent but the view is
   * not added to it, as in LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_view_prescription and returns its binding, whose root is the new
    // view.
    return ViewDataBinding.<AdapterViewPrescriptionBinding>inflateInternal(inflater, R.layout.adapter_view_prescription, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is attached nowhere and gets no parent-derived layout params.
   */
  @NonNull
  public static AdapterViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterViewPrescriptionBinding>inflateInternal(inflater, R.layout.adapter_view_prescription, null, false, component);
  }

  /**
   * For a view already inflated from adapter_view_prescription; the view must be that layout's
   * root for the cast below to hold.
   */
  public static AdapterViewPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterViewPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick which binding to create, so the result can be cast to
    // this type.
    return (AdapterViewPrescriptionBinding)bind(component, view, R.layout.adapter_view_prescription);
  }
}
