/*
 * Declares the typed view handles and the bindable PatientsViewModel for the worklist layout, and
 * provides the static entry points that create or attach a binding for it. The inflate overloads
 * inflate the layout resource and bind it through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view that is already inflated; the shorter forms pass DataBindingUtil's default
 * component. The concrete subclass supplies the views, in constructor order, and implements
 * setViewmodel.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvitix.ui.home.allpatients.PatientsViewModel;

public abstract class FragmentWorklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCallNext;

  @NonNull
  public final AppCompatCheckBox informAllPatientsCb;

  @NonNull
  public final TextView noDataFoundText;

  @NonNull
  public final AppCompatRadioButton rb15;

  @NonNull
  public final AppCompatRadioButton rb30;

  @NonNull
  public final AppCompatRadioButton rb45;

  @NonNull
  public final AppCompatRadioButton rb60;

  @NonNull
  public final RecyclerView recyclerViewWorklist;

  @NonNull
  public final RadioGroup rgLateTime;

  @NonNull
  public final TextView slectdrtxt;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvLateAlert;

  @NonNull
  public final AppCompatButton workListAlertPatientBtn;

  @NonNull
  public final LinearLayoutCompat workListAlertTimeLlc;

  /**
   * Holds the view model stored through setViewmodel, and getViewmodel returns it; it is null
   * until a subclass stores one.
   */
  @Bindable
  protected PatientsViewModel mViewmodel;

  /**
   * Each view arrives already resolved and cast by the subclass, so the parameter order here must
   * match the order the subclass passes them; the final fields then stay fixed for the binding's
   * lifetime.
   */
  protected FragmentWorklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCallNext, AppCompatCheckBox informAllPatientsCb, TextView noDataFoundText,
      AppCompatRadioButton rb15, AppCompatRadioButton rb30, AppCompatRadioButton rb45,
      AppCompatRadioButton rb60, RecyclerView recyclerViewWorklist, RadioGroup rgLateTime,
      TextView slectdrtxt, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvLateAlert,
      AppCompatButton workListAlertPatientBtn, LinearLayoutCompat workListAlertTimeLlc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCallNext = buttonCallNext;
    this.informAllPatientsCb = informAllPatientsCb;
    this.noDataFoundText = noDataFoundText;
    this.rb15 = rb15;
    this.rb30 = rb30;
    this.rb45 = rb45;
    this.rb60 = rb60;
    this.recyclerViewWorklist = recyclerViewWorklist;
    this.rgLateTime = rgLateTime;
    this.slectdrtxt = slectdrtxt;
    this.swipeRefresh = swipeRefresh;
    this.tvLateAlert = tvLateAlert;
    this.workListAlertPatientBtn = workListAlertPatientBtn;
    this.workListAlertTimeLlc = workListAlertTimeLlc;
  }

  /**
   * Implemented by the subclass, which stores the value into mViewmodel.
   */
  public abstract void setViewmodel(@Nullable PatientsViewModel viewmodel);

  @Nullable
  public PatientsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWorklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the deprecated overload below does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through with the fragment_worklist layout id, and the generic
    // type argument types the result as this binding.
    return ViewDataBinding.<FragmentWorklistBinding>inflateInternal(inflater, com.renvitix.R.layout.fragment_worklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentWorklistBinding>inflateInternal(inflater, com.renvitix.R.layout.fragment_worklist, null, false, component);
  }

  public static FragmentWorklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_worklist, whose id is passed
    // for the lookup.
    return (FragmentWorklistBinding)bind(component, view, com.renvitix.R.layout.fragment_worklist);
  }
}
