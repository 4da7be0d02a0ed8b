/*
 * Exposes the four named views of the recycler_view_surgical_history layout as final fields and
 * holds one bindable SurgicalHistory, mSurgery, which a subclass turns into view updates.
 * Instances come from inflate, which builds the layout, or from bind, which wraps a view that
 * already holds it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the one that takes a component, and setSurgery then supplies the row's data.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.allergies.new_model.SurgicalHistory;

public abstract class RecyclerViewSurgicalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationType;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final LinearLayout layoutSurgery;

  /**
   * Stays null until setSurgery runs; the subclass reads it each time it refreshes the views.
   */
  @Bindable
  protected SurgicalHistory mSurgery;

  /**
   * The subclass passes these views already cast from its bindings array, so the argument order
   * must match these parameters.
   */
  protected RecyclerViewSurgicalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView durationType, ImageView imageViewDelete,
      ImageView imageViewEdit, LinearLayout layoutSurgery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationType = durationType;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.layoutSurgery = layoutSurgery;
  }

  /**
   * The subclass implements this; it stores the value, marks it dirty and schedules a refresh.
   */
  public abstract void setSurgery(@Nullable SurgicalHistory surgery);

  @Nullable
  public SurgicalHistory getSurgery() {
    return mSurgery;
  }

  /**
   * When root is given, it supplies layout parameters; attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static RecyclerViewSurgicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewSurgicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewSurgicalHistoryBinding>inflateInternal(inflater, R.layout.recycler_view_surgical_history, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewSurgicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewSurgicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<RecyclerViewSurgicalHistoryBinding>inflateInternal(inflater, R.layout.recycler_view_surgical_history, null, false, component);
  }

  public static RecyclerViewSurgicalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewSurgicalHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one, and casts the result to
    // this type.
    return (RecyclerViewSurgicalHistoryBinding)bind(component, view, R.layout.recycler_view_surgical_history);
  }
}
