/*
 * Declares the typed view holder for the keyfinding_vp_adapter layout. It exposes a card, two
 * LinearLayouts and text views for a test's name, date, referring doctor, result, units and
 * reference interval, plus a bindable KeyFinding variable. The subclass fills the text views and
 * sets the card's visibility from that KeyFinding; the LinearLayouts are handed over for the
 * caller. As in the other holders, the plain inflate and bind overloads forward the default
 * binding component to their deprecated counterparts.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.KeyFinding;

public abstract class KeyfindingVpAdapterBinding extends ViewDataBinding {
  /**
   * A TextView that the subclass fills with the KeyFinding's test name.
   */
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final LinearLayout detailView;

  /**
   * Shows the first detail's minValue and maxValue joined by a dash.
   */
  @NonNull
  public final TextView intervalValue;

  @NonNull
  public final LinearLayout layoutWithDetails;

  @NonNull
  public final TextView referDoctorName;

  @NonNull
  public final TextView resultValue;

  @NonNull
  public final TextView testDate;

  @NonNull
  public final TextView unitValue;

  /**
   * VISIBLE while a KeyFinding is set and GONE when it is null.
   */
  @NonNull
  public final CardView waitingLayout;

  /**
   * Last KeyFinding given to setKeyfindinglist; null until one is set.
   */
  @Bindable
  protected KeyFinding mKeyfindinglist;

  protected KeyfindingVpAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkBox, LinearLayout detailView, TextView intervalValue,
      LinearLayout layoutWithDetails, TextView referDoctorName, TextView resultValue,
      TextView testDate, TextView unitValue, CardView waitingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.detailView = detailView;
    this.intervalValue = intervalValue;
    this.layoutWithDetails = layoutWithDetails;
    this.referDoctorName = referDoctorName;
    this.resultValue = resultValue;
    this.testDate = testDate;
    this.unitValue = unitValue;
    this.waitingLayout = waitingLayout;
  }

  public abstract void setKeyfindinglist(@Nullable KeyFinding keyfindinglist);

  @Nullable
  public KeyFinding getKeyfindinglist() {
    return mKeyfindinglist;
  }

  @NonNull
  public static KeyfindingVpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyfindingVpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<KeyfindingVpAdapterBinding>inflateInternal(inflater, R.layout.keyfinding_vp_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static KeyfindingVpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyfindingVpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<KeyfindingVpAdapterBinding>inflateInternal(inflater, R.layout.keyfinding_vp_adapter, null, false, component);
  }

  public static KeyfindingVpAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyfindingVpAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (KeyfindingVpAdapterBinding)bind(component, view, R.layout.keyfinding_vp_adapter);
  }
}
