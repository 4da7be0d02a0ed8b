/*
 * Gives typed access to the six id-bearing text views of item_prescribed_medicine and holds the
 * prescription variable, a Medicine that the layout's expressions read. The factories inflate the
 * layout or wrap an inflated root, each going through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass owns the dirty-flag logic: its
 * setPrescription stores the value here and schedules a pass that copies data into the views.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previousvisit.newmodel.Medicine;

/**
 * Typed access to item_prescribed_medicine: 6 views and variable prescription.
 */
public abstract class ItemPrescribedMedicineBinding extends ViewDataBinding {
  @NonNull
  public final TextView instructionTxt;

  @NonNull
  public final TextView nooddaypasttext;

  @NonNull
  public final TextView pastShedulestxt;

  @NonNull
  public final TextView paststrenhttext;

  @NonNull
  public final TextView txtFrequency;

  @NonNull
  public final TextView txtroute;

  @Bindable
  protected Medicine mPrescription;

  protected ItemPrescribedMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instructionTxt,
      TextView nooddaypasttext,
      TextView pastShedulestxt,
      TextView paststrenhttext,
      TextView txtFrequency,
      TextView txtroute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionTxt = instructionTxt;
    this.nooddaypasttext = nooddaypasttext;
    this.pastShedulestxt = pastShedulestxt;
    this.paststrenhttext = paststrenhttext;
    this.txtFrequency = txtFrequency;
    this.txtroute = txtroute;
  }

  /**
   * Implementations must store the value and request a rebind; a null value empties the bound
   * drug-name text on the next pass.
   */
  public abstract void setPrescription(@Nullable Medicine prescription);

  @Nullable
  public Medicine getPrescription() {
    // Returns the last value set, or null before any call. The views may not show it until the
    // scheduled pass has run.
    return mPrescription;
  }

  @NonNull
  public static ItemPrescribedMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrescribedMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescribedMedicineBinding>inflateInternal(inflater, R.layout.item_prescribed_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescribedMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrescribedMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemPrescribedMedicineBinding>inflateInternal(inflater, R.layout.item_prescribed_medicine, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_prescribed_medicine.
   */
  public static ItemPrescribedMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPrescribedMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrescribedMedicineBinding)bind(component, view, R.layout.item_prescribed_medicine);
  }
}
