/*
 * Declares the view references of the recyclerview_completed_layout card and a bindable Patient
 * named token that a subclass writes into those views. getToken returns the stored patient;
 * setToken is left to the subclass, which is expected to store the value and schedule a rebind.
 * The static inflate and bind overloads all resolve through ViewDataBinding with the
 * recyclerview_completed_layout id, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.customviews.StepsView;
import com.renvitix.data.network.responses.patientqueue.Patient;

public abstract class RecyclerviewCompletedLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Patient mToken;


    public final TextView btnEditrx;
    public final TextView btnViewRx;
    public final CardView cardViewPatient;
    public final LinearLayout consultTypeHolder;
    public final LinearLayout editViewButtonHolder;
    public final LinearLayout llTimings;
    public final LinearLayout mainCardLayoutCompleted;
    public final TextView patientName;
    public final StepsView stepsView;
    public final TextView textConsult;
    public final TextView textView4;
    public final TextView tvAptTime;
    public final TextView tvAptTimeValue;
    public final androidx.appcompat.widget.AppCompatTextView vaccinationScreeningTagTv;
    public final ImageView vctext;

    /**
     * The fifteen view arguments come in alphabetical order of field name, not layout order; the
     * subclass has to match this order because many neighbouring arguments share a type.
     */
    protected RecyclerviewCompletedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEditrx, TextView btnViewRx, CardView cardViewPatient, LinearLayout consultTypeHolder, LinearLayout editViewButtonHolder, LinearLayout llTimings, LinearLayout mainCardLayoutCompleted, TextView patientName, StepsView stepsView, TextView textConsult, TextView textView4, TextView tvAptTime, TextView tvAptTimeValue, androidx.appcompat.widget.AppCompatTextView vaccinationScreeningTagTv, ImageView vctext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditrx = btnEditrx;
        this.btnViewRx = btnViewRx;
        this.cardViewPatient = cardViewPatient;
        this.consultTypeHolder = consultTypeHolder;
        this.editViewButtonHolder = editViewButtonHolder;
        this.llTimings = llTimings;
        this.mainCardLayoutCompleted = mainCardLayoutCompleted;
        this.patientName = patientName;
        this.stepsView = stepsView;
        this.textConsult = textConsult;
        this.textView4 = textView4;
        this.tvAptTime = tvAptTime;
        this.tvAptTimeValue = tvAptTimeValue;
        this.vaccinationScreeningTagTv = vaccinationScreeningTagTv;
        this.vctext = vctext;
    }

    /**
     * Null until setToken is first called, and afterwards the last value passed in, which may
     * itself be null.
     */
    public Patient getToken() {
        return mToken;

    }
    /**
     * The implementation must store the value in mToken, or getToken will not see it.
     */
    public abstract void setToken(Patient Token);
    @Deprecated
    public static RecyclerviewCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewCompletedLayoutBinding>inflateInternal(inflater, R.layout.recyclerview_completed_layout, root, attachToRoot, component);
    }
    public static RecyclerviewCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the component overload.
     */
    public static RecyclerviewCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewCompletedLayoutBinding>inflateInternal(inflater, R.layout.recyclerview_completed_layout, null, false, component);
    }
    /**
     * The view should be the root of an inflated recyclerview_completed_layout, since the lookup
     * uses that layout id.
     */
    public static RecyclerviewCompletedLayoutBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewCompletedLayoutBinding bind(@Nullable View view, @Nullable Object component) {
        return (RecyclerviewCompletedLayoutBinding)bind(component, view, R.layout.recyclerview_completed_layout);
    }
}
