/*
 * Holds a direct, typed reference to each view of the fragment_todays_visit layout, together with
 * a bindable PatientDetailsViewModel, and provides the factory methods that create or attach such
 * a binding. Every inflate and bind overload ends in either ViewDataBinding.inflateInternal or the
 * base bind. Each receives the same layout id, plus the default binding component unless the
 * caller supplies one. The view fields are set once by the protected constructor and never change
 * afterwards. Only the view model is mutable: a subclass implements setViewmodel, and getViewmodel
 * reads the stored value back.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.ui.home.patientdetail.PatientDetailsViewModel;
import com.renvitix.utils.viewutils.ExpandedListView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTodaysVisitBinding extends ViewDataBinding {
  @NonNull
  public final Button BookNowBtn;

  @NonNull
  public final RadioButton addmissionNo;

  @NonNull
  public final RadioButton addmissionYes;

  @NonNull
  public final ImageView admissionAudiomic;

  @NonNull
  public final LinearLayout admissionCommentLayout;

  @NonNull
  public final TextInputEditText admissionEditText;

  @NonNull
  public final TextInputLayout admissionTextlayout;

  /**
   * This is a different view from admissionCommentLayout above, even though the names differ only
   * in case. The two use separate ids, which sit in slots 41 and 42 of the implementation's id
   * table, so check which one you mean before changing either.
   */
  @NonNull
  public final LinearLayout admissioncommentLayout;

  @NonNull
  public final ImageView audioInputTherapy;

  @NonNull
  public final RadioButton btnRoutine;

  @NonNull
  public final RadioButton btnemergancy;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final CardView cardviewReferral;

  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final CardView cvAssessment;

  @NonNull
  public final CardView cvObjective;

  @NonNull
  public final CardView cvPlan;

  @NonNull
  public final CardView cvSubjective;

  @NonNull
  public final RadioButton day3;

  @NonNull
  public final RadioButton day30;

  @NonNull
  public final RadioButton day5;

  @NonNull
  public final RadioButton day7;

  @NonNull
  public final RadioButton dayOthers;

  @NonNull
  public final TextInputLayout enterDaysFreeTextLayout;

  @NonNull
  public final TextInputEditText enternoofdays;

  @NonNull
  public final CardView followUpLayout;

  @NonNull
  public final RadioGroup followUpRadioGroup;

  @NonNull
  public final TextView followUpdays;

  @NonNull
  public final TextView followappoinment;

  @NonNull
  public final LinearLayout getLayoutFollowup;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final View lineVerticalA;

  @NonNull
  public final View lineVerticalO;

  @NonNull
  public final View lineVerticalP;

  @NonNull
  public final ExpandedListView listViewAssessment;

  @NonNull
  public final ExpandedListView listViewObjective;

  @NonNull
  public final ExpandedListView listViewPlan;

  @NonNull
  public final ExpandedListView listViewReferral;

  @NonNull
  public final ExpandedListView listViewSubjective;

  /**
   * This is the root of the layout. The implementation fills it from slot 0 of the mapped
   * bindings, which holds the root view itself rather than a view looked up by id.
   */
  @NonNull
  public final RelativeLayout mainTodaysLayout;

  @NonNull
  public final LinearLayout phyCommentLayout;

  @NonNull
  public final RadioButton phybtnNo;

  @NonNull
  public final RadioButton phybtnYes;

  @NonNull
  public final LinearLayout priorityLayout;

  @NonNull
  public final RadioGroup radioGroupAdmissionAdvised;

  @NonNull
  public final RadioGroup radioGroupPhysiotherapyAdvised;

  @NonNull
  public final RadioGroup radioGroupPriority;

  @NonNull
  public final CardView referralListCardView;

  @NonNull
  public final ScrollView scrollViewTodaysvisit;

  @NonNull
  public final LinearLayout setfollowUpLayout;

  @NonNull
  public final TextInputEditText terapyEditText;

  @NonNull
  public final TextView textViewAssessment;

  @NonNull
  public final TextView textViewCapA;

  @NonNull
  public final TextView textViewCapO;

  @NonNull
  public final TextView textViewCapP;

  @NonNull
  public final TextView textViewCapS;

  @NonNull
  public final TextView textViewObjective;

  @NonNull
  public final TextView textViewPlan;

  @NonNull
  public final TextView textViewSubjective;

  @NonNull
  public final TextInputLayout therapyTextLayout;

  @NonNull
  public final Spinner year;

  @Bindable
  protected PatientDetailsViewModel mViewmodel;

  /**
   * Receives every view already located in the inflated hierarchy, in this fixed parameter order,
   * and stores each one. The subclass passes them positionally, so adding, removing or reordering
   * a parameter must be matched there, or views end up in the wrong fields. _localFieldCount tells
   * the base class how many observable fields to track; the shown subclass passes 0.
   */
  protected FragmentTodaysVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BookNowBtn, RadioButton addmissionNo, RadioButton addmissionYes,
      ImageView admissionAudiomic, LinearLayout admissionCommentLayout,
      TextInputEditText admissionEditText, TextInputLayout admissionTextlayout,
      LinearLayout admissioncommentLayout, ImageView audioInputTherapy, RadioButton btnRoutine,
      RadioButton btnemergancy, Button buttonConfirm, CardView cardviewReferral, ImageView check,
      LinearLayout commentLayout, TextView commentText, CardView cvAssessment, CardView cvObjective,
      CardView cvPlan, CardView cvSubjective, RadioButton day3, RadioButton day30, RadioButton day5,
      RadioButton day7, RadioButton dayOthers, TextInputLayout enterDaysFreeTextLayout,
      TextInputEditText enternoofdays, CardView followUpLayout, RadioGroup followUpRadioGroup,
      TextView followUpdays, TextView followappoinment, LinearLayout getLayoutFollowup,
      View lineVertical, View lineVerticalA, View lineVerticalO, View lineVerticalP,
      ExpandedListView listViewAssessment, ExpandedListView listViewObjective,
      ExpandedListView listViewPlan, ExpandedListView listViewReferral,
      ExpandedListView listViewSubjective, RelativeLayout mainTodaysLayout,
      LinearLayout phyCommentLayout, RadioButton phybtnNo, RadioButton phybtnYes,
      LinearLayout priorityLayout, RadioGroup radioGroupAdmissionAdvised,
      RadioGroup radioGroupPhysiotherapyAdvised, RadioGroup radioGroupPriority,
      CardView referralListCardView, ScrollView scrollViewTodaysvisit,
      LinearLayout setfollowUpLayout, TextInputEditText terapyEditText,
      TextView textViewAssessment, TextView textViewCapA, TextView textViewCapO,
      TextView textViewCapP, TextView textViewCapS, TextView textViewObjective,
      TextView textViewPlan, TextView textViewSubjective, TextInputLayout therapyTextLayout,
      Spinner year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BookNowBtn = BookNowBtn;
    this.addmissionNo = addmissionNo;
    this.addmissionYes = addmissionYes;
    this.admissionAudiomic = admissionAudiomic;
    this.admissionCommentLayout = admissionCommentLayout;
    this.admissionEditText = admissionEditText;
    this.admissionTextlayout = admissionTextlayout;
    this.admissioncommentLayout = admissioncommentLayout;
    this.audioInputTherapy = audioInputTherapy;
    this.btnRoutine = btnRoutine;
    this.btnemergancy = btnemergancy;
    this.buttonConfirm = buttonConfirm;
    this.cardviewReferral = cardviewReferral;
    this.check = check;
    this.commentLayout = commentLayout;
    this.commentText = commentText;
    this.cvAssessment = cvAssessment;
    this.cvObjective = cvObjective;
    this.cvPlan = cvPlan;
    this.cvSubjective = cvSubjective;
    this.day3 = day3;
    this.day30 = day30;
    this.day5 = day5;
    this.day7 = day7;
    this.dayOthers = dayOthers;
    this.enterDaysFreeTextLayout = enterDaysFreeTextLayout;
    this.enternoofdays = enternoofdays;
    this.followUpLayout = followUpLayout;
    this.followUpRadioGroup = followUpRadioGroup;
    this.followUpdays = followUpdays;
    this.followappoinment = followappoinment;
    this.getLayoutFollowup = getLayoutFollowup;
    this.lineVertical = lineVertical;
    this.lineVerticalA = lineVerticalA;
    this.lineVerticalO = lineVerticalO;
    this.lineVerticalP = lineVerticalP;
    this.listViewAssessment = listViewAssessment;
    this.listViewObjective = listViewObjective;
    this.listViewPlan = listViewPlan;
    this.listViewReferral = listViewReferral;
    this.listViewSubjective = listViewSubjective;
    this.mainTodaysLayout = mainTodaysLayout;
    this.phyCommentLayout = phyCommentLayout;
    this.phybtnNo = phybtnNo;
    this.phybtnYes = phybtnYes;
    this.priorityLayout = priorityLayout;
    this.radioGroupAdmissionAdvised = radioGroupAdmissionAdvised;
    this.radioGroupPhysiotherapyAdvised = radioGroupPhysiotherapyAdvised;
    this.radioGroupPriority = radioGroupPriority;
    this.referralListCardView = referralListCardView;
    this.scrollViewTodaysvisit = scrollViewTodaysvisit;
    this.setfollowUpLayout = setfollowUpLayout;
    this.terapyEditText = terapyEditText;
    this.textViewAssessment = textViewAssessment;
    this.textViewCapA = textViewCapA;
    this.textViewCapO = textViewCapO;
    this.textViewCapP = textViewCapP;
    this.textViewCapS = textViewCapS;
    this.textViewObjective = textViewObjective;
    this.textViewPlan = textViewPlan;
    this.textViewSubjective = textViewSubjective;
    this.therapyTextLayout = therapyTextLayout;
    this.year = year;
  }

  /**
   * The subclass implements this, and in the shown code it only stores the reference in
   * mViewmodel. setVariable routes its matching id here, so callers can also set the view model by
   * id without knowing this type.
   */
  public abstract void setViewmodel(@Nullable PatientDetailsViewModel viewmodel);

  /**
   * Returns whatever was last passed to setViewmodel, or null if it has never been called.
   */
  @Nullable
  public PatientDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates fragment_todays_visit under the optional parent and returns its binding, using the
   * process-wide default binding component. attachToRoot has the usual LayoutInflater meaning:
   * when true, the new hierarchy is added to root.
   */
  @NonNull
  public static FragmentTodaysVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and builds the binding for it. The result is
   * typed to this class through the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentTodaysVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodaysVisitBinding>inflateInternal(inflater, com.renvitix.R.layout.fragment_todays_visit, root, attachToRoot, component);
  }

  /**
   * Parentless form: the view is inflated with a null parent and is not attached. No layout params
   * from a container are applied until the caller adds the root view somewhere.
   */
  @NonNull
  public static FragmentTodaysVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodaysVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodaysVisitBinding>inflateInternal(inflater, com.renvitix.R.layout.fragment_todays_visit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_todays_visit, using the default
   * component.
   */
  public static FragmentTodaysVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodaysVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view, and the result is
    // cast to this type. The view must come from fragment_todays_visit.
    return (FragmentTodaysVisitBinding)bind(component, view, com.renvitix.R.layout.fragment_todays_visit);
  }
}
