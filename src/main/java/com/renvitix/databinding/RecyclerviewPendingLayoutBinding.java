/*
 * Gives a list row a holder for nine id-bearing views, including a complete button, a card, a
 * StepsView and waiting-time text, plus one bindable Patient value named token. Every inflate and
 * bind overload ends in ViewDataBinding with this layout's id, which returns the concrete subclass
 * made for the layout. Outside code works the views through the public fields and passes the
 * Patient to setToken, and how it is shown is left to that subclass.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.customviews.StepsView;
import com.renvitix.data.network.responses.patientqueue.Patient;

/**
 * Typed access to recyclerview_pending_layout: 9 views and variable token.
 */
public abstract class RecyclerviewPendingLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays tied to this inflated
   * row for the binding's whole life.
   */
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final CardView cardViewPatient;

  @NonNull
  public final android.view.View dividerViewTop;

  @NonNull
  public final LinearLayout llTimings;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final RelativeLayout rlVc;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final TextView tvWaitingTime;

  @NonNull
  public final TextView waitingTime;

  /**
   * Written only by subclasses through setToken and returned unchanged by getToken; it is null
   * until set.
   */
  @Bindable
  protected Patient mToken;

  /**
   * The nine views are passed in field order, and a subclass supplies them along with how many
   * observable fields the base class should track.
   */
  protected RecyclerviewPendingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete,
      CardView cardViewPatient,
      android.view.View dividerViewTop,
      LinearLayout llTimings,
      TextView patientName,
      RelativeLayout rlVc,
      StepsView stepsView,
      TextView tvWaitingTime,
      TextView waitingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.cardViewPatient = cardViewPatient;
    this.dividerViewTop = dividerViewTop;
    this.llTimings = llTimings;
    this.patientName = patientName;
    this.rlVc = rlVc;
    this.stepsView = stepsView;
    this.tvWaitingTime = tvWaitingTime;
    this.waitingTime = waitingTime;
  }

  /**
   * Abstract, so the subclass returned by inflate or bind decides how the Patient reaches the
   * views.
   */
  public abstract void setToken(@Nullable Patient token);

  @Nullable
  public Patient getToken() {
    return mToken;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; pass true only where the
   * parent should take the row at once.
   */
  @NonNull
  public static RecyclerviewPendingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewPendingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewPendingLayoutBinding>inflateInternal(inflater, R.layout.recyclerview_pending_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until a container adds
   * it.
   */
  @NonNull
  public static RecyclerviewPendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewPendingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewPendingLayoutBinding>inflateInternal(inflater, R.layout.recyclerview_pending_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated recyclerview_pending_layout.
   */
  public static RecyclerviewPendingLayoutBinding bind(@NonNull View view) {
    // Requires the root of a view inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewPendingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewPendingLayoutBinding)bind(component, view, R.layout.recyclerview_pending_layout);
  }
}
