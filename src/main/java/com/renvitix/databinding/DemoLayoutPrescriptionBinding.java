/*
 * Exposes the 44 views of the demo_layout_prescription layout as typed final fields and carries
 * one bindable variable, a ViewPreviewPrescriptionResponse kept in mViewmodel. Instances come from
 * the static inflate methods, which build the tree from that layout, or from bind, which wraps a
 * tree that already exists. Either route goes through ViewDataBinding, which creates the concrete
 * subclass and passes every view into the protected constructor. The subclass implements
 * setViewmodel, so that is where the variable is written, and getViewmodel reads it back.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse;

public abstract class DemoLayoutPrescriptionBinding extends ViewDataBinding {
  /**
   * First of six RelativeLayout fields. Like every view field here, it is final and assigned once
   * in the constructor.
   */
  @NonNull
  public final RelativeLayout addAssesmentLayout;

  @NonNull
  public final RelativeLayout addInstructionLayout;

  @NonNull
  public final RelativeLayout addMedLayout;

  @NonNull
  public final RelativeLayout addTestLayout;

  @NonNull
  public final TextView admissiontext;

  @NonNull
  public final ImageView allGraph;

  @NonNull
  public final TextView followUpdays;

  @NonNull
  public final TextView followappoinment;

  /**
   * graphPdf is one of six RecyclerView fields, along with the five named recyclerView. This class
   * sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView graphPdf;

  /**
   * The only GridLayout in the binding. This class exposes no separate handles for its children.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final RelativeLayout layoutFollowup;

  @NonNull
  public final RelativeLayout layoutHeadingVital;

  @NonNull
  public final TextView noAssessmentFound;

  @NonNull
  public final TextView noInstructionsFound;

  @NonNull
  public final TextView noMedicineFound;

  @NonNull
  public final TextView noTestFound;

  @NonNull
  public final TextView physiotherapycomment;

  @NonNull
  public final TextView physiotherapytext;

  @NonNull
  public final RecyclerView recyclerViewAssesment;

  @NonNull
  public final RecyclerView recyclerViewInstructions;

  @NonNull
  public final RecyclerView recyclerViewMedicinesPrescribed;

  @NonNull
  public final RecyclerView recyclerViewReferraldoctor;

  @NonNull
  public final RecyclerView recyclerViewTestsAdvised;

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
  public final TextView textViewSubjective;

  @NonNull
  public final TextView textViewVital;

  @NonNull
  public final TextView txtfollowup;

  /**
   * First of eleven TextViews prefixed vital, running from vitalBloodpressure to vitalWeight. This
   * class writes no text into any of them.
   */
  @NonNull
  public final TextView vitalBloodpressure;

  @NonNull
  public final TextView vitalBloodsugar;

  @NonNull
  public final TextView vitalBmi;

  @NonNull
  public final TextView vitalDates;

  @NonNull
  public final TextView vitalHeartrate;

  @NonNull
  public final TextView vitalHeight;

  @NonNull
  public final TextView vitalPpbloodsugar;

  @NonNull
  public final TextView vitalPulserate;

  @NonNull
  public final TextView vitalSop;

  @NonNull
  public final TextView vitalTemp;

  @NonNull
  public final TextView vitalWeight;

  /**
   * Starts null and is written only through the subclass's setViewmodel, so getViewmodel returns
   * null until then. The field is protected so the subclass can store into it.
   */
  @Bindable
  protected ViewPreviewPrescriptionResponse mViewmodel;

  /**
   * Takes the three base arguments plus 44 views, ordered by field name in ASCII order. That order
   * puts followUpdays before followappoinment because an uppercase letter sorts before a lowercase
   * one. Thirty of the views are TextViews, so a misplaced argument compiles and silently binds
   * the wrong view.
   */
  protected DemoLayoutPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addAssesmentLayout, RelativeLayout addInstructionLayout,
      RelativeLayout addMedLayout, RelativeLayout addTestLayout, TextView admissiontext,
      ImageView allGraph, TextView followUpdays, TextView followappoinment, RecyclerView graphPdf,
      GridLayout gridLayout, RelativeLayout layoutFollowup, RelativeLayout layoutHeadingVital,
      TextView noAssessmentFound, TextView noInstructionsFound, TextView noMedicineFound,
      TextView noTestFound, TextView physiotherapycomment, TextView physiotherapytext,
      RecyclerView recyclerViewAssesment, RecyclerView recyclerViewInstructions,
      RecyclerView recyclerViewMedicinesPrescribed, RecyclerView recyclerViewReferraldoctor,
      RecyclerView recyclerViewTestsAdvised, TextView textViewChiefComplaint,
      TextView textViewChiefComplaintTitle, TextView textViewHpi, TextView textViewHpiTitle,
      TextView textViewMedicinePrescribed, TextView textViewReview, TextView textViewReviewTitle,
      TextView textViewSubjective, TextView textViewVital, TextView txtfollowup,
      TextView vitalBloodpressure, TextView vitalBloodsugar, TextView vitalBmi,
      TextView vitalDates, TextView vitalHeartrate, TextView vitalHeight,
      TextView vitalPpbloodsugar, TextView vitalPulserate, TextView vitalSop, TextView vitalTemp,
      TextView vitalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAssesmentLayout = addAssesmentLayout;
    this.addInstructionLayout = addInstructionLayout;
    this.addMedLayout = addMedLayout;
    this.addTestLayout = addTestLayout;
    this.admissiontext = admissiontext;
    this.allGraph = allGraph;
    this.followUpdays = followUpdays;
    this.followappoinment = followappoinment;
    this.graphPdf = graphPdf;
    this.gridLayout = gridLayout;
    this.layoutFollowup = layoutFollowup;
    this.layoutHeadingVital = layoutHeadingVital;
    this.noAssessmentFound = noAssessmentFound;
    this.noInstructionsFound = noInstructionsFound;
    this.noMedicineFound = noMedicineFound;
    this.noTestFound = noTestFound;
    this.physiotherapycomment = physiotherapycomment;
    this.physiotherapytext = physiotherapytext;
    this.recyclerViewAssesment = recyclerViewAssesment;
    this.recyclerViewInstructions = recyclerViewInstructions;
    this.recyclerViewMedicinesPrescribed = recyclerViewMedicinesPrescribed;
    this.recyclerViewReferraldoctor = recyclerViewReferraldoctor;
    this.recyclerViewTestsAdvised = recyclerViewTestsAdvised;
    this.textViewChiefComplaint = textViewChiefComplaint;
    this.textViewChiefComplaintTitle = textViewChiefComplaintTitle;
    this.textViewHpi = textViewHpi;
    this.textViewHpiTitle = textViewHpiTitle;
    this.textViewMedicinePrescribed = textViewMedicinePrescribed;
    this.textViewReview = textViewReview;
    this.textViewReviewTitle = textViewReviewTitle;
    this.textViewSubjective = textViewSubjective;
    this.textViewVital = textViewVital;
    this.txtfollowup = txtfollowup;
    this.vitalBloodpressure = vitalBloodpressure;
    this.vitalBloodsugar = vitalBloodsugar;
    this.vitalBmi = vitalBmi;
    this.vitalDates = vitalDates;
    this.vitalHeartrate = vitalHeartrate;
    this.vitalHeight = vitalHeight;
    this.vitalPpbloodsugar = vitalPpbloodsugar;
    this.vitalPulserate = vitalPulserate;
    this.vitalSop = vitalSop;
    this.vitalTemp = vitalTemp;
    this.vitalWeight = vitalWeight;
  }

  /**
   * The subclass implements this and is where mViewmodel gets stored. A null argument is allowed
   * by the annotation.
   */
  public abstract void setViewmodel(@Nullable ViewPreviewPrescriptionResponse viewmodel);

  /**
   * Returns the stored value directly, without reading anything from the views.
   */
  @Nullable
  public ViewPreviewPrescriptionResponse getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root right away.
   */
  @NonNull
  public static DemoLayoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoLayoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoLayoutPrescriptionBinding>inflateInternal(inflater, R.layout.demo_layout_prescription, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static DemoLayoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoLayoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemoLayoutPrescriptionBinding>inflateInternal(inflater, R.layout.demo_layout_prescription, null, false, component);
  }

  /**
   * Wraps an existing tree from this layout using the default component. The deprecated overload
   * below casts the looked-up binding to this type.
   */
  public static DemoLayoutPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoLayoutPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DemoLayoutPrescriptionBinding)bind(component, view, R.layout.demo_layout_prescription);
  }
}
