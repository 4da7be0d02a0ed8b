/*
 * Gives typed access to the views of layout fragment_free_hand_image: six ImageViews, a
 * RelativeLayout and an EditText, held in eight final fields. Each static inflate and bind
 * overload ends in a ViewDataBinding helper called with that layout id, and the helper builds the
 * concrete subclass. That subclass's constructor passes the views it found to the protected
 * constructor here exactly once, and no field is reassigned.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentFreeHandImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button1;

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
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText searchSpec;

  /**
   * Parameters follow alphabetical field order, and the subclass picks each argument from the slot
   * mapBindings filled for the matching id. _localFieldCount sets how many observed fields the
   * superclass tracks.
   */
  protected FragmentFreeHandImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button1, ImageView imgClear, ImageView imgEdit, ImageView imgRotateLeft,
      ImageView imgRotateRight, ImageView imgRubber, RelativeLayout relativeLayout,
      EditText searchSpec) {
    // Superclass setup comes first, then each view is stored in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.imgClear = imgClear;
    this.imgEdit = imgEdit;
    this.imgRotateLeft = imgRotateLeft;
    this.imgRotateRight = imgRotateRight;
    this.imgRubber = imgRubber;
    this.relativeLayout = relativeLayout;
    this.searchSpec = searchSpec;
  }

  @NonNull
  public static FragmentFreeHandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_free_hand_image, parent, attachToParent, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFreeHandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, and a given parent also supplies
    // the root's layout parameters. The binding is returned, not the parent.
    return ViewDataBinding.<FragmentFreeHandImageBinding>inflateInternal(inflater, R.layout.fragment_free_hand_image, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFreeHandImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_free_hand_image, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFreeHandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached with no parent, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentFreeHandImageBinding>inflateInternal(inflater, R.layout.fragment_free_hand_image, null, false, component);
  }

  public static FragmentFreeHandImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static FragmentFreeHandImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping fragment_free_hand_image to this binding type.
    return (FragmentFreeHandImageBinding)bind(component, view, R.layout.fragment_free_hand_image);
  }
}
