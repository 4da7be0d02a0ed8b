/*
 * Exposes ten typed view fields for fragment_home_care_patient_alert_detail, along with static
 * inflate and bind entry points. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated Object overloads. Those call inflateInternal with the layout
 * id or ViewDataBinding.bind, and cast the result back to this type. The concrete subclass looks
 * up the views and hands them to the protected constructor in its parameter order, where each is
 * stored once in a final field.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_home_care_patient_alert_detail: 10 views.
 */
public abstract class FragmentHomeCarePatientAlertDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button alertButton;

  @NonNull
  public final Button createAlertButton;

  @NonNull
  public final EditText pateintAlertDetailClearAlertEt;

  @NonNull
  public final ConstraintLayout patientAlertDetailNotesCl;

  @NonNull
  public final TextView patientAlertDetailTodayDateTv;

  @NonNull
  public final TextView patientAlertGenderAgeTv;

  @NonNull
  public final RecyclerView patientAlertNotesListRv;

  @NonNull
  public final TextView patientAlertNotesNoListTv;

  @NonNull
  public final TextView patientAlertPatientName;

  @NonNull
  public final TextView patientAlertSequenceIdTv;

  /**
   * The parameters are positional, so a subclass must pass views in this order;
   * FragmentHomeCarePatientAlertDetailBindingImpl passes them from slots 1 to 10 in sequence.
   */
  protected FragmentHomeCarePatientAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alertButton,
      Button createAlertButton,
      EditText pateintAlertDetailClearAlertEt,
      ConstraintLayout patientAlertDetailNotesCl,
      TextView patientAlertDetailTodayDateTv,
      TextView patientAlertGenderAgeTv,
      RecyclerView patientAlertNotesListRv,
      TextView patientAlertNotesNoListTv,
      TextView patientAlertPatientName,
      TextView patientAlertSequenceIdTv) {
    // _localFieldCount sizes the base class's observed-field tracking, and 0 from the subclass
    // means none.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed, so the @NonNull on these fields holds only if the caller
    // passes non-null views.
    this.alertButton = alertButton;
    this.createAlertButton = createAlertButton;
    this.pateintAlertDetailClearAlertEt = pateintAlertDetailClearAlertEt;
    this.patientAlertDetailNotesCl = patientAlertDetailNotesCl;
    this.patientAlertDetailTodayDateTv = patientAlertDetailTodayDateTv;
    this.patientAlertGenderAgeTv = patientAlertGenderAgeTv;
    this.patientAlertNotesListRv = patientAlertNotesListRv;
    this.patientAlertNotesNoListTv = patientAlertNotesNoListTv;
    this.patientAlertPatientName = patientAlertPatientName;
    this.patientAlertSequenceIdTv = patientAlertSequenceIdTv;
  }

  @NonNull
  public static FragmentHomeCarePatientAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCarePatientAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view goes under root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentHomeCarePatientAlertDetailBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_alert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCarePatientAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCarePatientAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout attributes have nothing to resolve against and the view
    // stays detached.
    return ViewDataBinding.<FragmentHomeCarePatientAlertDetailBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_alert_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home_care_patient_alert_detail.
   */
  public static FragmentHomeCarePatientAlertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeCarePatientAlertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind yields the base type, and the cast holds only for a view from this
    // layout.
    return (FragmentHomeCarePatientAlertDetailBinding)bind(component, view, R.layout.fragment_home_care_patient_alert_detail);
  }
}
