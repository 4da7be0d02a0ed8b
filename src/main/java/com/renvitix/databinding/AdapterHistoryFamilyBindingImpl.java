/*
 * Fills the family history row from a Record. setViewmodel stores the record, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the flags and copies the record's
 * disease and relationship names into two text views. invalidateAll sets bit 0x2 instead, and both
 * bits fall inside the 0x3 mask, so either path rewrites the text. setVariable routes binding id
 * 56 to setViewmodel.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvitix.R;

public class AdapterHistoryFamilyBindingImpl extends AdapterHistoryFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the edit and delete icons are found by id, in slots 3 and 4; the two bound text
        // views fill slots 1 and 2 through the binding tags that the constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_edit, 3);
        sViewsWithIds.put(R.id.image_view_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the first executeBindings treats everything as changed.
     */
    private long mDirtyFlags = -1L;

    public AdapterHistoryFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterHistoryFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two bound text views lose their binding tags once they have been mapped.
        this.txtDesease.setTag(null);
        this.txtFamily.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it is separate from the viewmodel bit 0x1, but the 0x3
                // mask in executeBindings catches both.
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
        // 56 is the binding id of the viewmodel variable
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.history.model.family.Record) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.history.model.family.Record Viewmodel) {
        // The field is written before the flag is set, so a rebind already scheduled reads the new
        // record. notifyPropertyChanged(56) then tells listeners on this property, and
        // requestRebind schedules executeBindings.
        this.mViewmodel = Viewmodel;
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
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setViewmodel arriving during
            // the pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRelationshipName = null;
        com.renvitix.ui.home.history.model.family.Record viewmodel = mViewmodel;
        java.lang.String viewmodelDiseaseName = null;

        // Example: after only setViewmodel, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the names are
        // read. If the record is null, both strings stay null and null is passed to both text
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.relationshipName
                    viewmodelRelationshipName = viewmodel.getRelationshipName();
                    // read viewmodel.diseaseName
                    viewmodelDiseaseName = viewmodel.getDiseaseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // txtDesease receives the disease name and txtFamily the relationship name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesease, viewmodelDiseaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFamily, viewmodelRelationshipName);
        }
    }
}
