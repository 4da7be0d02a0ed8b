/*
 * Declares the views of the physical-exam layout as public, non-null, final fields and offers
 * static factories that inflate R.layout.fragment_add_physical_exam or bind an existing view of
 * it. The protected constructor takes a component, the root, a local field count and all 28 views
 * in one fixed parameter order, and stores each view in the field of the same name. A subclass
 * must therefore supply the views in exactly that order. Every factory without a component
 * argument fills in DataBindingUtil's default component and delegates to the overload that takes
 * one.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentAddPhysicalExamBinding extends ViewDataBinding {
  @NonNull
  public final View physicalExamDetailBrimDivider;

  /**
   * Typed as TextView, not Spinner, so only TextView methods are available on it without a cast;
   * the same holds for the movement and presentation fields named this way.
   */
  @NonNull
  public final TextView physicalExamDetailBrimSpinner;

  @NonNull
  public final TextView physicalExamDetailBrimTitle;

  /**
   * Container for the clear and save buttons declared alongside it.
   */
  @NonNull
  public final LinearLayout physicalExamDetailBtnLayout;

  @NonNull
  public final Button physicalExamDetailClearBtn;

  @NonNull
  public final View physicalExamDetailEdemaDivider;

  @NonNull
  public final TextView physicalExamDetailEdemaTitle;

  /**
   * The EditText fields (edema, fundal, heart rate, pallor) are the only editable inputs here;
   * their titles and dividers are plain TextView and View fields.
   */
  @NonNull
  public final EditText physicalExamDetailEdemaValueEt;

  @NonNull
  public final View physicalExamDetailFundalDivider;

  @NonNull
  public final TextView physicalExamDetailFundalTitle;

  @NonNull
  public final EditText physicalExamDetailFundalValueEt;

  @NonNull
  public final View physicalExamDetailHeartRateDivider;

  @NonNull
  public final TextView physicalExamDetailHeartRateTitle;

  @NonNull
  public final EditText physicalExamDetailHeartRateValueEt;

  /**
   * The ScrollView is held as a field so callers can scroll it directly, for example back to the
   * top after clearing.
   */
  @NonNull
  public final ScrollView physicalExamDetailLayoutSv;

  @NonNull
  public final View physicalExamDetailMovementDivider;

  @NonNull
  public final TextView physicalExamDetailMovementSpinner;

  @NonNull
  public final TextView physicalExamDetailMovementTitle;

  @NonNull
  public final View physicalExamDetailPallorDivider;

  @NonNull
  public final TextView physicalExamDetailPallorTitle;

  @NonNull
  public final EditText physicalExamDetailPallorValueEt;

  @NonNull
  public final View physicalExamDetailPresentationDivider;

  @NonNull
  public final TextView physicalExamDetailPresentationSpinner;

  @NonNull
  public final TextView physicalExamDetailPresentationTitle;

  @NonNull
  public final Button physicalExamDetailSaveBtn;

  /**
   * This class sets no adapter or listener on spinnerBrim, spinnerFetalMovement or
   * spinnerPresentation, so the caller must attach them before a selection means anything.
   */
  @NonNull
  public final Spinner spinnerBrim;

  @NonNull
  public final Spinner spinnerFetalMovement;

  @NonNull
  public final Spinner spinnerPresentation;

  /**
   * Parameters arrive in the same order as the fields are declared, and each assignment below
   * copies one parameter into its field. Passing two views of the same type in swapped positions
   * compiles but stores each in the other's field.
   */
  protected FragmentAddPhysicalExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View physicalExamDetailBrimDivider, TextView physicalExamDetailBrimSpinner,
      TextView physicalExamDetailBrimTitle, LinearLayout physicalExamDetailBtnLayout,
      Button physicalExamDetailClearBtn, View physicalExamDetailEdemaDivider, TextView physicalExamDetailEdemaTitle,
      EditText physicalExamDetailEdemaValueEt, View physicalExamDetailFundalDivider,
      TextView physicalExamDetailFundalTitle, EditText physicalExamDetailFundalValueEt,
      View physicalExamDetailHeartRateDivider, TextView physicalExamDetailHeartRateTitle,
      EditText physicalExamDetailHeartRateValueEt, ScrollView physicalExamDetailLayoutSv,
      View physicalExamDetailMovementDivider, TextView physicalExamDetailMovementSpinner,
      TextView physicalExamDetailMovementTitle, View physicalExamDetailPallorDivider,
      TextView physicalExamDetailPallorTitle, EditText physicalExamDetailPallorValueEt,
      View physicalExamDetailPresentationDivider, TextView physicalExamDetailPresentationSpinner,
      TextView physicalExamDetailPresentationTitle, Button physicalExamDetailSaveBtn, Spinner spinnerBrim,
      Spinner spinnerFetalMovement, Spinner spinnerPresentation) {
    // Hands the local field count to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.physicalExamDetailBrimDivider = physicalExamDetailBrimDivider;
    this.physicalExamDetailBrimSpinner = physicalExamDetailBrimSpinner;
    this.physicalExamDetailBrimTitle = physicalExamDetailBrimTitle;
    this.physicalExamDetailBtnLayout = physicalExamDetailBtnLayout;
    this.physicalExamDetailClearBtn = physicalExamDetailClearBtn;
    this.physicalExamDetailEdemaDivider = physicalExamDetailEdemaDivider;
    this.physicalExamDetailEdemaTitle = physicalExamDetailEdemaTitle;
    this.physicalExamDetailEdemaValueEt = physicalExamDetailEdemaValueEt;
    this.physicalExamDetailFundalDivider = physicalExamDetailFundalDivider;
    this.physicalExamDetailFundalTitle = physicalExamDetailFundalTitle;
    this.physicalExamDetailFundalValueEt = physicalExamDetailFundalValueEt;
    this.physicalExamDetailHeartRateDivider = physicalExamDetailHeartRateDivider;
    this.physicalExamDetailHeartRateTitle = physicalExamDetailHeartRateTitle;
    this.physicalExamDetailHeartRateValueEt = physicalExamDetailHeartRateValueEt;
    this.physicalExamDetailLayoutSv = physicalExamDetailLayoutSv;
    this.physicalExamDetailMovementDivider = physicalExamDetailMovementDivider;
    this.physicalExamDetailMovementSpinner = physicalExamDetailMovementSpinner;
    this.physicalExamDetailMovementTitle = physicalExamDetailMovementTitle;
    this.physicalExamDetailPallorDivider = physicalExamDetailPallorDivider;
    this.physicalExamDetailPallorTitle = physicalExamDetailPallorTitle;
    this.physicalExamDetailPallorValueEt = physicalExamDetailPallorValueEt;
    this.physicalExamDetailPresentationDivider = physicalExamDetailPresentationDivider;
    this.physicalExamDetailPresentationSpinner = physicalExamDetailPresentationSpinner;
    this.physicalExamDetailPresentationTitle = physicalExamDetailPresentationTitle;
    this.physicalExamDetailSaveBtn = physicalExamDetailSaveBtn;
    this.spinnerBrim = spinnerBrim;
    this.spinnerFetalMovement = spinnerFetalMovement;
    this.spinnerPresentation = spinnerPresentation;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentAddPhysicalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentAddPhysicalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPhysicalExamBinding>inflateInternal(inflater, R.layout.fragment_add_physical_exam, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent.
   */
  @NonNull
  public static FragmentAddPhysicalExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPhysicalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAddPhysicalExamBinding>inflateInternal(inflater, R.layout.fragment_add_physical_exam, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentAddPhysicalExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPhysicalExamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; the view must be the root of fragment_add_physical_exam for
    // ViewDataBinding.bind to return this binding.
    return (FragmentAddPhysicalExamBinding)bind(component, view, R.layout.fragment_add_physical_exam);
  }
}
