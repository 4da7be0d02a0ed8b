/*
 * Holds the add-vitals dialog's views as public final fields, including a nested binding for an
 * included blood sugar layout. Static factories either inflate dialog_fragment_add_vitals or bind
 * a view that already exists. The protected constructor stores each view and links the nested
 * binding to this one. The inflate and bind factories route through ViewDataBinding with that
 * layout id and use the default binding component when none is given.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class DialogFragmentAddVitalsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * A binding object for the included layout rather than a view; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutAddVitalBloodSugarBinding incBloodSugar;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llViewHolderLeft;

  @NonNull
  public final LinearLayout llViewHolderParent;

  @NonNull
  public final LinearLayout llViewHolderRight;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlViewHolder;

  @NonNull
  public final AppCompatTextView tvAddEditVitals;

  /**
   * Parameters come in alphabetical field order, and a subclass must follow that order when
   * passing its views.
   */
  protected DialogFragmentAddVitalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave,
      LayoutAddVitalBloodSugarBinding incBloodSugar, LinearLayout llBottomLayout,
      LinearLayout llViewHolderLeft, LinearLayout llViewHolderParent,
      LinearLayout llViewHolderRight, NestedScrollView nsvContent, ProgressBar progressBar,
      RelativeLayout rlContainer, RelativeLayout rlViewHolder, AppCompatTextView tvAddEditVitals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.incBloodSugar = incBloodSugar;
    // Marks incBloodSugar as contained in this binding, so its rebind requests are forwarded here
    // instead of being scheduled on their own. It comes after the assignment because it passes the
    // field.
    setContainedBinding(this.incBloodSugar);
    this.llBottomLayout = llBottomLayout;
    this.llViewHolderLeft = llViewHolderLeft;
    this.llViewHolderParent = llViewHolderParent;
    this.llViewHolderRight = llViewHolderRight;
    this.nsvContent = nsvContent;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.rlViewHolder = rlViewHolder;
    this.tvAddEditVitals = tvAddEditVitals;
  }

  @NonNull
  public static DialogFragmentAddVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, when given, is
    // used only for layout params.
    return ViewDataBinding.<DialogFragmentAddVitalsBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_vitals, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAddVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the result comes back detached.
    return ViewDataBinding.<DialogFragmentAddVitalsBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_vitals, null, false, component);
  }

  public static DialogFragmentAddVitalsBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddVitalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment_add_vitals.
    return (DialogFragmentAddVitalsBinding)bind(component, view, R.layout.dialog_fragment_add_vitals);
  }
}
