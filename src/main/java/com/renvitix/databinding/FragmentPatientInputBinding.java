/*
 * Declares the binding surface for the fragment_patient_input layout. It holds references to the
 * book-appointment button, the mobile and first-name input fields with their layouts, the profile
 * image, and the name and designation text views, plus five bindable variables: doctor, hospital,
 * day, time and month. Each variable has a getter here and an abstract setter that the subclass
 * implements to store the value and schedule a rebind. The static inflate and bind overloads
 * resolve to inflateInternal or bind with the layout id, using the default binding component
 * unless one is given.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.models.Hospital;
import com.renvitix.data.network.responses.myprofile.Doctor;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPatientInputBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonBookAppointment;
    @NonNull
    public final TextView designation;
    @NonNull
    public final TextInputEditText editTextFirstName;
    @NonNull
    public final TextInputEditText editTextMobile;
    @NonNull
    public final TextInputLayout firstNameInput;
    @NonNull
    public final SimpleDraweeView imgProfile;
    @NonNull
    public final TextInputLayout mobileInput;
    @NonNull
    public final TextView name;
    /**
     * Each of these holds whatever the last setter call stored, null until then, and its getter
     * returns it as is.
     */
    @Bindable
    protected Doctor mDoctor;
    @Bindable
    protected String mDay;
    @Bindable
    protected Hospital mHospital;
    @Bindable
    protected String mTime;
    @Bindable
    protected String mMonth;

    /**
     * The view parameters must arrive in this order, because the subclass passes them from its
     * slot array by index.
     */
    protected FragmentPatientInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonBookAppointment, TextView designation, TextInputEditText editTextFirstName, TextInputEditText editTextMobile, TextInputLayout firstNameInput, SimpleDraweeView imgProfile, TextInputLayout mobileInput, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBookAppointment = buttonBookAppointment;
        this.designation = designation;
        this.editTextFirstName = editTextFirstName;
        this.editTextMobile = editTextMobile;
        this.firstNameInput = firstNameInput;
        this.imgProfile = imgProfile;
        this.mobileInput = mobileInput;
        this.name = name;
    }

    /**
     * The subclass stores the value in mDoctor and sets that variable's dirty bit; the other four
     * setters follow the same pattern.
     */
    public abstract void setDoctor(@Nullable Doctor doctor);

    @Nullable
    public Doctor getDoctor() {
        return mDoctor;
    }

    public abstract void setDay(@Nullable String day);

    @Nullable
    public String getDay() {
        return mDay;
    }

    public abstract void setHospital(@Nullable Hospital hospital);

    @Nullable
    public Hospital getHospital() {
        return mHospital;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setMonth(@Nullable String month);

    @Nullable
    public String getMonth() {
        return mMonth;
    }

    @NonNull
    public static FragmentPatientInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentPatientInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater uses the parent to resolve the root's layout params, and attachToRoot
        // decides whether the inflated root is added to it.
        return ViewDataBinding.<FragmentPatientInputBinding>inflateInternal(inflater, R.layout.fragment_patient_input, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentPatientInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPatientInputBinding>inflateInternal(inflater, R.layout.fragment_patient_input, null, false, component);
    }

    public static FragmentPatientInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentPatientInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_patient_input layout, since the result
        // is cast to this type.
        return (FragmentPatientInputBinding)bind(component, view, R.layout.fragment_patient_input);
    }
}
