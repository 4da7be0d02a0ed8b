/*
 * Typed binding for recyclerview_keyfindings that exposes a check box, a detail LinearLayout and a
 * trend ImageView, and holds one bindable Appointment variable. A caller inflates or binds the
 * layout, then passes an Appointment through setKeyfindinglist; the concrete subclass turns it
 * into view text. Overloads without a component supply DataBindingUtil's default one and forward
 * to deprecated forms, which pass the layout id to ViewDataBinding. The protected constructor only
 * stores the three views.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.keyfindings.tab_model.Appointment;

/**
 * Typed access to recyclerview_keyfindings: 3 views and variable keyfindinglist.
 */
public abstract class RecyclerviewKeyfindingsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final ImageView trendIcGraph;

  @Bindable
  protected Appointment mKeyfindinglist;

  /**
   * The three view arguments must arrive in declared order; the subclass's casts supply them.
   */
  protected RecyclerviewKeyfindingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      LinearLayout detailView,
      ImageView trendIcGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.detailView = detailView;
    this.trendIcGraph = trendIcGraph;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setKeyfindinglist(@Nullable Appointment keyfindinglist);

  @Nullable
  public Appointment getKeyfindinglist() {
    // Returns the stored reference unchanged, so the result may be null.
    return mKeyfindinglist;
  }

  @NonNull
  public static RecyclerviewKeyfindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses whether the new root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewKeyfindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding built for it; the component
    // is an Object.
    return ViewDataBinding.<RecyclerviewKeyfindingsBinding>inflateInternal(inflater, R.layout.recyclerview_keyfindings, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewKeyfindingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewKeyfindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root without parent layout parameters.
    return ViewDataBinding.<RecyclerviewKeyfindingsBinding>inflateInternal(inflater, R.layout.recyclerview_keyfindings, null, false, component);
  }

  /**
   * The view must be the root of an inflated recyclerview_keyfindings.
   */
  public static RecyclerviewKeyfindingsBinding bind(@NonNull View view) {
    // view must be the root of this layout for the lookup to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewKeyfindingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (RecyclerviewKeyfindingsBinding)bind(component, view, R.layout.recyclerview_keyfindings);
  }
}
