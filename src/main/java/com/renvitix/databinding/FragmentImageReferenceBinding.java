/*
 * Gives a fragment typed, non-null references to the nine views of fragment_image_reference, among
 * them a DrawView, a ViewPager with a TabLayout and an EditText, so callers need no findViewById
 * lookups. The inflate overloads and bind all funnel into ViewDataBinding with this layout's
 * resource id, and the non-deprecated ones fill in DataBindingUtil's default component. The
 * concrete subclass collects the views and passes them to the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.renvitix.R;
import com.renvitix.ui.home.customview.DrawView;

/**
 * Typed access to fragment_image_reference: 9 views.
 */
public abstract class FragmentImageReferenceBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText commenttxt;

  @NonNull
  public final DrawView drawViewFreehand;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imageViewRedo;

  @NonNull
  public final ImageView imageViewUndo;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayoutImageReference;

  @NonNull
  public final ImageView voiceimage;

  /**
   * The subclass supplies each view by its slot in the mapped array, so this parameter order must
   * match the casts in its constructor; the four ImageView parameters share one type, so a swap
   * would still compile but would bind the wrong views.
   */
  protected FragmentImageReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave,
      EditText commenttxt,
      DrawView drawViewFreehand,
      ImageView imageViewClear,
      ImageView imageViewRedo,
      ImageView imageViewUndo,
      ViewPager pager,
      TabLayout tabLayoutImageReference,
      ImageView voiceimage) {
    // The parent records the component, root and local field count before the view fields are set;
    // the concrete subclass passes zero fields, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.commenttxt = commenttxt;
    this.drawViewFreehand = drawViewFreehand;
    this.imageViewClear = imageViewClear;
    this.imageViewRedo = imageViewRedo;
    this.imageViewUndo = imageViewUndo;
    this.pager = pager;
    this.tabLayoutImageReference = tabLayoutImageReference;
    this.voiceimage = voiceimage;
  }

  @NonNull
  public static FragmentImageReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which stays
    // null unless setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImageReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageReferenceBinding>inflateInternal(inflater, R.layout.fragment_image_reference, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImageReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageReferenceBinding>inflateInternal(inflater, R.layout.fragment_image_reference, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_image_reference.
   */
  public static FragmentImageReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImageReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageReferenceBinding)bind(component, view, R.layout.fragment_image_reference);
  }
}
