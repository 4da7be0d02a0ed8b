/*
 * Gives final, typed references to the ten views of the adapter_obg_sexual_history_list layout,
 * along with static factories that inflate the layout or wrap a root that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind
 * overload ends in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so each instance is a subclass
 * that fills the fields through the protected constructor. No bindable variable is declared, so
 * only the view references are exposed.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to adapter_obg_sexual_history_list: 10 views.
 */
public abstract class AdapterObgSexualHistoryListBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a binding instance always
   * points at the same view objects for its whole life.
   */
  @NonNull
  public final TextView sexualHistoryListActiveTv;

  @NonNull
  public final TextView sexualHistoryListCoitalDifficultyTv;

  @NonNull
  public final TextView sexualHistoryListCoitalFrequencyTv;

  @NonNull
  public final TextView sexualHistoryListContraceptiveTv;

  /**
   * This is the only CardView in the layout, and sexualHistoryListLl below is the only
   * LinearLayout. Every other field is a TextView.
   */
  @NonNull
  public final CardView sexualHistoryListCv;

  @NonNull
  public final TextView sexualHistoryListDateTv;

  @NonNull
  public final LinearLayout sexualHistoryListLl;

  @NonNull
  public final TextView sexualHistoryListRemarksTv;

  @NonNull
  public final TextView sexualHistoryListSinceTv;

  @NonNull
  public final TextView tvNotWillingToDisclose;

  /**
   * The subclass passes the views positionally in this order. Swapping two TextView arguments
   * still compiles but wires each field to the wrong view.
   */
  protected AdapterObgSexualHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sexualHistoryListActiveTv,
      TextView sexualHistoryListCoitalDifficultyTv,
      TextView sexualHistoryListCoitalFrequencyTv,
      TextView sexualHistoryListContraceptiveTv,
      CardView sexualHistoryListCv,
      TextView sexualHistoryListDateTv,
      LinearLayout sexualHistoryListLl,
      TextView sexualHistoryListRemarksTv,
      TextView sexualHistoryListSinceTv,
      TextView tvNotWillingToDisclose) {
    // This must run before the field assignments because Java requires the super call first. It
    // stores the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.sexualHistoryListActiveTv = sexualHistoryListActiveTv;
    this.sexualHistoryListCoitalDifficultyTv = sexualHistoryListCoitalDifficultyTv;
    this.sexualHistoryListCoitalFrequencyTv = sexualHistoryListCoitalFrequencyTv;
    this.sexualHistoryListContraceptiveTv = sexualHistoryListContraceptiveTv;
    this.sexualHistoryListCv = sexualHistoryListCv;
    this.sexualHistoryListDateTv = sexualHistoryListDateTv;
    this.sexualHistoryListLl = sexualHistoryListLl;
    this.sexualHistoryListRemarksTv = sexualHistoryListRemarksTv;
    this.sexualHistoryListSinceTv = sexualHistoryListSinceTv;
    this.tvNotWillingToDisclose = tvNotWillingToDisclose;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static AdapterObgSexualHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterObgSexualHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    // The component may be null.
    return ViewDataBinding.<AdapterObgSexualHistoryListBinding>inflateInternal(inflater, R.layout.adapter_obg_sexual_history_list, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the view is inflated detached and without parent layout
   * parameters.
   */
  @NonNull
  public static AdapterObgSexualHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterObgSexualHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false for attach means the inflated root must be added to a
    // container by the caller.
    return ViewDataBinding.<AdapterObgSexualHistoryListBinding>inflateInternal(inflater, R.layout.adapter_obg_sexual_history_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_obg_sexual_history_list.
   */
  public static AdapterObgSexualHistoryListBinding bind(@NonNull View view) {
    // The default component is used here, just as in the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterObgSexualHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for this layout id returning an
    // AdapterObgSexualHistoryListBinding.
    return (AdapterObgSexualHistoryListBinding)bind(component, view, R.layout.adapter_obg_sexual_history_list);
  }
}
