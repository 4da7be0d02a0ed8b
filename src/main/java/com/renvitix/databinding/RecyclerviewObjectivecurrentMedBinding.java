/*
 * Gives a current-medicine row a holder for its seven id-bearing views, among them a main layout,
 * a details layout and a drop-down icon, plus one bindable CurrentMedicine value. Every static
 * inflate and bind overload reaches ViewDataBinding with this layout's id and returns the subclass
 * made for that layout. Outside code reads views through the final fields and supplies data with
 * setPrescription, and turning that value into text is the subclass's job.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentMedicine;

/**
 * Typed access to recyclerview_objectivecurrent_med: 7 views and variable prescription.
 */
public abstract class RecyclerviewObjectivecurrentMedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView txtFrequency;

  @NonNull
  public final TextView txtinstruction;

  @NonNull
  public final TextView txtroute;

  /**
   * Set by the subclass in setPrescription and returned unchanged by getPrescription; it is null
   * until a value is supplied.
   */
  @Bindable
  protected CurrentMedicine mPrescription;

  /**
   * The seven views arrive in field order; RecyclerviewObjectivecurrentMedBindingImpl passes them
   * from array slots 1 to 7, with 0 for _localFieldCount.
   */
  protected RecyclerviewObjectivecurrentMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailsLayout,
      ImageView dropDownIcon,
      LinearLayout mainLayout,
      TextView textType,
      TextView txtFrequency,
      TextView txtinstruction,
      TextView txtroute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.dropDownIcon = dropDownIcon;
    this.mainLayout = mainLayout;
    this.textType = textType;
    this.txtFrequency = txtFrequency;
    this.txtinstruction = txtinstruction;
    this.txtroute = txtroute;
  }

  /**
   * The new value reaches the screen on the next binding pass that the implementation schedules,
   * not inside this call.
   */
  public abstract void setPrescription(@Nullable CurrentMedicine prescription);

  @Nullable
  public CurrentMedicine getPrescription() {
    return mPrescription;
  }

  /**
   * With attachToRoot false, the parent lends its layout parameters to the row without adding it,
   * which is how a list adapter inflates a row.
   */
  @NonNull
  public static RecyclerviewObjectivecurrentMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewObjectivecurrentMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewObjectivecurrentMedBinding>inflateInternal(inflater, R.layout.recyclerview_objectivecurrent_med, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewObjectivecurrentMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewObjectivecurrentMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used here, so layout parameters are left to whatever later adds the root view.
    return ViewDataBinding.<RecyclerviewObjectivecurrentMedBinding>inflateInternal(inflater, R.layout.recyclerview_objectivecurrent_med, null, false, component);
  }

  /**
   * The view must be the root of an inflated recyclerview_objectivecurrent_med.
   */
  public static RecyclerviewObjectivecurrentMedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewObjectivecurrentMedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewObjectivecurrentMedBinding)bind(component, view, R.layout.recyclerview_objectivecurrent_med);
  }
}
