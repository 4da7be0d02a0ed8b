/*
 * Exposes five id-bearing views of fragment_preview_prescription as final fields on an abstract
 * binding: a ProgressBar, a RecyclerView, a RelativeLayout, a Button and a TextView. Inflate
 * overloads resolve this layout's id through inflateInternal. The shorter overloads fill in
 * DataBindingUtil's default component, or a null parent with no attachment. The bind overloads
 * wrap a root that is already inflated. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_preview_prescription: 5 views.
 */
public abstract class FragmentPreviewPrescriptionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and not reassigned.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewpreview;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Assigned from the view with id save; its type must be Button, or the subclass's cast fails.
   */
  @NonNull
  public final Button save;

  @NonNull
  public final TextView saveAsTemplate;

  /**
   * The parameters run progressBar, recyclerviewpreview, relative, save, saveAsTemplate. The
   * subclass must pass its mapped views in exactly this order.
   */
  protected FragmentPreviewPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      RecyclerView recyclerviewpreview,
      RelativeLayout relative,
      Button save,
      TextView saveAsTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerviewpreview = recyclerviewpreview;
    this.relative = relative;
    this.save = save;
    this.saveAsTemplate = saveAsTemplate;
  }

  @NonNull
  public static FragmentPreviewPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_preview_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_preview_prescription, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_preview_prescription.
   */
  public static FragmentPreviewPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPreviewPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id; the cast assumes it is this type.
    return (FragmentPreviewPrescriptionBinding)bind(component, view, R.layout.fragment_preview_prescription);
  }
}
