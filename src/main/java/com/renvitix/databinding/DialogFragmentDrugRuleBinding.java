/*
 * Declares final, typed references to nine views of a dialog layout (four CheckBoxes, four
 * RelativeLayouts and an ImageView), plus static factories that inflate that layout or look up its
 * binding. A concrete subclass passes the views in through the protected constructor. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's id, and all bind overloads
 * end in the base class's bind. The shorter forms fill in DataBindingUtil's default component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to dialog_fragment_drug_rule: 9 views.
 */
public abstract class DialogFragmentDrugRuleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBsaRule;

  @NonNull
  public final CheckBox cbClarkeRule;

  @NonNull
  public final CheckBox cbFriedRule;

  @NonNull
  public final CheckBox cbYoungRule;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBsaRule;

  @NonNull
  public final RelativeLayout rlClarkeRule;

  @NonNull
  public final RelativeLayout rlFriedRule;

  @NonNull
  public final RelativeLayout rlYoungRule;

  /**
   * Views are copied by position: a subclass that swapped two same-typed arguments, such as two
   * CheckBoxes, would still compile but bind the wrong view to each field.
   */
  protected DialogFragmentDrugRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBsaRule,
      CheckBox cbClarkeRule,
      CheckBox cbFriedRule,
      CheckBox cbYoungRule,
      ImageView ivClose,
      RelativeLayout rlBsaRule,
      RelativeLayout rlClarkeRule,
      RelativeLayout rlFriedRule,
      RelativeLayout rlYoungRule) {
    // The base constructor runs first, as Java requires; each field is then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBsaRule = cbBsaRule;
    this.cbClarkeRule = cbClarkeRule;
    this.cbFriedRule = cbFriedRule;
    this.cbYoungRule = cbYoungRule;
    this.ivClose = ivClose;
    this.rlBsaRule = rlBsaRule;
    this.rlClarkeRule = rlClarkeRule;
    this.rlFriedRule = rlFriedRule;
    this.rlYoungRule = rlYoungRule;
  }

  @NonNull
  public static DialogFragmentDrugRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentDrugRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<DialogFragmentDrugRuleBinding>inflateInternal(inflater, R.layout.dialog_fragment_drug_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDrugRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentDrugRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached, so its root layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<DialogFragmentDrugRuleBinding>inflateInternal(inflater, R.layout.dialog_fragment_drug_rule, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_fragment_drug_rule.
   */
  public static DialogFragmentDrugRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentDrugRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class with this layout's id and casts it to this type.
    return (DialogFragmentDrugRuleBinding)bind(component, view, R.layout.dialog_fragment_drug_rule);
  }
}
