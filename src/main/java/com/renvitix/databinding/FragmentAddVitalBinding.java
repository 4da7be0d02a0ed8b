/*
 * Declares public fields for the views of the fragment_add_vital layout, a bindable slot for an
 * AddVitalsViewModel, and static factories that inflate or bind that layout. Most input fields are
 * EditText views held in RelativeLayout and LinearLayout rows, inside a NestedScrollView. A
 * concrete subclass hands every view to the protected constructor in its fixed order and
 * implements setViewmodel. The inflate overloads without a component forward with
 * DataBindingUtil's default component to an overload that calls inflateInternal with the layout
 * id, and bind wraps an existing view the same way.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.vital.addvitals.AddVitalsViewModel;

public abstract class FragmentAddVitalBinding extends ViewDataBinding {
  /**
   * The first ten fields are typed only as RelativeLayout, so their children must be reached
   * through other fields or a lookup.
   */
  @NonNull
  public final RelativeLayout RelativeBMI;

  @NonNull
  public final RelativeLayout RelativeBp;

  @NonNull
  public final RelativeLayout RelativeFasting;

  @NonNull
  public final RelativeLayout RelativeHeart;

  @NonNull
  public final RelativeLayout RelativeHeight;

  @NonNull
  public final RelativeLayout RelativePP;

  @NonNull
  public final RelativeLayout RelativePluse;

  @NonNull
  public final RelativeLayout RelativeSpo;

  @NonNull
  public final RelativeLayout RelativeTemp;

  @NonNull
  public final RelativeLayout RelativeWeight;

  @NonNull
  public final TextView bloodSugarRandomUnit;

  @NonNull
  public final TextView bloodSugarText;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final EditText editTextBloodSugarRandom;

  /**
   * Typed as TextView rather than EditText, unlike the other editText fields, so it cannot be
   * treated as editable input without a cast.
   */
  @NonNull
  public final TextView editTextBmi;

  @NonNull
  public final EditText editTextDiastolic;

  @NonNull
  public final EditText editTextFasting;

  @NonNull
  public final EditText editTextHeartRate;

  @NonNull
  public final EditText editTextHeight;

  @NonNull
  public final EditText editTextInsulinUnit;

  @NonNull
  public final EditText editTextPostPrandial;

  @NonNull
  public final EditText editTextPulseRate;

  @NonNull
  public final EditText editTextSpo2;

  @NonNull
  public final EditText editTextSystolic;

  @NonNull
  public final EditText editTextTemperature;

  @NonNull
  public final EditText editTextWeight;

  @NonNull
  public final TextView insulinUnit;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout15;

  @NonNull
  public final LinearLayout layout16;

  @NonNull
  public final LinearLayout layout17;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final LinearLayout llBloodSugarRandom;

  @NonNull
  public final LinearLayout llButtonsBelow;

  @NonNull
  public final LinearLayout llInsulinUnit;

  /**
   * Typed as NestedScrollView, so scroll position and nested-scroll calls go through this field.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RelativeLayout maindrop;

  @NonNull
  public final RelativeLayout rlBloodSugarRandom;

  @NonNull
  public final RelativeLayout rlInsulinUnit;

  /**
   * Like the other spinner fields except spinnerSpecialityId, this is a plain TextView, so it
   * offers no adapter or selection methods.
   */
  @NonNull
  public final TextView spinnerBmi;

  @NonNull
  public final TextView spinnerFasting;

  @NonNull
  public final TextView spinnerHeartRate;

  @NonNull
  public final TextView spinnerHeight;

  @NonNull
  public final TextView spinnerPostPrandial;

  @NonNull
  public final TextView spinnerPulseRate;

  /**
   * The only field typed as Spinner, so code that reads a selection must use this one.
   */
  @NonNull
  public final Spinner spinnerSpecialityId;

  @NonNull
  public final TextView spinnerSpo2;

  @NonNull
  public final TextView spinnerTemperature;

  @NonNull
  public final TextView spinnerWeight;

  @Bindable
  protected AddVitalsViewModel mViewmodel;

  /**
   * Arguments arrive in this fixed order and are stored unchanged. The first ten are all
   * RelativeLayout and many later ones share EditText or TextView, so a subclass that swaps two
   * arguments of the same type still compiles but wires fields to the wrong views.
   */
  protected FragmentAddVitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeBMI, RelativeLayout RelativeBp, RelativeLayout RelativeFasting,
      RelativeLayout RelativeHeart, RelativeLayout RelativeHeight, RelativeLayout RelativePP,
      RelativeLayout RelativePluse, RelativeLayout RelativeSpo, RelativeLayout RelativeTemp,
      RelativeLayout RelativeWeight, TextView bloodSugarRandomUnit, TextView bloodSugarText,
      Button buttonConfirm, Button buttonContinue, EditText editTextBloodSugarRandom,
      TextView editTextBmi, EditText editTextDiastolic, EditText editTextFasting,
      EditText editTextHeartRate, EditText editTextHeight, EditText editTextInsulinUnit,
      EditText editTextPostPrandial, EditText editTextPulseRate, EditText editTextSpo2,
      EditText editTextSystolic, EditText editTextTemperature, EditText editTextWeight,
      TextView insulinUnit, LinearLayout layout1, LinearLayout layout15, LinearLayout layout16,
      LinearLayout layout17, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
      LinearLayout layout7, LinearLayout layout8, LinearLayout layout9,
      LinearLayout llBloodSugarRandom, LinearLayout llButtonsBelow, LinearLayout llInsulinUnit,
      NestedScrollView main, RelativeLayout maindrop, RelativeLayout rlBloodSugarRandom,
      RelativeLayout rlInsulinUnit, TextView spinnerBmi, TextView spinnerFasting,
      TextView spinnerHeartRate, TextView spinnerHeight, TextView spinnerPostPrandial,
      TextView spinnerPulseRate, Spinner spinnerSpecialityId, TextView spinnerSpo2,
      TextView spinnerTemperature, TextView spinnerWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeBMI = RelativeBMI;
    this.RelativeBp = RelativeBp;
    this.RelativeFasting = RelativeFasting;
    this.RelativeHeart = RelativeHeart;
    this.RelativeHeight = RelativeHeight;
    this.RelativePP = RelativePP;
    this.RelativePluse = RelativePluse;
    this.RelativeSpo = RelativeSpo;
    this.RelativeTemp = RelativeTemp;
    this.RelativeWeight = RelativeWeight;
    this.bloodSugarRandomUnit = bloodSugarRandomUnit;
    this.bloodSugarText = bloodSugarText;
    this.buttonConfirm = buttonConfirm;
    this.buttonContinue = buttonContinue;
    this.editTextBloodSugarRandom = editTextBloodSugarRandom;
    this.editTextBmi = editTextBmi;
    this.editTextDiastolic = editTextDiastolic;
    this.editTextFasting = editTextFasting;
    this.editTextHeartRate = editTextHeartRate;
    this.editTextHeight = editTextHeight;
    this.editTextInsulinUnit = editTextInsulinUnit;
    this.editTextPostPrandial = editTextPostPrandial;
    this.editTextPulseRate = editTextPulseRate;
    this.editTextSpo2 = editTextSpo2;
    this.editTextSystolic = editTextSystolic;
    this.editTextTemperature = editTextTemperature;
    this.editTextWeight = editTextWeight;
    this.insulinUnit = insulinUnit;
    this.layout1 = layout1;
    this.layout15 = layout15;
    this.layout16 = layout16;
    this.layout17 = layout17;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.llBloodSugarRandom = llBloodSugarRandom;
    this.llButtonsBelow = llButtonsBelow;
    this.llInsulinUnit = llInsulinUnit;
    this.main = main;
    this.maindrop = maindrop;
    this.rlBloodSugarRandom = rlBloodSugarRandom;
    this.rlInsulinUnit = rlInsulinUnit;
    this.spinnerBmi = spinnerBmi;
    this.spinnerFasting = spinnerFasting;
    this.spinnerHeartRate = spinnerHeartRate;
    this.spinnerHeight = spinnerHeight;
    this.spinnerPostPrandial = spinnerPostPrandial;
    this.spinnerPulseRate = spinnerPulseRate;
    this.spinnerSpecialityId = spinnerSpecialityId;
    this.spinnerSpo2 = spinnerSpo2;
    this.spinnerTemperature = spinnerTemperature;
    this.spinnerWeight = spinnerWeight;
  }

  /**
   * Whether storing a new view model also triggers a rebind depends on the subclass
   * implementation.
   */
  public abstract void setViewmodel(@Nullable AddVitalsViewModel viewmodel);

  /**
   * Returns null before any setViewmodel call, or after null has been set.
   */
  @Nullable
  public AddVitalsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates under root. attachToRoot true adds the tree to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentAddVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_add_vital with the given component and returns the binding
   * created for its root.
   */
  @NonNull
  @Deprecated
  public static FragmentAddVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVitalBinding>inflateInternal(inflater, R.layout.fragment_add_vital, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the result is a detached tree that the caller must add to a container.
   */
  @NonNull
  public static FragmentAddVitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false give a detached tree without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAddVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVitalBinding>inflateInternal(inflater, R.layout.fragment_add_vital, null, false, component);
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  public static FragmentAddVitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view through the fragment_add_vital layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static FragmentAddVitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddVitalBinding)bind(component, view, R.layout.fragment_add_vital);
  }
}
