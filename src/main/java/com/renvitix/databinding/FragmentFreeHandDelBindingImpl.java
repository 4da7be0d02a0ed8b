/*
 * Binds fragment_free_hand_del concretely. mapBindings walks the view tree into a fourteen-slot
 * array, with slot 0 the ConstraintLayout root and slots 1 to 13 the ids listed in sViewsWithIds.
 * The private constructor casts those slots into the thirteen base fields. Nothing is bound by
 * expression, so after invalidateAll schedules a rebind, executeBindings only clears the dirty
 * flag and hasPendingBindings turns false.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentFreeHandDelBindingImpl extends FragmentFreeHandDelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings reads this id-to-slot table. Each number must match the index cast in the
     * private constructor; for example R.id.free_hand goes to slot 2, which becomes the DrawView
     * field freeHand.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linerar, 1);
        sViewsWithIds.put(R.id.free_hand, 2);
        sViewsWithIds.put(R.id.constraint, 3);
        sViewsWithIds.put(R.id.relative_draw, 4);
        sViewsWithIds.put(R.id.img_edit, 5);
        sViewsWithIds.put(R.id.img_rubber, 6);
        sViewsWithIds.put(R.id.img_rotate_left, 7);
        sViewsWithIds.put(R.id.img_rotate_right, 8);
        sViewsWithIds.put(R.id.img_clear, 9);
        sViewsWithIds.put(R.id.relative_layout, 10);
        sViewsWithIds.put(R.id.search_spec, 11);
        sViewsWithIds.put(R.id.button1, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFreeHandDelBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root plus thirteen mapped ids; sIncludes is null because no layouts are
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFreeHandDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the alphabetical parameter list, so bindings[13], the
        // btn_save view, comes first. A view of a different class at any id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.renvitix.ui.home.customview.DrawView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            );
        // Slot 0 is the root; its tag is cleared, and setRootTag then attaches this binding to the
        // root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
