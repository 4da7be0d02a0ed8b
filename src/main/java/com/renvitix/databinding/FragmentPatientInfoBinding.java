/*
 * Declares the binding surface for the fragment_patient_info layout: final references to a
 * progress bar, three text views and a view pager, plus a bindable Visit that a subclass applies
 * through setVisit. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and differ only in parent, attach
 * flag and binding component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvitix.R;
import com.renvitix.ui.home.previousvisit.newmodel.Visit;

public abstract class FragmentPatientInfoBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBarVital;
    @NonNull
    public final TextView txtDoctorName;
    @NonNull
    public final TextView txtdate;
    @NonNull
    public final TextView txtlastAppInfo;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Written only through the subclass's setVisit; getVisit returns it unchanged and gives null
     * until it is set.
     */
    @Bindable
    protected Visit mVisit;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * come from its slot lookup in this order.
     */
    protected FragmentPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBarVital, TextView txtDoctorName, TextView txtdate, TextView txtlastAppInfo, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarVital = progressBarVital;
        this.txtDoctorName = txtDoctorName;
        this.txtdate = txtdate;
        this.txtlastAppInfo = txtlastAppInfo;
        this.viewpager = viewpager;
    }

    public abstract void setVisit(@Nullable Visit visit);

    @Nullable
    public Visit getVisit() {
        return mVisit;
    }

    @NonNull
    public static FragmentPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPatientInfoBinding>inflateInternal(inflater, R.layout.fragment_patient_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return ViewDataBinding.<FragmentPatientInfoBinding>inflateInternal(inflater, R.layout.fragment_patient_info, null, false, component);
    }

    public static FragmentPatientInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_patient_info layout, since the result
        // is cast to this type.
        return (FragmentPatientInfoBinding)bind(component, view, R.layout.fragment_patient_info);
    }
}
