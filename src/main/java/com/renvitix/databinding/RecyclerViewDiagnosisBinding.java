/*
 * Gives typed references to the five identified views of the recycler_view_diagnosis layout, plus
 * static factories that create the binding. Callers either inflate the layout through an inflate
 * overload or wrap an already inflated root with bind. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated forms, which hand the layout
 * id to ViewDataBinding. The concrete subclass maps the views, casts them and passes them to the
 * protected constructor, which only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to recycler_view_diagnosis: 5 views.
 */
public abstract class RecyclerViewDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDeleteDiagnosis;

  @NonNull
  public final TextView icdcode;

  @NonNull
  public final TextView imageComment;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewdiagnosis;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments must arrive in the same
   * order as the fields above.
   */
  protected RecyclerViewDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDeleteDiagnosis,
      TextView icdcode,
      TextView imageComment,
      ImageView imageView,
      TextView textViewdiagnosis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeleteDiagnosis = buttonDeleteDiagnosis;
    this.icdcode = icdcode;
    this.imageComment = imageComment;
    this.imageView = imageView;
    this.textViewdiagnosis = textViewdiagnosis;
  }

  @NonNull
  public static RecyclerViewDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerViewDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewDiagnosisBinding>inflateInternal(inflater, R.layout.recycler_view_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerViewDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<RecyclerViewDiagnosisBinding>inflateInternal(inflater, R.layout.recycler_view_diagnosis, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_view_diagnosis.
   */
  public static RecyclerViewDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerViewDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class for this layout id; the cast
    // assumes that class is this type.
    return (RecyclerViewDiagnosisBinding)bind(component, view, R.layout.recycler_view_diagnosis);
  }
}
