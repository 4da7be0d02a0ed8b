/*
 * Holds typed final references to the views of the fragment_o_b_g_home layout, grouped by field
 * name into menstrual, obstetrics, physical examination and sexual history sections, plus a
 * continue button and a scroll container. The class is abstract: an instance comes from the static
 * inflate and bind methods, and the views arrive positionally through the protected constructor.
 * One inflate overload and one bind overload fill in the default component from DataBindingUtil
 * and forward to their deprecated counterparts. The three-argument inflate also forwards, keeping
 * its parent and attach flag. The deprecated methods pass this layout's id to ViewDataBinding to
 * inflate or attach, and cast the result to this type.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class FragmentOBGHomeBinding extends ViewDataBinding {

  /**
   * Each of the four sections has the same set of fields: an add TextView, a ConstraintLayout, a
   * CardView, a confidential CheckBox, a detail container, a detail RecyclerView and a no-data
   * TextView. Every field is public and final and is assigned once in the constructor. The NonNull
   * annotation is a declaration for callers and tools, not a runtime check.
   */
  @NonNull
  public final TextView addMenstrualHistoryTv;

  @NonNull
  public final TextView addObstetricsHistoryTv;

  @NonNull
  public final TextView addPhysicalExaminationTv;

  @NonNull
  public final TextView addSexualHistoryTv;

  /**
   * This is the only Button the binding exposes.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clMenstrualHistory;

  @NonNull
  public final ConstraintLayout clObstetricsHistory;

  @NonNull
  public final ConstraintLayout clPhysicalExamination;

  @NonNull
  public final ConstraintLayout clSexualHistory;

  @NonNull
  public final CardView cvMenstrualHistory;

  @NonNull
  public final CardView cvObstetricsHistory;

  @NonNull
  public final CardView cvPhysicalExamination;

  @NonNull
  public final CardView cvSexualHistory;

  /**
   * A field's type is fixed by the view class in the layout. Changing that class means changing
   * the field and its constructor parameter together.
   */
  @NonNull
  public final ImageView ivMenstrualHxLactating;

  @NonNull
  public final ImageView ivMenstrualHxToggle;

  /**
   * The menopause group pairs each LinearLayout holder field with TextView fields that share its
   * prefix: a title and value for age, and a link and value for Lmp.
   */
  @NonNull
  public final LinearLayout menopauseAgeHolderLl;

  @NonNull
  public final TextView menopauseAgeTitleTv;

  @NonNull
  public final TextView menopauseAgeValueTv;

  @NonNull
  public final LinearLayout menopauseLmpHolderLl;

  @NonNull
  public final TextView menopauseLmpLinkTv;

  @NonNull
  public final TextView menopauseLmpValueTv;

  @NonNull
  public final CheckBox menstrualHistoryConfidentialCb;

  @NonNull
  public final LinearLayout menstrualHistoryDetailLl;

  @NonNull
  public final TextView menstrualHistoryDetailNoData;

  @NonNull
  public final RecyclerView menstrualHistoryDetailRv;

  @NonNull
  public final LinearLayout menstrualHistoryGraphHolder;

  @NonNull
  public final ImageView menstrualHistoryGraphIv;

  @NonNull
  public final LinearLayout obgHistoryButtonHolder;

  /**
   * This is the only NestedScrollView among the fields.
   */
  @NonNull
  public final NestedScrollView obgHistoryNsv;

  @NonNull
  public final CheckBox obstetricsHistoryConfidentialCb;

  @NonNull
  public final LinearLayout obstetricsHistoryDetailLl;

  @NonNull
  public final RecyclerView obstetricsHistoryDetailRv;

  /**
   * This is the one TextView in the obstetrics group that is neither an add, title nor no-data
   * view.
   */
  @NonNull
  public final TextView obstetricsHistoryGpaleTv;

  /**
   * The physical exam group has four LinearLayout holders (Edd, Lmp, Pogd, Pogusg). Each is
   * followed by a link TextView and a value TextView, and the group also has a standalone Gpale
   * value TextView and a graph ImageView.
   */
  @NonNull
  public final LinearLayout physicalExamEddHolder;

  @NonNull
  public final TextView physicalExamEddLinkTv;

  @NonNull
  public final TextView physicalExamEddValueTv;

  @NonNull
  public final TextView physicalExamGpaleValueTv;

  @NonNull
  public final ImageView physicalExamGraphIv;

  @NonNull
  public final LinearLayout physicalExamLmpHolder;

  @NonNull
  public final TextView physicalExamLmpLinkTv;

  @NonNull
  public final TextView physicalExamLmpValueTv;

  @NonNull
  public final LinearLayout physicalExamPogdHolder;

  @NonNull
  public final TextView physicalExamPogdLinkTv;

  @NonNull
  public final TextView physicalExamPogdValueTv;

  @NonNull
  public final LinearLayout physicalExamPogusgHolder;

  @NonNull
  public final TextView physicalExamPogusgLinkTv;

  @NonNull
  public final TextView physicalExamPogusgValueTv;

  @NonNull
  public final CheckBox physicalExaminationConfidentialCb;

  @NonNull
  public final LinearLayout physicalExaminationDetailsLlc;

  @NonNull
  public final RecyclerView physicalExaminationDetailsRv;

  @NonNull
  public final CheckBox sexualHistoryConfidentialCb;

  @NonNull
  public final LinearLayout sexualHistoryDetailLl;

  @NonNull
  public final TextView sexualHistoryDetailNoData;

  @NonNull
  public final RecyclerView sexualHistoryDetailRv;

  /**
   * Six TextViews named as labels, from tvContraceptiveLabel to tvPallarLabel. Like every field
   * here, they are plain references, and this type binds no values into them.
   */
  @NonNull
  public final TextView tvContraceptiveLabel;

  @NonNull
  public final TextView tvDeliveryLabel;

  @NonNull
  public final TextView tvEdemaLabel;

  @NonNull
  public final TextView tvFundalHeightLabel;

  @NonNull
  public final TextView tvMenstrualHistory;

  @NonNull
  public final TextView tvObstetricsHistory;

  @NonNull
  public final ImageView tvObstetricsHistoryLactatingIv;

  @NonNull
  public final TextView tvObstetricsHistoryNoData;

  @NonNull
  public final ImageView tvObstetricsHistoryToggleIv;

  @NonNull
  public final TextView tvOutcomeLabel;

  @NonNull
  public final TextView tvPallarLabel;

  @NonNull
  public final TextView tvPhysicalExamNoData;

  @NonNull
  public final TextView tvPhysicalExamination;

  @NonNull
  public final TextView tvSexualHistory;

  /**
   * Takes 68 views in the same order as the field declarations. Because most parameters share a
   * type such as TextView, swapping two arguments of the same type still compiles and silently
   * wires a field to the wrong view, so argument order must follow the declaration order exactly.
   */
  protected FragmentOBGHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMenstrualHistoryTv, TextView addObstetricsHistoryTv,
      TextView addPhysicalExaminationTv, TextView addSexualHistoryTv, Button btnContinue,
      ConstraintLayout clMenstrualHistory, ConstraintLayout clObstetricsHistory,
      ConstraintLayout clPhysicalExamination, ConstraintLayout clSexualHistory,
      CardView cvMenstrualHistory, CardView cvObstetricsHistory, CardView cvPhysicalExamination,
      CardView cvSexualHistory, ImageView ivMenstrualHxLactating, ImageView ivMenstrualHxToggle,
      LinearLayout menopauseAgeHolderLl, TextView menopauseAgeTitleTv,
      TextView menopauseAgeValueTv, LinearLayout menopauseLmpHolderLl,
      TextView menopauseLmpLinkTv, TextView menopauseLmpValueTv,
      CheckBox menstrualHistoryConfidentialCb, LinearLayout menstrualHistoryDetailLl,
      TextView menstrualHistoryDetailNoData, RecyclerView menstrualHistoryDetailRv,
      LinearLayout menstrualHistoryGraphHolder, ImageView menstrualHistoryGraphIv,
      LinearLayout obgHistoryButtonHolder, NestedScrollView obgHistoryNsv,
      CheckBox obstetricsHistoryConfidentialCb, LinearLayout obstetricsHistoryDetailLl,
      RecyclerView obstetricsHistoryDetailRv, TextView obstetricsHistoryGpaleTv,
      LinearLayout physicalExamEddHolder, TextView physicalExamEddLinkTv,
      TextView physicalExamEddValueTv, TextView physicalExamGpaleValueTv,
      ImageView physicalExamGraphIv, LinearLayout physicalExamLmpHolder,
      TextView physicalExamLmpLinkTv, TextView physicalExamLmpValueTv,
      LinearLayout physicalExamPogdHolder, TextView physicalExamPogdLinkTv,
      TextView physicalExamPogdValueTv, LinearLayout physicalExamPogusgHolder,
      TextView physicalExamPogusgLinkTv, TextView physicalExamPogusgValueTv,
      CheckBox physicalExaminationConfidentialCb, LinearLayout physicalExaminationDetailsLlc,
      RecyclerView physicalExaminationDetailsRv, CheckBox sexualHistoryConfidentialCb,
      LinearLayout sexualHistoryDetailLl, TextView sexualHistoryDetailNoData,
      RecyclerView sexualHistoryDetailRv, TextView tvContraceptiveLabel, TextView tvDeliveryLabel,
      TextView tvEdemaLabel, TextView tvFundalHeightLabel, TextView tvMenstrualHistory,
      TextView tvObstetricsHistory, ImageView tvObstetricsHistoryLactatingIv,
      TextView tvObstetricsHistoryNoData, ImageView tvObstetricsHistoryToggleIv,
      TextView tvOutcomeLabel, TextView tvPallarLabel, TextView tvPhysicalExamNoData,
      TextView tvPhysicalExamination, TextView tvSexualHistory) {
    // The component and root go to ViewDataBinding. The local field count sizes its storage for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here. Leaving one out, or assigning it twice,
    // stops the class from compiling.
    this.addMenstrualHistoryTv = addMenstrualHistoryTv;
    this.addObstetricsHistoryTv = addObstetricsHistoryTv;
    this.addPhysicalExaminationTv = addPhysicalExaminationTv;
    this.addSexualHistoryTv = addSexualHistoryTv;
    this.btnContinue = btnContinue;
    this.clMenstrualHistory = clMenstrualHistory;
    this.clObstetricsHistory = clObstetricsHistory;
    this.clPhysicalExamination = clPhysicalExamination;
    this.clSexualHistory = clSexualHistory;
    this.cvMenstrualHistory = cvMenstrualHistory;
    this.cvObstetricsHistory = cvObstetricsHistory;
    this.cvPhysicalExamination = cvPhysicalExamination;
    this.cvSexualHistory = cvSexualHistory;
    this.ivMenstrualHxLactating = ivMenstrualHxLactating;
    this.ivMenstrualHxToggle = ivMenstrualHxToggle;
    this.menopauseAgeHolderLl = menopauseAgeHolderLl;
    this.menopauseAgeTitleTv = menopauseAgeTitleTv;
    this.menopauseAgeValueTv = menopauseAgeValueTv;
    this.menopauseLmpHolderLl = menopauseLmpHolderLl;
    this.menopauseLmpLinkTv = menopauseLmpLinkTv;
    this.menopauseLmpValueTv = menopauseLmpValueTv;
    this.menstrualHistoryConfidentialCb = menstrualHistoryConfidentialCb;
    this.menstrualHistoryDetailLl = menstrualHistoryDetailLl;
    this.menstrualHistoryDetailNoData = menstrualHistoryDetailNoData;
    this.menstrualHistoryDetailRv = menstrualHistoryDetailRv;
    this.menstrualHistoryGraphHolder = menstrualHistoryGraphHolder;
    this.menstrualHistoryGraphIv = menstrualHistoryGraphIv;
    this.obgHistoryButtonHolder = obgHistoryButtonHolder;
    this.obgHistoryNsv = obgHistoryNsv;
    this.obstetricsHistoryConfidentialCb = obstetricsHistoryConfidentialCb;
    this.obstetricsHistoryDetailLl = obstetricsHistoryDetailLl;
    this.obstetricsHistoryDetailRv = obstetricsHistoryDetailRv;
    this.obstetricsHistoryGpaleTv = obstetricsHistoryGpaleTv;
    this.physicalExamEddHolder = physicalExamEddHolder;
    this.physicalExamEddLinkTv = physicalExamEddLinkTv;
    this.physicalExamEddValueTv = physicalExamEddValueTv;
    this.physicalExamGpaleValueTv = physicalExamGpaleValueTv;
    this.physicalExamGraphIv = physicalExamGraphIv;
    this.physicalExamLmpHolder = physicalExamLmpHolder;
    this.physicalExamLmpLinkTv = physicalExamLmpLinkTv;
    this.physicalExamLmpValueTv = physicalExamLmpValueTv;
    this.physicalExamPogdHolder = physicalExamPogdHolder;
    this.physicalExamPogdLinkTv = physicalExamPogdLinkTv;
    this.physicalExamPogdValueTv = physicalExamPogdValueTv;
    this.physicalExamPogusgHolder = physicalExamPogusgHolder;
    this.physicalExamPogusgLinkTv = physicalExamPogusgLinkTv;
    this.physicalExamPogusgValueTv = physicalExamPogusgValueTv;
    this.physicalExaminationConfidentialCb = physicalExaminationConfidentialCb;
    this.physicalExaminationDetailsLlc = physicalExaminationDetailsLlc;
    this.physicalExaminationDetailsRv = physicalExaminationDetailsRv;
    this.sexualHistoryConfidentialCb = sexualHistoryConfidentialCb;
    this.sexualHistoryDetailLl = sexualHistoryDetailLl;
    this.sexualHistoryDetailNoData = sexualHistoryDetailNoData;
    this.sexualHistoryDetailRv = sexualHistoryDetailRv;
    this.tvContraceptiveLabel = tvContraceptiveLabel;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvEdemaLabel = tvEdemaLabel;
    this.tvFundalHeightLabel = tvFundalHeightLabel;
    this.tvMenstrualHistory = tvMenstrualHistory;
    this.tvObstetricsHistory = tvObstetricsHistory;
    this.tvObstetricsHistoryLactatingIv = tvObstetricsHistoryLactatingIv;
    this.tvObstetricsHistoryNoData = tvObstetricsHistoryNoData;
    this.tvObstetricsHistoryToggleIv = tvObstetricsHistoryToggleIv;
    this.tvOutcomeLabel = tvOutcomeLabel;
    this.tvPallarLabel = tvPallarLabel;
    this.tvPhysicalExamNoData = tvPhysicalExamNoData;
    this.tvPhysicalExamination = tvPhysicalExamination;
    this.tvSexualHistory = tvSexualHistory;
  }

  /**
   * Inflates with no parent and no attachment, using the default component, so the caller must add
   * the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentOBGHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters for the inflated root.
   * When it is true, the root is also added to that parent.
   */
  @NonNull
  public static FragmentOBGHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOBGHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is this type's own, so the binding that inflateInternal returns is cast to
    // this class. The component is passed through unchanged.
    return (FragmentOBGHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_o_b_g_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOBGHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a standalone root, the same result as the
    // one-argument inflate.
    return (FragmentOBGHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_o_b_g_home, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one. The view
   * passed in must be that layout's root.
   */
  public static FragmentOBGHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOBGHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id and the given component, then casts
    // the result to this type.
    return (FragmentOBGHomeBinding)bind(component, view, R.layout.fragment_o_b_g_home);
  }
}
