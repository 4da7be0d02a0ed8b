/*
 * Implements the activity_main binding: an id table places fourteen views in slots 1 to 14, the
 * constructor casts each slot into the superclass's fields, and slot 0 is the DrawerLayout root.
 * Setting the viewmodel stores it, raises a dirty bit and schedules a pass; executeBindings then
 * clears the flags without changing any view.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L viewmodel, 0x2L all.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the view carrying each id at the mapped slot, e.g. R.id.toolbar lands
        // in bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.logoImageView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.notificationImageView, 4);
        sViewsWithIds.put(R.id.navView, 5);
        sViewsWithIds.put(R.id.profileImageView, 6);
        sViewsWithIds.put(R.id.doctornameTxt, 7);
        sViewsWithIds.put(R.id.drSpecialityTxt, 8);
        sViewsWithIds.put(R.id.textExp, 9);
        sViewsWithIds.put(R.id.btnPatientQueue, 10);
        sViewsWithIds.put(R.id.llVersionSupport, 11);
        sViewsWithIds.put(R.id.latestTextView, 12);
        sViewsWithIds.put(R.id.updateAvailableTextView, 13);
        sViewsWithIds.put(R.id.textSupportMail, 14);
    }

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root plus slots 1 to 14 from sViewsWithIds, so any index added
        // to the table must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so each index must name a view of that
        // type, e.g. bindings[10] holds the Button for btnPatientQueue; a wrong index throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L alone stands for all; any nonzero value keeps hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id gives false, so a variable this layout lacks is reported to the caller; a
        // viewmodel of another type would fail the cast.
        if (56 == variableId) {
            // BR.viewmodel
            setViewmodel((com.renvitix.ui.home.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.MainActivityViewModel viewmodel) {
        // The field is set before the dirty bit so the pass requested below reads the new value;
        // requestRebind schedules a pass instead of running one now.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setViewmodel during the pass sets a fresh bit
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
