/*
 * Maps the 72 identified views of the layout bound by FragmentCorrectionDoseDialogBinding, plus
 * its LinearLayout root, into that class's typed fields. The public constructor has mapBindings
 * walk the tree once and fill a 73-slot array keyed by the id table. The private constructor casts
 * each slot and passes the slots to the superclass in order 1 to 72. After that the class only
 * manages a dirty bit under its own lock, since it has no variables, observed fields or included
 * layouts.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Has no expressions: a binding pass changes no view.
 */
public class FragmentCorrectionDoseDialogBindingImpl extends FragmentCorrectionDoseDialogBinding {

    /**
     * Null because no layout is included, so no slot holds a nested binding and nothing is
     * forwarded to a child.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots form eight numbered rows laid out by arithmetic: etFromN is 2+N, etInsulinN 10+N,
        // etToN 18+N, llDoseN 27+N, tvFromTitleN 40+N, tvInsulinTitleN 48+N, tvInsulinUnitN 56+N
        // and tvToTitleN 64+N. For example, etTo5 sits at 18+5 = 23 and tvInsulinUnit8 at 56+8 =
        // 64. Adding a ninth row shifts every later slot, and the casts in the constructor must
        // move with them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.btnSaveAsDefault, 2);
        sViewsWithIds.put(R.id.etFrom1, 3);
        sViewsWithIds.put(R.id.etFrom2, 4);
        sViewsWithIds.put(R.id.etFrom3, 5);
        sViewsWithIds.put(R.id.etFrom4, 6);
        sViewsWithIds.put(R.id.etFrom5, 7);
        sViewsWithIds.put(R.id.etFrom6, 8);
        sViewsWithIds.put(R.id.etFrom7, 9);
        sViewsWithIds.put(R.id.etFrom8, 10);
        sViewsWithIds.put(R.id.etInsulin1, 11);
        sViewsWithIds.put(R.id.etInsulin2, 12);
        sViewsWithIds.put(R.id.etInsulin3, 13);
        sViewsWithIds.put(R.id.etInsulin4, 14);
        sViewsWithIds.put(R.id.etInsulin5, 15);
        sViewsWithIds.put(R.id.etInsulin6, 16);
        sViewsWithIds.put(R.id.etInsulin7, 17);
        sViewsWithIds.put(R.id.etInsulin8, 18);
        sViewsWithIds.put(R.id.etTo1, 19);
        sViewsWithIds.put(R.id.etTo2, 20);
        sViewsWithIds.put(R.id.etTo3, 21);
        sViewsWithIds.put(R.id.etTo4, 22);
        sViewsWithIds.put(R.id.etTo5, 23);
        sViewsWithIds.put(R.id.etTo6, 24);
        sViewsWithIds.put(R.id.etTo7, 25);
        sViewsWithIds.put(R.id.etTo8, 26);
        // Single views sit between the row groups: iv_close at 27, then after the dose rows
        // progressBar at 36, the two RelativeLayouts at 37 and 38, and the two dose titles at 39
        // and 40.
        sViewsWithIds.put(R.id.iv_close, 27);
        sViewsWithIds.put(R.id.llDose1, 28);
        sViewsWithIds.put(R.id.llDose2, 29);
        sViewsWithIds.put(R.id.llDose3, 30);
        sViewsWithIds.put(R.id.llDose4, 31);
        sViewsWithIds.put(R.id.llDose5, 32);
        sViewsWithIds.put(R.id.llDose6, 33);
        sViewsWithIds.put(R.id.llDose7, 34);
        sViewsWithIds.put(R.id.llDose8, 35);
        sViewsWithIds.put(R.id.progressBar, 36);
        sViewsWithIds.put(R.id.rl_bottom_buttons, 37);
        sViewsWithIds.put(R.id.rl_container, 38);
        sViewsWithIds.put(R.id.tv_dose_title, 39);
        sViewsWithIds.put(R.id.tvDoseTitleStatic, 40);
        sViewsWithIds.put(R.id.tvFromTitle1, 41);
        sViewsWithIds.put(R.id.tvFromTitle2, 42);
        sViewsWithIds.put(R.id.tvFromTitle3, 43);
        sViewsWithIds.put(R.id.tvFromTitle4, 44);
        sViewsWithIds.put(R.id.tvFromTitle5, 45);
        sViewsWithIds.put(R.id.tvFromTitle6, 46);
        sViewsWithIds.put(R.id.tvFromTitle7, 47);
        sViewsWithIds.put(R.id.tvFromTitle8, 48);
        sViewsWithIds.put(R.id.tvInsulinTitle1, 49);
        sViewsWithIds.put(R.id.tvInsulinTitle2, 50);
        sViewsWithIds.put(R.id.tvInsulinTitle3, 51);
        sViewsWithIds.put(R.id.tvInsulinTitle4, 52);
        sViewsWithIds.put(R.id.tvInsulinTitle5, 53);
        sViewsWithIds.put(R.id.tvInsulinTitle6, 54);
        sViewsWithIds.put(R.id.tvInsulinTitle7, 55);
        sViewsWithIds.put(R.id.tvInsulinTitle8, 56);
        sViewsWithIds.put(R.id.tvInsulinUnit1, 57);
        sViewsWithIds.put(R.id.tvInsulinUnit2, 58);
        sViewsWithIds.put(R.id.tvInsulinUnit3, 59);
        sViewsWithIds.put(R.id.tvInsulinUnit4, 60);
        sViewsWithIds.put(R.id.tvInsulinUnit5, 61);
        sViewsWithIds.put(R.id.tvInsulinUnit6, 62);
        sViewsWithIds.put(R.id.tvInsulinUnit7, 63);
        sViewsWithIds.put(R.id.tvInsulinUnit8, 64);
        sViewsWithIds.put(R.id.tvToTitle1, 65);
        sViewsWithIds.put(R.id.tvToTitle2, 66);
        sViewsWithIds.put(R.id.tvToTitle3, 67);
        sViewsWithIds.put(R.id.tvToTitle4, 68);
        sViewsWithIds.put(R.id.tvToTitle5, 69);
        sViewsWithIds.put(R.id.tvToTitle6, 70);
        sViewsWithIds.put(R.id.tvToTitle7, 71);
        sViewsWithIds.put(R.id.tvToTitle8, 72);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll stores 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCorrectionDoseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 covers slot 0 for the root plus the 72 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    private FragmentCorrectionDoseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Casts must match the real view types:
        // slots 1 and 2 are AppCompatButtons, 3 to 26 EditTexts, 27 an ImageView, 28 to 35
        // LinearLayouts, 36 a ProgressBar, 37 and 38 RelativeLayouts, and 39 to 72 TextViews. A
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag on the root so it carries no leftover value; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which here does nothing but clear the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll may be called from any thread, so this write shares the lock with the
        // reads in hasPendingBindings and executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several invalidations in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, telling the caller the variable was not set; the value is
        // ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means an invalidateAll arriving mid-pass sets
            // the bit again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
