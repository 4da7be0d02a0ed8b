/*
 * Declares the public instruction text view and the bindable InstructionRequestModel for the row
 * that shows an added instruction on an order, plus the static ways to create that binding. The
 * inflate overloads without a component pass the default binding component to the deprecated
 * forms, which inflate R.layout.recycler_view_order_added_instruction. bind does the same for a
 * view that is already inflated.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.requests.instructions.InstructionRequestModel;

public abstract class RecyclerViewOrderAddedInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewInstruction;

  /**
   * Holds the model last passed to setSpecialInstruction; getSpecialInstruction returns it as is,
   * possibly null.
   */
  @Bindable
  protected InstructionRequestModel mSpecialInstruction;

  protected RecyclerViewOrderAddedInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewInstruction) {
    // The local field count tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewInstruction = textViewInstruction;
  }

  public abstract void setSpecialInstruction(@Nullable InstructionRequestModel specialInstruction);

  @Nullable
  public InstructionRequestModel getSpecialInstruction() {
    return mSpecialInstruction;
  }

  @NonNull
  public static RecyclerViewOrderAddedInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewOrderAddedInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewOrderAddedInstructionBinding>inflateInternal(inflater, R.layout.recycler_view_order_added_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewOrderAddedInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewOrderAddedInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RecyclerViewOrderAddedInstructionBinding>inflateInternal(inflater, R.layout.recycler_view_order_added_instruction, null, false, component);
  }

  public static RecyclerViewOrderAddedInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewOrderAddedInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id against view and casts it to this type.
    return (RecyclerViewOrderAddedInstructionBinding)bind(component, view, R.layout.recycler_view_order_added_instruction);
  }
}
