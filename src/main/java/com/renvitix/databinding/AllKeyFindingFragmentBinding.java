/*
 * Exposes the widgets of the all_key_finding_fragment layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or the inherited bind, passing
 * R.layout.all_key_finding_fragment so the library can build the matching concrete subclass. That
 * subclass finds the views and hands them to the protected constructor here. No data variables are
 * declared, so callers only read the view fields.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Typed access to all_key_finding_fragment: 7 views.
 */
public abstract class AllKeyFindingFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null, so callers can use these views
   * without null checks once they hold a binding.
   */
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final EditText editSearchAll;

  @NonNull
  public final Spinner filterSpinnerAll;

  @NonNull
  public final CheckBox isabnormalChkboxKeyfindings;

  @NonNull
  public final RecyclerView keyFindingListView;

  @NonNull
  public final TextView noRecordTextAll;

  @NonNull
  public final ImageView voiceInputAll;

  /**
   * Called by a subclass. _localFieldCount is the number of observable fields that subclass
   * tracks, and the views arrive already located and cast, in the same order as the fields.
   */
  protected AllKeyFindingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm,
      EditText editSearchAll,
      Spinner filterSpinnerAll,
      CheckBox isabnormalChkboxKeyfindings,
      RecyclerView keyFindingListView,
      TextView noRecordTextAll,
      ImageView voiceInputAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.editSearchAll = editSearchAll;
    this.filterSpinnerAll = filterSpinnerAll;
    this.isabnormalChkboxKeyfindings = isabnormalChkboxKeyfindings;
    this.keyFindingListView = keyFindingListView;
    this.noRecordTextAll = noRecordTextAll;
    this.voiceInputAll = voiceInputAll;
  }

  @NonNull
  public static AllKeyFindingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllKeyFindingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the new top view.
    return ViewDataBinding.<AllKeyFindingFragmentBinding>inflateInternal(inflater, R.layout.all_key_finding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllKeyFindingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllKeyFindingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout_ attributes have no parent
    // to build LayoutParams from until the caller adds it to a container.
    return ViewDataBinding.<AllKeyFindingFragmentBinding>inflateInternal(inflater, R.layout.all_key_finding_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated all_key_finding_fragment.
   */
  public static AllKeyFindingFragmentBinding bind(@NonNull View view) {
    // The precondition matters because the lookup is keyed by this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AllKeyFindingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is typed to return ViewDataBinding.
    return (AllKeyFindingFragmentBinding)bind(component, view, R.layout.all_key_finding_fragment);
  }
}
