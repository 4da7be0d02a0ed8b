/*
 * Holds the views of one allergy row and the DrugModel it shows, with static factories that
 * inflate the row layout or bind to a view already inflated from it. Callers get an instance
 * through inflate or bind, then supply the model through setKnowAllergies. The subclass copies the
 * name, reaction, source value and comment into the text views. The layout containers and the
 * status image are exposed only as references for the owning code to use directly.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.basic_emr.model.DrugModel;

public abstract class RecyclerviewKnownAllergyBasicEmrBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout informlayout;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final LinearLayout reactionLayout;

  @NonNull
  public final RelativeLayout releative;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView textViewIntensity;

  @NonNull
  public final TextView textViewName;

  /**
   * Model last set; getKnowAllergies returns it, and it is null before any set.
   */
  @Bindable
  protected DrugModel mKnowAllergies;

  protected RecyclerviewKnownAllergyBasicEmrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, LinearLayout informlayout, TextView reaction,
      LinearLayout reactionLayout, RelativeLayout releative, ImageView statusImage,
      TextView textViewIntensity, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.informlayout = informlayout;
    this.reaction = reaction;
    this.reactionLayout = reactionLayout;
    this.releative = releative;
    this.statusImage = statusImage;
    this.textViewIntensity = textViewIntensity;
    this.textViewName = textViewName;
  }

  /**
   * The subclass implements this. It records the change and leaves the view updates to a later
   * binding pass.
   */
  public abstract void setKnowAllergies(@Nullable DrugModel knowAllergies);

  @Nullable
  public DrugModel getKnowAllergies() {
    return mKnowAllergies;
  }

  @NonNull
  public static RecyclerviewKnownAllergyBasicEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not use the deprecated
    // component overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewKnownAllergyBasicEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<RecyclerviewKnownAllergyBasicEmrBinding>inflateInternal(inflater, R.layout.recyclerview_known_allergy_basic_emr, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewKnownAllergyBasicEmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewKnownAllergyBasicEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout parameters are not applied and the view is not attached.
    return ViewDataBinding.<RecyclerviewKnownAllergyBasicEmrBinding>inflateInternal(inflater, R.layout.recyclerview_known_allergy_basic_emr, null, false, component);
  }

  public static RecyclerviewKnownAllergyBasicEmrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewKnownAllergyBasicEmrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this row layout, since bind looks it up
    // by that id.
    return (RecyclerviewKnownAllergyBasicEmrBinding)bind(component, view, R.layout.recyclerview_known_allergy_basic_emr);
  }
}
