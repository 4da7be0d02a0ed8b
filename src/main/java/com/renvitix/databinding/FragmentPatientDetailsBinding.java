/*
 * Abstract data binding for the fragment_patient_details layout. It holds final references to ten
 * views and a bindable PatientDetailsViewModel, and offers static inflate and bind factories. The
 * factories without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which do the work through ViewDataBinding. A concrete subclass supplies
 * setViewmodel and decides how the model reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.patientdetail.PatientDetailsViewModel;
import com.renvitix.ui.home.patientdetail.SwipeLockableViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPatientDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout homeLayout;

    @NonNull
    public final ImageView imageViewAudio;

    @NonNull
    public final ImageView imageViewPausePatient;

    @NonNull
    public final ImageView imageViewVideo;

    @NonNull
    public final SwipeLockableViewPager pager;

    @NonNull
    public final TabLayout tabLayoutPatientDetail;

    @NonNull
    public final TextView textViewPatientAge;

    @NonNull
    public final TextView textViewPatientBloodGroup;

    @NonNull
    public final TextView textViewPatientGender;

    @NonNull
    public final TextView textViewPatientName;

    /**
     * Returned by getViewmodel; it stays null until a subclass assigns it.
     */
    @Bindable
    protected PatientDetailsViewModel mViewmodel;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass tracks.
     */
    protected FragmentPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout homeLayout, ImageView imageViewAudio, ImageView imageViewPausePatient,
        ImageView imageViewVideo, SwipeLockableViewPager pager, TabLayout tabLayoutPatientDetail,
        TextView textViewPatientAge, TextView textViewPatientBloodGroup,
        TextView textViewPatientGender, TextView textViewPatientName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLayout = homeLayout;
        this.imageViewAudio = imageViewAudio;
        this.imageViewPausePatient = imageViewPausePatient;
        this.imageViewVideo = imageViewVideo;
        this.pager = pager;
        this.tabLayoutPatientDetail = tabLayoutPatientDetail;
        this.textViewPatientAge = textViewPatientAge;
        this.textViewPatientBloodGroup = textViewPatientBloodGroup;
        this.textViewPatientGender = textViewPatientGender;
        this.textViewPatientName = textViewPatientName;
    }

    /**
     * Each concrete subclass implements how the model is stored and applied to the views.
     */
    public abstract void setViewmodel(@Nullable PatientDetailsViewModel viewmodel);

    @Nullable
    public PatientDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // Passes the default component. The inflated view is attached to root only when
        // attachToRoot is true, but root still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Note: Do not use this method as it will be deprecated. Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPatientDetailsBinding>inflateInternal(inflater, R.layout.fragment_patient_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Note: Do not use this method as it will be deprecated. Use
     * {@link #inflate(LayoutInflater)}.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // No parent is given, so the inflated root is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<FragmentPatientDetailsBinding>inflateInternal(inflater, R.layout.fragment_patient_details, null, false, component);
    }

    @NonNull
    public static FragmentPatientDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Note: Do not use this method as it will be deprecated. Use
     * {@link #bind(View)}.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_patient_details layout, because the
        // layout id decides which binding class is created.
        return (FragmentPatientDetailsBinding)bind(component, view, R.layout.fragment_patient_details);
    }
}
