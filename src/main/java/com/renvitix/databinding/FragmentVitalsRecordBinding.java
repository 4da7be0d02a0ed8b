/*
 * Declares typed handles for the views of fragment_vitals_record: two buttons, an image, a linear
 * layout, a no-record text view and a recycler view. It also provides static factories that
 * inflate or bind that layout. The class declares no bindable variable; its constructor only
 * passes the binding component, root and field count upward and stores each view it is given. Each
 * inflate or bind overload without a component argument forwards to its twin, using
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentVitalsRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContine;

  @NonNull
  public final ImageView imgGraphVital;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final Button vitalAddbtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView vitalRecyclerView;

  /**
   * The view arguments arrive already cast by a subclass from its binding array. _localFieldCount
   * is passed to the superclass unchanged.
   */
  protected FragmentVitalsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContine, ImageView imgGraphVital, LinearLayout lay,
      TextView noRecordFound, Button vitalAddbtn,
      androidx.recyclerview.widget.RecyclerView vitalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContine = buttonContine;
    this.imgGraphVital = imgGraphVital;
    this.lay = lay;
    this.noRecordFound = noRecordFound;
    this.vitalAddbtn = vitalAddbtn;
    this.vitalRecyclerView = vitalRecyclerView;
  }

  @NonNull
  public static FragmentVitalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot adds the inflated view to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVitalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_vitals_record through inflateInternal and returns its binding.
    // The component may be null.
    return ViewDataBinding.<FragmentVitalsRecordBinding>inflateInternal(inflater, R.layout.fragment_vitals_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVitalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVitalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentVitalsRecordBinding>inflateInternal(inflater, R.layout.fragment_vitals_record, null, false, component);
  }

  @NonNull
  public static FragmentVitalsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVitalsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast is needed because bind returns the
    // base binding type.
    return (FragmentVitalsRecordBinding)bind(component, view, R.layout.fragment_vitals_record);
  }
}
