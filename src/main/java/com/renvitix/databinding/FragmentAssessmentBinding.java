/*
 * Holds typed references to the views of the fragment_assessment layout. These include an audio
 * mic and note field, a diagnosis autocomplete with a code label, three RadioGroups with their
 * individual RadioButtons, two RecyclerViews and the action buttons and labels. The static inflate
 * and bind factories let a fragment either build this tree or attach to an existing one. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The component-taking
 * overloads pass R.layout.fragment_assessment to the ViewDataBinding helpers, which create the
 * concrete binding. The final fields are set once in the constructor and never change afterwards.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_assessment: 23 views.
 */
public abstract class FragmentAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView asessmentAudioMic;

  @NonNull
  public final EditText asessmentEditText;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewDiagnosis;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonTemplate;

  @NonNull
  public final CheckBox checkboxFavouriteDiagonassis;

  @NonNull
  public final TextView icdcode;

  @NonNull
  public final ImageView imageButtonImageReference;

  @NonNull
  public final TextView imageReferenceText;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RadioButton radioActive;

  @NonNull
  public final RadioButton radioCured;

  @NonNull
  public final RadioButton radioFinal;

  @NonNull
  public final RadioGroup radioGroupStage;

  @NonNull
  public final RadioGroup radioGroupStatus;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final RadioButton radioPrimary;

  @NonNull
  public final RadioButton radioProvisional;

  @NonNull
  public final RadioButton radioSecondary;

  @NonNull
  public final RecyclerView recyclerViewImageReferences;

  @NonNull
  public final RecyclerView recyclerViewTodaysDiagnosis;

  @NonNull
  public final TextView textViewClear;

  @NonNull
  public final TextView textViewSave;

  @NonNull
  public final LinearLayout todayDiagnosis;

  /**
   * A subclass must pass each view in exactly this parameter order. The types alone cannot catch a
   * mix-up between two views of the same class, such as the three RadioGroups or the six
   * RadioButtons.
   */
  protected FragmentAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView asessmentAudioMic,
      EditText asessmentEditText,
      AutoCompleteTextView autoCompleteTextViewDiagnosis,
      Button buttonContinue,
      Button buttonTemplate,
      CheckBox checkboxFavouriteDiagonassis,
      TextView icdcode,
      ImageView imageButtonImageReference,
      TextView imageReferenceText,
      LinearLayout layoutButtons,
      RadioButton radioActive,
      RadioButton radioCured,
      RadioButton radioFinal,
      RadioGroup radioGroupStage,
      RadioGroup radioGroupStatus,
      RadioGroup radioGroupType,
      RadioButton radioPrimary,
      RadioButton radioProvisional,
      RadioButton radioSecondary,
      RecyclerView recyclerViewImageReferences,
      RecyclerView recyclerViewTodaysDiagnosis,
      TextView textViewClear,
      TextView textViewSave,
      LinearLayout todayDiagnosis) {
    // The base class is set up first, so its observed-field table exists before any field of this
    // class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.asessmentAudioMic = asessmentAudioMic;
    this.asessmentEditText = asessmentEditText;
    this.autoCompleteTextViewDiagnosis = autoCompleteTextViewDiagnosis;
    this.buttonContinue = buttonContinue;
    this.buttonTemplate = buttonTemplate;
    this.checkboxFavouriteDiagonassis = checkboxFavouriteDiagonassis;
    this.icdcode = icdcode;
    this.imageButtonImageReference = imageButtonImageReference;
    this.imageReferenceText = imageReferenceText;
    this.layoutButtons = layoutButtons;
    this.radioActive = radioActive;
    this.radioCured = radioCured;
    this.radioFinal = radioFinal;
    this.radioGroupStage = radioGroupStage;
    this.radioGroupStatus = radioGroupStatus;
    this.radioGroupType = radioGroupType;
    this.radioPrimary = radioPrimary;
    this.radioProvisional = radioProvisional;
    this.radioSecondary = radioSecondary;
    this.recyclerViewImageReferences = recyclerViewImageReferences;
    this.recyclerViewTodaysDiagnosis = recyclerViewTodaysDiagnosis;
    this.textViewClear = textViewClear;
    this.textViewSave = textViewSave;
    this.todayDiagnosis = todayDiagnosis;
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root right away. With false, the caller attaches
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which concrete binding the helper instantiates. The
    // type argument fixes the return type.
    return ViewDataBinding.<FragmentAssessmentBinding>inflateInternal(inflater, R.layout.fragment_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads, via the overload below, to inflation with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no parent layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentAssessmentBinding>inflateInternal(inflater, R.layout.fragment_assessment, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_assessment.
   */
  public static FragmentAssessmentBinding bind(@NonNull View view) {
    // Routes through the default component, so bindings from bind and inflate share one component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout resource and cast to this type. A view from another layout
    // therefore does not produce a usable FragmentAssessmentBinding.
    return (FragmentAssessmentBinding)bind(component, view, R.layout.fragment_assessment);
  }
}
