/*
 * Gives typed, final references to the views of the fragment_add_obstetrics_history layout.
 * Callers get an instance in one of two ways: a static inflate method builds a new view tree from
 * that layout, or bind wraps a tree that already exists. Both routes go through ViewDataBinding,
 * which fills every field through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Every field is
 * final, so a caller may keep the binding and reuse its references for as long as the root view is
 * in use.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * The class is abstract, so callers never construct it with new. The static inflate and bind
 * methods return the instance that ViewDataBinding creates for this layout.
 */
public abstract class FragmentAddObstetricsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addObstetricDetailCptCb;

  @NonNull
  public final LinearLayout addObstetricDetailDataLl;

  @NonNull
  public final LinearLayout addObstetricDetailEddLl;

  @NonNull
  public final TextView addObstetricDetailEddTitleTv;

  @NonNull
  public final TextView addObstetricDetailEddTv;

  @NonNull
  public final TextView addObstetricDetailGpaleTv;

  /**
   * As a ScrollView, this holder accepts one direct child by platform rule. Any content added at
   * runtime must go inside that child, not beside it.
   */
  @NonNull
  public final ScrollView addObstetricDetailHolder;

  @NonNull
  public final LinearLayout addObstetricDetailLmpLayout;

  @NonNull
  public final TextView addObstetricDetailLmpLinkTv;

  @NonNull
  public final TextView addObstetricDetailLmpValueTv;

  @NonNull
  public final CheckBox addObstetricDetailNoHxCb;

  @NonNull
  public final CheckBox addObstetricDetailNoneCb;

  @NonNull
  public final CheckBox addObstetricDetailPregnantLactationCb;

  @NonNull
  public final RadioButton addObstetricDetailPregnantNoRb;

  @NonNull
  public final RadioButton addObstetricDetailPregnantNotSureRb;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked at a time. Its
   * getCheckedRadioButtonId returns -1 when none is checked, so reading the selection must handle
   * that case.
   */
  @NonNull
  public final RadioGroup addObstetricDetailPregnantRg;

  @NonNull
  public final RadioButton addObstetricDetailPregnantYesRb;

  @NonNull
  public final CheckBox addObstetricDetailSerumCb;

  @NonNull
  public final CheckBox addObstetricDetailUsgCb;

  /**
   * The numeric EditText fields in this group (abortions, ectopic, gravidity, live birth, parity)
   * return an empty Editable when left blank. Code that parses their text as a number must treat
   * empty input separately, or Integer.parseInt will throw.
   */
  @NonNull
  public final EditText addObstetricsDetailAbortionsEt;

  /**
   * The field name is spelled as it stands. Renaming it means renaming the matching view id in the
   * layout as well, because the field and the id must stay matched.
   */
  @NonNull
  public final Button addObstetricsDetailAddPregnencyBtn;

  @NonNull
  public final View addObstetricsDetailDoneOnDivider;

  @NonNull
  public final TextView addObstetricsDetailDoneOnTitle;

  @NonNull
  public final TextView addObstetricsDetailDoneOnValueTv;

  @NonNull
  public final EditText addObstetricsDetailEctopicEt;

  @NonNull
  public final EditText addObstetricsDetailGravidityEt;

  @NonNull
  public final LinearLayout addObstetricsDetailLayoutBtn;

  @NonNull
  public final EditText addObstetricsDetailLiveBirthEt;

  /**
   * The LMP weeks and days inputs each come as a divider View, an EditText and a title TextView.
   * Showing or hiding one input cleanly means changing all three of its views together.
   */
  @NonNull
  public final View addObstetricsDetailLmpDaysDivider;

  @NonNull
  public final EditText addObstetricsDetailLmpDaysEt;

  @NonNull
  public final TextView addObstetricsDetailLmpDaysTitle;

  @NonNull
  public final View addObstetricsDetailLmpWeeksDivider;

  @NonNull
  public final EditText addObstetricsDetailLmpWeeksEt;

  @NonNull
  public final TextView addObstetricsDetailLmpWeeksTitle;

  @NonNull
  public final EditText addObstetricsDetailParityEt;

  @NonNull
  public final View addObstetricsDetailRemarksDivider;

  @NonNull
  public final EditText addObstetricsDetailRemarksEt;

  @NonNull
  public final ImageView addObstetricsDetailRemarksIv;

  @NonNull
  public final TextView addObstetricsDetailRemarksTitle;

  @NonNull
  public final Button addObstetricsDetailSaveBtn;

  /**
   * The USG weeks and days inputs follow the same divider, EditText and title pattern as the LMP
   * ones above.
   */
  @NonNull
  public final View addObstetricsDetailUsgDaysDivider;

  @NonNull
  public final EditText addObstetricsDetailUsgDaysEt;

  @NonNull
  public final TextView addObstetricsDetailUsgDaysTitle;

  @NonNull
  public final View addObstetricsDetailUsgWeeksDivider;

  @NonNull
  public final EditText addObstetricsDetailUsgWeeksEt;

  @NonNull
  public final TextView addObstetricsDetailUsgWeeksTitle;

  /**
   * The three ConstraintLayout remark blocks each pair with an EditText and a microphone or
   * remarks ImageView declared below. Toggling a block's visibility hides its children with it.
   */
  @NonNull
  public final ConstraintLayout clCurrentPregnancyRemarks;

  @NonNull
  public final ConstraintLayout clRemarks;

  @NonNull
  public final ConstraintLayout clRiskFactorRemarks;

  @NonNull
  public final EditText etCurrentPregnancyRemarks;

  @NonNull
  public final EditText etRiskFactorRemarks;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCurrentPregnancyMic;

  @NonNull
  public final ImageView ivRiskFactorAdd;

  @NonNull
  public final ImageView ivRiskFactorMic;

  @NonNull
  public final LinearLayout llGestationalDetails;

  @NonNull
  public final LinearLayout llRiskFactor;

  @NonNull
  public final RelativeLayout rlCorrectedEdd;

  @NonNull
  public final RelativeLayout rlRiskFactorHolder;

  /**
   * A RecyclerView draws no rows until the caller sets both a LayoutManager and an adapter on it.
   * This field only gives access to the view and configures neither.
   */
  @NonNull
  public final RecyclerView rvRiskFactorHolder;

  @NonNull
  public final TextView tvCorrectedEdd;

  @NonNull
  public final TextView tvCurrentPregnancyRemarks;

  @NonNull
  public final TextView tvEddCorrectedDate;

  @NonNull
  public final TextView tvRiskFactor;

  @NonNull
  public final TextView tvRiskFactorClick;

  @NonNull
  public final TextView tvRiskFactorOpener;

  @NonNull
  public final TextView tvRiskFactorTitle;

  @NonNull
  public final View viewCurrentPregnancyDivider;

  @NonNull
  public final View viewRiskFactorDivider;

  @NonNull
  public final View viewRiskFactorListDivider;

  /**
   * Stores each view argument in the field of the same name. Many neighbouring parameters share a
   * type, such as TextView or EditText. Passing them in the wrong order would still compile but
   * would point fields at the wrong views, so the caller's order must match this parameter list
   * exactly.
   */
  protected FragmentAddObstetricsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox addObstetricDetailCptCb,
      LinearLayout addObstetricDetailDataLl, LinearLayout addObstetricDetailEddLl,
      TextView addObstetricDetailEddTitleTv, TextView addObstetricDetailEddTv,
      TextView addObstetricDetailGpaleTv, ScrollView addObstetricDetailHolder,
      LinearLayout addObstetricDetailLmpLayout, TextView addObstetricDetailLmpLinkTv,
      TextView addObstetricDetailLmpValueTv, CheckBox addObstetricDetailNoHxCb,
      CheckBox addObstetricDetailNoneCb, CheckBox addObstetricDetailPregnantLactationCb,
      RadioButton addObstetricDetailPregnantNoRb, RadioButton addObstetricDetailPregnantNotSureRb,
      RadioGroup addObstetricDetailPregnantRg, RadioButton addObstetricDetailPregnantYesRb,
      CheckBox addObstetricDetailSerumCb, CheckBox addObstetricDetailUsgCb,
      EditText addObstetricsDetailAbortionsEt, Button addObstetricsDetailAddPregnencyBtn,
      View addObstetricsDetailDoneOnDivider, TextView addObstetricsDetailDoneOnTitle,
      TextView addObstetricsDetailDoneOnValueTv, EditText addObstetricsDetailEctopicEt,
      EditText addObstetricsDetailGravidityEt, LinearLayout addObstetricsDetailLayoutBtn,
      EditText addObstetricsDetailLiveBirthEt, View addObstetricsDetailLmpDaysDivider,
      EditText addObstetricsDetailLmpDaysEt, TextView addObstetricsDetailLmpDaysTitle,
      View addObstetricsDetailLmpWeeksDivider, EditText addObstetricsDetailLmpWeeksEt,
      TextView addObstetricsDetailLmpWeeksTitle, EditText addObstetricsDetailParityEt,
      View addObstetricsDetailRemarksDivider, EditText addObstetricsDetailRemarksEt,
      ImageView addObstetricsDetailRemarksIv, TextView addObstetricsDetailRemarksTitle,
      Button addObstetricsDetailSaveBtn, View addObstetricsDetailUsgDaysDivider,
      EditText addObstetricsDetailUsgDaysEt, TextView addObstetricsDetailUsgDaysTitle,
      View addObstetricsDetailUsgWeeksDivider, EditText addObstetricsDetailUsgWeeksEt,
      TextView addObstetricsDetailUsgWeeksTitle, ConstraintLayout clCurrentPregnancyRemarks,
      ConstraintLayout clRemarks, ConstraintLayout clRiskFactorRemarks,
      EditText etCurrentPregnancyRemarks, EditText etRiskFactorRemarks, ImageView ivCalendar,
      ImageView ivCurrentPregnancyMic, ImageView ivRiskFactorAdd, ImageView ivRiskFactorMic,
      LinearLayout llGestationalDetails, LinearLayout llRiskFactor, RelativeLayout rlCorrectedEdd,
      RelativeLayout rlRiskFactorHolder, RecyclerView rvRiskFactorHolder,
      TextView tvCorrectedEdd, TextView tvCurrentPregnancyRemarks, TextView tvEddCorrectedDate,
      TextView tvRiskFactor, TextView tvRiskFactorClick, TextView tvRiskFactorOpener,
      TextView tvRiskFactorTitle, View viewCurrentPregnancyDivider, View viewRiskFactorDivider,
      View viewRiskFactorListDivider) {
    // Java requires the super call first. ViewDataBinding keeps the component and the root view,
    // and uses _localFieldCount to size its table of observed fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addObstetricDetailCptCb = addObstetricDetailCptCb;
    this.addObstetricDetailDataLl = addObstetricDetailDataLl;
    this.addObstetricDetailEddLl = addObstetricDetailEddLl;
    this.addObstetricDetailEddTitleTv = addObstetricDetailEddTitleTv;
    this.addObstetricDetailEddTv = addObstetricDetailEddTv;
    this.addObstetricDetailGpaleTv = addObstetricDetailGpaleTv;
    this.addObstetricDetailHolder = addObstetricDetailHolder;
    this.addObstetricDetailLmpLayout = addObstetricDetailLmpLayout;
    this.addObstetricDetailLmpLinkTv = addObstetricDetailLmpLinkTv;
    this.addObstetricDetailLmpValueTv = addObstetricDetailLmpValueTv;
    this.addObstetricDetailNoHxCb = addObstetricDetailNoHxCb;
    this.addObstetricDetailNoneCb = addObstetricDetailNoneCb;
    this.addObstetricDetailPregnantLactationCb = addObstetricDetailPregnantLactationCb;
    this.addObstetricDetailPregnantNoRb = addObstetricDetailPregnantNoRb;
    this.addObstetricDetailPregnantNotSureRb = addObstetricDetailPregnantNotSureRb;
    this.addObstetricDetailPregnantRg = addObstetricDetailPregnantRg;
    this.addObstetricDetailPregnantYesRb = addObstetricDetailPregnantYesRb;
    this.addObstetricDetailSerumCb = addObstetricDetailSerumCb;
    this.addObstetricDetailUsgCb = addObstetricDetailUsgCb;
    this.addObstetricsDetailAbortionsEt = addObstetricsDetailAbortionsEt;
    this.addObstetricsDetailAddPregnencyBtn = addObstetricsDetailAddPregnencyBtn;
    this.addObstetricsDetailDoneOnDivider = addObstetricsDetailDoneOnDivider;
    this.addObstetricsDetailDoneOnTitle = addObstetricsDetailDoneOnTitle;
    this.addObstetricsDetailDoneOnValueTv = addObstetricsDetailDoneOnValueTv;
    this.addObstetricsDetailEctopicEt = addObstetricsDetailEctopicEt;
    this.addObstetricsDetailGravidityEt = addObstetricsDetailGravidityEt;
    this.addObstetricsDetailLayoutBtn = addObstetricsDetailLayoutBtn;
    this.addObstetricsDetailLiveBirthEt = addObstetricsDetailLiveBirthEt;
    this.addObstetricsDetailLmpDaysDivider = addObstetricsDetailLmpDaysDivider;
    this.addObstetricsDetailLmpDaysEt = addObstetricsDetailLmpDaysEt;
    this.addObstetricsDetailLmpDaysTitle = addObstetricsDetailLmpDaysTitle;
    this.addObstetricsDetailLmpWeeksDivider = addObstetricsDetailLmpWeeksDivider;
    this.addObstetricsDetailLmpWeeksEt = addObstetricsDetailLmpWeeksEt;
    this.addObstetricsDetailLmpWeeksTitle = addObstetricsDetailLmpWeeksTitle;
    this.addObstetricsDetailParityEt = addObstetricsDetailParityEt;
    this.addObstetricsDetailRemarksDivider = addObstetricsDetailRemarksDivider;
    this.addObstetricsDetailRemarksEt = addObstetricsDetailRemarksEt;
    this.addObstetricsDetailRemarksIv = addObstetricsDetailRemarksIv;
    this.addObstetricsDetailRemarksTitle = addObstetricsDetailRemarksTitle;
    this.addObstetricsDetailSaveBtn = addObstetricsDetailSaveBtn;
    this.addObstetricsDetailUsgDaysDivider = addObstetricsDetailUsgDaysDivider;
    this.addObstetricsDetailUsgDaysEt = addObstetricsDetailUsgDaysEt;
    this.addObstetricsDetailUsgDaysTitle = addObstetricsDetailUsgDaysTitle;
    this.addObstetricsDetailUsgWeeksDivider = addObstetricsDetailUsgWeeksDivider;
    this.addObstetricsDetailUsgWeeksEt = addObstetricsDetailUsgWeeksEt;
    this.addObstetricsDetailUsgWeeksTitle = addObstetricsDetailUsgWeeksTitle;
    this.clCurrentPregnancyRemarks = clCurrentPregnancyRemarks;
    this.clRemarks = clRemarks;
    this.clRiskFactorRemarks = clRiskFactorRemarks;
    this.etCurrentPregnancyRemarks = etCurrentPregnancyRemarks;
    this.etRiskFactorRemarks = etRiskFactorRemarks;
    this.ivCalendar = ivCalendar;
    this.ivCurrentPregnancyMic = ivCurrentPregnancyMic;
    this.ivRiskFactorAdd = ivRiskFactorAdd;
    this.ivRiskFactorMic = ivRiskFactorMic;
    this.llGestationalDetails = llGestationalDetails;
    this.llRiskFactor = llRiskFactor;
    this.rlCorrectedEdd = rlCorrectedEdd;
    this.rlRiskFactorHolder = rlRiskFactorHolder;
    this.rvRiskFactorHolder = rvRiskFactorHolder;
    this.tvCorrectedEdd = tvCorrectedEdd;
    this.tvCurrentPregnancyRemarks = tvCurrentPregnancyRemarks;
    this.tvEddCorrectedDate = tvEddCorrectedDate;
    this.tvRiskFactor = tvRiskFactor;
    this.tvRiskFactorClick = tvRiskFactorClick;
    this.tvRiskFactorOpener = tvRiskFactorOpener;
    this.tvRiskFactorTitle = tvRiskFactorTitle;
    this.viewCurrentPregnancyDivider = viewCurrentPregnancyDivider;
    this.viewRiskFactorDivider = viewRiskFactorDivider;
    this.viewRiskFactorListDivider = viewRiskFactorListDivider;
  }

  /**
   * Follows LayoutInflater's rules for root and attachToRoot. With attachToRoot true, the new tree
   * is added to root. With a non-null root and false, root only supplies layout parameters and the
   * tree stays detached.
   */
  @NonNull
  public static FragmentAddObstetricsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. That component is null unless
    // DataBindingUtil.setDefaultComponent has been called before this point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddObstetricsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_obstetrics_history into or beside root,
    // according to attachToRoot. It then returns the binding whose fields point into that new
    // tree.
    return ViewDataBinding.<FragmentAddObstetricsHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_obstetrics_history, root, attachToRoot, component);
  }

  /**
   * No parent is given here, so LayoutInflater ignores the layout_ attributes on the layout's root
   * element. The returned tree is detached until someone adds it to a parent.
   */
  @NonNull
  public static FragmentAddObstetricsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null, to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddObstetricsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot. The tree is therefore always returned
    // detached and without parent layout parameters.
    return ViewDataBinding.<FragmentAddObstetricsHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_obstetrics_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The view passed in
   * should be the root of a fragment_add_obstetrics_history tree, and the default component is
   * used for the binding.
   */
  public static FragmentAddObstetricsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddObstetricsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component, the view and this layout's id to ViewDataBinding.bind. The result is
    // cast to this type so callers get the typed fields directly.
    return (FragmentAddObstetricsHistoryBinding)bind(component, view, R.layout.fragment_add_obstetrics_history);
  }
}
