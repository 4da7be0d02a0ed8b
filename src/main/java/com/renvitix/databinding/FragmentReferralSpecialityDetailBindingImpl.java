/*
 * Supplies the concrete views for the referral layout and runs its binding cycle. A static table
 * gives each view id an index, mapBindings fills an array at those indexes, and the private
 * constructor casts each slot and passes them to the parent in the parent's parameter order.
 * Afterwards it clears the root's tag, registers itself on the root and schedules a first pass. No
 * variables or observed fields are handled, so a pass only resets mDirtyFlags, which the methods
 * here read and write under synchronized(this).
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentReferralSpecialityDetailBindingImpl extends FragmentReferralSpecialityDetailBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings reserves no slots for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes start at 1 because slot 0 holds the root view, read near the end of the
        // constructor; 29 ids plus the root is why the array size below is 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.txtspeciality, 2);
        sViewsWithIds.put(R.id.relative_layout, 3);
        sViewsWithIds.put(R.id.txtspecialityname, 4);
        sViewsWithIds.put(R.id.img_speciality_arrow, 5);
        sViewsWithIds.put(R.id.view_speciality, 6);
        sViewsWithIds.put(R.id.txtdoctor, 7);
        sViewsWithIds.put(R.id.relative_doctor, 8);
        sViewsWithIds.put(R.id.txtdoctorname, 9);
        sViewsWithIds.put(R.id.img_doctor_arrow, 10);
        sViewsWithIds.put(R.id.view_doctor, 11);
        sViewsWithIds.put(R.id.relative_priority, 12);
        sViewsWithIds.put(R.id.txtpriority, 13);
        sViewsWithIds.put(R.id.radio_priority, 14);
        sViewsWithIds.put(R.id.radio_btn_first, 15);
        sViewsWithIds.put(R.id.radio_btn_second, 16);
        sViewsWithIds.put(R.id.view_priority, 17);
        sViewsWithIds.put(R.id.relative_doctor_search, 18);
        sViewsWithIds.put(R.id.edit_note_layout, 19);
        sViewsWithIds.put(R.id.edit_note, 20);
        sViewsWithIds.put(R.id.input_speech_note, 21);
        sViewsWithIds.put(R.id.relative_btn_layout, 22);
        sViewsWithIds.put(R.id.gap_view, 23);
        sViewsWithIds.put(R.id.btn_clear, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
        sViewsWithIds.put(R.id.viewLine, 26);
        sViewsWithIds.put(R.id.current_referral_list, 27);
        sViewsWithIds.put(R.id.layout2, 28);
        sViewsWithIds.put(R.id.btn_confirm, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootView;

    public FragmentReferralSpecialityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its mapped index, for example btn_clear at slot 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentReferralSpecialityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order: the first view
        // argument is bindings[24] because btn_clear maps to 24, and a mismatched index would hand
        // the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            );
        this.boundRootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so a later lookup
        // of the binding from that view finds this object.
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call narrows it to 0x1
        // and requests the first pass.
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
            // Any nonzero value counts as pending, so both the initial all-ones value and 0x1
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flag; the lock keeps
        // this reset from interleaving with invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
