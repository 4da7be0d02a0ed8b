/*
 * Exposes the views of the recycler_view_past_visit layout as final fields and holds one bindable
 * Visits value, mPastvisit, which a subclass turns into view updates. An instance comes from
 * inflate, which builds the layout, or from bind, which wraps a view that already holds it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one. After that, setPastvisit supplies the row's data and getPastvisit
 * returns the last value set.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.subjective.copyPrescription.Visits;

public abstract class RecyclerViewPastVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView dignosisTV;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final TextView pastdatedoctorTV;

  @NonNull
  public final TextView pastvisitDateTV;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView viewText;

  /**
   * Stays null until setPastvisit runs; the subclass reads this field each time it refreshes the
   * views.
   */
  @Bindable
  protected Visits mPastvisit;

  /**
   * Only stores the view references. The subclass passes them in already cast from its bindings
   * array, so the argument order must match these parameters exactly.
   */
  protected RecyclerViewPastVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dignosisTV, RelativeLayout layoutInfo, TextView pastdatedoctorTV,
      TextView pastvisitDateTV, View view1, TextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dignosisTV = dignosisTV;
    this.layoutInfo = layoutInfo;
    this.pastdatedoctorTV = pastdatedoctorTV;
    this.pastvisitDateTV = pastvisitDateTV;
    this.view1 = view1;
    this.viewText = viewText;
  }

  /**
   * The subclass implements this; it also marks the value dirty and schedules a refresh.
   */
  public abstract void setPastvisit(@Nullable Visits pastvisit);

  @Nullable
  public Visits getPastvisit() {
    return mPastvisit;
  }

  /**
   * When root is given, it supplies layout parameters; attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static RecyclerViewPastVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewPastVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewPastVisitBinding>inflateInternal(inflater, R.layout.recycler_view_past_visit, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewPastVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewPastVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<RecyclerViewPastVisitBinding>inflateInternal(inflater, R.layout.recycler_view_past_visit, null, false, component);
  }

  public static RecyclerViewPastVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewPastVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one, and casts the
    // result to this type.
    return (RecyclerViewPastVisitBinding)bind(component, view, R.layout.recycler_view_past_visit);
  }
}
