/*
 * Declares the view references and the medicine variable for the recyclerview_drug_order_set
 * layout, along with static factories that inflate or bind that layout. The constructor receives
 * each view already located and stores it in a public final field. The subclass that implements
 * setMedicine decides which views receive data. Callers get an instance from inflate or bind, then
 * call setMedicine, and the pending rebind copies values into the views.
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
import com.renvitix.ui.home.orderset.model.DrugData;

public abstract class RecyclerviewDrugOrderSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ImageView buttonEdit;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView frequencyTV;

  @NonNull
  public final TextView instructionData;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView nameDrug;

  @NonNull
  public final TextView numOfDys;

  @NonNull
  public final TextView routeData;

  @NonNull
  public final TextView schudleText;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView tempDoses;

  @NonNull
  public final LinearLayout textInstrction;

  @NonNull
  public final LinearLayout textShedules;

  @NonNull
  public final LinearLayout textStrength;

  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView typeTV;

  @NonNull
  public final View viewMedOrderset;

  /**
   * Holds the last value passed to setMedicine, possibly null; getMedicine returns it unchanged
   * and the bind pass reads it.
   */
  @Bindable
  protected DrugData mMedicine;

  /**
   * Views arrive in field-name order, not layout order, so a subclass must pass each one in
   * exactly this position; a wrong position shows up as a ClassCastException in the subclass's
   * cast or as a view held under the wrong name.
   */
  protected RecyclerviewDrugOrderSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonDelete, ImageView buttonEdit, LinearLayout detailsLayout,
      ImageView dropDownIcon, LinearLayout endLayout, TextView frequencyTV,
      TextView instructionData, LinearLayout mainLayout, TextView nameDrug, TextView numOfDys,
      TextView routeData, TextView schudleText, LinearLayout startLayout, TextView tempDoses,
      LinearLayout textInstrction, LinearLayout textShedules, LinearLayout textStrength,
      LinearLayout type, TextView typeTV, View viewMedOrderset) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.detailsLayout = detailsLayout;
    this.dropDownIcon = dropDownIcon;
    this.endLayout = endLayout;
    this.frequencyTV = frequencyTV;
    this.instructionData = instructionData;
    this.mainLayout = mainLayout;
    this.nameDrug = nameDrug;
    this.numOfDys = numOfDys;
    this.routeData = routeData;
    this.schudleText = schudleText;
    this.startLayout = startLayout;
    this.tempDoses = tempDoses;
    this.textInstrction = textInstrction;
    this.textShedules = textShedules;
    this.textStrength = textStrength;
    this.type = type;
    this.typeTV = typeTV;
    this.viewMedOrderset = viewMedOrderset;
  }

  public abstract void setMedicine(@Nullable DrugData Medicine);

  @Nullable
  public DrugData getMedicine() {
    return mMedicine;
  }

  @NonNull
  public static RecyclerviewDrugOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewDrugOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<RecyclerviewDrugOrderSetBinding>inflateInternal(inflater, R.layout.recyclerview_drug_order_set, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewDrugOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewDrugOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and its root layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<RecyclerviewDrugOrderSetBinding>inflateInternal(inflater, R.layout.recyclerview_drug_order_set, null, false, component);
  }

  public static RecyclerviewDrugOrderSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewDrugOrderSetBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Expects a view already inflated from recyclerview_drug_order_set; the cast assumes the
    // binding made for that layout id is of this type.
    return (RecyclerviewDrugOrderSetBinding)bind(component, view, R.layout.recyclerview_drug_order_set);
  }
}
