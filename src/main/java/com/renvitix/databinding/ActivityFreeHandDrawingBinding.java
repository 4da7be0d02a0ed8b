/*
 * Declares the typed view holder for the free-hand drawing screen: its public final fields give
 * direct access to the DrawView canvas, the drawing-tool image buttons, the containing layouts and
 * the search_spec text field of activity_free_hand_drawing. The static inflate overloads inflate
 * that layout with the default or a supplied binding component, and the bind overloads wrap a view
 * already inflated from it. No bindable variable is declared, so nothing beyond the view
 * references is held.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.customview.DrawView;

public abstract class ActivityFreeHandDrawingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button1;

  /**
   * The custom drawing surface; callers reach it through this field rather than by id lookup.
   */
  @NonNull
  public final DrawView freeHand;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgRotateLeft;

  @NonNull
  public final ImageView imgRotateRight;

  @NonNull
  public final ImageView imgRubber;

  @NonNull
  public final LinearLayout linerar;

  @NonNull
  public final RelativeLayout relativeDraw;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText searchSpec;

  /**
   * Concrete subclasses pass views already resolved from the layout; the constructor only stores
   * them.
   */
  protected ActivityFreeHandDrawingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView button1, DrawView freeHand, ImageView imgClear,
      ImageView imgEdit, ImageView imgRotateLeft, ImageView imgRotateRight, ImageView imgRubber,
      LinearLayout linerar, RelativeLayout relativeDraw, RelativeLayout relativeLayout,
      EditText searchSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.freeHand = freeHand;
    this.imgClear = imgClear;
    this.imgEdit = imgEdit;
    this.imgRotateLeft = imgRotateLeft;
    this.imgRotateRight = imgRotateRight;
    this.imgRubber = imgRubber;
    this.linerar = linerar;
    this.relativeDraw = relativeDraw;
    this.relativeLayout = relativeLayout;
    this.searchSpec = searchSpec;
  }

  @NonNull
  public static ActivityFreeHandDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component; the result is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFreeHandDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in one step, so the returned binding holds every reference
    // at once.
    return ViewDataBinding.<ActivityFreeHandDrawingBinding>inflateInternal(inflater, R.layout.activity_free_hand_drawing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeHandDrawingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityFreeHandDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<ActivityFreeHandDrawingBinding>inflateInternal(inflater, R.layout.activity_free_hand_drawing, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_free_hand_drawing instead of inflating anew.
   */
  public static ActivityFreeHandDrawingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFreeHandDrawingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the activity_free_hand_drawing layout id, so view must be the root of
    // that layout for the cast to hold.
    return (ActivityFreeHandDrawingBinding)bind(component, view, R.layout.activity_free_hand_drawing);
  }
}
