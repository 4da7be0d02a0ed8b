/*
 * Gives typed access to fifteen views of the fragment_home_care_patient_completed_list_item
 * layout. The CardView is the root and the other fourteen views sit beneath it. Callers create an
 * instance with inflate, or wrap an already inflated row with bind. The overloads without a
 * component fetch DataBindingUtil's default component and forward it to the deprecated overloads.
 * Those pass this layout's id to ViewDataBinding, which returns the concrete subclass.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentHomeCarePatientCompletedListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPatientCard;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llDayPackage;

  @NonNull
  public final RelativeLayout rlCompleted;

  @NonNull
  public final RelativeLayout rlRemarks;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedDate;

  @NonNull
  public final TextView tvNoOfDay;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPatientDetails;

  @NonNull
  public final TextView tvPatientMhid;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksValue;

  /**
   * Views arrive in alphabetical order by field name. Many parameters share the TextView type, so
   * a swapped argument would still compile. Subclasses must therefore keep the positions matched
   * exactly.
   */
  protected FragmentHomeCarePatientCompletedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPatientCard, ImageView ivInfo, LinearLayout llDayPackage,
      RelativeLayout rlCompleted, RelativeLayout rlRemarks, RelativeLayout rlTopContent,
      TextView tvCompleted, TextView tvCompletedDate, TextView tvNoOfDay, TextView tvPackage,
      TextView tvPatientDetails, TextView tvPatientMhid, TextView tvPatientName, TextView tvRemarks,
      TextView tvRemarksValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // cvPatientCard is the layout's root view, unlike the other fields, which are its descendants.
    this.cvPatientCard = cvPatientCard;
    this.ivInfo = ivInfo;
    this.llDayPackage = llDayPackage;
    this.rlCompleted = rlCompleted;
    this.rlRemarks = rlRemarks;
    this.rlTopContent = rlTopContent;
    this.tvCompleted = tvCompleted;
    this.tvCompletedDate = tvCompletedDate;
    this.tvNoOfDay = tvNoOfDay;
    this.tvPackage = tvPackage;
    this.tvPatientDetails = tvPatientDetails;
    this.tvPatientMhid = tvPatientMhid;
    this.tvPatientName = tvPatientName;
    this.tvRemarks = tvRemarks;
    this.tvRemarksValue = tvRemarksValue;
  }

  @NonNull
  public static FragmentHomeCarePatientCompletedListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. For a RecyclerView row, pass the parent with attachToRoot
    // false and let the adapter attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientCompletedListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id must stay the list-item layout, or inflateInternal builds a different binding
    // and the result is not of this type.
    return ViewDataBinding.<FragmentHomeCarePatientCompletedListItemBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_completed_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCarePatientCompletedListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientCompletedListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag give a detached card with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentHomeCarePatientCompletedListItemBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_completed_list_item, null, false, component);
  }

  @NonNull
  public static FragmentHomeCarePatientCompletedListItemBinding bind(@NonNull View view) {
    // Wraps a card already inflated from this layout, with no new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientCompletedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this same layout, because bind chooses the
    // binding class by the layout id.
    return (FragmentHomeCarePatientCompletedListItemBinding)bind(component, view, R.layout.fragment_home_care_patient_completed_list_item);
  }
}
