/*
 * Concrete binding for the vaccination-record row. A static table gives each view id in the layout
 * a slot from 1 to 21. mapBindings walks the inflated tree into a 22-slot array with the root in
 * slot 0, and the private constructor casts each slot into the matching field of
 * AdapterVaccinationRecordIAPListBinding. The class holds no variables and watches no fields, so
 * executeBindings only clears the dirty flags and writes nothing to the views.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class AdapterVaccinationRecordIAPListBindingImpl extends AdapterVaccinationRecordIAPListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // These slot numbers are the indexes used in the bindings array below. Changing one here
        // without changing its cast would put a view into the wrong field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_parent, 1);
        sViewsWithIds.put(R.id.vr_iap_list_vaccination_name_tv, 2);
        sViewsWithIds.put(R.id.vr_iap_list_delete_iv, 3);
        sViewsWithIds.put(R.id.vr_iap_list_edit_iv, 4);
        sViewsWithIds.put(R.id.vr_iap_list_due_tv, 5);
        sViewsWithIds.put(R.id.vr_iap_list_outside_cb, 6);
        sViewsWithIds.put(R.id.vr_iap_list_item_name_title_tv, 7);
        sViewsWithIds.put(R.id.spinner_drug_list, 8);
        sViewsWithIds.put(R.id.vr_iap_list_item_name_divider, 9);
        sViewsWithIds.put(R.id.vr_iap_list_batch_tv, 10);
        sViewsWithIds.put(R.id.vr_iap_list_batch_et, 11);
        sViewsWithIds.put(R.id.vr_iap_list_batch_divider, 12);
        sViewsWithIds.put(R.id.vr_iap_list_given_on_title_tv, 13);
        sViewsWithIds.put(R.id.vr_iap_list_given_on_value_tv, 14);
        sViewsWithIds.put(R.id.vr_iap_list_given_on_divider, 15);
        sViewsWithIds.put(R.id.tv_expiry_date_text, 16);
        sViewsWithIds.put(R.id.tv_expiry_date_val, 17);
        sViewsWithIds.put(R.id.vr_iap_list_expiry_divider, 18);
        sViewsWithIds.put(R.id.vr_iap_list_remark_value_et, 19);
        sViewsWithIds.put(R.id.remarks_mike, 20);
        sViewsWithIds.put(R.id.vr_iap_list_remark_divider, 21);
    }

    public AdapterVaccinationRecordIAPListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus 21 id slots. The highest slot, 21, must
        // stay below that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdapterVaccinationRecordIAPListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Slot 0, the root
        // RelativeLayout, becomes rlParent.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the root, now that the view has been
        // found.
        this.rlParent.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind. hasPendingBindings therefore reports true
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true.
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
        // Ignores both arguments and reports true for any variableId. This class holds no variable
        // for it to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock invalidateAll uses keeps the two from interleaving. No
            // view writes follow.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind. With
        // a local field count of 0, none is registered.
        return false;
    }

    // dirty flag, 0x1L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
