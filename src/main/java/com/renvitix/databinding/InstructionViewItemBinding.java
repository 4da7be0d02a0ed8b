/*
 * Gives typed access to the instruction_view_item row: public fields for the delete button, the
 * image button and the chief-complaint text view, and a bindable InstructionX held in mViewmodel.
 * A subclass supplies setViewmodel. The static inflate and bind overloads create or attach a
 * binding, and those without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that do the work.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.InstructionX;

/**
 * Typed access to instruction_view_item: 3 views and variable viewmodel.
 */
public abstract class InstructionViewItemBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView imgBtn1;

  @NonNull
  public final TextView textViewChiefComplaint;

  /**
   * Returned as is by getViewmodel; null until a setter stores a value.
   */
  @Bindable
  protected InstructionX mViewmodel;

  /**
   * The three views arrive already found by the subclass; this constructor only stores them.
   */
  protected InstructionViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteBtn,
      ImageView imgBtn1,
      TextView textViewChiefComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.imgBtn1 = imgBtn1;
    this.textViewChiefComplaint = textViewChiefComplaint;
  }

  public abstract void setViewmodel(@Nullable InstructionX viewmodel);

  @Nullable
  public InstructionX getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static InstructionViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InstructionViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the row to root, while false only uses root
    // for layout parameters.
    return ViewDataBinding.<InstructionViewItemBinding>inflateInternal(inflater, R.layout.instruction_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static InstructionViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InstructionViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<InstructionViewItemBinding>inflateInternal(inflater, R.layout.instruction_view_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated instruction_view_item.
   */
  public static InstructionViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InstructionViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (InstructionViewItemBinding)bind(component, view, R.layout.instruction_view_item);
  }
}
