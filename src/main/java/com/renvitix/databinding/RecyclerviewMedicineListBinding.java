/*
 * Declares the typed handle for the medicine list row layout: public references to its favourite
 * checkbox and medicine text view, the bindable Medicine field, and factories that inflate or bind
 * that layout. Each factory funnels into inflateInternal or bind with the
 * recyclerview_medicine_list layout id. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.models.Medicine;

/**
 * Typed access to recyclerview_medicine_list: 2 views and variable medicine.
 */
public abstract class RecyclerviewMedicineListBinding extends ViewDataBinding {
  /**
   * The implementation's executeBindings never writes the checkbox; this binding only exposes it.
   */
  @NonNull
  public final CheckBox checkboxFavourite;

  @NonNull
  public final TextView textViewMedicine;

  /**
   * Holds the item from setMedicine; the getter returns it without forcing a rebind.
   */
  @Bindable
  protected Medicine mMedicine;

  protected RecyclerviewMedicineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxFavourite,
      TextView textViewMedicine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFavourite = checkboxFavourite;
    this.textViewMedicine = textViewMedicine;
  }

  /**
   * The implementation stores the item, marks bit 0x1 dirty and schedules the text update for the
   * next binding pass.
   */
  public abstract void setMedicine(@Nullable Medicine medicine);

  @Nullable
  public Medicine getMedicine() {
    return mMedicine;
  }

  @NonNull
  public static RecyclerviewMedicineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewMedicineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root only if attachToRoot is true; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<RecyclerviewMedicineListBinding>inflateInternal(inflater, R.layout.recyclerview_medicine_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewMedicineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params are not resolved against one.
    return ViewDataBinding.<RecyclerviewMedicineListBinding>inflateInternal(inflater, R.layout.recyclerview_medicine_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated recyclerview_medicine_list.
   */
  public static RecyclerviewMedicineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewMedicineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise builds one; the
    // cast assumes the view's layout is recyclerview_medicine_list.
    return (RecyclerviewMedicineListBinding)bind(component, view, R.layout.recyclerview_medicine_list);
  }
}
