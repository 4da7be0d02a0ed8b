/*
 * Holds typed references to the views of layout_add_vital_blood_sugar and offers static factories
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind likewise ends in the inherited bind and casts the
 * result. The class is abstract: a subclass resolves the views and passes them to the protected
 * constructor, which stores each one once in a final field.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class LayoutAddVitalBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInsulinVal;

  @NonNull
  public final EditText etReasonOther;

  @NonNull
  public final EditText etValBs;

  @NonNull
  public final ImageView ivReasonMic;

  @NonNull
  public final LinearLayout llBloodSugar;

  @NonNull
  public final LinearLayout llEditReason;

  @NonNull
  public final LinearLayout llEtHolder;

  @NonNull
  public final LinearLayout llInsulin;

  @NonNull
  public final LinearLayout llInsulinQty;

  /**
   * rbFasting, rbPp and rbRandom are plain RadioButtons, while rbNo and rbYes are
   * AppCompatRadioButtons, so a subclass must cast each view to exactly these types.
   */
  @NonNull
  public final RadioButton rbFasting;

  @NonNull
  public final RadioGroup rbGroupInsulin;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final RadioButton rbPp;

  @NonNull
  public final RadioButton rbRandom;

  @NonNull
  public final RadioButton rbReasonByPat;

  @NonNull
  public final RadioButton rbReasonFaultMachine;

  @NonNull
  public final RadioButton rbReasonOther;

  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final RadioGroup rgBloodSugar;

  @NonNull
  public final RadioGroup rgEditReason;

  @NonNull
  public final RelativeLayout rlSubContent;

  @NonNull
  public final TextView tvBloodSugar;

  @NonNull
  public final TextView tvEditReason;

  @NonNull
  public final TextView tvEditReasonError;

  @NonNull
  public final TextView tvErrorBs;

  @NonNull
  public final TextView tvInsulinQty;

  @NonNull
  public final TextView tvInsulinQtyError;

  @NonNull
  public final TextView tvInsulinTaken;

  @NonNull
  public final TextView tvInsulinUnit;

  @NonNull
  public final TextView tvUnitBs;

  /**
   * Views arrive in alphabetical order of field name. Two views of the same type swapped by a
   * caller still compile, so this order must be kept in step with every subclass call;
   * _localFieldCount is handed straight to the superclass.
   */
  protected LayoutAddVitalBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInsulinVal, EditText etReasonOther, EditText etValBs, ImageView ivReasonMic,
      LinearLayout llBloodSugar, LinearLayout llEditReason, LinearLayout llEtHolder, LinearLayout llInsulin,
      LinearLayout llInsulinQty, RadioButton rbFasting, RadioGroup rbGroupInsulin,
      AppCompatRadioButton rbNo, RadioButton rbPp, RadioButton rbRandom, RadioButton rbReasonByPat,
      RadioButton rbReasonFaultMachine, RadioButton rbReasonOther, AppCompatRadioButton rbYes,
      RadioGroup rgBloodSugar, RadioGroup rgEditReason, RelativeLayout rlSubContent,
      TextView tvBloodSugar, TextView tvEditReason, TextView tvEditReasonError, TextView tvErrorBs,
      TextView tvInsulinQty, TextView tvInsulinQtyError, TextView tvInsulinTaken,
      TextView tvInsulinUnit, TextView tvUnitBs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInsulinVal = etInsulinVal;
    this.etReasonOther = etReasonOther;
    this.etValBs = etValBs;
    this.ivReasonMic = ivReasonMic;
    this.llBloodSugar = llBloodSugar;
    this.llEditReason = llEditReason;
    this.llEtHolder = llEtHolder;
    this.llInsulin = llInsulin;
    this.llInsulinQty = llInsulinQty;
    this.rbFasting = rbFasting;
    this.rbGroupInsulin = rbGroupInsulin;
    this.rbNo = rbNo;
    this.rbPp = rbPp;
    this.rbRandom = rbRandom;
    this.rbReasonByPat = rbReasonByPat;
    this.rbReasonFaultMachine = rbReasonFaultMachine;
    this.rbReasonOther = rbReasonOther;
    this.rbYes = rbYes;
    this.rgBloodSugar = rgBloodSugar;
    this.rgEditReason = rgEditReason;
    this.rlSubContent = rlSubContent;
    this.tvBloodSugar = tvBloodSugar;
    this.tvEditReason = tvEditReason;
    this.tvEditReasonError = tvEditReasonError;
    this.tvErrorBs = tvErrorBs;
    this.tvInsulinQty = tvInsulinQty;
    this.tvInsulinQtyError = tvInsulinQtyError;
    this.tvInsulinTaken = tvInsulinTaken;
    this.tvInsulinUnit = tvInsulinUnit;
    this.tvUnitBs = tvUnitBs;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static LayoutAddVitalBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component passes through to inflateInternal unchanged, whereas the three-argument
   * overload always supplies the default component instead.
   */
  @Deprecated
  @NonNull
  public static LayoutAddVitalBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddVitalBloodSugarBinding>inflateInternal(inflater, R.layout.layout_add_vital_blood_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddVitalBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, so the caller must add the returned root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static LayoutAddVitalBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddVitalBloodSugarBinding>inflateInternal(inflater, R.layout.layout_add_vital_blood_sugar, null, false, component);
  }

  public static LayoutAddVitalBloodSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of layout_add_vital_blood_sugar; the layout id is passed so
   * the inherited bind can build the matching binding class.
   */
  @Deprecated
  public static LayoutAddVitalBloodSugarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAddVitalBloodSugarBinding)bind(component, view, R.layout.layout_add_vital_blood_sugar);
  }
}
