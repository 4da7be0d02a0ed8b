/*
 * Declares typed, final references to four id'd views of the existing conditions layout: a Button,
 * a RecyclerView, a SwipeRefreshLayout and a TextView. It also provides static inflate and bind
 * entry points. Inflation goes through ViewDataBinding.inflateInternal with this layout id, and
 * the non-deprecated overloads first supply DataBindingUtil's default component. bind wraps a root
 * already inflated from this layout, and the protected constructor receives the views from a
 * subclass.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvitix.R;

/**
 * Typed access to fragment_existing_conditions: 4 views.
 */
public abstract class FragmentExistingConditionsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final RecyclerView recyclerViewExistingConditions;

  @NonNull
  public final SwipeRefreshLayout refrshCondition;

  @NonNull
  public final TextView txtnophr;

  /**
   * Each view is stored once and never reassigned, so callers can keep the references for the
   * binding's lifetime.
   */
  protected FragmentExistingConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAdd,
      RecyclerView recyclerViewExistingConditions,
      SwipeRefreshLayout refrshCondition,
      TextView txtnophr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.recyclerViewExistingConditions = recyclerViewExistingConditions;
    this.refrshCondition = refrshCondition;
    this.txtnophr = txtnophr;
  }

  @NonNull
  public static FragmentExistingConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExistingConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExistingConditionsBinding>inflateInternal(inflater, R.layout.fragment_existing_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExistingConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExistingConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root is returned detached, with no layout
    // params taken from a container.
    return ViewDataBinding.<FragmentExistingConditionsBinding>inflateInternal(inflater, R.layout.fragment_existing_conditions, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_existing_conditions.
   */
  public static FragmentExistingConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExistingConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because this layout id maps to an implementation of this class.
    return (FragmentExistingConditionsBinding)bind(component, view, R.layout.fragment_existing_conditions);
  }
}
