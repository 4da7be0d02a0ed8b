/*
 * Concrete binding for fragment_dose_schedule_dialog. The public constructor uses mapBindings to
 * collect the 33 views into a slot array, passes them up cast to their field types, and then
 * queues a first rebind. On that rebind, executeBindings applies bindAmountInputFilter with the
 * same arguments, 3 and 2, to each of the four dose entry fields. No variables or observables are
 * involved, so later rebinds only clear the flags. The dirty flag mDirtyFlags, guarded by this
 * object's lock, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDoseScheduleDialogBindingImpl extends FragmentDoseScheduleDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 5 because slot 0 is the layout root. Slots 1 to 4 hold the four dose
        // fields; they have no entry in this map and the constructor reads them from those slots,
        // so they are found by their binding tags rather than by id.
        sViewsWithIds.put(com.renvitix.R.id.tv_dose_title, 5);
        sViewsWithIds.put(com.renvitix.R.id.ll_morning_dose, 6);
        sViewsWithIds.put(com.renvitix.R.id.tv_morning_dose_unit, 7);
        sViewsWithIds.put(com.renvitix.R.id.tv_dose_morning_title, 8);
        sViewsWithIds.put(com.renvitix.R.id.spinner_morning_dose, 9);
        sViewsWithIds.put(com.renvitix.R.id.iv_morning_spinner_down_arrow, 10);
        sViewsWithIds.put(com.renvitix.R.id.tv_dose_morning_spinner_tittle, 11);
        sViewsWithIds.put(com.renvitix.R.id.ll_afternoon_dose, 12);
        sViewsWithIds.put(com.renvitix.R.id.tv_afternoon_dose_unit, 13);
        sViewsWithIds.put(com.renvitix.R.id.tv_dose_afternoon_title, 14);
        sViewsWithIds.put(com.renvitix.R.id.spinner_afternoon_dose, 15);
        sViewsWithIds.put(com.renvitix.R.id.iv_afternoon_spinner_down_arrow, 16);
        sViewsWithIds.put(com.renvitix.R.id.tv_dose_afternoon_spinner_tittle, 17);
        sViewsWithIds.put(com.renvitix.R.id.ll_evening_dose, 18);
        sViewsWithIds.put(com.renvitix.R.id.tv_evening_dose_unit, 19);
        sViewsWithIds.put(com.renvitix.R.id.tv_dose_evening_title, 20);
        sViewsWithIds.put(com.renvitix.R.id.spinner_evening_dose, 21);
        sViewsWithIds.put(com.renvitix.R.id.iv_evening_spinner_down_arrow, 22);
        sViewsWithIds.put(com.renvitix.R.id.tv_dose_evening_spinner_tittle, 23);
        sViewsWithIds.put(com.renvitix.R.id.ll_night_dose, 24);
        sViewsWithIds.put(com.renvitix.R.id.tv_night_dose_unit, 25);
        sViewsWithIds.put(com.renvitix.R.id.tv_dose_night_title, 26);
        sViewsWithIds.put(com.renvitix.R.id.spinner_night_dose, 27);
        sViewsWithIds.put(com.renvitix.R.id.iv_night_spinner_down_arrow, 28);
        sViewsWithIds.put(com.renvitix.R.id.tv_dose_night_spinner_tittle, 29);
        sViewsWithIds.put(com.renvitix.R.id.rl_bottom_buttons, 30);
        sViewsWithIds.put(com.renvitix.R.id.btn_cancel, 31);
        // The highest slot is 32, which is why mapBindings is asked for 33 entries.
        sViewsWithIds.put(com.renvitix.R.id.btn_save, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public FragmentDoseScheduleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before super is called, so its result is passed through the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDoseScheduleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, not slot order. For
        // example, btnCancel and btnSave come first from slots 31 and 32, and etMorningDose is the
        // fifth argument but reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (com.renvitix.utils.InstantAutoCompleteTextView) bindings[2]
            , (com.renvitix.utils.InstantAutoCompleteTextView) bindings[3]
            , (com.renvitix.utils.InstantAutoCompleteTextView) bindings[1]
            , (com.renvitix.utils.InstantAutoCompleteTextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that let mapBindings find the dose fields, leaving those views' tags
        // null once setup is done.
        this.etAfternoonDose.setTag(null);
        this.etEveningDose.setTag(null);
        this.etMorningDose.setTag(null);
        this.etNightDose.setTag(null);
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Links this binding to root so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call resets it to 0x1 and
        // requests the first rebind, which installs the input filters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this class reads; setting it makes the next executeBindings
        // reapply all four filters.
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
        // Returns true for every id and value and keeps nothing, so setting a variable never
        // triggers a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that arrives while the
        // filters are being applied sets the flag again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each field gets the same arguments, 3 and 2. The calls are independent, so one dose
            // time can be given different values by editing its line alone.
            com.renvitix.utils.BindingUtilsKt.bindAmountInputFilter(this.etAfternoonDose, 3, 2);
            com.renvitix.utils.BindingUtilsKt.bindAmountInputFilter(this.etEveningDose, 3, 2);
            com.renvitix.utils.BindingUtilsKt.bindAmountInputFilter(this.etMorningDose, 3, 2);
            com.renvitix.utils.BindingUtilsKt.bindAmountInputFilter(this.etNightDose, 3, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
