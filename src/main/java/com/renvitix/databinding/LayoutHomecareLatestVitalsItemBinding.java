/*
 * Gives typed access to the six views of the layout_homecare_latest_vitals_item layout: name,
 * unit, value, value-divider and merged-value text views, plus a divider view. Every inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with that one layout resource.
 * The overloads that take no component pass DataBindingUtil's default component. The concrete
 * subclass resolves the views and hands them to the protected constructor, which stores them in
 * final fields, so each binding instance keeps the same views for its lifetime.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class LayoutHomecareLatestVitalsItemBinding extends ViewDataBinding {
    public final TextView tvVitalName;

    public final TextView tvVitalUnit;

    public final TextView tvVitalValue;

    public final TextView tvVitalValueDivider;

    public final TextView tvVitalValueMerged;

    public final View viewDivider;

    protected LayoutHomecareLatestVitalsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvVitalName, TextView tvVitalUnit, TextView tvVitalValue, TextView tvVitalValueDivider,
            TextView tvVitalValueMerged, View viewDivider) {
        // The subclass passes 0 as the local field count, so ViewDataBinding sets up no
        // observed-field slots for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVitalName = tvVitalName;
        this.tvVitalUnit = tvVitalUnit;
        this.tvVitalValue = tvVitalValue;
        this.tvVitalValueDivider = tvVitalValueDivider;
        this.tvVitalValueMerged = tvVitalValueMerged;
        this.viewDivider = viewDivider;
    }

    public static LayoutHomecareLatestVitalsItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomecareLatestVitalsItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutHomecareLatestVitalsItemBinding>inflateInternal(inflater, R.layout.layout_homecare_latest_vitals_item, root, attachToRoot, component);
    }

    public static LayoutHomecareLatestVitalsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomecareLatestVitalsItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the inflated view is left detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<LayoutHomecareLatestVitalsItemBinding>inflateInternal(inflater, R.layout.layout_homecare_latest_vitals_item, null, false, component);
    }

    public static LayoutHomecareLatestVitalsItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomecareLatestVitalsItemBinding bind(View view, Object component) {
        // The layout id decides which binding class is used, so the cast holds only when view is
        // the root of this layout.
        return (LayoutHomecareLatestVitalsItemBinding)bind(component, view, R.layout.layout_homecare_latest_vitals_item);
    }
}
