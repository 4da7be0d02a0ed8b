/*
 * Gives code typed, non-null handles to the id-bearing views of a physical examination row: one
 * card and ten text views that code fills directly, since the layout binds nothing itself. The
 * inflate overloads create the row, and the bind overloads wrap an already inflated root. The
 * overloads without a component supply the default DataBindingComponent, and every path reaches
 * the library with this layout's id. The concrete subclass resolves the views and passes them to
 * the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to adapter_obg_physical_examination_list: 11 views.
 */
public abstract class AdapterObgPhysicalExaminationListBinding extends ViewDataBinding {
  /**
   * All fields are final and non-null: the constructor sets each one once, and none is reassigned.
   */
  @NonNull
  public final CardView physicalExaminationListCv;

  @NonNull
  public final TextView physicalExaminationListDateTv;

  @NonNull
  public final TextView physicalExaminationListEdemaTv;

  @NonNull
  public final TextView physicalExaminationListHeartRateTv;

  @NonNull
  public final TextView physicalExaminationListHeightTv;

  @NonNull
  public final TextView physicalExaminationListMovementTv;

  @NonNull
  public final TextView physicalExaminationListPallorTv;

  @NonNull
  public final TextView physicalExaminationListPogdTv;

  @NonNull
  public final TextView physicalExaminationListPogusgTv;

  @NonNull
  public final TextView physicalExaminationListPpBrimTv;

  @NonNull
  public final TextView physicalExaminationListPresentationTv;

  /**
   * Parameter order equals the subclass's slot order, from the card at slot 1 to the presentation
   * view at slot 11; reordering one side alone mis-assigns fields or fails a cast.
   * _localFieldCount is the number of observable fields the subclass watches, and it passes 0.
   */
  protected AdapterObgPhysicalExaminationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView physicalExaminationListCv,
      TextView physicalExaminationListDateTv,
      TextView physicalExaminationListEdemaTv,
      TextView physicalExaminationListHeartRateTv,
      TextView physicalExaminationListHeightTv,
      TextView physicalExaminationListMovementTv,
      TextView physicalExaminationListPallorTv,
      TextView physicalExaminationListPogdTv,
      TextView physicalExaminationListPogusgTv,
      TextView physicalExaminationListPpBrimTv,
      TextView physicalExaminationListPresentationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.physicalExaminationListCv = physicalExaminationListCv;
    this.physicalExaminationListDateTv = physicalExaminationListDateTv;
    this.physicalExaminationListEdemaTv = physicalExaminationListEdemaTv;
    this.physicalExaminationListHeartRateTv = physicalExaminationListHeartRateTv;
    this.physicalExaminationListHeightTv = physicalExaminationListHeightTv;
    this.physicalExaminationListMovementTv = physicalExaminationListMovementTv;
    this.physicalExaminationListPallorTv = physicalExaminationListPallorTv;
    this.physicalExaminationListPogdTv = physicalExaminationListPogdTv;
    this.physicalExaminationListPogusgTv = physicalExaminationListPogusgTv;
    this.physicalExaminationListPpBrimTv = physicalExaminationListPpBrimTv;
    this.physicalExaminationListPresentationTv = physicalExaminationListPresentationTv;
  }

  @NonNull
  public static AdapterObgPhysicalExaminationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root provides layout parameters and, when attachToRoot is true,
    // also receives the row as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterObgPhysicalExaminationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate route that forwards a caller's parent and attach choice.
    return ViewDataBinding.<AdapterObgPhysicalExaminationListBinding>inflateInternal(inflater, R.layout.adapter_obg_physical_examination_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterObgPhysicalExaminationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in the parentless variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterObgPhysicalExaminationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the row has no container layout parameters until a caller
    // adds it.
    return ViewDataBinding.<AdapterObgPhysicalExaminationListBinding>inflateInternal(inflater, R.layout.adapter_obg_physical_examination_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_obg_physical_examination_list.
   */
  public static AdapterObgPhysicalExaminationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterObgPhysicalExaminationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by layout id, so the cast only holds for a view inflated from
    // this layout.
    return (AdapterObgPhysicalExaminationListBinding)bind(component, view, R.layout.adapter_obg_physical_examination_list);
  }
}
