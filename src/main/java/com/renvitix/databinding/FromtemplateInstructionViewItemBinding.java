/*
 * Declares the views and the bindable InstructionRequestModel for one instruction row, together
 * with the static inflate and bind entry points for the fromtemplate_instruction_view_item layout.
 * A concrete subclass passes the four views to the constructor and implements setViewmodel;
 * getViewmodel returns what is held in mViewmodel.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.requests.instructions.InstructionRequestModel;

public abstract class FromtemplateInstructionViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView imgBtn1;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Changed only through the subclass's setViewmodel; null until then.
   */
  @Bindable
  protected InstructionRequestModel mViewmodel;

  @NonNull
  public final TextView textViewChiefComplaint;

  /**
   * Each view reference is assigned once here from the subclass's view lookup.
   */
  protected FromtemplateInstructionViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteBtn, ImageView imgBtn1, LinearLayout llButtons,
      TextView textViewChiefComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.imgBtn1 = imgBtn1;
    this.llButtons = llButtons;
    this.textViewChiefComplaint = textViewChiefComplaint;
  }

  public abstract void setViewmodel(@Nullable InstructionRequestModel viewmodel);

  @Nullable
  public InstructionRequestModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FromtemplateInstructionViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the row is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FromtemplateInstructionViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FromtemplateInstructionViewItemBinding>inflateInternal(inflater, R.layout.fromtemplate_instruction_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static FromtemplateInstructionViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FromtemplateInstructionViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FromtemplateInstructionViewItemBinding>inflateInternal(inflater, R.layout.fromtemplate_instruction_view_item, null, false, component);
  }

  public static FromtemplateInstructionViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FromtemplateInstructionViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the instruction item layout.
    return (FromtemplateInstructionViewItemBinding)bind(component, view, R.layout.fromtemplate_instruction_view_item);
  }
}
