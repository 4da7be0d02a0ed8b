/*
 * Declares the public view handles and the bindable InstructionRequestModel for the instruction
 * list row, plus the static ways to create that binding. The inflate overloads without a component
 * pass the default binding component to the deprecated forms, which inflate
 * R.layout.recycler_view_instruction. bind does the same for a view that is already inflated. A
 * concrete subclass must implement setSpecialInstruction to store the model and update the
 * checkbox.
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
import com.renvitix.data.network.requests.instructions.InstructionRequestModel;

public abstract class RecyclerViewInstructionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSelected;

  @NonNull
  public final ImageView deleteInstruction;

  @NonNull
  public final LinearLayout editDeleteLayout;

  @NonNull
  public final ImageView editInstruction;

  /**
   * Holds the model last passed to setSpecialInstruction; getSpecialInstruction returns it as is,
   * possibly null.
   */
  @Bindable
  protected InstructionRequestModel mSpecialInstruction;

  protected RecyclerViewInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxSelected, ImageView deleteInstruction,
      LinearLayout editDeleteLayout, ImageView editInstruction) {
    // The local field count tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelected = checkboxSelected;
    this.deleteInstruction = deleteInstruction;
    this.editDeleteLayout = editDeleteLayout;
    this.editInstruction = editInstruction;
  }

  public abstract void setSpecialInstruction(@Nullable InstructionRequestModel specialInstruction);

  @Nullable
  public InstructionRequestModel getSpecialInstruction() {
    return mSpecialInstruction;
  }

  @NonNull
  public static RecyclerViewInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewInstructionBinding>inflateInternal(inflater, R.layout.recycler_view_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RecyclerViewInstructionBinding>inflateInternal(inflater, R.layout.recycler_view_instruction, null, false, component);
  }

  public static RecyclerViewInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id against view and casts it to this type.
    return (RecyclerViewInstructionBinding)bind(component, view, R.layout.recycler_view_instruction);
  }
}
