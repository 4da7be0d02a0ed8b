/*
 * Holds the sixteen views of one known-allergy row and the AllergyKnownList model bound to it, and
 * offers static factories that inflate the row layout or attach to a view already inflated from
 * it. The model reaches the row through setKnowAllergies, which a subclass implements, and
 * getKnowAllergies returns the last value set. The buttons, containers and text views are public
 * and final, so the owning code can reach them directly but cannot replace them.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.allergies.new_model.AllergyKnownList;

public abstract class RecyclerviewKnownAllergyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final ImageView editIdKnownAllergy;

  @NonNull
  public final TextView intensityId;

  @NonNull
  public final LinearLayout layoutComments;

  @NonNull
  public final LinearLayout layoutReaction;

  @NonNull
  public final LinearLayout layoutSeverity;

  @NonNull
  public final TextView reaction;

  /**
   * Typed as AppCompatTextView, unlike the other text views, so callers get that subclass's API
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView textAllergyType;

  @NonNull
  public final LinearLayout textAllergyTypeLayout;

  @NonNull
  public final TextView textViewIntensity;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textduration;

  @NonNull
  public final TextView tvComment;

  /**
   * Model last set; it is null until setKnowAllergies is called.
   */
  @Bindable
  protected AllergyKnownList mKnowAllergies;

  /**
   * Stores the views in the order given. The subclass decides which inflated view fills each
   * parameter.
   */
  protected RecyclerviewKnownAllergyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardView, ImageView deleteBtn, LinearLayout deleteLayout,
      LinearLayout duration, ImageView editIdKnownAllergy, TextView intensityId,
      LinearLayout layoutComments, LinearLayout layoutReaction, LinearLayout layoutSeverity,
      TextView reaction, AppCompatTextView textAllergyType, LinearLayout textAllergyTypeLayout,
      TextView textViewIntensity, TextView textViewName, TextView textduration, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deleteBtn = deleteBtn;
    this.deleteLayout = deleteLayout;
    this.duration = duration;
    this.editIdKnownAllergy = editIdKnownAllergy;
    this.intensityId = intensityId;
    this.layoutComments = layoutComments;
    this.layoutReaction = layoutReaction;
    this.layoutSeverity = layoutSeverity;
    this.reaction = reaction;
    this.textAllergyType = textAllergyType;
    this.textAllergyTypeLayout = textAllergyTypeLayout;
    this.textViewIntensity = textViewIntensity;
    this.textViewName = textViewName;
    this.textduration = textduration;
    this.tvComment = tvComment;
  }

  /**
   * Abstract: storing the model and scheduling view updates is left to the subclass.
   */
  public abstract void setKnowAllergies(@Nullable AllergyKnownList knowAllergies);

  @Nullable
  public AllergyKnownList getKnowAllergies() {
    return mKnowAllergies;
  }

  @NonNull
  public static RecyclerviewKnownAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers avoid the deprecated component
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewKnownAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<RecyclerviewKnownAllergyBinding>inflateInternal(inflater, R.layout.recyclerview_known_allergy, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewKnownAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewKnownAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout parameters are not applied and the view is not attached.
    return ViewDataBinding.<RecyclerviewKnownAllergyBinding>inflateInternal(inflater, R.layout.recyclerview_known_allergy, null, false, component);
  }

  public static RecyclerviewKnownAllergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewKnownAllergyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this row layout, since bind looks the
    // binding up by that layout id.
    return (RecyclerviewKnownAllergyBinding)bind(component, view, R.layout.recyclerview_known_allergy);
  }
}
