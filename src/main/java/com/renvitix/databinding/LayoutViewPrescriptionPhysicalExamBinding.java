/*
 * Holds typed references to the eight id-bearing views of the physical examination section,
 * assigned once in the constructor. These include two RecyclerViews, a RelativeLayout container
 * and an ImageView. The static inflate overloads create the tree through inflateInternal with this
 * layout id, and the bind overloads attach to a tree that already exists. The overloads without a
 * component supply DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to layout_view_prescription_physical_exam: 8 views.
 */
public abstract class LayoutViewPrescriptionPhysicalExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhysicalExParent;

  /**
   * Declared as RelativeLayout, so the matching view in the layout must be one, or the subclass
   * cast fails during construction.
   */
  @NonNull
  public final RelativeLayout rlFetalGraph;

  /**
   * This layout holds two RecyclerViews, rvFetalGraph and rvPhysicalExam, and each needs its own
   * adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvFetalGraph;

  @NonNull
  public final RecyclerView rvPhysicalExam;

  @NonNull
  public final TextView tvPodD;

  @NonNull
  public final TextView tvPodUsg;

  @NonNull
  public final TextView vpPhysicalExamHxDate;

  /**
   * An ImageView rather than text; changing its view type in the layout also means changing this
   * field type.
   */
  @NonNull
  public final ImageView vpPhysicalExamHxGraph;

  protected LayoutViewPrescriptionPhysicalExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPhysicalExParent,
      RelativeLayout rlFetalGraph,
      RecyclerView rvFetalGraph,
      RecyclerView rvPhysicalExam,
      TextView tvPodD,
      TextView tvPodUsg,
      TextView vpPhysicalExamHxDate,
      ImageView vpPhysicalExamHxGraph) {
    // The superclass stores the component and the root before these final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhysicalExParent = llPhysicalExParent;
    this.rlFetalGraph = rlFetalGraph;
    this.rvFetalGraph = rvFetalGraph;
    this.rvPhysicalExam = rvPhysicalExam;
    this.tvPodD = tvPodD;
    this.tvPodUsg = tvPodUsg;
    this.vpPhysicalExamHxDate = vpPhysicalExamHxDate;
    this.vpPhysicalExamHxGraph = vpPhysicalExamHxGraph;
  }

  @NonNull
  public static LayoutViewPrescriptionPhysicalExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutViewPrescriptionPhysicalExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewPrescriptionPhysicalExamBinding>inflateInternal(inflater, R.layout.layout_view_prescription_physical_exam, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewPrescriptionPhysicalExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching, so the caller places the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutViewPrescriptionPhysicalExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewPrescriptionPhysicalExamBinding>inflateInternal(inflater, R.layout.layout_view_prescription_physical_exam, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_view_prescription_physical_exam.
   */
  public static LayoutViewPrescriptionPhysicalExamBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutViewPrescriptionPhysicalExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the library chooses the
    // binding class by layout id.
    return (LayoutViewPrescriptionPhysicalExamBinding)bind(component, view, R.layout.layout_view_prescription_physical_exam);
  }
}
