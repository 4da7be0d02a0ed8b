/*
 * Gives typed access to the views of the fragment_view_prescription layout and holds one Details
 * value as the bindable "viewmodel" variable. The static inflate and bind factories create an
 * instance through ViewDataBinding, which builds the FragmentViewPrescriptionBindingImpl subclass
 * and passes each view into the protected constructor. From then on a caller reaches views through
 * the public final fields and supplies data through setViewmodel. The Impl subclass reads
 * getViewmodel's value when it rebinds and uses it to show or hide whole sections. The included
 * protocol-start-date layout is kept as a nested binding registered with this one.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.Details;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final field per view that has an id or a binding expression in the layout. Each field
 * is assigned exactly once in the constructor, so a field is never reseated after construction.
 */
public abstract class FragmentViewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addAssesmentLayout;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ImageView addBtnAsses;

  @NonNull
  public final ImageView addBtnInstruction;

  @NonNull
  public final RelativeLayout addInstructionLayout;

  @NonNull
  public final RelativeLayout addMedLayout;

  @NonNull
  public final ImageView addTestBtn;

  @NonNull
  public final RelativeLayout addTestLayout;

  @NonNull
  public final View assesmentView;

  @NonNull
  public final Button btnConfirmCopy;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final TableLayout ccLayout;

  @NonNull
  public final TextInputLayout chiEditTextLayout;

  @NonNull
  public final Button clear;

  @NonNull
  public final TextView datetxt;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView drnametxt;

  @NonNull
  public final LinearLayout historyDateTime;

  @NonNull
  public final TextInputLayout hpiEditText;

  @NonNull
  public final TableLayout hpiLayout;

  /**
   * Binding of the included layout_protocol_start_date layout rather than a plain view; its own
   * views and variables are reached through this object.
   */
  @NonNull
  public final LayoutProtocolStartDateBinding incLayoutProtocolStartDate;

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

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Outermost view of the layout; the Impl subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView recyclerViewAssesment;

  @NonNull
  public final RecyclerView recyclerViewInstructions;

  @NonNull
  public final RecyclerView recyclerViewMedicinesPrescribed;

  @NonNull
  public final RecyclerView recyclerViewTestsAdvised;

  @NonNull
  public final TextInputLayout reviewEditText;

  @NonNull
  public final TableLayout rosLayout;

  @NonNull
  public final LinearLayout subjectiveCardLayout;

  @NonNull
  public final TextView textViewAssessmentTitle;

  @NonNull
  public final TextInputEditText textViewChiefComplaint;

  @NonNull
  public final TextView textViewCopyFromPrevious;

  @NonNull
  public final TextInputEditText textViewHpi;

  @NonNull
  public final TextView textViewMedicinePrescribed;

  @NonNull
  public final TextInputEditText textViewReview;

  @NonNull
  public final TextView textViewSpecialInstruction;

  @NonNull
  public final TextView textViewSubjective;

  @NonNull
  public final TextView textViewTestAdvised;

  @NonNull
  public final TextView timeTxt;

  @Bindable
  protected Details mViewmodel;

  /**
   * Only subclasses call this, with views already located in the inflated tree; every argument is
   * stored unchanged into the field of the same name.
   */
  protected FragmentViewPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addAssesmentLayout, ImageView addBtn,
      ImageView addBtnAsses, ImageView addBtnInstruction, RelativeLayout addInstructionLayout,
      RelativeLayout addMedLayout, ImageView addTestBtn, RelativeLayout addTestLayout,
      View assesmentView, Button btnConfirmCopy, LinearLayout btnLayout, Button btnSelect,
      TableLayout ccLayout, TextInputLayout chiEditTextLayout, Button clear, TextView datetxt,
      ImageView deleteBtn, TextView drnametxt, LinearLayout historyDateTime,
      TextInputLayout hpiEditText, TableLayout hpiLayout,
      LayoutProtocolStartDateBinding incLayoutProtocolStartDate, View instructionview,
      RelativeLayout layoutAssessment, RelativeLayout layoutHeadingAssessment,
      RelativeLayout layoutSectionMedicineprescribedHeading,
      RelativeLayout layoutSectionSpecialInstructions, RelativeLayout layoutSectionSubjective,
      RelativeLayout layoutSectionTestAdvised, RelativeLayout layoutSubjective,
      NestedScrollView nestedScrollView, RelativeLayout parent, RecyclerView recyclerViewAssesment,
      RecyclerView recyclerViewInstructions, RecyclerView recyclerViewMedicinesPrescribed,
      RecyclerView recyclerViewTestsAdvised, TextInputLayout reviewEditText, TableLayout rosLayout,
      LinearLayout subjectiveCardLayout, TextView textViewAssessmentTitle,
      TextInputEditText textViewChiefComplaint, TextView textViewCopyFromPrevious,
      TextInputEditText textViewHpi, TextView textViewMedicinePrescribed,
      TextInputEditText textViewReview, TextView textViewSpecialInstruction,
      TextView textViewSubjective, TextView textViewTestAdvised, TextView timeTxt) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl
    // subclass passes 1 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAssesmentLayout = addAssesmentLayout;
    this.addBtn = addBtn;
    this.addBtnAsses = addBtnAsses;
    this.addBtnInstruction = addBtnInstruction;
    this.addInstructionLayout = addInstructionLayout;
    this.addMedLayout = addMedLayout;
    this.addTestBtn = addTestBtn;
    this.addTestLayout = addTestLayout;
    this.assesmentView = assesmentView;
    this.btnConfirmCopy = btnConfirmCopy;
    this.btnLayout = btnLayout;
    this.btnSelect = btnSelect;
    this.ccLayout = ccLayout;
    this.chiEditTextLayout = chiEditTextLayout;
    this.clear = clear;
    this.datetxt = datetxt;
    this.deleteBtn = deleteBtn;
    this.drnametxt = drnametxt;
    this.historyDateTime = historyDateTime;
    this.hpiEditText = hpiEditText;
    this.hpiLayout = hpiLayout;
    this.incLayoutProtocolStartDate = incLayoutProtocolStartDate;
    // Registers the included binding as a child of this one, so its rebind requests are handled
    // through this binding.
    setContainedBinding(this.incLayoutProtocolStartDate);
    this.instructionview = instructionview;
    this.layoutAssessment = layoutAssessment;
    this.layoutHeadingAssessment = layoutHeadingAssessment;
    this.layoutSectionMedicineprescribedHeading = layoutSectionMedicineprescribedHeading;
    this.layoutSectionSpecialInstructions = layoutSectionSpecialInstructions;
    this.layoutSectionSubjective = layoutSectionSubjective;
    this.layoutSectionTestAdvised = layoutSectionTestAdvised;
    this.layoutSubjective = layoutSubjective;
    this.nestedScrollView = nestedScrollView;
    this.parent = parent;
    this.recyclerViewAssesment = recyclerViewAssesment;
    this.recyclerViewInstructions = recyclerViewInstructions;
    this.recyclerViewMedicinesPrescribed = recyclerViewMedicinesPrescribed;
    this.recyclerViewTestsAdvised = recyclerViewTestsAdvised;
    this.reviewEditText = reviewEditText;
    this.rosLayout = rosLayout;
    this.subjectiveCardLayout = subjectiveCardLayout;
    this.textViewAssessmentTitle = textViewAssessmentTitle;
    this.textViewChiefComplaint = textViewChiefComplaint;
    this.textViewCopyFromPrevious = textViewCopyFromPrevious;
    this.textViewHpi = textViewHpi;
    this.textViewMedicinePrescribed = textViewMedicinePrescribed;
    this.textViewReview = textViewReview;
    this.textViewSpecialInstruction = textViewSpecialInstruction;
    this.textViewSubjective = textViewSubjective;
    this.textViewTestAdvised = textViewTestAdvised;
    this.timeTxt = timeTxt;
  }

  /**
   * Implemented by the Impl subclass, which stores the value, marks it dirty and schedules a
   * rebind instead of updating views at once.
   */
  public abstract void setViewmodel(@Nullable Details viewmodel);

  /**
   * Returns whatever setViewmodel last stored, or null if it has not been called.
   */
  @Nullable
  public Details getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; as with LayoutInflater, root supplies layout params and
   * the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which is handed to
   * inflateInternal along with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static FragmentViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_view_prescription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_view_prescription, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_view_prescription, using the default
   * component.
   */
  public static FragmentViewPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view is the root of this layout, because the layout id passed here
   * selects which binding class is built.
   */
  @Deprecated
  public static FragmentViewPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewPrescriptionBinding)bind(component, view, R.layout.fragment_view_prescription);
  }
}
