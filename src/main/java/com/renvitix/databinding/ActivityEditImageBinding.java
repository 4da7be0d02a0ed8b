/*
 * Declares the typed view holder for the image-editing screen: its public final fields reference
 * the toolbar, save button, photo editor view and tool buttons of activity_edit_image. The static
 * inflate and bind factories return an instance by inflating that layout or by wrapping a view
 * already inflated from it. No bindable variable is declared, so the holder only offers typed
 * access to those views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brush;

  @NonNull
  public final ImageView close;

  @NonNull
  public final PhotoEditorView editorView;

  @NonNull
  public final LinearLayout eraser;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imgRedo;

  @NonNull
  public final LinearLayout imgUndo;

  /**
   * Refers to the layout's root LinearLayout, which the concrete binding takes from slot 0.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView saveButton;

  @NonNull
  public final TextView selectedTool;

  @NonNull
  public final LinearLayout textEditor;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Concrete subclasses pass views already resolved from the layout; the constructor only stores
   * them in the public fields.
   */
  protected ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brush, ImageView close, PhotoEditorView editorView, LinearLayout eraser,
      ImageView image, LinearLayout imgRedo, LinearLayout imgUndo, LinearLayout rootView,
      AppCompatImageView saveButton, TextView selectedTool, LinearLayout textEditor,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brush = brush;
    this.close = close;
    this.editorView = editorView;
    this.eraser = eraser;
    this.image = image;
    this.imgRedo = imgRedo;
    this.imgUndo = imgUndo;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.selectedTool = selectedTool;
    this.textEditor = textEditor;
    this.toolbar = toolbar;
  }

  /**
   * Supplies the process-wide default binding component; the result is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in one step, so the returned binding holds every reference
    // at once.
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form but with no parent, so the caller places the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_edit_image instead of inflating anew.
   */
  public static ActivityEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_edit_image layout id, so view must be the root of that
    // layout for the cast to hold.
    return (ActivityEditImageBinding)bind(component, view, R.layout.activity_edit_image);
  }
}
