/*
 * Gives typed, non-null handles to the six views of the radiology_test_fragment layout, with
 * static factories that inflate it or bind to an existing view from it. Overloads without a
 * component pass DataBindingUtil's default component on to deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.radiology_test_fragment and return the
 * result as this type. The subclass in this package finds the views and hands them to the
 * constructor, which stores them once.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to radiology_test_fragment: 6 views.
 */
public abstract class RadiologyTestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchRadiology;

  @NonNull
  public final Spinner filterSpinnerRadiology;

  @NonNull
  public final CheckBox isabnormalCheckbox;

  @NonNull
  public final TextView noRecordTextRadio;

  @NonNull
  public final RecyclerView radiologyTestList;

  @NonNull
  public final ImageView voiceInputRadiology;

  /**
   * The six views come already located by the subclass. RadiologyTestFragmentBindingImpl passes a
   * _localFieldCount of 0 because it observes nothing.
   */
  protected RadiologyTestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearchRadiology,
      Spinner filterSpinnerRadiology,
      CheckBox isabnormalCheckbox,
      TextView noRecordTextRadio,
      RecyclerView radiologyTestList,
      ImageView voiceInputRadiology) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchRadiology = editSearchRadiology;
    this.filterSpinnerRadiology = filterSpinnerRadiology;
    this.isabnormalCheckbox = isabnormalCheckbox;
    this.noRecordTextRadio = noRecordTextRadio;
    this.radiologyTestList = radiologyTestList;
    this.voiceInputRadiology = voiceInputRadiology;
  }

  @NonNull
  public static RadiologyTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent, or
    // null, which the target overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RadiologyTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to build layout parameters.
    return ViewDataBinding.<RadiologyTestFragmentBinding>inflateInternal(inflater, R.layout.radiology_test_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RadiologyTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RadiologyTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the binding's root view in a
    // hierarchy.
    return ViewDataBinding.<RadiologyTestFragmentBinding>inflateInternal(inflater, R.layout.radiology_test_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated radiology_test_fragment.
   */
  public static RadiologyTestFragmentBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RadiologyTestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed is radiology_test_fragment.
    return (RadiologyTestFragmentBinding)bind(component, view, R.layout.radiology_test_fragment);
  }
}
