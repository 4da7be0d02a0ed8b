/*
 * Concrete binding for fragment_known_allergies that maps its four views from the inflated tree
 * and tracks one variable, the known-allergies view model. Dirty state lives in a two-bit mask
 * guarded by the instance lock: setting the model ORs in 0x1L, invalidateAll replaces the mask
 * with 0x2L, and executeBindings copies and zeroes it, which is what hasPendingBindings tests. No
 * expression reads the model, so a pass changes no view.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L viewModelKnownAllergies, 0x2L all.
 */
public class FragmentKnownAllergiesBindingImpl extends FragmentKnownAllergiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knownAllergiesRecyclerview, 1);
        sViewsWithIds.put(R.id.no_data_found_text, 2);
        sViewsWithIds.put(R.id.noknownallergiesCB, 3);
        sViewsWithIds.put(R.id.selectAllergiesbtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at construction; the constructor's invalidateAll then replaces this with
     * 0x2L.
     */
    private long mDirtyFlags = -1L;

    public FragmentKnownAllergiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentKnownAllergiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 54 is the BR id for this variable; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is unknown here.
        if (54 == variableId) {
            // BR.viewModel_knownAllergies
            setViewModelKnownAllergies((com.renvitix.ui.home.allergies.knownallergies.KnownAllergiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModelKnownAllergies(@Nullable com.renvitix.ui.home.allergies.knownallergies.KnownAllergiesViewModel viewModelKnownAllergies) {
        this.mViewModelKnownAllergies = viewModelKnownAllergies;
        synchronized(this) {
            // OR keeps any pending bit: after invalidateAll (0x2L), a set yields 0x3L, and both
            // bits clear together in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 54 changed before the rebind is requested, whether or
        // not the new model differs from the old one.
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
