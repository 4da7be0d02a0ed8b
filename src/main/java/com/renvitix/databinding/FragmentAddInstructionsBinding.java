/*
 * Holds typed references to the four views of the fragment_add_instructions layout, with static
 * factories that either inflate a new tree or attach to one that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its twin that takes
 * one. That twin hands the layout resource to the ViewDataBinding helpers, which build the
 * concrete binding. The view fields are final and set once in the constructor, so they point at
 * the same views for the binding's whole life.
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

import com.renvitix.R;

/**
 * Typed access to fragment_add_instructions: 4 views.
 */
public abstract class FragmentAddInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addInstruction;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final RecyclerView recyclerViewListInstruction;

  @NonNull
  public final EditText searchEditText;

  /**
   * Subclasses pass in the views they located in the inflated tree. _localFieldCount tells the
   * base class how many observable fields it must track for change notifications.
   */
  protected FragmentAddInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addInstruction,
      Button buttonSave,
      RecyclerView recyclerViewListInstruction,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInstruction = addInstruction;
    this.buttonSave = buttonSave;
    this.recyclerViewListInstruction = recyclerViewListInstruction;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static FragmentAddInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddInstructionsBinding>inflateInternal(inflater, R.layout.fragment_add_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentAddInstructionsBinding>inflateInternal(inflater, R.layout.fragment_add_instructions, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_add_instructions.
   */
  public static FragmentAddInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout resource through the base class and narrows the result to
    // this abstract type.
    return (FragmentAddInstructionsBinding)bind(component, view, R.layout.fragment_add_instructions);
  }
}
