/*
 * Gives typed access to eight views of the fragment_home_care_patient_completed_list layout. These
 * are a search field, its icon and box, a RecyclerView inside a SwipeRefreshLayout, a middle and a
 * bottom ProgressBar, and a no-record text view. Instances come only from the static inflate and
 * bind factories. The overloads without a component supply DataBindingUtil's default component and
 * forward it to the deprecated overloads. Those pass this layout's id to ViewDataBinding to
 * inflate a new tree or map an existing one.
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

public abstract class FragmentHomeCarePatientCompletedListBinding extends ViewDataBinding {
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
   * Parameters come in alphabetical order by field name, not in tree order, so subclasses must
   * pass each view in the matching position. A mix-up between the two ProgressBar parameters would
   * compile without error, because both have the same type.
   */
  protected FragmentHomeCarePatientCompletedListBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentHomeCarePatientCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one. root and attachToRoot are
    // handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds, so it must stay the
    // completed-list layout for the result to be of this type.
    return ViewDataBinding.<FragmentHomeCarePatientCompletedListBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_completed_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCarePatientCompletedListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientCompletedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag leave the new tree detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentHomeCarePatientCompletedListBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_completed_list, null, false, component);
  }

  @NonNull
  public static FragmentHomeCarePatientCompletedListBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout, for example one made by a fragment's
    // own inflate call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientCompletedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the existing tree rather than inflating. The cast holds only when the view was inflated
    // from this same layout.
    return (FragmentHomeCarePatientCompletedListBinding)bind(component, view, R.layout.fragment_home_care_patient_completed_list);
  }
}
