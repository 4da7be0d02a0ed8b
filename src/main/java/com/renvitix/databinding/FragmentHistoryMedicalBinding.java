/*
 * Exposes the views of the fragment_history_medical layout as typed final fields, with no bound
 * variables, for code that fills its lists and toggles its sections. Instances come only from the
 * static inflate and bind methods, which resolve the layout id through the data binding library so
 * that it chooses the concrete subclass. The overloads without a component fill in the default one
 * from DataBindingUtil, and the one-argument inflate builds a tree with no parent that is left
 * unattached.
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
 * Every field is set once in the constructor from views the subclass has located, so none can
 * change, and per its annotation none is null, after construction.
 */
public abstract class FragmentHistoryMedicalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCondition;

  @NonNull
  public final Button btnSurgical;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar progressBarVital;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSurgical;

  @NonNull
  public final RelativeLayout relativeCondition;

  @NonNull
  public final RelativeLayout relativeSurgical;

  @NonNull
  public final TextView txtSurgical;

  /**
   * The argument order must match the order in which the subclass casts its mapped slots; the
   * local field count is passed to the library unchanged.
   */
  protected FragmentHistoryMedicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCondition, Button btnSurgical, TextView emptyView,
      ProgressBar progressBarVital, RecyclerView recyclerView,
      RecyclerView recyclerViewSurgical, RelativeLayout relativeCondition,
      RelativeLayout relativeSurgical, TextView txtSurgical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCondition = btnCondition;
    this.btnSurgical = btnSurgical;
    this.emptyView = emptyView;
    this.progressBarVital = progressBarVital;
    this.recyclerView = recyclerView;
    this.recyclerViewSurgical = recyclerViewSurgical;
    this.relativeCondition = relativeCondition;
    this.relativeSurgical = relativeSurgical;
    this.txtSurgical = txtSurgical;
  }

  @NonNull
  public static FragmentHistoryMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryMedicalBinding>inflateInternal(inflater, R.layout.fragment_history_medical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryMedicalBinding>inflateInternal(inflater, R.layout.fragment_history_medical, null, false, component);
  }

  public static FragmentHistoryMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's base result to this type; the view must be the root of an inflated
   * fragment_history_medical layout.
   */
  @Deprecated
  public static FragmentHistoryMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryMedicalBinding)bind(component, view, R.layout.fragment_history_medical);
  }
}
