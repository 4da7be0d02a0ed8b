/*
 * Binds the add-vitals dialog layout, whose view tree embeds a blood-sugar sub-layout that has its
 * own binding. The static tables tell mapBindings where each view lands in a 13-slot array, and
 * the private constructor hands those slots to the base class. The nested binding is then kept in
 * step: invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * incBloodSugar. No variables are bound here, so a pass only clears the dirty flags and runs the
 * nested binding.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class DialogFragmentAddVitalsBindingImpl extends DialogFragmentAddVitalsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots. The include entry puts the sub-layout's binding in slot
        // 2, hosted by the view in slot 1, which is not in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_vital_blood_sugar"},
            new int[] {2},
            new int[] {com.renvitix.R.layout.layout_add_vital_blood_sugar});
        // Maps each view id to its slot. Slot 0 is the root and slots 1 and 2 come from the
        // include entry, so the ids start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 3);
        sViewsWithIds.put(R.id.tv_add_edit_vitals, 4);
        sViewsWithIds.put(R.id.nsv_content, 5);
        sViewsWithIds.put(R.id.ll_view_holder_parent, 6);
        sViewsWithIds.put(R.id.ll_view_holder_left, 7);
        sViewsWithIds.put(R.id.ll_view_holder_right, 8);
        sViewsWithIds.put(R.id.ll_bottom_layout, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DialogFragmentAddVitalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 13-element array from tags and the id table
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAddVitalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields: the nested binding is watched as field 0,
        // which is the case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.renvitix.databinding.LayoutAddVitalBloodSugarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views are mapped; setRootTag then attaches this binding to
        // root, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        this.rlViewHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag for a full rebind. It replaces the all-ones start
                // value rather than being OR-ed into it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both refresh on the next pass.
        incBloodSugar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts even when this binding's own flags are 0.
        if (incBloodSugar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same owner.
        incBloodSugar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBloodSugar((com.renvitix.databinding.LayoutAddVitalBloodSugarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBloodSugar(com.renvitix.databinding.LayoutAddVitalBloodSugarBinding IncBloodSugar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 records the nested change; returning true tells the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; executeBindingsOn then runs any pending work of the nested
            // binding inside this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBloodSugar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBloodSugar
        flag 1 (0x2L): null
    flag mapping end*/
}
