/*
 * Defines the typed binding for vital_record_item_view. It exposes eight views by id: six text
 * views for the name, date, unit, value, second value and divider, plus a layout and a graph
 * image. It has no bindable variables. The inflate and bind overloads resolve to ViewDataBinding
 * with this layout resource, and when none is supplied they use DataBindingUtil's default
 * component. A concrete subclass builds the view array and passes the views to the constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to vital_record_item_view: 8 views.
 */
public abstract class VitalRecordItemViewBinding extends ViewDataBinding {
  /**
   * Each view field is public final and assigned once in the constructor, so holders read them
   * directly.
   */
  @NonNull
  public final TextView datevital;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final ImageView imgGraphVital;

  @NonNull
  public final TextView unitVital;

  /**
   * valueDivider is a TextView like the two value fields.
   */
  @NonNull
  public final TextView valueDivider;

  @NonNull
  public final TextView valueVital;

  /**
   * A second value text sits beside valueVital, with valueDivider between them as declared here.
   */
  @NonNull
  public final TextView valueVitalSecond;

  @NonNull
  public final TextView vitalName;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views,
   * because the fields are assigned by position.
   */
  protected VitalRecordItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datevital,
      LinearLayout heightLayout,
      ImageView imgGraphVital,
      TextView unitVital,
      TextView valueDivider,
      TextView valueVital,
      TextView valueVitalSecond,
      TextView vitalName) {
    // _localFieldCount is passed through to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.datevital = datevital;
    this.heightLayout = heightLayout;
    this.imgGraphVital = imgGraphVital;
    this.unitVital = unitVital;
    this.valueDivider = valueDivider;
    this.valueVital = valueVital;
    this.valueVitalSecond = valueVitalSecond;
    this.vitalName = vitalName;
  }

  @NonNull
  public static VitalRecordItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static VitalRecordItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vital_record_item_view into root, honouring attachToRoot.
    return ViewDataBinding.<VitalRecordItemViewBinding>inflateInternal(inflater, R.layout.vital_record_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static VitalRecordItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VitalRecordItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false leave the new view detached.
    return ViewDataBinding.<VitalRecordItemViewBinding>inflateInternal(inflater, R.layout.vital_record_item_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated vital_record_item_view.
   */
  public static VitalRecordItemViewBinding bind(@NonNull View view) {
    // Wraps a root that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VitalRecordItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this binding type.
    return (VitalRecordItemViewBinding)bind(component, view, R.layout.vital_record_item_view);
  }
}
