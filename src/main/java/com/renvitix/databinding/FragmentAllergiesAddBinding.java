/*
 * Declares the view fields of the fragment_allergies_add layout, the bindable
 * AllergiesAddViewModel slot, and the static ways to inflate or bind it. The subclass passes every
 * view into the protected constructor once, so the public fields are final and set before any
 * caller sees the binding. Callers set the view model through the abstract setter, whose
 * implementation stores it and schedules a rebind; the getter only returns the stored reference.
 * Factory overloads without a component forward to deprecated ones using DataBindingUtil's default
 * component, which then delegate to ViewDataBinding with this layout's id.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.allergies.allergies_add.AllergiesAddViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAllergiesAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView allergiesName;

  @NonNull
  public final TextInputEditText allergyComment;

  @NonNull
  public final TextInputLayout allergyCommentLayout;

  @NonNull
  public final RadioGroup allergyInformedByGroup;

  @NonNull
  public final RadioGroup allergyIntensityGroup;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView commentMic;

  @NonNull
  public final Button confirmAllergyButton;

  @NonNull
  public final TextInputEditText durationEditText;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextInputLayout durationTextLayout;

  @NonNull
  public final TextInputEditText etReaction;

  @NonNull
  public final RadioButton informedByBtn;

  @NonNull
  public final RadioButton intensityLow;

  @NonNull
  public final RadioButton intensityModerate;

  @NonNull
  public final AppCompatRadioButton intensitySevere;

  @NonNull
  public final AppCompatRadioButton observedAllergyBtn;

  @NonNull
  public final ImageView reactionInputVoice;

  @NonNull
  public final TextInputLayout reactionLayout;

  @NonNull
  public final View reactionMicDivider;

  @NonNull
  public final RelativeLayout saveAllergiesLayout;

  @NonNull
  public final Spinner spinnerDuration;

  /**
   * Holds the view model that the layout expressions read. It is protected so the implementation
   * can assign it, and it stays null until a caller sets one.
   */
  @Bindable
  protected AllergiesAddViewModel mViewModelAddAllergies;

  /**
   * Views are passed in the same order as the fields are declared, so the subclass must cast its
   * bindings entries to match this parameter list position by position.
   */
  protected FragmentAllergiesAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allergiesName, TextInputEditText allergyComment,
      TextInputLayout allergyCommentLayout, RadioGroup allergyInformedByGroup,
      RadioGroup allergyIntensityGroup, CardView cardView, ImageView commentMic,
      Button confirmAllergyButton, TextInputEditText durationEditText, LinearLayout durationLayout,
      TextInputLayout durationTextLayout, TextInputEditText etReaction, RadioButton informedByBtn,
      RadioButton intensityLow, RadioButton intensityModerate,
      AppCompatRadioButton intensitySevere, AppCompatRadioButton observedAllergyBtn,
      ImageView reactionInputVoice, TextInputLayout reactionLayout, View reactionMicDivider,
      RelativeLayout saveAllergiesLayout, Spinner spinnerDuration) {
    // The base constructor runs first with the local field count, and each view is then stored in
    // its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.allergiesName = allergiesName;
    this.allergyComment = allergyComment;
    this.allergyCommentLayout = allergyCommentLayout;
    this.allergyInformedByGroup = allergyInformedByGroup;
    this.allergyIntensityGroup = allergyIntensityGroup;
    this.cardView = cardView;
    this.commentMic = commentMic;
    this.confirmAllergyButton = confirmAllergyButton;
    this.durationEditText = durationEditText;
    this.durationLayout = durationLayout;
    this.durationTextLayout = durationTextLayout;
    this.etReaction = etReaction;
    this.informedByBtn = informedByBtn;
    this.intensityLow = intensityLow;
    this.intensityModerate = intensityModerate;
    this.intensitySevere = intensitySevere;
    this.observedAllergyBtn = observedAllergyBtn;
    this.reactionInputVoice = reactionInputVoice;
    this.reactionLayout = reactionLayout;
    this.reactionMicDivider = reactionMicDivider;
    this.saveAllergiesLayout = saveAllergiesLayout;
    this.spinnerDuration = spinnerDuration;
  }

  /**
   * The implementation stores the reference in mViewModelAddAllergies and requests a rebind; the
   * getter below reads that field back.
   */
  public abstract void setViewModelAddAllergies(@Nullable AllergiesAddViewModel viewModelAddAllergies);

  @Nullable
  public AllergiesAddViewModel getViewModelAddAllergies() {
    // Returns null until a view model has been set.
    return mViewModelAddAllergies;
  }

  @NonNull
  public static FragmentAllergiesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllergiesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding class inflateInternal builds.
    return ViewDataBinding.<FragmentAllergiesAddBinding>inflateInternal(inflater, R.layout.fragment_allergies_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllergiesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllergiesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflated root has no parent.
    return ViewDataBinding.<FragmentAllergiesAddBinding>inflateInternal(inflater, R.layout.fragment_allergies_add, null, false, component);
  }

  public static FragmentAllergiesAddBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllergiesAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_allergies_add.
    return (FragmentAllergiesAddBinding)bind(component, view, R.layout.fragment_allergies_add);
  }
}
