/*
 * Holds typed references to the twelve id-carrying views of the order-set screen layout and offers
 * static ways to get a binding for it. The views are one Button, one EditText, three
 * RecyclerViews, one TextInputLayout and six TextViews. The inflate overloads take either a parent
 * with an attach choice or no parent at all. Each pair funnels into a deprecated overload that
 * passes R.layout.fragment_create_order_set to ViewDataBinding.inflateInternal. The bind overloads
 * wrap a root that was already inflated. The Impl subclass fills the final fields through the
 * protected constructor, and the fields do not change after that.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.renvitix.R;

/**
 * Typed access to fragment_create_order_set: 12 views.
 */
public abstract class FragmentCreateOrderSetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveOrderSet;

  @NonNull
  public final EditText editTextOrderSetName;

  @NonNull
  public final RecyclerView recyclerViewInstructions;

  @NonNull
  public final RecyclerView recyclerViewMedicines;

  @NonNull
  public final RecyclerView recyclerViewTests;

  @NonNull
  public final TextInputLayout textInputOrderSetName;

  @NonNull
  public final TextView textViewAddInstructions;

  @NonNull
  public final TextView textViewAddMedicine;

  @NonNull
  public final TextView textViewAddTest;

  @NonNull
  public final TextView textViewNoInstruction;

  @NonNull
  public final TextView textViewNoMedicines;

  @NonNull
  public final TextView textViewNoTest;

  /**
   * Parameters follow the field order, not the subclass's id-slot order. For example,
   * textInputOrderSetName comes from slot 12 but is the sixth argument. A change to either list
   * must keep the two in step, or a cast fails or a field gets the wrong view.
   */
  protected FragmentCreateOrderSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSaveOrderSet,
      EditText editTextOrderSetName,
      RecyclerView recyclerViewInstructions,
      RecyclerView recyclerViewMedicines,
      RecyclerView recyclerViewTests,
      TextInputLayout textInputOrderSetName,
      TextView textViewAddInstructions,
      TextView textViewAddMedicine,
      TextView textViewAddTest,
      TextView textViewNoInstruction,
      TextView textViewNoMedicines,
      TextView textViewNoTest) {
    // The subclass passes 0 as _localFieldCount, so this binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveOrderSet = buttonSaveOrderSet;
    this.editTextOrderSetName = editTextOrderSetName;
    this.recyclerViewInstructions = recyclerViewInstructions;
    this.recyclerViewMedicines = recyclerViewMedicines;
    this.recyclerViewTests = recyclerViewTests;
    this.textInputOrderSetName = textInputOrderSetName;
    this.textViewAddInstructions = textViewAddInstructions;
    this.textViewAddMedicine = textViewAddMedicine;
    this.textViewAddTest = textViewAddTest;
    this.textViewNoInstruction = textViewNoInstruction;
    this.textViewNoMedicines = textViewNoMedicines;
    this.textViewNoTest = textViewNoTest;
  }

  @NonNull
  public static FragmentCreateOrderSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null, and delegates. The returned binding's
    // root is a child of root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root is used only for layout parameters of
    // the inflated view.
    return ViewDataBinding.<FragmentCreateOrderSetBinding>inflateInternal(inflater, R.layout.fragment_create_order_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent, so the caller must attach
    // its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentCreateOrderSetBinding>inflateInternal(inflater, R.layout.fragment_create_order_set, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_create_order_set.
   */
  public static FragmentCreateOrderSetBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreateOrderSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is a
    // FragmentCreateOrderSetBinding. A root from another layout does not produce one.
    return (FragmentCreateOrderSetBinding)bind(component, view, R.layout.fragment_create_order_set);
  }
}
