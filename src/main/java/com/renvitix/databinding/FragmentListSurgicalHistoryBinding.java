/*
 * Gives callers typed, non-null access to the four views of fragment_list_surgical_history: a
 * Button, a CheckBox, a RecyclerView and a TextView. It has no bindable variable, so it carries
 * only the view fields. The static inflate and bind overloads hand this layout's resource id to
 * ViewDataBinding, filling in DataBindingUtil's default component where none is given.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_list_surgical_history: 4 views.
 */
public abstract class FragmentListSurgicalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final CheckBox noknownSurgicalHxCB;

  @NonNull
  public final RecyclerView recyclerViewSurgicalHistory;

  @NonNull
  public final TextView txtnophr;

  /**
   * Each argument is stored unchanged in the matching final field, so callers of this constructor
   * must pass the views in exactly this order.
   */
  protected FragmentListSurgicalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAdd,
      CheckBox noknownSurgicalHxCB,
      RecyclerView recyclerViewSurgicalHistory,
      TextView txtnophr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.noknownSurgicalHxCB = noknownSurgicalHxCB;
    this.recyclerViewSurgicalHistory = recyclerViewSurgicalHistory;
    this.txtnophr = txtnophr;
  }

  @NonNull
  public static FragmentListSurgicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot passes straight through to inflation, so
    // true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListSurgicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListSurgicalHistoryBinding>inflateInternal(inflater, R.layout.fragment_list_surgical_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSurgicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListSurgicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentListSurgicalHistoryBinding>inflateInternal(inflater, R.layout.fragment_list_surgical_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_list_surgical_history.
   */
  public static FragmentListSurgicalHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentListSurgicalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the mapper builds for this layout id to this class.
    return (FragmentListSurgicalHistoryBinding)bind(component, view, R.layout.fragment_list_surgical_history);
  }
}
