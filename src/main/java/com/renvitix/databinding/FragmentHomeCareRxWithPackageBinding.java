/*
 * Declares typed references for a layout holding a package RecyclerView and a no-record text view,
 * with static inflate and bind entry points. The overloads without a component pass the library
 * default to the deprecated ones, which call ViewDataBinding with this layout's resource id. The
 * concrete subclass supplies the view instances through the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentHomeCareRxWithPackageBinding extends ViewDataBinding {
    /**
     * Both fields are final, assigned once by the constructor, and marked non-null for callers.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPackageList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoRecord;
    protected FragmentHomeCareRxWithPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPackageList
        , androidx.appcompat.widget.AppCompatTextView tvNoRecord
    ) {
        // The superclass receives the root view and local field count before the two view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPackageList = rvPackageList;
        this.tvNoRecord = tvNoRecord;
    }
    @NonNull
    public static FragmentHomeCareRxWithPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only shapes the
        // layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCareRxWithPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeCareRxWithPackageBinding>inflateInternal(inflater, R.layout.fragment_home_care_rx_with_package, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeCareRxWithPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCareRxWithPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root has no parent layout params until it is added
        // somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentHomeCareRxWithPackageBinding>inflateInternal(inflater, R.layout.fragment_home_care_rx_with_package, null, false, component);
    }
    @NonNull
    public static FragmentHomeCareRxWithPackageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCareRxWithPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the general binding type for the
        // given layout id.
        return (FragmentHomeCareRxWithPackageBinding)bind(component, view, R.layout.fragment_home_care_rx_with_package);
    }
}
