/*
 * Typed holder for the views of the home-care patient list layout: a search box with its icon and
 * edit text, a swipe-refresh container, the patient RecyclerView, an empty-record text and two
 * progress bars. Static inflate overloads build the tree from
 * R.layout.fragment_home_care_patient_list, and bind wraps a tree that already exists. Both return
 * this abstract type, whose concrete subclass supplies every view through the protected
 * constructor. Overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvitix.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentHomeCarePatientListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar progressBarMiddle;

  @NonNull
  public final ProgressBar progressBottom;

  @NonNull
  public final RelativeLayout rlSearchBox;

  @NonNull
  public final RecyclerView rvPatientList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * A subclass calls this once per binding with each view already located. The fields are final,
   * so these references never change afterwards.
   */
  protected FragmentHomeCarePatientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etSearch, ImageView ivSearch,
      ProgressBar progressBarMiddle, ProgressBar progressBottom, RelativeLayout rlSearchBox,
      RecyclerView rvPatientList, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.progressBarMiddle = progressBarMiddle;
    this.progressBottom = progressBottom;
    this.rlSearchBox = rlSearchBox;
    this.rvPatientList = rvPatientList;
    this.swipeRefresh = swipeRefresh;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * root supplies layout params for the inflated tree, and attachToRoot decides whether the new
   * tree is also added to root.
   */
  @NonNull
  public static FragmentHomeCarePatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCarePatientListBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new tree is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentHomeCarePatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same path the four-argument overload takes for a
    // detached inflate.
    return ViewDataBinding.<FragmentHomeCarePatientListBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_list, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout. The result is looked up by the
   * layout id and cast to this type.
   */
  public static FragmentHomeCarePatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCarePatientListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeCarePatientListBinding)bind(component, view, R.layout.fragment_home_care_patient_list);
  }
}
