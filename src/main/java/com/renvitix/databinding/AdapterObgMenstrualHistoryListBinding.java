/*
 * Gives code typed, non-null handles to the id-bearing views of a menstrual history row, so they
 * can be filled directly, since the layout binds nothing itself. The inflate overloads create the
 * row and the bind overloads wrap an already inflated root. Every overload ends in the library
 * call with this layout's id, and the ones without a component pass the default
 * DataBindingComponent. The concrete subclass locates the views and hands them to the protected
 * constructor.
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
 * Typed access to adapter_obg_menstrual_history_list: 9 views.
 */
public abstract class AdapterObgMenstrualHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final CardView menstrualDetailListCv;

  @NonNull
  public final TextView menstrualDetailListCycleChangeTv;

  @NonNull
  public final TextView menstrualDetailListCycleTv;

  @NonNull
  public final TextView menstrualDetailListDateTv;

  @NonNull
  public final TextView menstrualDetailListDurationTv;

  @NonNull
  public final TextView menstrualDetailListFlowTv;

  @NonNull
  public final TextView menstrualDetailListPainScoreTv;

  @NonNull
  public final TextView menstrualDetailListRegularityTv;

  @NonNull
  public final TextView menstrualDetailListRemarksTv;

  /**
   * The view parameters arrive in the order of the subclass's id map, slots 1 to 9, from the card
   * to the remarks view; changing one side alone puts the wrong view in a field or fails a cast.
   * _localFieldCount is how many observable fields the subclass watches, and it passes 0.
   */
  protected AdapterObgMenstrualHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView menstrualDetailListCv,
      TextView menstrualDetailListCycleChangeTv,
      TextView menstrualDetailListCycleTv,
      TextView menstrualDetailListDateTv,
      TextView menstrualDetailListDurationTv,
      TextView menstrualDetailListFlowTv,
      TextView menstrualDetailListPainScoreTv,
      TextView menstrualDetailListRegularityTv,
      TextView menstrualDetailListRemarksTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menstrualDetailListCv = menstrualDetailListCv;
    this.menstrualDetailListCycleChangeTv = menstrualDetailListCycleChangeTv;
    this.menstrualDetailListCycleTv = menstrualDetailListCycleTv;
    this.menstrualDetailListDateTv = menstrualDetailListDateTv;
    this.menstrualDetailListDurationTv = menstrualDetailListDurationTv;
    this.menstrualDetailListFlowTv = menstrualDetailListFlowTv;
    this.menstrualDetailListPainScoreTv = menstrualDetailListPainScoreTv;
    this.menstrualDetailListRegularityTv = menstrualDetailListRegularityTv;
    this.menstrualDetailListRemarksTv = menstrualDetailListRemarksTv;
  }

  @NonNull
  public static AdapterObgMenstrualHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters for the row, and with
    // attachToRoot true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterObgMenstrualHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches either this call or the two-argument variant below, and the two
    // differ only in how they handle the parent.
    return ViewDataBinding.<AdapterObgMenstrualHistoryListBinding>inflateInternal(inflater, R.layout.adapter_obg_menstrual_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterObgMenstrualHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterObgMenstrualHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the row gets no layout parameters from a container until a
    // caller adds it somewhere.
    return ViewDataBinding.<AdapterObgMenstrualHistoryListBinding>inflateInternal(inflater, R.layout.adapter_obg_menstrual_history_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_obg_menstrual_history_list.
   */
  public static AdapterObgMenstrualHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterObgMenstrualHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id, so the cast holds only when the view was
    // inflated from this layout.
    return (AdapterObgMenstrualHistoryListBinding)bind(component, view, R.layout.adapter_obg_menstrual_history_list);
  }
}
