/*
 * Binds the late-alert form layout to Java, giving typed access to its radio buttons, text inputs,
 * comment mic icon and submit button, plus one bindable Hospital value. Callers get an instance
 * through inflate, which creates the views from the layout, or through bind, which wraps views
 * already created. The concrete subclass maps the views into the constructor and reacts to
 * setHospital by refreshing the hospital name and timing text. Views are held as final fields, so
 * they stay fixed for the life of the binding while the hospital value can change.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.models.Hospital;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract base that holds the views; the only behaviour left to a subclass is how setHospital
 * stores the value and refreshes the screen.
 */
public abstract class FragmentLateAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final ImageView commentMic;

  @NonNull
  public final TextInputEditText editTextComments;

  @NonNull
  public final TextInputEditText editTextLateInMins;

  @NonNull
  public final LinearLayout hospitalContainer;

  @NonNull
  public final TextView layoutComments;

  @NonNull
  public final TextInputLayout layoutLateInMins;

  @NonNull
  public final LinearLayout layoutOthers;

  @NonNull
  public final RadioButton radio15;

  @NonNull
  public final RadioButton radio30;

  @NonNull
  public final RadioButton radio45;

  @NonNull
  public final RadioButton radio60;

  @NonNull
  public final RadioButton radioButtonHours;

  @NonNull
  public final RadioButton radioButtonMins;

  @NonNull
  public final RadioGroup radioGroupDelayTime;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final TextView textViewHospital;

  @NonNull
  public final TextView textViewTiming;

  @NonNull
  public final View view2;

  /**
   * Hospital whose details the form shows; it stays null until setHospital is called, and
   * getHospital returns whatever was last stored here.
   */
  @Bindable
  protected Hospital mHospital;

  /**
   * Each view argument is assigned to the field of the same name, and _localFieldCount tells the
   * superclass how many observable fields it must track.
   */
  protected FragmentLateAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, TextInputLayout commentLayout, ImageView commentMic,
      TextInputEditText editTextComments, TextInputEditText editTextLateInMins,
      LinearLayout hospitalContainer, TextView layoutComments, TextInputLayout layoutLateInMins,
      LinearLayout layoutOthers, RadioButton radio15, RadioButton radio30, RadioButton radio45,
      RadioButton radio60, RadioButton radioButtonHours, RadioButton radioButtonMins,
      RadioGroup radioGroupDelayTime, RadioButton radioOther, TextView textViewHospital,
      TextView textViewTiming, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.commentLayout = commentLayout;
    this.commentMic = commentMic;
    this.editTextComments = editTextComments;
    this.editTextLateInMins = editTextLateInMins;
    this.hospitalContainer = hospitalContainer;
    this.layoutComments = layoutComments;
    this.layoutLateInMins = layoutLateInMins;
    this.layoutOthers = layoutOthers;
    this.radio15 = radio15;
    this.radio30 = radio30;
    this.radio45 = radio45;
    this.radio60 = radio60;
    this.radioButtonHours = radioButtonHours;
    this.radioButtonMins = radioButtonMins;
    this.radioGroupDelayTime = radioGroupDelayTime;
    this.radioOther = radioOther;
    this.textViewHospital = textViewHospital;
    this.textViewTiming = textViewTiming;
    this.view2 = view2;
  }

  /**
   * Implementations must store the value in mHospital and schedule a rebind, or the displayed name
   * and timing keep their old text.
   */
  public abstract void setHospital(@Nullable Hospital hospital);

  @Nullable
  public Hospital getHospital() {
    return mHospital;
  }

  /**
   * The default binding component is looked up here, so most callers never pass one; with
   * attachToRoot true the inflated root is added to the given parent.
   */
  @NonNull
  public static FragmentLateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding inflates, and the returned object is the subclass
    // built for that layout.
    return ViewDataBinding.<FragmentLateAlertBinding>inflateInternal(inflater, R.layout.fragment_late_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentLateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLateAlertBinding>inflateInternal(inflater, R.layout.fragment_late_alert, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentLateAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLateAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns the general binding type, so the cast to this class relies on the
    // view having come from the late-alert layout.
    return (FragmentLateAlertBinding)bind(component, view, R.layout.fragment_late_alert);
  }
}
