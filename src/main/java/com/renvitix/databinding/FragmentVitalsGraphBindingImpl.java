/*
 * Maps fragment_vitals_graph into 4 slots and ties the progress bar's visibility to the view
 * model's loading ObservableField<Boolean>. setViewmodel sets dirty bit 0x2 and requests a rebind.
 * A change in the observed loading field sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock and re-registers the loading field at local slot 0. It
 * then shows the bar when loading is true and sets it to GONE otherwise, including when the model,
 * the field or its value is null.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.vital.viewmodel.VitalViewModel;

public class FragmentVitalsGraphBindingImpl extends FragmentVitalsGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tabs and container take slots 2 and 3. The progress bar at slot 1 has no entry here and
        // is found by its tag.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(com.renvitix.R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVitalsGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVitalsGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model's loading field, at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar's tag is cleared because its visibility is bound.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x7 mask, so the next pass
                // recomputes visibility.
                mDirtyFlags = 0x4L;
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
        // 56 is the view-model variable id, the same id used by the trend-graph binding. Other ids
        // return false.
        if (56 == variableId) {
            setViewmodel((VitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable VitalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 56 is notified before the rebind is scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes index 0 holds the loading field, which is what executeBindings
                // registers there.
                return onChangeViewmodelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // Only fieldId 0, the "all properties" id, marks a change. An ObservableField's set
        // reports a change under that id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLoading = null;
        boolean viewmodelLoading_boolean = false;
        int viewmodelLoadingProgressBarAndroidVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelLoading1 = null;
        com.renvitix.ui.home.vital.viewmodel.VitalViewModel viewmodel = mViewmodel;

        // 0x7 covers the loading-changed bit, the model-changed bit and the invalidate-all bit, so
        // any one of them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading1 = viewmodel.getLoading();
                }
                // Runs even when the field is null. Observation at index 0 moves to the current
                // model's field, so a replaced model's old field is no longer followed.
                updateRegistration(0, viewmodelLoading1);


                if (viewmodelLoading1 != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoading = viewmodelLoading1.get();
                }


                // read safeUnbox(viewmodel.loading.get())
                viewmodelLoading_boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoading);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a null model leaves viewmodelLoading null, safeUnbox turns that into
                // false, and the bar becomes GONE.
                if(viewmodelLoading_boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewmodel.loading.get()) ? View.VISIBLE : View.GONE
                viewmodelLoadingProgressBarAndroidVisibilityViewGONEViewVISIBLE = ((viewmodelLoading_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: when loading is set to true, bit 0x1 is set, the next pass reads true, and
            // the bar becomes VISIBLE.
            this.progressBar.setVisibility(viewmodelLoadingProgressBarAndroidVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
