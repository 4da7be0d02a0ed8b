/*
 * Holds typed references to the views of the fragment_add_sexual_history layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it,
 * returning this abstract type either way. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass finds the views and hands them to the protected constructor, the only place
 * the fields are assigned, and callers then use the fields directly to attach listeners and read
 * what was entered.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentAddSexualHistoryBinding extends ViewDataBinding {
  /**
   * Like every field here it is public, final and assigned once in the constructor, so the
   * reference stays fixed for the life of the binding; only the widget's own state, such as
   * checked, text or visibility, changes over time.
   */
  @NonNull
  public final RadioButton addSexualDetailActiveNoRb;

  /**
   * On this RadioGroup getCheckedRadioButtonId() returns -1 while no button inside it is checked,
   * so code reading the answer has to handle that case, for example before the user taps anything.
   */
  @NonNull
  public final RadioGroup addSexualDetailActiveRg;

  @NonNull
  public final TextView addSexualDetailActiveTitle;

  @NonNull
  public final RadioButton addSexualDetailActiveYesRb;

  @NonNull
  public final LinearLayout addSexualDetailBtnLayout;

  @NonNull
  public final Button addSexualDetailClearBtn;

  @NonNull
  public final CheckBox addSexualDetailCondomCb;

  @NonNull
  public final TextView addSexualDetailContraceptiveTitle;

  @NonNull
  public final RadioButton addSexualDetailDifficultyNoRb;

  @NonNull
  public final RadioGroup addSexualDetailDifficultyRg;

  @NonNull
  public final TextView addSexualDetailDifficultyTitle;

  @NonNull
  public final RadioButton addSexualDetailDifficultyYesRb;

  /**
   * Typed as a plain View rather than a widget class, so only View methods such as setVisibility
   * apply without a cast; the other divider fields are typed the same way.
   */
  @NonNull
  public final View addSexualDetailFrequencyDivider;

  @NonNull
  public final TextView addSexualDetailFrequencyTitle;

  @NonNull
  public final EditText addSexualDetailFrequencyValueEt;

  /**
   * Declared as a TextView although its name ends in Spinner, so Spinner methods such as
   * setAdapter or getSelectedItem are not available and a chosen value can only be shown here as
   * text; addSexualDetailSinceValueSpinner is typed the same way.
   */
  @NonNull
  public final TextView addSexualDetailFrequencyValueSpinner;

  @NonNull
  public final LinearLayout addSexualDetailHolder;

  @NonNull
  public final CheckBox addSexualDetailHormonalCb;

  @NonNull
  public final CheckBox addSexualDetailIUDCb;

  /**
   * The CheckBox fields are independent of each other, unlike RadioButtons inside a RadioGroup;
   * nothing in this binding makes checking one box clear another, so any exclusive rule between
   * them has to live in the code that uses the binding.
   */
  @NonNull
  public final CheckBox addSexualDetailNoneCb;

  @NonNull
  public final CheckBox addSexualDetailOcpCb;

  @NonNull
  public final ImageView addSexualDetailRemarkIv;

  @NonNull
  public final TextView addSexualDetailRemarkTitle;

  @NonNull
  public final View addSexualDetailRemarkValueDivider;

  @NonNull
  public final EditText addSexualDetailRemarkValueEt;

  @NonNull
  public final Button addSexualDetailSaveBtn;

  @NonNull
  public final View addSexualDetailSinceDivider;

  @NonNull
  public final ConstraintLayout addSexualDetailSinceHolder;

  @NonNull
  public final TextView addSexualDetailSinceTitle;

  @NonNull
  public final View addSexualDetailSinceValueDivider;

  @NonNull
  public final EditText addSexualDetailSinceValueEt;

  @NonNull
  public final TextView addSexualDetailSinceValueSpinner;

  @NonNull
  public final ConstraintLayout addSexualDifficultyDetailHolder;

  @NonNull
  public final ImageView addSexualDifficultyDetailIv;

  @NonNull
  public final TextView addSexualDifficultyDetailTitle;

  @NonNull
  public final View addSexualDifficultyDetailValueDivider;

  @NonNull
  public final EditText addSexualDifficultyDetailValueEt;

  @NonNull
  public final CheckBox addSexualNoHxCb;

  @NonNull
  public final CheckBox addSexualNotWillingCb;

  @NonNull
  public final ConstraintLayout clRemarks;

  @NonNull
  public final LinearLayout llCoitalFrequency;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContraceptive;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass the views in exactly
   * that order; because many share a type, such as the four RadioButtons or four EditTexts,
   * swapping two of the same type still compiles but binds each field to the wrong view.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentAddSexualHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton addSexualDetailActiveNoRb,
      RadioGroup addSexualDetailActiveRg, TextView addSexualDetailActiveTitle,
      RadioButton addSexualDetailActiveYesRb, LinearLayout addSexualDetailBtnLayout,
      Button addSexualDetailClearBtn, CheckBox addSexualDetailCondomCb,
      TextView addSexualDetailContraceptiveTitle, RadioButton addSexualDetailDifficultyNoRb,
      RadioGroup addSexualDetailDifficultyRg, TextView addSexualDetailDifficultyTitle,
      RadioButton addSexualDetailDifficultyYesRb, View addSexualDetailFrequencyDivider,
      TextView addSexualDetailFrequencyTitle, EditText addSexualDetailFrequencyValueEt,
      TextView addSexualDetailFrequencyValueSpinner, LinearLayout addSexualDetailHolder,
      CheckBox addSexualDetailHormonalCb, CheckBox addSexualDetailIUDCb,
      CheckBox addSexualDetailNoneCb, CheckBox addSexualDetailOcpCb, ImageView addSexualDetailRemarkIv,
      TextView addSexualDetailRemarkTitle, View addSexualDetailRemarkValueDivider,
      EditText addSexualDetailRemarkValueEt, Button addSexualDetailSaveBtn,
      View addSexualDetailSinceDivider, ConstraintLayout addSexualDetailSinceHolder,
      TextView addSexualDetailSinceTitle, View addSexualDetailSinceValueDivider,
      EditText addSexualDetailSinceValueEt, TextView addSexualDetailSinceValueSpinner,
      ConstraintLayout addSexualDifficultyDetailHolder, ImageView addSexualDifficultyDetailIv,
      TextView addSexualDifficultyDetailTitle, View addSexualDifficultyDetailValueDivider,
      EditText addSexualDifficultyDetailValueEt, CheckBox addSexualNoHxCb,
      CheckBox addSexualNotWillingCb, ConstraintLayout clRemarks, LinearLayout llCoitalFrequency,
      LinearLayout llContent, LinearLayout llContraceptive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSexualDetailActiveNoRb = addSexualDetailActiveNoRb;
    this.addSexualDetailActiveRg = addSexualDetailActiveRg;
    this.addSexualDetailActiveTitle = addSexualDetailActiveTitle;
    this.addSexualDetailActiveYesRb = addSexualDetailActiveYesRb;
    this.addSexualDetailBtnLayout = addSexualDetailBtnLayout;
    this.addSexualDetailClearBtn = addSexualDetailClearBtn;
    this.addSexualDetailCondomCb = addSexualDetailCondomCb;
    this.addSexualDetailContraceptiveTitle = addSexualDetailContraceptiveTitle;
    this.addSexualDetailDifficultyNoRb = addSexualDetailDifficultyNoRb;
    this.addSexualDetailDifficultyRg = addSexualDetailDifficultyRg;
    this.addSexualDetailDifficultyTitle = addSexualDetailDifficultyTitle;
    this.addSexualDetailDifficultyYesRb = addSexualDetailDifficultyYesRb;
    this.addSexualDetailFrequencyDivider = addSexualDetailFrequencyDivider;
    this.addSexualDetailFrequencyTitle = addSexualDetailFrequencyTitle;
    this.addSexualDetailFrequencyValueEt = addSexualDetailFrequencyValueEt;
    this.addSexualDetailFrequencyValueSpinner = addSexualDetailFrequencyValueSpinner;
    this.addSexualDetailHolder = addSexualDetailHolder;
    this.addSexualDetailHormonalCb = addSexualDetailHormonalCb;
    this.addSexualDetailIUDCb = addSexualDetailIUDCb;
    this.addSexualDetailNoneCb = addSexualDetailNoneCb;
    this.addSexualDetailOcpCb = addSexualDetailOcpCb;
    this.addSexualDetailRemarkIv = addSexualDetailRemarkIv;
    this.addSexualDetailRemarkTitle = addSexualDetailRemarkTitle;
    this.addSexualDetailRemarkValueDivider = addSexualDetailRemarkValueDivider;
    this.addSexualDetailRemarkValueEt = addSexualDetailRemarkValueEt;
    this.addSexualDetailSaveBtn = addSexualDetailSaveBtn;
    this.addSexualDetailSinceDivider = addSexualDetailSinceDivider;
    this.addSexualDetailSinceHolder = addSexualDetailSinceHolder;
    this.addSexualDetailSinceTitle = addSexualDetailSinceTitle;
    this.addSexualDetailSinceValueDivider = addSexualDetailSinceValueDivider;
    this.addSexualDetailSinceValueEt = addSexualDetailSinceValueEt;
    this.addSexualDetailSinceValueSpinner = addSexualDetailSinceValueSpinner;
    this.addSexualDifficultyDetailHolder = addSexualDifficultyDetailHolder;
    this.addSexualDifficultyDetailIv = addSexualDifficultyDetailIv;
    this.addSexualDifficultyDetailTitle = addSexualDifficultyDetailTitle;
    this.addSexualDifficultyDetailValueDivider = addSexualDifficultyDetailValueDivider;
    this.addSexualDifficultyDetailValueEt = addSexualDifficultyDetailValueEt;
    this.addSexualNoHxCb = addSexualNoHxCb;
    this.addSexualNotWillingCb = addSexualNotWillingCb;
    this.clRemarks = clRemarks;
    this.llCoitalFrequency = llCoitalFrequency;
    this.llContent = llContent;
    this.llContraceptive = llContraceptive;
  }

  /**
   * Uses the process-wide default component, which stays null unless the app sets one through
   * DataBindingUtil.setDefaultComponent. With attachToRoot true the new root view is added to
   * root; with false, root only supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static FragmentAddSexualHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSexualHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding the
    // library maps to this layout id; the cast relies on that mapping giving a subclass of this
    // type.
    return (FragmentAddSexualHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_sexual_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSexualHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container until some
    // code adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSexualHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddSexualHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_sexual_history, null, false, component);
  }

  /**
   * Builds a binding over a view tree that already exists instead of inflating new views, so the
   * fields point at the views already on screen.
   */
  public static FragmentAddSexualHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSexualHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddSexualHistoryBinding)bind(component, view, R.layout.fragment_add_sexual_history);
  }
}
