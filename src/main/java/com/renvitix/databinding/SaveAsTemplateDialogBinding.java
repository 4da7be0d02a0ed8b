/*
 * Gives typed access to the five views of the save_as_template_dialog layout: two Buttons, a
 * TextInputEditText, a TextInputLayout and a LinearLayout. It has no bindable variable, so callers
 * inflate or bind it and then read or wire the views directly, for example
 * editTextInstructions.getText(). The static methods pass the layout id to ViewDataBinding, which
 * builds or attaches to the view tree and returns a concrete subclass. That subclass fills the
 * fields through the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SaveAsTemplateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextInputEditText editTextInstructions;

  @NonNull
  public final TextInputLayout layoutTextInput;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Only subclasses call this. buttonCancel and buttonSave are both Buttons, so the argument order
   * alone decides which field gets which button.
   */
  protected SaveAsTemplateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonSave, TextInputEditText editTextInstructions,
      TextInputLayout layoutTextInput, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.editTextInstructions = editTextInstructions;
    this.layoutTextInput = layoutTextInput;
    this.linearLayout = linearLayout;
  }

  /**
   * Uses the default component and passes root and attachToRoot to layout inflation unchanged.
   */
  @NonNull
  public static SaveAsTemplateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own DataBindingComponent instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static SaveAsTemplateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveAsTemplateDialogBinding>inflateInternal(inflater, R.layout.save_as_template_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static SaveAsTemplateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveAsTemplateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaveAsTemplateDialogBinding>inflateInternal(inflater, R.layout.save_as_template_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from save_as_template_dialog, using the default
   * component.
   */
  public static SaveAsTemplateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveAsTemplateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaveAsTemplateDialogBinding)bind(component, view, R.layout.save_as_template_dialog);
  }
}
