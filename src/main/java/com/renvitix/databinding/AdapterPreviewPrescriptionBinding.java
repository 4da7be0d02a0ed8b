/*
 * Exposes the views of the adapter_preview_prescription layout as typed final fields and holds the
 * ViewPreviewPrescriptionResponse that the layout reads. Callers get an instance only through the
 * static inflate or bind methods. Those methods pass the layout resource and a binding component
 * to ViewDataBinding, which returns an object of a concrete subclass whose constructor call
 * supplies every view already looked up. Eight included layouts are kept as their own binding
 * objects. The constructor registers each of them as a contained binding, so their rebinding is
 * driven through this one. The model goes in through the abstract setViewmodel and comes back out
 * through getViewmodel.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse;

/**
 * Abstract because setViewmodel has no body here, so every object returned by inflate or bind is a
 * subclass instance. All view fields are final, so a binding keeps pointing at the same views for
 * its whole life.
 */
public abstract class AdapterPreviewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button addAssesmentLayout;

  @NonNull
  public final Button addInstructionLayout;

  @NonNull
  public final Button addMedLayout;

  @NonNull
  public final Button addTestLayout;

  @NonNull
  public final TextView admissionCommentText;

  @NonNull
  public final TextView admissiontext;

  @NonNull
  public final ImageView allGraph;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final View appointmentView;

  @NonNull
  public final AppCompatImageView developmentMileStoneDeleteIv;

  @NonNull
  public final AppCompatImageView developmentMileStoneEditIv;

  @NonNull
  public final LinearLayoutCompat developmentMileStoneHolder;

  @NonNull
  public final LinearLayoutCompat developmentMileStoneParentLlc;

  @NonNull
  public final View dividerKeyFindings;

  @NonNull
  public final View dividerKeyFindingsGraph;

  @NonNull
  public final TextView followUpdays;

  @NonNull
  public final RecyclerView graphPdf;

  /**
   * Included layouts are held as their own binding types rather than plain views. Reach the views
   * inside an include through that binding's fields.
   */
  @NonNull
  public final LayoutPrescriptionGrowthChartDataBinding incGrowthChart;

  @NonNull
  public final LayoutDotsLegendsBinding incKeyFindingsLayoutDotsLegends;

  @NonNull
  public final LayoutDayTimeBsGraphBinding incLayoutDayTimeBs;

  /**
   * Same type as incKeyFindingsLayoutDotsLegends but a separate field, set from a separate
   * argument. Changes made through one of the two leave the other's views alone.
   */
  @NonNull
  public final LayoutDotsLegendsBinding incLayoutDotsLegends;

  @NonNull
  public final ImageView keyFindingAllGraph;

  @NonNull
  public final RecyclerView keyFindingsGraph;

  @NonNull
  public final LinearLayout keyFindingsHolder;

  @NonNull
  public final RecyclerView keyFindingsRv;

  @NonNull
  public final TextView keyFindingsTitleDateTv;

  @NonNull
  public final TextView keyFindingsTitleTv;

  @NonNull
  public final TextView keyFindingsTitleTv2;

  @NonNull
  public final RelativeLayout layoutAppointmenentDate;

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
  public final TextView noRefferalFound;

  @NonNull
  public final TextView noTestFound;

  @NonNull
  public final TextView noVitalRecoded;

  /**
   * The four obg fields are included-layout bindings too. Like the inc fields, each is registered
   * with setContainedBinding in the constructor.
   */
  @NonNull
  public final LayoutViewPrescriptionMenstrualHxBinding obgMenstrualHistory;

  @NonNull
  public final LayoutViewPrescriptionObstetricsHxBinding obgObstetricsHistory;

  @NonNull
  public final LayoutViewPrescriptionPhysicalExamBinding obgPhysicalExam;

  @NonNull
  public final LayoutViewPrescriptionSexualHxBinding obgSexualHistory;

  @NonNull
  public final TextView physiotherapycomment;

  @NonNull
  public final TextView physiotherapytext;

  @NonNull
  public final RecyclerView prescriptionVaccinationListRv;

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
  public final RelativeLayout rlHpi;

  @NonNull
  public final RelativeLayout rlReviewSystem;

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
  public final TextView txtRefralTitle;

  @NonNull
  public final TextView txtappointmantDate;

  @NonNull
  public final TextView txtfollowup;

  @NonNull
  public final LinearLayoutCompat vaccinationListHolder;

  @NonNull
  public final TextView vitalDates;

  @NonNull
  public final RecyclerView vitalValueRecyclerView;

  @Bindable
  protected ViewPreviewPrescriptionResponse mViewmodel;

  /**
   * Only callable by subclasses. Arguments arrive in the same order as the fields are declared,
   * and each view must already be found in the layout rooted at _root. Adding or removing a view
   * means changing this parameter list and every subclass call together.
   */
  protected AdapterPreviewPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAssesmentLayout, Button addInstructionLayout,
      Button addMedLayout, Button addTestLayout, TextView admissionCommentText,
      TextView admissiontext, ImageView allGraph, TextView appointmentTime, View appointmentView,
      AppCompatImageView developmentMileStoneDeleteIv,
      AppCompatImageView developmentMileStoneEditIv,
      LinearLayoutCompat developmentMileStoneHolder,
      LinearLayoutCompat developmentMileStoneParentLlc, View dividerKeyFindings,
      View dividerKeyFindingsGraph, TextView followUpdays, RecyclerView graphPdf,
      LayoutPrescriptionGrowthChartDataBinding incGrowthChart,
      LayoutDotsLegendsBinding incKeyFindingsLayoutDotsLegends,
      LayoutDayTimeBsGraphBinding incLayoutDayTimeBs,
      LayoutDotsLegendsBinding incLayoutDotsLegends, ImageView keyFindingAllGraph,
      RecyclerView keyFindingsGraph, LinearLayout keyFindingsHolder, RecyclerView keyFindingsRv,
      TextView keyFindingsTitleDateTv, TextView keyFindingsTitleTv, TextView keyFindingsTitleTv2,
      RelativeLayout layoutAppointmenentDate, RelativeLayout layoutFollowup,
      RelativeLayout layoutHeadingVital, TextView noAssessmentFound, TextView noInstructionsFound,
      TextView noMedicineFound, TextView noRefferalFound, TextView noTestFound,
      TextView noVitalRecoded, LayoutViewPrescriptionMenstrualHxBinding obgMenstrualHistory,
      LayoutViewPrescriptionObstetricsHxBinding obgObstetricsHistory,
      LayoutViewPrescriptionPhysicalExamBinding obgPhysicalExam,
      LayoutViewPrescriptionSexualHxBinding obgSexualHistory, TextView physiotherapycomment,
      TextView physiotherapytext, RecyclerView prescriptionVaccinationListRv,
      RecyclerView recyclerViewAssesment, RecyclerView recyclerViewInstructions,
      RecyclerView recyclerViewMedicinesPrescribed, RecyclerView recyclerViewReferraldoctor,
      RecyclerView recyclerViewTestsAdvised, RelativeLayout rlHpi, RelativeLayout rlReviewSystem,
      TextView textViewChiefComplaint, TextView textViewChiefComplaintTitle, TextView textViewHpi,
      TextView textViewHpiTitle, TextView textViewMedicinePrescribed, TextView textViewReview,
      TextView textViewReviewTitle, TextView textViewSubjective, TextView textViewVital,
      TextView txtRefralTitle, TextView txtappointmantDate, TextView txtfollowup,
      LinearLayoutCompat vaccinationListHolder, TextView vitalDates,
      RecyclerView vitalValueRecyclerView) {
    // Must come first, as in any Java constructor. It hands the binding component, the root view
    // and the count of locally observed fields to ViewDataBinding, which uses that count to size
    // its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAssesmentLayout = addAssesmentLayout;
    this.addInstructionLayout = addInstructionLayout;
    this.addMedLayout = addMedLayout;
    this.addTestLayout = addTestLayout;
    this.admissionCommentText = admissionCommentText;
    this.admissiontext = admissiontext;
    this.allGraph = allGraph;
    this.appointmentTime = appointmentTime;
    this.appointmentView = appointmentView;
    this.developmentMileStoneDeleteIv = developmentMileStoneDeleteIv;
    this.developmentMileStoneEditIv = developmentMileStoneEditIv;
    this.developmentMileStoneHolder = developmentMileStoneHolder;
    this.developmentMileStoneParentLlc = developmentMileStoneParentLlc;
    this.dividerKeyFindings = dividerKeyFindings;
    this.dividerKeyFindingsGraph = dividerKeyFindingsGraph;
    this.followUpdays = followUpdays;
    this.graphPdf = graphPdf;
    this.incGrowthChart = incGrowthChart;
    // Called after the field is assigned so that the registered child is the one this binding
    // exposes. It marks this binding as the child's container, so the child's rebind requests are
    // routed here instead of being scheduled separately.
    setContainedBinding(this.incGrowthChart);
    this.incKeyFindingsLayoutDotsLegends = incKeyFindingsLayoutDotsLegends;
    setContainedBinding(this.incKeyFindingsLayoutDotsLegends);
    this.incLayoutDayTimeBs = incLayoutDayTimeBs;
    setContainedBinding(this.incLayoutDayTimeBs);
    this.incLayoutDotsLegends = incLayoutDotsLegends;
    setContainedBinding(this.incLayoutDotsLegends);
    this.keyFindingAllGraph = keyFindingAllGraph;
    this.keyFindingsGraph = keyFindingsGraph;
    this.keyFindingsHolder = keyFindingsHolder;
    this.keyFindingsRv = keyFindingsRv;
    this.keyFindingsTitleDateTv = keyFindingsTitleDateTv;
    this.keyFindingsTitleTv = keyFindingsTitleTv;
    this.keyFindingsTitleTv2 = keyFindingsTitleTv2;
    this.layoutAppointmenentDate = layoutAppointmenentDate;
    this.layoutFollowup = layoutFollowup;
    this.layoutHeadingVital = layoutHeadingVital;
    this.noAssessmentFound = noAssessmentFound;
    this.noInstructionsFound = noInstructionsFound;
    this.noMedicineFound = noMedicineFound;
    this.noRefferalFound = noRefferalFound;
    this.noTestFound = noTestFound;
    this.noVitalRecoded = noVitalRecoded;
    this.obgMenstrualHistory = obgMenstrualHistory;
    // Same registration for the obg includes. Skipping it for any of the eight would let that
    // include schedule its rebinds on its own, outside this binding's update pass.
    setContainedBinding(this.obgMenstrualHistory);
    this.obgObstetricsHistory = obgObstetricsHistory;
    setContainedBinding(this.obgObstetricsHistory);
    this.obgPhysicalExam = obgPhysicalExam;
    setContainedBinding(this.obgPhysicalExam);
    this.obgSexualHistory = obgSexualHistory;
    setContainedBinding(this.obgSexualHistory);
    this.physiotherapycomment = physiotherapycomment;
    this.physiotherapytext = physiotherapytext;
    this.prescriptionVaccinationListRv = prescriptionVaccinationListRv;
    this.recyclerViewAssesment = recyclerViewAssesment;
    this.recyclerViewInstructions = recyclerViewInstructions;
    this.recyclerViewMedicinesPrescribed = recyclerViewMedicinesPrescribed;
    this.recyclerViewReferraldoctor = recyclerViewReferraldoctor;
    this.recyclerViewTestsAdvised = recyclerViewTestsAdvised;
    this.rlHpi = rlHpi;
    this.rlReviewSystem = rlReviewSystem;
    this.textViewChiefComplaint = textViewChiefComplaint;
    this.textViewChiefComplaintTitle = textViewChiefComplaintTitle;
    this.textViewHpi = textViewHpi;
    this.textViewHpiTitle = textViewHpiTitle;
    this.textViewMedicinePrescribed = textViewMedicinePrescribed;
    this.textViewReview = textViewReview;
    this.textViewReviewTitle = textViewReviewTitle;
    this.textViewSubjective = textViewSubjective;
    this.textViewVital = textViewVital;
    this.txtRefralTitle = txtRefralTitle;
    this.txtappointmantDate = txtappointmantDate;
    this.txtfollowup = txtfollowup;
    this.vaccinationListHolder = vaccinationListHolder;
    this.vitalDates = vitalDates;
    this.vitalValueRecyclerView = vitalValueRecyclerView;
  }

  /**
   * Declared without a body so the subclass can both store the model in mViewmodel and trigger a
   * refresh of the layout's expressions. Passing null is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable ViewPreviewPrescriptionResponse viewmodel);

  @Nullable
  public ViewPreviewPrescriptionResponse getViewmodel() {
    return mViewmodel;
  }

  /**
   * Preferred inflation entry when a parent is known. It uses the default component so callers
   * need not supply one.
   */
  @NonNull
  public static AdapterPreviewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set app-wide through DataBindingUtil. It
    // may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreviewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource under root. With attachToRoot true the new views are
    // added to root. With false, root is used only to resolve the layout parameters of the top
    // view, which suits adapter item views that the adapter attaches itself.
    return ViewDataBinding.<AdapterPreviewPrescriptionBinding>inflateInternal(inflater, R.layout.adapter_preview_prescription, root, attachToRoot, component);
  }

  /**
   * Overload for inflating without any parent, for example when the views will be placed later by
   * the caller.
   */
  @NonNull
  public static AdapterPreviewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, the same as the three-argument form does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreviewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent is used to resolve the top view's layout
    // parameters. Attributes that depend on a parent are therefore not applied until the view is
    // added to one.
    return ViewDataBinding.<AdapterPreviewPrescriptionBinding>inflateInternal(inflater, R.layout.adapter_preview_prescription, null, false, component);
  }

  /**
   * For a view that was already inflated from adapter_preview_prescription, such as an existing
   * item view. It wraps that view in a binding instead of inflating a new one.
   */
  @NonNull
  public static AdapterPreviewPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreviewPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it. It relies on
    // the view having come from this same layout resource, which the layout id argument
    // identifies.
    return (AdapterPreviewPrescriptionBinding)bind(component, view, R.layout.adapter_preview_prescription);
  }
}
