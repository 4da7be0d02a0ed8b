/*
 * Base binding for the recyclerview_date_selection layout. It exposes a single bindable DateCompat
 * item and no view references, plus static factories to inflate or bind the layout. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through the
 * layout-id bind call, with DataBindingUtil.getDefaultComponent() used whenever no component is
 * passed. A subclass supplies setItem.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.utils.DateCompat;

public abstract class RecyclerviewDateSelectionBinding extends ViewDataBinding {

    @Bindable
    protected DateCompat mItem;

    /**
     * Only the base fields are passed on, because this layout exposes no views by id.
     */
    protected RecyclerviewDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Null until setItem is first called, and afterwards the last item given, which may be null.
     */
    public DateCompat getItem() {
        return mItem;

    }
    /**
     * The implementation must store the value in mItem, or getItem will not return it.
     */
    public abstract void setItem(DateCompat Item);
    @Deprecated
    public static RecyclerviewDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewDateSelectionBinding>inflateInternal(inflater, R.layout.recyclerview_date_selection, root, attachToRoot, component);
    }
    public static RecyclerviewDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the component overload.
     */
    public static RecyclerviewDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewDateSelectionBinding>inflateInternal(inflater, R.layout.recyclerview_date_selection, null, false, component);
    }
    /**
     * The view should be the root of an inflated recyclerview_date_selection layout, since the
     * lookup uses that layout id.
     */
    public static RecyclerviewDateSelectionBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewDateSelectionBinding bind(@Nullable View view, @Nullable Object component) {
        return (RecyclerviewDateSelectionBinding)bind(component, view, R.layout.recyclerview_date_selection);
    }
}
