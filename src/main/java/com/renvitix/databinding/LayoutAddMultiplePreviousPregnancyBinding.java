/*
 * Declares the typed view holder for the layout_add_multiple_previous_pregnancy layout. It exposes
 * a checkbox, three spinners with their label TextViews, a birth-weight text field inside its
 * TextInputLayout along with a label, and the parent LinearLayout. It declares no bindable
 * variables, so callers set all content through these final view fields after inflating or
 * binding. The plain inflate and bind overloads pass the default binding component to the
 * deprecated ones, which inflate or bind this layout.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutAddMultiplePreviousPregnancyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSameForAll;

  /**
   * Typed text is read from this field, while hint and error display go through tlBirthWeight,
   * which wraps it.
   */
  @NonNull
  public final TextInputEditText etBirthWeight;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final Spinner spinnerDelivery;

  @NonNull
  public final Spinner spinnerOutcome;

  @NonNull
  public final Spinner spinnerPlaceOfDelivery;

  @NonNull
  public final TextInputLayout tlBirthWeight;

  @NonNull
  public final TextView tvBirthWeight;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvOutcome;

  @NonNull
  public final TextView tvPlaceOfDelivery;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass each view mapped from
   * this layout into its matching slot.
   */
  protected LayoutAddMultiplePreviousPregnancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSameForAll, TextInputEditText etBirthWeight,
      LinearLayout llParent, Spinner spinnerDelivery, Spinner spinnerOutcome,
      Spinner spinnerPlaceOfDelivery, TextInputLayout tlBirthWeight, TextView tvBirthWeight,
      TextView tvDelivery, TextView tvOutcome, TextView tvPlaceOfDelivery) {
    // The view fields are final, so they keep the instances passed here for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSameForAll = cbSameForAll;
    this.etBirthWeight = etBirthWeight;
    this.llParent = llParent;
    this.spinnerDelivery = spinnerDelivery;
    this.spinnerOutcome = spinnerOutcome;
    this.spinnerPlaceOfDelivery = spinnerPlaceOfDelivery;
    this.tlBirthWeight = tlBirthWeight;
    this.tvBirthWeight = tvBirthWeight;
    this.tvDelivery = tvDelivery;
    this.tvOutcome = tvOutcome;
    this.tvPlaceOfDelivery = tvPlaceOfDelivery;
  }

  @NonNull
  public static LayoutAddMultiplePreviousPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddMultiplePreviousPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<LayoutAddMultiplePreviousPregnancyBinding>inflateInternal(inflater, R.layout.layout_add_multiple_previous_pregnancy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddMultiplePreviousPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddMultiplePreviousPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutAddMultiplePreviousPregnancyBinding>inflateInternal(inflater, R.layout.layout_add_multiple_previous_pregnancy, null, false, component);
  }

  public static LayoutAddMultiplePreviousPregnancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddMultiplePreviousPregnancyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutAddMultiplePreviousPregnancyBinding)bind(component, view, R.layout.layout_add_multiple_previous_pregnancy);
  }
}
