/*
 * Holds the views of one key-findings list row and the Appointment model shown in it, and offers
 * static factories that inflate the row layout or attach to a view already inflated from it. Every
 * factory path ends in the base ViewDataBinding, which builds the concrete subclass. The model is
 * then pushed in through setKeyfindinglist, and the subclass copies its detail values into the
 * text views during a later binding pass.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.keyfindings.tab_model.Appointment;

public abstract class RecyclerviewKeyfindingsChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView intervalValue;

  @NonNull
  public final TextView resultValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trendIcGraph;

  @NonNull
  public final TextView unitValue;

  /**
   * Model last passed to setKeyfindinglist; it is null until a value is set, and getKeyfindinglist
   * returns it as is.
   */
  @Bindable
  protected Appointment mKeyfindinglist;

  protected RecyclerviewKeyfindingsChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView intervalValue, TextView resultValue, TextView title,
      ImageView trendIcGraph, TextView unitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intervalValue = intervalValue;
    this.resultValue = resultValue;
    this.title = title;
    this.trendIcGraph = trendIcGraph;
    this.unitValue = unitValue;
  }

  /**
   * The subclass implements this. It stores the model, marks it dirty and schedules a rebind
   * instead of writing the views at once.
   */
  public abstract void setKeyfindinglist(@Nullable Appointment keyfindinglist);

  @Nullable
  public Appointment getKeyfindinglist() {
    return mKeyfindinglist;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static RecyclerviewKeyfindingsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewKeyfindingsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pairs the fixed row layout id with the given component. The non-deprecated overloads always
    // pass DataBindingUtil's default component here.
    return ViewDataBinding.<RecyclerviewKeyfindingsChildItemBinding>inflateInternal(inflater, R.layout.recyclerview_keyfindings_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewKeyfindingsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewKeyfindingsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<RecyclerviewKeyfindingsChildItemBinding>inflateInternal(inflater, R.layout.recyclerview_keyfindings_child_item, null, false, component);
  }

  public static RecyclerviewKeyfindingsChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewKeyfindingsChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this row layout, since bind looks the
    // binding up by that layout id.
    return (RecyclerviewKeyfindingsChildItemBinding)bind(component, view, R.layout.recyclerview_keyfindings_child_item);
  }
}
