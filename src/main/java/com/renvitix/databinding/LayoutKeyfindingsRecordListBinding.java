/*
 * Gives typed access to the nine views of layout_keyfindings_record_list: a RelativeLayout header,
 * a LinearLayout content area, two graph images, and five text views for header, name, unit, value
 * and date. The protected constructor stores each view in a final field, so the fields never
 * change after construction. Every inflate and bind factory reaches ViewDataBinding's
 * inflateInternal or bind with this layout resource. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class LayoutKeyfindingsRecordListBinding extends ViewDataBinding {
    public final ImageView ivKeyFindingGraph;

    public final ImageView ivKeyFindingGraphGroup;

    public final LinearLayout llContent;

    public final RelativeLayout rlHeader;

    public final TextView tvKeyFindingDate;

    public final TextView tvKeyFindingHeader;

    public final TextView tvKeyFindingName;

    public final TextView tvKeyFindingUnit;

    public final TextView tvKeyFindingValue;

    /**
     * The concrete subclass fills these parameters from its id slots in exactly this order, so
     * reordering the parameters means reordering its casts too.
     */
    protected LayoutKeyfindingsRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivKeyFindingGraph, ImageView ivKeyFindingGraphGroup, LinearLayout llContent,
            RelativeLayout rlHeader, TextView tvKeyFindingDate, TextView tvKeyFindingHeader,
            TextView tvKeyFindingName, TextView tvKeyFindingUnit, TextView tvKeyFindingValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivKeyFindingGraph = ivKeyFindingGraph;
        this.ivKeyFindingGraphGroup = ivKeyFindingGraphGroup;
        this.llContent = llContent;
        this.rlHeader = rlHeader;
        this.tvKeyFindingDate = tvKeyFindingDate;
        this.tvKeyFindingHeader = tvKeyFindingHeader;
        this.tvKeyFindingName = tvKeyFindingName;
        this.tvKeyFindingUnit = tvKeyFindingUnit;
        this.tvKeyFindingValue = tvKeyFindingValue;
    }

    public static LayoutKeyfindingsRecordListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // This passes the default component so callers need not supply one; the four-argument form
        // does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutKeyfindingsRecordListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding tied to this layout id, cast
        // to this type.
        return ViewDataBinding.<LayoutKeyfindingsRecordListBinding>inflateInternal(inflater, R.layout.layout_keyfindings_record_list, root, attachToRoot, component);
    }

    public static LayoutKeyfindingsRecordListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutKeyfindingsRecordListBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passing a null parent with attachToRoot false leaves the root detached and without
        // parent layout parameters.
        return ViewDataBinding.<LayoutKeyfindingsRecordListBinding>inflateInternal(inflater, R.layout.layout_keyfindings_record_list, null, false, component);
    }

    public static LayoutKeyfindingsRecordListBinding bind(View view) {
        // This uses the default component so the two-argument bind does the lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutKeyfindingsRecordListBinding bind(View view, Object component) {
        // The cast holds only when view is the root of layout_keyfindings_record_list, because the
        // layout id picks the binding class.
        return (LayoutKeyfindingsRecordListBinding)bind(component, view, R.layout.layout_keyfindings_record_list);
    }
}
