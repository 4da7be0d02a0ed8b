/*
 * Gives typed access to the layout_image layout's save button, delete image and main image through
 * final fields that the protected constructor sets once. Every inflate and bind overload resolves
 * to ViewDataBinding's inflateInternal or bind with R.layout.layout_image. The overloads without a
 * component supply DataBindingUtil's default one, so callers normally use the short forms.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class LayoutImageBinding extends ViewDataBinding {
    public final Button btnSave;

    public final ImageView buttonDelete;

    public final ImageView img;

    /**
     * The subclass passes the views in this parameter order, not in the order of its id table, so
     * a reordering here must be matched there.
     */
    protected LayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave,
            ImageView buttonDelete, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.buttonDelete = buttonDelete;
        this.img = img;
    }

    public static LayoutImageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Here root may serve only as the source of layout parameters when attachToRoot is false.
        return ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, root, attachToRoot, component);
    }

    public static LayoutImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root view gets no parent layout parameters and stays detached until
        // the caller adds it.
        return ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, null, false, component);
    }

    public static LayoutImageBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageBinding bind(View view, Object component) {
        // The layout id selects the binding class, so the cast holds only when view is the root of
        // layout_image.
        return (LayoutImageBinding)bind(component, view, R.layout.layout_image);
    }
}
