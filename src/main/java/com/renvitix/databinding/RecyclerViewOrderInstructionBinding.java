/*
 * Declares the typed contract for the order instruction row: the row's checkbox, edit and delete
 * icons, and the container holding those icons are exposed as final fields, and an
 * InstructionRequestModel is held for binding. Each inflate overload ends in inflateInternal with
 * R.layout.recycler_view_order_instruction, and each bind overload ends in the base bind call with
 * the same layout id. The overloads that take no component argument pass DataBindingUtil's default
 * component. A subclass locates the views and implements setSpecialInstruction.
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

public abstract class RecyclerViewOrderInstructionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSelected;

  @NonNull
  public final ImageView deleteInstruction;

  @NonNull
  public final LinearLayout editDeleteLayout;

  @NonNull
  public final ImageView editInstruction;

  /**
   * Read by getSpecialInstruction and written by the subclass's setSpecialInstruction, so it stays
   * null until that setter runs.
   */
  @Bindable
  protected InstructionRequestModel mSpecialInstruction;

  /**
   * Only stores views the subclass has already located; the subclass decides which located view
   * goes into each parameter, and _localFieldCount is handed straight to the base constructor.
   */
  protected RecyclerViewOrderInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxSelected, ImageView deleteInstruction,
      LinearLayout editDeleteLayout, ImageView editInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelected = checkboxSelected;
    this.deleteInstruction = deleteInstruction;
    this.editDeleteLayout = editDeleteLayout;
    this.editInstruction = editInstruction;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model is
   * accepted: the next binding pass then unchecks the checkbox and clears its label.
   */
  public abstract void setSpecialInstruction(@Nullable InstructionRequestModel specialInstruction);

  @Nullable
  public InstructionRequestModel getSpecialInstruction() {
    return mSpecialInstruction;
  }

  /**
   * With attachToRoot false, root is used only for layout params and the row is not added to it,
   * which lets a list adapter add the row itself.
   */
  @NonNull
  public static RecyclerViewOrderInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewOrderInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewOrderInstructionBinding>inflateInternal(inflater, R.layout.recycler_view_order_instruction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the row's XML root are not resolved against
   * any parent.
   */
  @NonNull
  public static RecyclerViewOrderInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewOrderInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewOrderInstructionBinding>inflateInternal(inflater, R.layout.recycler_view_order_instruction, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the instruction row layout instead of inflating a
   * new one; the cast assumes the base bind returns a binding for that layout.
   */
  public static RecyclerViewOrderInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewOrderInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerViewOrderInstructionBinding)bind(component, view, R.layout.recycler_view_order_instruction);
  }
}
