/*
 * Declares the binding contract for one order set row. It exposes the row container, the name and
 * medicine-and-test texts, an options layout with edit and delete icons, and a favourite checkbox,
 * and it holds an OrderSet model. The inflate overloads end in inflateInternal with
 * R.layout.recycler_view_order_set, and the bind overloads wrap an existing view of that layout.
 * The overloads that take no component argument pass DataBindingUtil's default component. A
 * subclass supplies the view lookup and setOrderset.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.orderset.model.OrderSet;

public abstract class RecyclerViewOrderSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ImageView buttonEditOs;

  @NonNull
  public final CheckBox checkboxFavourite;

  @NonNull
  public final LinearLayout layoutOptions;

  /**
   * The subclass passes the root view here, so this field is the same view as getRoot().
   */
  @NonNull
  public final RelativeLayout layoutOrderSet;

  @NonNull
  public final TextView textViewMedicineAndTest;

  @NonNull
  public final TextView textViewName;

  /**
   * Model behind the row; null until setOrderset runs.
   */
  @Bindable
  protected OrderSet mOrderset;

  /**
   * Only stores the views it is given, one field per parameter; the subclass chooses which located
   * view goes into each one.
   */
  protected RecyclerViewOrderSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonDelete, ImageView buttonEditOs, CheckBox checkboxFavourite,
      LinearLayout layoutOptions, RelativeLayout layoutOrderSet, TextView textViewMedicineAndTest,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonEditOs = buttonEditOs;
    this.checkboxFavourite = checkboxFavourite;
    this.layoutOptions = layoutOptions;
    this.layoutOrderSet = layoutOrderSet;
    this.textViewMedicineAndTest = textViewMedicineAndTest;
    this.textViewName = textViewName;
  }

  /**
   * Implementations bind only the order set name, into textViewName; the other texts, the checkbox
   * and the icons are left for the caller to fill in or wire up.
   */
  public abstract void setOrderset(@Nullable OrderSet orderset);

  @Nullable
  public OrderSet getOrderset() {
    return mOrderset;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params and does
   * not receive the row.
   */
  @NonNull
  public static RecyclerViewOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewOrderSetBinding>inflateInternal(inflater, R.layout.recycler_view_order_set, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewOrderSetBinding>inflateInternal(inflater, R.layout.recycler_view_order_set, null, false, component);
  }

  /**
   * Binds to an already inflated order set row instead of inflating one; the cast assumes the base
   * bind returns a binding for this layout.
   */
  public static RecyclerViewOrderSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewOrderSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerViewOrderSetBinding)bind(component, view, R.layout.recycler_view_order_set);
  }
}
