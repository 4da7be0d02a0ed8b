/*
 * Holds typed references to the three heading TextViews and three RecyclerViews of the
 * recycler_view_test_items layout, and offers static factories to inflate or bind it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload casts the binding found for an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so a
 * subclass only has to supply the views.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class RecyclerViewTestItemsBinding extends ViewDataBinding {

    public final TextView textViewNicu;
    public final TextView textViewPathology;
    public final TextView textViewRadiology;
    public final RecyclerView recyclerViewNicu;
    public final RecyclerView recyclerViewPathology;
    public final RecyclerView recyclerViewRadiologyTest;

    /**
     * Parameter order is the three RecyclerViews and then the three TextViews; a subclass must
     * pass its views in exactly this order, because every argument has the same type as one of its
     * neighbours.
     */
    protected RecyclerViewTestItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewNicu, RecyclerView recyclerViewPathology, RecyclerView recyclerViewRadiologyTest, TextView textViewNicu, TextView textViewPathology, TextView textViewRadiology) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewNicu = recyclerViewNicu;
        this.recyclerViewPathology = recyclerViewPathology;
        this.recyclerViewRadiologyTest = recyclerViewRadiologyTest;
        this.textViewNicu = textViewNicu;
        this.textViewPathology = textViewPathology;
        this.textViewRadiology = textViewRadiology;
    }

    @Deprecated
    public static RecyclerViewTestItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerViewTestItemsBinding>inflateInternal(inflater, R.layout.recycler_view_test_items, root, attachToRoot, component);
    }
    public static RecyclerViewTestItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    public static RecyclerViewTestItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerViewTestItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerViewTestItemsBinding>inflateInternal(inflater, R.layout.recycler_view_test_items, null, false, component);
    }
    /**
     * The view should be the root of an inflated recycler_view_test_items layout, since the result
     * is looked up for that layout id.
     */
    public static RecyclerViewTestItemsBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerViewTestItemsBinding bind(@Nullable View view, @Nullable Object component) {
        return (RecyclerViewTestItemsBinding)bind(component, view, R.layout.recycler_view_test_items);
    }
}
