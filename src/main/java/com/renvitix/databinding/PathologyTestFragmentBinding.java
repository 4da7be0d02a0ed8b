/*
 * Gives typed, non-null handles to the six views of the pathology_test_fragment layout, and static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart calls ViewDataBinding's inflateInternal or bind with
 * R.layout.pathology_test_fragment and returns the result as this type. The concrete subclass in
 * this package finds the views and passes them to the constructor, which stores them in the final
 * fields.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to pathology_test_fragment: 6 views.
 */
public abstract class PathologyTestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchPathology;

  @NonNull
  public final Spinner filterSpinnerPathology;

  @NonNull
  public final CheckBox isabnormalCheckbox;

  @NonNull
  public final TextView noRecordTextPath;

  @NonNull
  public final RecyclerView pathologyTestList;

  @NonNull
  public final ImageView voiceInputPathology;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass watches, and PathologyTestFragmentBindingImpl passes 0.
   */
  protected PathologyTestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearchPathology,
      Spinner filterSpinnerPathology,
      CheckBox isabnormalCheckbox,
      TextView noRecordTextPath,
      RecyclerView pathologyTestList,
      ImageView voiceInputPathology) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchPathology = editSearchPathology;
    this.filterSpinnerPathology = filterSpinnerPathology;
    this.isabnormalCheckbox = isabnormalCheckbox;
    this.noRecordTextPath = noRecordTextPath;
    this.pathologyTestList = pathologyTestList;
    this.voiceInputPathology = voiceInputPathology;
  }

  @NonNull
  public static PathologyTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless one was set with
    // DataBindingUtil.setDefaultComponent, and the overload below accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PathologyTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<PathologyTestFragmentBinding>inflateInternal(inflater, R.layout.pathology_test_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PathologyTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PathologyTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root view to
    // a hierarchy itself.
    return ViewDataBinding.<PathologyTestFragmentBinding>inflateInternal(inflater, R.layout.pathology_test_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated pathology_test_fragment.
   */
  public static PathologyTestFragmentBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PathologyTestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (PathologyTestFragmentBinding)bind(component, view, R.layout.pathology_test_fragment);
  }
}
