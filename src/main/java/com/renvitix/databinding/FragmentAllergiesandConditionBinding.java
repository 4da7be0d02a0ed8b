/*
 * Exposes typed references to the views of the allergies-and-condition layout and has no bindable
 * variables, so it gives view access only. The views fall into three groups with the same pattern,
 * a heading text, a LinearLayout row, a checkbox, a clickable text, a separator View and a
 * RecyclerView, followed by a comments input, a voice-input image and a continue button. The
 * static inflate and bind factories load or attach R.layout.fragment_allergiesand_condition, with
 * the non-deprecated overloads supplying DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAllergiesandConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView allergiesText;

  @NonNull
  public final TextView allergyClick;

  @NonNull
  public final Button buttonContine;

  /**
   * The three checkboxes each sit in their own group, mapped to slots 4, 10 and 16 of the
   * subclass's bindings array.
   */
  @NonNull
  public final CheckBox cbAllergiesVital;

  @NonNull
  public final CheckBox cbExConditionVital;

  @NonNull
  public final CheckBox cbSurgicalVital;

  @NonNull
  public final TextView conditionClick;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextInputEditText editTextComments;

  /**
   * Typed as ImageView only; any click handling is attached by callers, not by this binding.
   */
  @NonNull
  public final ImageView imageViewVoiceInput;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout11;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView sugricalhxClick;

  @NonNull
  public final TextView surgicalText;

  /**
   * Typed only as View, so callers get no widget-specific methods; these come from slots 12, 18
   * and 6 of the bindings array.
   */
  @NonNull
  public final View viewCondition;

  @NonNull
  public final View viewSurgical;

  @NonNull
  public final View viewallergy;

  /**
   * The three lists come from slots 7, 13 and 19; adapters and layout managers are left for
   * callers to set.
   */
  @NonNull
  public final RecyclerView vitalRvAllergy;

  @NonNull
  public final RecyclerView vitalRvCondition;

  @NonNull
  public final RecyclerView vitalRvSurgical;

  /**
   * Arguments arrive by position from the subclass, so their order must match its cast order;
   * swapping two of the same type would still compile and bind the wrong view.
   */
  protected FragmentAllergiesandConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allergiesText, TextView allergyClick, Button buttonContine,
      CheckBox cbAllergiesVital, CheckBox cbExConditionVital, CheckBox cbSurgicalVital,
      TextView conditionClick, TextView conditionText, TextInputEditText editTextComments,
      ImageView imageViewVoiceInput, LinearLayout layout10, LinearLayout layout11,
      LinearLayout layout12, NestedScrollView nestedScrollView, TextView sugricalhxClick,
      TextView surgicalText, View viewCondition, View viewSurgical, View viewallergy,
      RecyclerView vitalRvAllergy, RecyclerView vitalRvCondition, RecyclerView vitalRvSurgical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergiesText = allergiesText;
    this.allergyClick = allergyClick;
    this.buttonContine = buttonContine;
    this.cbAllergiesVital = cbAllergiesVital;
    this.cbExConditionVital = cbExConditionVital;
    this.cbSurgicalVital = cbSurgicalVital;
    this.conditionClick = conditionClick;
    this.conditionText = conditionText;
    this.editTextComments = editTextComments;
    this.imageViewVoiceInput = imageViewVoiceInput;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.nestedScrollView = nestedScrollView;
    this.sugricalhxClick = sugricalhxClick;
    this.surgicalText = surgicalText;
    this.viewCondition = viewCondition;
    this.viewSurgical = viewSurgical;
    this.viewallergy = viewallergy;
    this.vitalRvAllergy = vitalRvAllergy;
    this.vitalRvCondition = vitalRvCondition;
    this.vitalRvSurgical = vitalRvSurgical;
  }

  @NonNull
  public static FragmentAllergiesandConditionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root is marked non-null on this path, unlike the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergiesandConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentAllergiesandConditionBinding>inflateInternal(inflater, R.layout.fragment_allergiesand_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllergiesandConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergiesandConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<FragmentAllergiesandConditionBinding>inflateInternal(inflater, R.layout.fragment_allergiesand_condition, null, false, component);
  }

  public static FragmentAllergiesandConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllergiesandConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentAllergiesandConditionBinding)bind(component, view, R.layout.fragment_allergiesand_condition);
  }
}
