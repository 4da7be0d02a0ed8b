/*
 * Exposes the thirteen id-tagged views of dosage_adapter_layout and a medicine variable of type
 * DosageData, with static inflate and bind entry points. The concrete subclass passes the views to
 * the constructor here in the order its bindings array holds them, and implements setMedicine;
 * getMedicine reads back the field that setter writes. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the ones that take it, which pass the layout
 * id to ViewDataBinding.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.orderset.model.DosageData;

/**
 * Typed access to dosage_adapter_layout: 13 views and variable medicine.
 */
public abstract class DosageAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final TextView frequencyValue;

  @NonNull
  public final TextView instructionData;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView numOfDys;

  @NonNull
  public final TextView priorityValue;

  @NonNull
  public final TextView routeData;

  @NonNull
  public final TextView scheduleTV;

  @NonNull
  public final TextView tempDoses;

  @NonNull
  public final android.view.View viewOrder;

  /**
   * Holds the current medicine. It is protected so the subclass's setMedicine can write it and its
   * binding pass can read it, and Bindable marks it as an observable property of this binding.
   */
  @Bindable
  protected DosageData mMedicine;

  /**
   * _localFieldCount comes in as 0 from the subclass, since no fields are observed; the views
   * follow slots 1 to 13 of the subclass's bindings array, buttonDelete first and viewOrder last.
   */
  protected DosageAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDelete,
      Button buttonEdit,
      LinearLayout detailsLayout,
      ImageView dropDownIcon,
      TextView frequencyValue,
      TextView instructionData,
      LinearLayout mainLayout,
      TextView numOfDys,
      TextView priorityValue,
      TextView routeData,
      TextView scheduleTV,
      TextView tempDoses,
      android.view.View viewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.detailsLayout = detailsLayout;
    this.dropDownIcon = dropDownIcon;
    this.frequencyValue = frequencyValue;
    this.instructionData = instructionData;
    this.mainLayout = mainLayout;
    this.numOfDys = numOfDys;
    this.priorityValue = priorityValue;
    this.routeData = routeData;
    this.scheduleTV = scheduleTV;
    this.tempDoses = tempDoses;
    this.viewOrder = viewOrder;
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind; null is allowed
   * and is passed to the name TextView on the next pass.
   */
  public abstract void setMedicine(@Nullable DosageData medicine);

  /**
   * Returns whatever setMedicine last stored, or null before any call.
   */
  @Nullable
  public DosageData getMedicine() {
    return mMedicine;
  }

  @NonNull
  public static DosageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DosageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root, when given, only for
    // layout parameters.
    return ViewDataBinding.<DosageAdapterLayoutBinding>inflateInternal(inflater, R.layout.dosage_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DosageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DosageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DosageAdapterLayoutBinding>inflateInternal(inflater, R.layout.dosage_adapter_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated dosage_adapter_layout.
   */
  public static DosageAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DosageAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DosageAdapterLayoutBinding)bind(component, view, R.layout.dosage_adapter_layout);
  }
}
