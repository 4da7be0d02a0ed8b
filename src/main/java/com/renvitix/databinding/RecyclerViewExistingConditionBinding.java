/*
 * Declares the public view handles and the bindable Condition for the existing-condition list row,
 * plus the static ways to create that binding. The inflate overloads without a component pass the
 * default binding component to the deprecated forms, which inflate
 * R.layout.recycler_view_existing_condition. bind does the same for a view that is already
 * inflated. A concrete subclass must implement setCondition to store the model and refresh the
 * views.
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
import com.renvitix.ui.home.allergies.new_model.Condition;

public abstract class RecyclerViewExistingConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final LinearLayout layoutCondition;

  /**
   * Holds the model last passed to setCondition; getCondition returns it as is, possibly null.
   */
  @Bindable
  protected Condition mCondition;

  protected RecyclerViewExistingConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView durationText, ImageView imageViewDelete,
      ImageView imageViewEdit, LinearLayout layoutCondition) {
    // The local field count tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = durationText;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.layoutCondition = layoutCondition;
  }

  public abstract void setCondition(@Nullable Condition condition);

  @Nullable
  public Condition getCondition() {
    return mCondition;
  }

  @NonNull
  public static RecyclerViewExistingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewExistingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewExistingConditionBinding>inflateInternal(inflater, R.layout.recycler_view_existing_condition, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewExistingConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewExistingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RecyclerViewExistingConditionBinding>inflateInternal(inflater, R.layout.recycler_view_existing_condition, null, false, component);
  }

  public static RecyclerViewExistingConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewExistingConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id against view and casts it to this type.
    return (RecyclerViewExistingConditionBinding)bind(component, view, R.layout.recycler_view_existing_condition);
  }
}
