/*
 * Gives typed access to the views of the recyclerview_worklist layout and to one bindable Patient,
 * named token. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * either inflates the layout or attaches to an existing view and returns an instance of a concrete
 * subclass. That subclass fills every view field through the protected constructor and implements
 * setToken. Callers reach views through the public final fields, push data with setToken and read
 * it back with getToken.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.customviews.StepsView;
import com.renvitix.data.network.responses.patientqueue.Patient;

public abstract class RecyclerviewWorklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnMarkArrival;

  @NonNull
  public final TextView btnVc;

  @NonNull
  public final CardView cardViewPatient;

  @NonNull
  public final CheckBox cbLateAlert;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llTimings;

  @NonNull
  public final LinearLayout mainCardLayout;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final ImageView pauseIcon;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final TextView textConsultType;

  @NonNull
  public final TextView textDraftSaved;

  @NonNull
  public final TextView textPaymentPending;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvApptText;

  @NonNull
  public final TextView tvAptTime;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final AppCompatTextView vaccinationScreeningTagTv;

  @NonNull
  public final ImageView vctext;

  /**
   * Holds the Patient last passed to setToken, and getToken returns it. It is protected so the
   * subclass can write it, and it is null until the first set.
   */
  @Bindable
  protected Patient mToken;

  /**
   * Only subclasses call this. The views are stored exactly in argument order. Most arguments are
   * TextViews, so swapping two of them still compiles but wires the wrong view to the field.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it should track.
   */
  protected RecyclerviewWorklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnChat, TextView btnMarkArrival, TextView btnVc,
      CardView cardViewPatient, CheckBox cbLateAlert, LinearLayout llBtns, LinearLayout llTimings,
      LinearLayout mainCardLayout, TextView patientName, ImageView pauseIcon, StepsView stepsView,
      TextView textConsultType, TextView textDraftSaved, TextView textPaymentPending,
      TextView textView4, TextView tvApptText, TextView tvAptTime, TextView tvDraft,
      AppCompatTextView vaccinationScreeningTagTv, ImageView vctext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.btnMarkArrival = btnMarkArrival;
    this.btnVc = btnVc;
    this.cardViewPatient = cardViewPatient;
    this.cbLateAlert = cbLateAlert;
    this.llBtns = llBtns;
    this.llTimings = llTimings;
    this.mainCardLayout = mainCardLayout;
    this.patientName = patientName;
    this.pauseIcon = pauseIcon;
    this.stepsView = stepsView;
    this.textConsultType = textConsultType;
    this.textDraftSaved = textDraftSaved;
    this.textPaymentPending = textPaymentPending;
    this.textView4 = textView4;
    this.tvApptText = tvApptText;
    this.tvAptTime = tvAptTime;
    this.tvDraft = tvDraft;
    this.vaccinationScreeningTagTv = vaccinationScreeningTagTv;
    this.vctext = vctext;
  }

  /**
   * RecyclerviewWorklistBindingImpl stores the value in mToken, marks the binding dirty and
   * schedules a rebind. getToken only works because of that store.
   */
  public abstract void setToken(@Nullable Patient token);

  @Nullable
  public Patient getToken() {
    return mToken;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RecyclerviewWorklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own DataBindingComponent instead of the
   * default one. The layout id is fixed to recyclerview_worklist.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewWorklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWorklistBinding>inflateInternal(inflater, R.layout.recyclerview_worklist, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static RecyclerviewWorklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewWorklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewWorklistBinding>inflateInternal(inflater, R.layout.recyclerview_worklist, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from recyclerview_worklist, using the default component
   * just as the short inflate overloads do.
   */
  public static RecyclerviewWorklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewWorklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewWorklistBinding)bind(component, view, R.layout.recyclerview_worklist);
  }
}
