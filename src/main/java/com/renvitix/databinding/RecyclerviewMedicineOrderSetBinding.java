/*
 * Holds typed handles to the views of the medicine order-set row layout, plus one bindable
 * MedicinesPrescribed value. Callers get an instance from inflate, which builds new views from
 * recyclerview_medicine_order_set, or from bind, which wraps views already built from it. They
 * then pass a medicine to setMedicine, and the concrete subclass copies its fields into text
 * views. The view fields are fixed when the object is built; only the medicine changes.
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
import com.renvitix.data.models.MedicinesPrescribed;

public abstract class RecyclerviewMedicineOrderSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ImageView buttonEdit;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView ferquency;

  @NonNull
  public final TextView insructionData;

  @NonNull
  public final TextView routeData;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView tempDoses;

  @NonNull
  public final TextView urgency;

  /**
   * Holds the last value given to setMedicine, and getMedicine reads it back. It stays null until
   * a medicine is set.
   */
  @Bindable
  protected MedicinesPrescribed mMedicine;

  /**
   * Each view argument goes into the field of the same name. Several arguments share the type
   * TextView, so the caller must pass them in exactly this order; a swap compiles but puts the
   * wrong view behind a field.
   */
  protected RecyclerviewMedicineOrderSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonDelete, ImageView buttonEdit, LinearLayout endLayout,
      TextView ferquency, TextView insructionData, TextView routeData, TextView schedule,
      LinearLayout startLayout, TextView tempDoses, TextView urgency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.endLayout = endLayout;
    this.ferquency = ferquency;
    this.insructionData = insructionData;
    this.routeData = routeData;
    this.schedule = schedule;
    this.startLayout = startLayout;
    this.tempDoses = tempDoses;
    this.urgency = urgency;
  }

  /**
   * Null is accepted. Implementations store the value and schedule a rebind, so the views change
   * after this call returns, not during it.
   */
  public abstract void setMedicine(@Nullable MedicinesPrescribed medicine);

  @Nullable
  public MedicinesPrescribed getMedicine() {
    return mMedicine;
  }

  @NonNull
  public static RecyclerviewMedicineOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters and the new row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMedicineOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewMedicineOrderSetBinding>inflateInternal(inflater, R.layout.recyclerview_medicine_order_set, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewMedicineOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMedicineOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated row gets no layout parameters from a container.
    return ViewDataBinding.<RecyclerviewMedicineOrderSetBinding>inflateInternal(inflater, R.layout.recyclerview_medicine_order_set, null, false, component);
  }

  public static RecyclerviewMedicineOrderSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewMedicineOrderSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout. The cast relies on the base class resolving the
    // view to this binding type.
    return (RecyclerviewMedicineOrderSetBinding)bind(component, view, R.layout.recyclerview_medicine_order_set);
  }
}
