/*
 * Gives code typed, non-null handles to the id-bearing views of an obstetric history row, which
 * code fills directly because the layout binds nothing itself. The inflate overloads create the
 * row and the bind overloads wrap an inflated root. The overloads without a component fill in the
 * default DataBindingComponent before reaching the library with this layout's id. The concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to adapter_obg_obstetric_history_list: 7 views.
 */
public abstract class AdapterObgObstetricHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView obstetricDetailListConsumptionTv;

  @NonNull
  public final CardView obstetricDetailListCv;

  @NonNull
  public final TextView obstetricDetailListDateTv;

  @NonNull
  public final TextView obstetricDetailListDeliveryTv;

  @NonNull
  public final TextView obstetricDetailListOutcomeTv;

  @NonNull
  public final TextView obstetricDetailListPregnancyTv;

  @NonNull
  public final TextView obstetricDetailListRemarksTv;

  /**
   * Parameters follow the subclass's id map order, where the consumption view is slot 1 and the
   * card is slot 2; changing one order without the other mis-assigns fields or breaks a cast. The
   * subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected AdapterObgObstetricHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView obstetricDetailListConsumptionTv,
      CardView obstetricDetailListCv,
      TextView obstetricDetailListDateTv,
      TextView obstetricDetailListDeliveryTv,
      TextView obstetricDetailListOutcomeTv,
      TextView obstetricDetailListPregnancyTv,
      TextView obstetricDetailListRemarksTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obstetricDetailListConsumptionTv = obstetricDetailListConsumptionTv;
    this.obstetricDetailListCv = obstetricDetailListCv;
    this.obstetricDetailListDateTv = obstetricDetailListDateTv;
    this.obstetricDetailListDeliveryTv = obstetricDetailListDeliveryTv;
    this.obstetricDetailListOutcomeTv = obstetricDetailListOutcomeTv;
    this.obstetricDetailListPregnancyTv = obstetricDetailListPregnancyTv;
    this.obstetricDetailListRemarksTv = obstetricDetailListRemarksTv;
  }

  @NonNull
  public static AdapterObgObstetricHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root gives the row its layout parameters, and attachToRoot true
    // also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterObgObstetricHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate route that forwards a caller's chosen parent and attach flag.
    return ViewDataBinding.<AdapterObgObstetricHistoryListBinding>inflateInternal(inflater, R.layout.adapter_obg_obstetric_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterObgObstetricHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterObgObstetricHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row has no container layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<AdapterObgObstetricHistoryListBinding>inflateInternal(inflater, R.layout.adapter_obg_obstetric_history_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_obg_obstetric_history_list.
   */
  public static AdapterObgObstetricHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterObgObstetricHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by layout id, so the cast only holds for a view inflated from
    // this layout.
    return (AdapterObgObstetricHistoryListBinding)bind(component, view, R.layout.adapter_obg_obstetric_history_list);
  }
}
