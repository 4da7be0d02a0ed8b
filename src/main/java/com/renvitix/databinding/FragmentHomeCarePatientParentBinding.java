/*
 * Declares typed fields for the home care patient parent layout: a date card with its text, and a
 * tab card holding a TabLayout and a ViewPager. It also gives the static entry points that inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument passes the library's default component to its deprecated counterpart, which does the
 * work. The concrete subclass fills the fields through the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentHomeCarePatientParentBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it refers to the same view for the
     * binding's whole life.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvDate;
    @NonNull
    public final androidx.cardview.widget.CardView cvTab;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutHomeCare;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerHomeCare;
    protected FragmentHomeCarePatientParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvDate
        , androidx.cardview.widget.CardView cvTab
        , com.google.android.material.tabs.TabLayout tabLayoutHomeCare
        , android.widget.TextView tvDate
        , androidx.viewpager.widget.ViewPager viewPagerHomeCare
    ) {
        // The superclass keeps the root and the local field count, and the views are stored after
        // it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDate = cvDate;
        this.cvTab = cvTab;
        this.tabLayoutHomeCare = tabLayoutHomeCare;
        this.tvDate = tvDate;
        this.viewPagerHomeCare = viewPagerHomeCare;
    }
    @NonNull
    public static FragmentHomeCarePatientParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater. When true, the inflated view is added to root; when
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCarePatientParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeCarePatientParentBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_parent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeCarePatientParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCarePatientParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root view with no layout params taken from a
        // parent.
        return androidx.databinding.ViewDataBinding.<FragmentHomeCarePatientParentBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_parent, null, false, component);
    }
    @NonNull
    public static FragmentHomeCarePatientParentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCarePatientParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id and view, and the cast narrows the
        // general binding type it returns.
        return (FragmentHomeCarePatientParentBinding)bind(component, view, R.layout.fragment_home_care_patient_parent);
    }
}
