/*
 * Locates seven views of the order set row, keeps dirty bits under the instance lock, and on each
 * binding pass copies the OrderSet's name into textViewName. setOrderset and invalidateAll set a
 * bit and request a rebind. executeBindings takes and clears the bits, then updates the text only
 * if one of them was set. The favourite checkbox, the option icons and the medicine-and-test text
 * are located here but never written by this class.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.orderset.model.OrderSet;

public class RecyclerViewOrderSetBindingImpl extends RecyclerViewOrderSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 hold the views found by id. Slot 0, the root RelativeLayout, and slot 1,
        // the name text, are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_medicine_and_test, 2);
        sViewsWithIds.put(R.id.layout_options, 3);
        sViewsWithIds.put(R.id.button_edit_os, 4);
        sViewsWithIds.put(R.id.button_delete, 5);
        sViewsWithIds.put(R.id.checkbox_favourite, 6);
    }

    public RecyclerViewOrderSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerViewOrderSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: delete 5, edit 4, favourite 6,
        // options 3, root 0, medicine-and-test 2, name 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is held only as the public layoutOrderSet, so its tag is cleared through that
        // field together with the name's.
        this.layoutOrderSet.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. The dirty-flag field starts with every bit set, and
                // the constructor's call narrows it to this value. The 0x3 test in executeBindings
                // treats this bit like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the orderset variable id, the one setOrderset reports; any other id returns
        // false and the model is left unchanged.
        if (27 == variableId) {
            setOrderset((com.renvitix.ui.home.orderset.model.OrderSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderset(@Nullable OrderSet Orderset) {
        // The model is assigned before bit 0x1 is set, so the pass scheduled below sees the new
        // OrderSet.
        this.mOrderset = Orderset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside OrderSet is observed. Renaming a set that is already bound shows only
        // after setOrderset or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so a setOrderset that arrives mid-pass leaves
        // its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String orderSetOrderSetName = null;
        com.renvitix.ui.home.orderset.model.OrderSet orderset = mOrderset;

        // Example: setOrderset(set) turns flags 0 into 0x1, and 0x1 & 0x3 = 1, so getOrderSetName
        // is read and written. With a null set, the name stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderset != null) {
                    // read orderset.orderSetName
                    orderSetOrderSetName = orderset.getOrderSetName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, orderSetOrderSetName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
