/*
 * Gives typed access to the views of layout fragment_free_hand_del through thirteen final fields:
 * a save button, image views, an EditText, nested layouts and a DrawView. Every static inflate or
 * bind overload resolves to a ViewDataBinding helper called with that one layout id. The helper
 * returns the concrete subclass, whose constructor passes the views it found to the protected
 * constructor here once. The fields are never reassigned.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.customview.DrawView;

public abstract class FragmentFreeHandDelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Typed as DrawView, so the view at this id in the layout must be of that class or a subclass,
   * or the cast made before construction fails.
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
   * Parameters come in alphabetical field order, not layout order; the subclass matches each view
   * it found to its parameter by slot number.
   */
  protected FragmentFreeHandDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView button1, ConstraintLayout constraint, DrawView freeHand,
      ImageView imgClear, ImageView imgEdit, ImageView imgRotateLeft, ImageView imgRotateRight,
      ImageView imgRubber, LinearLayout linerar, RelativeLayout relativeDraw,
      RelativeLayout relativeLayout, EditText searchSpec) {
    // ViewDataBinding is set up first with the root, the component and the number of observed
    // fields, and only then are the view fields filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.button1 = button1;
    this.constraint = constraint;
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
  public static FragmentFreeHandDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_free_hand_del, parent, attachToParent, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFreeHandDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_free_hand_del through the library, adding the root to parent only when
    // attachToParent is true. The result is this binding, and getRoot() gives the inflated view.
    return ViewDataBinding.<FragmentFreeHandDelBinding>inflateInternal(inflater, R.layout.fragment_free_hand_del, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFreeHandDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_free_hand_del, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFreeHandDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and its layout_ attributes are not
    // resolved. The caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentFreeHandDelBinding>inflateInternal(inflater, R.layout.fragment_free_hand_del, null, false, component);
  }

  public static FragmentFreeHandDelBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static FragmentFreeHandDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this layout id to a FragmentFreeHandDelBinding.
    return (FragmentFreeHandDelBinding)bind(component, view, R.layout.fragment_free_hand_del);
  }
}
