/*
 * Defines the typed binding for vital_alert_item_view. It exposes four views by id, three text
 * views and a CardView, and has no bindable variables. The inflate overloads all end in
 * inflateInternal with this layout resource, either attached to a parent or inflated without one,
 * and the bind overloads wrap a root that has already been inflated. When no component is passed,
 * both kinds use DataBindingUtil's default component.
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
 * Typed access to vital_alert_item_view: 4 views.
 */
public abstract class VitalAlertItemViewBinding extends ViewDataBinding {
  /**
   * Each view field is public final and set once by the constructor, so callers read the views
   * directly instead of calling findViewById.
   */
  @NonNull
  public final TextView dateAndTimeTv;

  @NonNull
  public final TextView patientGenderAgeTv;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final CardView vitalAlertItemCv;

  /**
   * The subclass supplies the four views from its mapped array, in this parameter order.
   */
  protected VitalAlertItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateAndTimeTv,
      TextView patientGenderAgeTv,
      TextView patientName,
      CardView vitalAlertItemCv) {
    // _localFieldCount is passed through to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAndTimeTv = dateAndTimeTv;
    this.patientGenderAgeTv = patientGenderAgeTv;
    this.patientName = patientName;
    this.vitalAlertItemCv = vitalAlertItemCv;
  }

  @NonNull
  public static VitalAlertItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VitalAlertItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vital_alert_item_view into root, honouring attachToRoot.
    return ViewDataBinding.<VitalAlertItemViewBinding>inflateInternal(inflater, R.layout.vital_alert_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static VitalAlertItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VitalAlertItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the new view is not attached.
    return ViewDataBinding.<VitalAlertItemViewBinding>inflateInternal(inflater, R.layout.vital_alert_item_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated vital_alert_item_view.
   */
  public static VitalAlertItemViewBinding bind(@NonNull View view) {
    // Works on an existing root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VitalAlertItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this binding type.
    return (VitalAlertItemViewBinding)bind(component, view, R.layout.vital_alert_item_view);
  }
}
