/*
 * Binds a Medicine to the medicine card. Six text views without ids (slots 1 to 6) show the drug
 * name, strength, schedule name, day count, and start and end date. The seven views with ids
 * (slots 7 to 13) go to the superclass. Two dirty bits drive the binding: 0x1 is set by
 * setPrescription and 0x2 by invalidateAll. executeBindings reads and clears both under the lock,
 * then recomputes every text when either bit is set. setVariable routes variable id 31 to
 * setPrescription, and formatDate turns both dates from yyyy-MM-dd into d MMM yyyy.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previousvisit.newmodel.Medicine;

public class LayoutMedicineBindingImpl extends LayoutMedicineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are not in this table; they hold the bound text views the constructor reads
        // as mboundView1 to mboundView6.
        sViewsWithIds.put(R.id.button_delete, 7);
        sViewsWithIds.put(com.renvitix.R.id.dosage_text, 8);
        sViewsWithIds.put(R.id.txtFrequency, 9);
        sViewsWithIds.put(R.id.routem, 10);
        sViewsWithIds.put(R.id.instruction, 11);
        sViewsWithIds.put(R.id.row_start_date, 12);
        sViewsWithIds.put(R.id.row_end_date, 13);
    }
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public LayoutMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array needs 14 slots: the root, six bound text views and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow superclass parameter order: slot 7 delete image, 8 dosage, 11
        // instruction, 10 route, 13 end row, 12 start row, 9 frequency.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag records this binding on the root so bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, not 0x1, but executeBindings tests the mask 0x3, so either
                // bit rebinds every text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setPrescription notifies. Any other id returns false, telling the
        // caller the variable was not taken.
        if (31 == variableId) {
            // A value for id 31 that is not a Medicine throws ClassCastException here.
            setPrescription((Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescription(Medicine Prescription) {
        // The value is stored first so the rebind requested below reads it.
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on this binding that property 31 (the prescription) changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field of the Medicine is observed, so changes inside
        // it show only after another setPrescription or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int prescriptionNumber_of_days = 0;
        String androidXDatabindingViewDataBindingSafeUnboxPrescriptionStrength = null;
        boolean prescriptionStrengthNotEmpty = false;
        String androidXDatabindingViewDataBindingSafeUnboxPrescriptionDrug_name = null;
        String androidXDatabindingViewDataBindingSafeUnboxPrescriptionSchedule_name = null;
        String prescriptionGetStart_date = null;
        java.lang.String prescriptionNumber_of_daysJavaLangString = null;
        String androidXDatabindingViewDataBindingSafeUnboxPrescriptionGetEnd_date = null;
        String prescriptionStrengthText = null;
        String prescriptionStrengthOrDash = null;
        // Flags are taken and cleared in one locked step, so a change made during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Medicine prescription = mPrescription;

        // The mask 0x3 covers both setPrescription (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null prescription every string stays null and the day count stays 0.
                    if (prescription != null) {
                        // read prescription.number_of_days
                        prescriptionNumber_of_days = prescription.getNumber_of_days();
                        // read prescription.strength
                        androidXDatabindingViewDataBindingSafeUnboxPrescriptionStrength = prescription.getStrength();
                        // read prescription.drug_name
                        androidXDatabindingViewDataBindingSafeUnboxPrescriptionDrug_name = prescription.getDrug_name();
                        // read prescription.schedule_name
                        androidXDatabindingViewDataBindingSafeUnboxPrescriptionSchedule_name = prescription.getSchedule_name();
                        // read prescription.start_date
                        prescriptionGetStart_date = prescription.getStart_date();
                        // read prescription.end_date
                        androidXDatabindingViewDataBindingSafeUnboxPrescriptionGetEnd_date = prescription.getEnd_date();
                    }


                    // Concatenation turns the int into text; for example, 7 becomes "7" and a
                    // missing prescription gives "0".
                    prescriptionNumber_of_daysJavaLangString = "" + prescriptionNumber_of_days;
                    // a missing strength does not count as empty
                    prescriptionStrengthNotEmpty = !(androidXDatabindingViewDataBindingSafeUnboxPrescriptionStrength != null ? androidXDatabindingViewDataBindingSafeUnboxPrescriptionStrength.isEmpty() : false);
            // Bits 0x8 and 0x4 exist only in this local copy and record which branch of the
            // strength choice applies; 0x8 means the strength text must be built.
            if ((dirtyFlags & 0x3L) != 0) {
                if(prescriptionStrengthNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The strength text is built only on the non-empty branch; for example, "250" stays
            // "250".
            prescriptionStrengthText = "" + androidXDatabindingViewDataBindingSafeUnboxPrescriptionStrength;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // An empty strength shows "-" while a non-empty one such as "250" is shown as is.
            prescriptionStrengthOrDash = prescriptionStrengthNotEmpty ? prescriptionStrengthText : "-";

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so unchanged fields cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxPrescriptionDrug_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prescriptionStrengthOrDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxPrescriptionSchedule_name);
            // The day count uses setText directly, so it is written on every pass.
            this.mboundView4.setText(prescriptionNumber_of_daysJavaLangString);
            // formatDate takes the view, then the date string, then the source pattern and finally
            // the display pattern.
            com.renvitix.utils.BindingUtilsKt.formatDate(this.mboundView5, prescriptionGetStart_date, "yyyy-MM-dd", "d MMM yyyy");
            com.renvitix.utils.BindingUtilsKt.formatDate(this.mboundView6, androidXDatabindingViewDataBindingSafeUnboxPrescriptionGetEnd_date, "yyyy-MM-dd", "d MMM yyyy");
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x2, so the first
     * executeBindings binds every text.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
