/*
 * Gives code typed, final references to the four identified views of the protocol start date
 * layout. It also has static factories that either inflate that layout or wrap a root that is
 * already inflated. Each factory ends in the data binding library, which builds the concrete
 * subclass and passes the views back through the protected constructor. The shorter overloads
 * first fill in the default binding component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to layout_protocol_start_date: 4 views.
 */
public abstract class LayoutProtocolStartDateBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so the field keeps pointing at the view
   * found when the binding was built.
   */
  @NonNull
  public final RelativeLayout rlProtocolStartDate;

  @NonNull
  public final TextView tvProtocolGestationalAge;

  @NonNull
  public final TextView tvProtocolLmp;

  @NonNull
  public final TextView tvProtocolStartDateValue;

  /**
   * Subclasses pass the views by position. The three TextView parameters share a type, so swapping
   * two of them still compiles but wires each field to the wrong view.
   */
  protected LayoutProtocolStartDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlProtocolStartDate,
      TextView tvProtocolGestationalAge,
      TextView tvProtocolLmp,
      TextView tvProtocolStartDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlProtocolStartDate = rlProtocolStartDate;
    this.tvProtocolGestationalAge = tvProtocolGestationalAge;
    this.tvProtocolLmp = tvProtocolLmp;
    this.tvProtocolStartDateValue = tvProtocolStartDateValue;
  }

  @NonNull
  public static LayoutProtocolStartDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProtocolStartDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProtocolStartDateBinding>inflateInternal(inflater, R.layout.layout_protocol_start_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProtocolStartDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProtocolStartDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<LayoutProtocolStartDateBinding>inflateInternal(inflater, R.layout.layout_protocol_start_date, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_protocol_start_date.
   */
  public static LayoutProtocolStartDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutProtocolStartDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id and returns its general type, so the
    // result is cast back to this class.
    return (LayoutProtocolStartDateBinding)bind(component, view, R.layout.layout_protocol_start_date);
  }
}
