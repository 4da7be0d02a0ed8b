/*
 * Holds typed references to the six views of the recyclerview_referraldoctor_preview layout and
 * one bindable ResultX model. A caller gets an instance from inflate, which creates the layout, or
 * from bind, which wraps a view already created from it. Each overload without a component
 * argument forwards to its sibling with the default binding component. A concrete subclass
 * receives the view references through the protected constructor and implements setViewmodel, and
 * getViewmodel reads the stored model back.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.referal.model_ref.ResultX;

public abstract class RecyclerviewReferraldoctorPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutReferral;

  @NonNull
  public final TextView textDoctorNotes;

  @NonNull
  public final TextView textPriority;

  @NonNull
  public final TextView textSpeciality;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtReferral;

  /**
   * Written only through the subclass's setViewmodel and null until then, so getViewmodel can
   * return null.
   */
  @Bindable
  protected ResultX mViewmodel;

  protected RecyclerviewReferraldoctorPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutReferral, TextView textDoctorNotes,
      TextView textPriority, TextView textSpeciality, TextView title, TextView txtReferral) {
    // The base class takes the component, the root view and the count of observed local fields;
    // the view references below are final and are assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReferral = layoutReferral;
    this.textDoctorNotes = textDoctorNotes;
    this.textPriority = textPriority;
    this.textSpeciality = textSpeciality;
    this.title = title;
    this.txtReferral = txtReferral;
  }

  public abstract void setViewmodel(@Nullable ResultX viewmodel);

  @Nullable
  public ResultX getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RecyclerviewReferraldoctorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewReferraldoctorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewReferraldoctorPreviewBinding>inflateInternal(inflater, R.layout.recyclerview_referraldoctor_preview, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewReferraldoctorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewReferraldoctorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view stays detached until a container
    // adds it.
    return ViewDataBinding.<RecyclerviewReferraldoctorPreviewBinding>inflateInternal(inflater, R.layout.recyclerview_referraldoctor_preview, null, false, component);
  }

  public static RecyclerviewReferraldoctorPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewReferraldoctorPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for view; the cast assumes view came from
    // recyclerview_referraldoctor_preview.
    return (RecyclerviewReferraldoctorPreviewBinding)bind(component, view, R.layout.recyclerview_referraldoctor_preview);
  }
}
