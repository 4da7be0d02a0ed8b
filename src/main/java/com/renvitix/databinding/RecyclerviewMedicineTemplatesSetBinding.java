/*
 * Gives a row of the medicine template list a holder for its thirteen id-bearing views plus one
 * bindable DrugsData value, and static factories that either inflate the layout or wrap a view
 * already inflated from it. Every inflate and bind overload funnels into one that takes an Object
 * component and hands this layout's id to ViewDataBinding, so callers get back the concrete
 * subclass for the layout. Callers read views through the public fields and push data through
 * setMedicine, and the subclass writes that value into the views.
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
import com.renvitix.ui.home.templates.view.model.DrugsData;

/**
 * Typed access to recyclerview_medicine_templates_set: 13 views and variable medicine.
 */
public abstract class RecyclerviewMedicineTemplatesSetBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so code holding the binding can
   * keep these references for the row's whole life instead of searching the tree by id.
   */
  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final TextView ferquency;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView numOfDys;

  @NonNull
  public final TextView routeData;

  @NonNull
  public final TextView tempDoses;

  @NonNull
  public final TextView textSchedule;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView txtinstruction;

  @NonNull
  public final android.view.View viewMedTem;

  /**
   * Holds the last value handed to setMedicine; only the subclass writes it, and getMedicine
   * returns it unchanged, so it is null until a value is set.
   */
  @Bindable
  protected DrugsData mMedicine;

  /**
   * _localFieldCount tells the base class how many observable objects it may track;
   * RecyclerviewMedicineTemplatesSetBindingImpl passes 0 and supplies the views from array slots 1
   * to 13 in field order.
   */
  protected RecyclerviewMedicineTemplatesSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDelete,
      Button buttonEdit,
      LinearLayout detailsLayout,
      ImageView dropDownIcon,
      TextView ferquency,
      LinearLayout mainLayout,
      TextView numOfDys,
      TextView routeData,
      TextView tempDoses,
      TextView textSchedule,
      TextView textType,
      TextView txtinstruction,
      android.view.View viewMedTem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.detailsLayout = detailsLayout;
    this.dropDownIcon = dropDownIcon;
    this.ferquency = ferquency;
    this.mainLayout = mainLayout;
    this.numOfDys = numOfDys;
    this.routeData = routeData;
    this.tempDoses = tempDoses;
    this.textSchedule = textSchedule;
    this.textType = textType;
    this.txtinstruction = txtinstruction;
    this.viewMedTem = viewMedTem;
  }

  /**
   * In the implementation this stores the value, marks it dirty and requests a rebind, so the
   * views change on the next binding pass and not during this call.
   */
  public abstract void setMedicine(@Nullable DrugsData medicine);

  @Nullable
  public DrugsData getMedicine() {
    return mMedicine;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters to the inflated row without
   * adding it, which is what a list adapter needs when creating a row.
   */
  @NonNull
  public static RecyclerviewMedicineTemplatesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewMedicineTemplatesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewMedicineTemplatesSetBinding>inflateInternal(inflater, R.layout.recyclerview_medicine_templates_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters
   * until some container adds it.
   */
  @NonNull
  public static RecyclerviewMedicineTemplatesSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewMedicineTemplatesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewMedicineTemplatesSetBinding>inflateInternal(inflater, R.layout.recyclerview_medicine_templates_set, null, false, component);
  }

  /**
   * The view must be the root of an inflated recyclerview_medicine_templates_set.
   */
  public static RecyclerviewMedicineTemplatesSetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, passing the default component on to
    // the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewMedicineTemplatesSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through this layout's id and casts the result; the view passed in must
    // be that layout's root, as stated above.
    return (RecyclerviewMedicineTemplatesSetBinding)bind(component, view, R.layout.recyclerview_medicine_templates_set);
  }
}
