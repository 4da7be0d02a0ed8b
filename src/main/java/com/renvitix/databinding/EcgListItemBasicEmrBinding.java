/*
 * Gives typed, final access to the bpm, card, date and status views of the ecg_list_item_basic_emr
 * layout, along with the ways to create it. Each short inflate overload falls back to
 * DataBindingUtil's default component and ends in inflateInternal with that layout id, and bind
 * wraps an already inflated root the same way. EcgListItemBasicEmrBindingImpl supplies the views
 * by passing its looked-up array to the protected constructor.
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
 * Typed access to ecg_list_item_basic_emr: 4 views.
 */
public abstract class EcgListItemBasicEmrBinding extends ViewDataBinding {
  @NonNull
  public final TextView bpm;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  /**
   * The parameter order bpm, card, date, status is the order in which
   * EcgListItemBasicEmrBindingImpl casts bindings[1] to bindings[4]. The local field count it
   * passes is 0.
   */
  protected EcgListItemBasicEmrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bpm,
      CardView card,
      TextView date,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpm = bpm;
    this.card = card;
    this.date = date;
    this.status = status;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view. With true,
   * the view is also added to root.
   */
  @NonNull
  public static EcgListItemBasicEmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcgListItemBasicEmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcgListItemBasicEmrBinding>inflateInternal(inflater, R.layout.ecg_list_item_basic_emr, root, attachToRoot, component);
  }

  @NonNull
  public static EcgListItemBasicEmrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcgListItemBasicEmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EcgListItemBasicEmrBinding>inflateInternal(inflater, R.layout.ecg_list_item_basic_emr, null, false, component);
  }

  /**
   * The view must be the root of an inflated ecg_list_item_basic_emr.
   */
  public static EcgListItemBasicEmrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EcgListItemBasicEmrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding that ViewDataBinding.bind returns for this layout id.
    return (EcgListItemBasicEmrBinding)bind(component, view, R.layout.ecg_list_item_basic_emr);
  }
}
