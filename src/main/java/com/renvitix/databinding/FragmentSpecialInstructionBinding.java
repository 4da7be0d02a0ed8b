/*
 * Gives typed, non-null handles to the five views of fragment_special_instruction: an
 * add-instruction text, an image view, a continue button, a RecyclerView list and a search field.
 * It also has static inflate and bind factories for that layout. The two overloads without a
 * component look up DataBindingUtil's default component and pass it as Object to their deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_special_instruction. The constructor is the only place the final view fields
 * are set.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_special_instruction: 5 views.
 */
public abstract class FragmentSpecialInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addInstruction;

  @NonNull
  public final ImageView audioInputSearch;

  @NonNull
  public final Button btnContinue;

  /**
   * A RecyclerView, so it shows nothing until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewListInstruction;

  /**
   * An EditText. Its text is not tied to any variable here, so it is read and written directly.
   */
  @NonNull
  public final EditText searchEditText;

  /**
   * Every view argument has a different type, so a caller that passes them out of order fails to
   * compile rather than binding the wrong view.
   */
  protected FragmentSpecialInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addInstruction,
      ImageView audioInputSearch,
      Button btnContinue,
      RecyclerView recyclerViewListInstruction,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInstruction = addInstruction;
    this.audioInputSearch = audioInputSearch;
    this.btnContinue = btnContinue;
    this.recyclerViewListInstruction = recyclerViewListInstruction;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static FragmentSpecialInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null default component the binding works the same, because no adapter in this layout
    // needs a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null. With true, the inflated tree becomes a
    // child of root immediately.
    return ViewDataBinding.<FragmentSpecialInstructionBinding>inflateInternal(inflater, R.layout.fragment_special_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout params on the layout's root are not resolved against any
    // container until the caller adds the view.
    return ViewDataBinding.<FragmentSpecialInstructionBinding>inflateInternal(inflater, R.layout.fragment_special_instruction, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_special_instruction.
   */
  public static FragmentSpecialInstructionBinding bind(@NonNull View view) {
    // Meant for views inflated elsewhere, such as a layout a fragment has already inflated. The
    // view must be that layout's root, not a child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSpecialInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the lookup knows which layout the view must come from. The
    // cast narrows the base ViewDataBinding result.
    return (FragmentSpecialInstructionBinding)bind(component, view, R.layout.fragment_special_instruction);
  }
}
