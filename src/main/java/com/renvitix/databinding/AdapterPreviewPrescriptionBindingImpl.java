/*
 * Binds the prescription-preview row layout. A static table names 69 view slots, mapBindings fills
 * them from the root view, and the private constructor passes almost every slot to the superclass
 * as a typed field. It keeps only three LinearLayouts for itself. Eight nested bindings sit inside
 * the row, four under slot 1 and four under slot 2, and this class forwards lifecycle,
 * invalidation and execution calls to each of them. mDirtyFlags is state shared under
 * synchronized(this): bits 0x1 to 0x80 each record a change in one nested binding, and 0x200 marks
 * a full invalidate. No value from the bound response is written to any view here.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * The superclass receives the local-field count and then each typed view in the order of the super
 * call. That order has to line up with the superclass constructor's parameter list, because a
 * mismatch only surfaces as a cast failure or a field holding the wrong view.
 */
public class AdapterPreviewPrescriptionBindingImpl extends AdapterPreviewPrescriptionBinding {

    /**
     * Lists included layouts by parent slot. It is sized 69, the same count passed to mapBindings,
     * so every slot index used below must stay under 69.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // Slot 1, kept as mboundView1, holds four included layouts whose bindings land in slots 3
        // to 6. The three arrays are parallel, so the i-th tag, slot and layout id belong
        // together. For example, layout_day_time_bs_graph goes to slot 4, which the constructor
        // casts to LayoutDayTimeBsGraphBinding. The dots-legends layout appears twice, at slots 3
        // and 6, so it yields two separate binding instances.
        sIncludes.setIncludes(1, 
            new String[] {"layout_dots_legends", "layout_day_time_bs_graph", "layout_prescription_growth_chart_data", "layout_dots_legends"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_dots_legends,
                R.layout.layout_day_time_bs_graph,
                R.layout.layout_prescription_growth_chart_data,
                R.layout.layout_dots_legends});
        // Slot 2, kept as mboundView2, holds the history and exam includes in slots 7 to 10. The
        // constructor casts slot 8 to the sexual-history binding and slot 9 to the obstetrics one,
        // following these arrays rather than the superclass parameter order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_view_prescription_menstrual_hx", "layout_view_prescription_sexual_hx", "layout_view_prescription_obstetrics_hx", "layout_view_prescription_physical_exam"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.layout_view_prescription_menstrual_hx,
                R.layout.layout_view_prescription_sexual_hx,
                R.layout.layout_view_prescription_obstetrics_hx,
                R.layout.layout_view_prescription_physical_exam});
        // Maps a view's resource id to its slot so mapBindings can place views it finds by id.
        // Slots 11 to 68 come from this table, while slots 0 to 2 are the kept LinearLayouts and 3
        // to 10 are the includes. For example, text_view_subjective lands in slot 11 and reaches
        // the superclass as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_subjective, 11);
        sViewsWithIds.put(R.id.text_view_chief_complaint_title, 12);
        sViewsWithIds.put(R.id.text_view_chief_complaint, 13);
        sViewsWithIds.put(R.id.rl_hpi, 14);
        sViewsWithIds.put(R.id.text_view_hpi_title, 15);
        sViewsWithIds.put(R.id.text_view_hpi, 16);
        sViewsWithIds.put(R.id.rl_review_system, 17);
        sViewsWithIds.put(R.id.text_view_review_title, 18);
        sViewsWithIds.put(R.id.text_view_review, 19);
        sViewsWithIds.put(R.id.layout_heading_vital, 20);
        sViewsWithIds.put(R.id.text_view_vital, 21);
        sViewsWithIds.put(R.id.all_graph, 22);
        sViewsWithIds.put(R.id.vital_dates, 23);
        sViewsWithIds.put(R.id.vital_value_recycler_view, 24);
        sViewsWithIds.put(R.id.no_vital_recoded, 25);
        sViewsWithIds.put(R.id.graphPdf, 26);
        sViewsWithIds.put(R.id.key_findings_holder, 27);
        sViewsWithIds.put(R.id.key_findings_title_tv, 28);
        sViewsWithIds.put(R.id.key_findings_title_date_tv, 29);
        sViewsWithIds.put(R.id.key_findings_rv, 30);
        sViewsWithIds.put(R.id.divider_key_findings, 31);
        sViewsWithIds.put(R.id.key_findings_title_tv_2, 32);
        sViewsWithIds.put(R.id.key_finding_all_graph, 33);
        sViewsWithIds.put(R.id.keyFindingsGraph, 34);
        sViewsWithIds.put(R.id.divider_key_findings_graph, 35);
        sViewsWithIds.put(R.id.development_mile_stone_holder, 36);
        sViewsWithIds.put(R.id.development_mile_stone_edit_iv, 37);
        sViewsWithIds.put(R.id.development_mile_stone_delete_iv, 38);
        sViewsWithIds.put(R.id.development_mile_stone_parent_llc, 39);
        sViewsWithIds.put(R.id.add_assesment_layout, 40);
        sViewsWithIds.put(R.id.recycler_view_assesment, 41);
        sViewsWithIds.put(R.id.no_assessment_found, 42);
        sViewsWithIds.put(R.id.vaccination_list_holder, 43);
        sViewsWithIds.put(R.id.prescription_vaccination_list_rv, 44);
        sViewsWithIds.put(R.id.text_view_medicine_prescribed, 45);
        sViewsWithIds.put(R.id.add_med_layout, 46);
        sViewsWithIds.put(com.renvitix.R.id.recycler_view_medicines_prescribed, 47);
        sViewsWithIds.put(R.id.no_medicine_found, 48);
        sViewsWithIds.put(R.id.add_test_layout, 49);
        sViewsWithIds.put(R.id.recycler_view_tests_advised, 50);
        sViewsWithIds.put(R.id.no_test_found, 51);
        sViewsWithIds.put(R.id.add_instruction_layout, 52);
        sViewsWithIds.put(R.id.recycler_view_instructions, 53);
        sViewsWithIds.put(R.id.no_instructions_found, 54);
        sViewsWithIds.put(R.id.txt_refral_title, 55);
        sViewsWithIds.put(R.id.recycler_view_referraldoctor, 56);
        sViewsWithIds.put(R.id.no_refferal_found, 57);
        sViewsWithIds.put(R.id.physiotherapytext, 58);
        sViewsWithIds.put(R.id.physiotherapycomment, 59);
        sViewsWithIds.put(R.id.admissiontext, 60);
        sViewsWithIds.put(R.id.admissionCommentText, 61);
        sViewsWithIds.put(R.id.layout_followup, 62);
        sViewsWithIds.put(R.id.txtfollowup, 63);
        sViewsWithIds.put(R.id.followUpdays, 64);
        sViewsWithIds.put(R.id.appointmentView, 65);
        sViewsWithIds.put(R.id.layout_appointmenentDate, 66);
        sViewsWithIds.put(R.id.txtappointmantDate, 67);
        // Slot 68 is the highest index. Adding a view means raising the 69 used by sIncludes and
        // by mapBindings together.
        sViewsWithIds.put(R.id.appointmentTime, 68);
    }
    /**
     * Root LinearLayout at slot 0. Neither it nor the two containers below is exposed by the
     * superclass; they are held here so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Public entry point. mapBindings walks the root once and returns an array indexed by slot,
     * which the private constructor then unpacks into fields.
     */
    public AdapterPreviewPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view or binding type. If the layout's real view at a slot differs
     * in type, a ClassCastException is thrown here when the row is created.
     */
    private AdapterPreviewPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields, one per included binding, matching ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[49]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.renvitix.databinding.LayoutPrescriptionGrowthChartDataBinding) bindings[5]
            , (com.renvitix.databinding.LayoutDotsLegendsBinding) bindings[6]
            , (com.renvitix.databinding.LayoutDayTimeBsGraphBinding) bindings[4]
            , (com.renvitix.databinding.LayoutDotsLegendsBinding) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (com.renvitix.databinding.LayoutViewPrescriptionMenstrualHxBinding) bindings[7]
            , (com.renvitix.databinding.LayoutViewPrescriptionObstetricsHxBinding) bindings[9]
            , (com.renvitix.databinding.LayoutViewPrescriptionPhysicalExamBinding) bindings[10]
            , (com.renvitix.databinding.LayoutViewPrescriptionSexualHxBinding) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            );
        // Each container's tag is cleared once the view has been located in the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view, so later lookups of the binding for that
        // root find this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the includes are bound even if
        // no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x200 outright rather than OR-ing it, which overwrites the field's all-ones starting
     * value on the first call from the constructor. It then invalidates each of the eight nested
     * bindings before requesting a single rebind of this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        incLayoutDotsLegends.invalidateAll();
        incLayoutDayTimeBs.invalidateAll();
        incGrowthChart.invalidateAll();
        incKeyFindingsLayoutDotsLegends.invalidateAll();
        obgMenstrualHistory.invalidateAll();
        obgSexualHistory.invalidateAll();
        obgObstetricsHistory.invalidateAll();
        obgPhysicalExam.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any nested binding still
     * has some. The lock covers only the read of mDirtyFlags, because each nested binding checks
     * its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are checked in the same order used by invalidateAll, and the first one
        // with pending work ends the scan.
        if (incLayoutDotsLegends.hasPendingBindings()) {
            return true;
        }
        if (incLayoutDayTimeBs.hasPendingBindings()) {
            return true;
        }
        if (incGrowthChart.hasPendingBindings()) {
            return true;
        }
        if (incKeyFindingsLayoutDotsLegends.hasPendingBindings()) {
            return true;
        }
        if (obgMenstrualHistory.hasPendingBindings()) {
            return true;
        }
        if (obgSexualHistory.hasPendingBindings()) {
            return true;
        }
        if (obgObstetricsHistory.hasPendingBindings()) {
            return true;
        }
        if (obgPhysicalExam.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Accepts only variable id 56 and routes it to setViewmodel. Any other id returns false, so
     * the caller can tell this layout has no such variable. An object of the wrong type for id 56
     * fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the response in the inherited field. It sets no dirty bit, requests no rebind,
     * and executeBindings reads nothing from it.
     */
    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Passes the owner to each nested binding after the base call, so observable data inside any
     * include follows the same lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incLayoutDotsLegends.setLifecycleOwner(lifecycleOwner);
        incLayoutDayTimeBs.setLifecycleOwner(lifecycleOwner);
        incGrowthChart.setLifecycleOwner(lifecycleOwner);
        incKeyFindingsLayoutDotsLegends.setLifecycleOwner(lifecycleOwner);
        obgMenstrualHistory.setLifecycleOwner(lifecycleOwner);
        obgSexualHistory.setLifecycleOwner(lifecycleOwner);
        obgObstetricsHistory.setLifecycleOwner(lifecycleOwner);
        obgPhysicalExam.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. The local field id picks which nested binding
     * changed, and the object is cast to that binding's type, so ids 0 to 7 must stay paired with
     * the same includes. Any other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncGrowthChart((com.renvitix.databinding.LayoutPrescriptionGrowthChartDataBinding) object, fieldId);
            case 1 :
                return onChangeObgPhysicalExam((com.renvitix.databinding.LayoutViewPrescriptionPhysicalExamBinding) object, fieldId);
            case 2 :
                return onChangeIncKeyFindingsLayoutDotsLegends((com.renvitix.databinding.LayoutDotsLegendsBinding) object, fieldId);
            case 3 :
                return onChangeObgObstetricsHistory((com.renvitix.databinding.LayoutViewPrescriptionObstetricsHxBinding) object, fieldId);
            case 4 :
                return onChangeObgSexualHistory((com.renvitix.databinding.LayoutViewPrescriptionSexualHxBinding) object, fieldId);
            case 5 :
                return onChangeIncLayoutDayTimeBs((com.renvitix.databinding.LayoutDayTimeBsGraphBinding) object, fieldId);
            case 6 :
                return onChangeIncLayoutDotsLegends((com.renvitix.databinding.LayoutDotsLegendsBinding) object, fieldId);
            case 7 :
                return onChangeObgMenstrualHistory((com.renvitix.databinding.LayoutViewPrescriptionMenstrualHxBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the nested binding counts as a change. It ORs in bit 0x1 and returns true
     * so a rebind follows, while any other field id is ignored. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeIncGrowthChart(com.renvitix.databinding.LayoutPrescriptionGrowthChartDataBinding IncGrowthChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, the physical-exam include, owns bit 0x2.
     */
    private boolean onChangeObgPhysicalExam(com.renvitix.databinding.LayoutViewPrescriptionPhysicalExamBinding ObgPhysicalExam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, the key-findings legend include, owns bit 0x4. This is separate from bit 0x40
     * of the other dots-legends instance, so the two are tracked independently.
     */
    private boolean onChangeIncKeyFindingsLayoutDotsLegends(com.renvitix.databinding.LayoutDotsLegendsBinding IncKeyFindingsLayoutDotsLegends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, the obstetrics-history include, owns bit 0x8.
     */
    private boolean onChangeObgObstetricsHistory(com.renvitix.databinding.LayoutViewPrescriptionObstetricsHxBinding ObgObstetricsHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, the sexual-history include, owns bit 0x10.
     */
    private boolean onChangeObgSexualHistory(com.renvitix.databinding.LayoutViewPrescriptionSexualHxBinding ObgSexualHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, the day-time graph include, owns bit 0x20.
     */
    private boolean onChangeIncLayoutDayTimeBs(com.renvitix.databinding.LayoutDayTimeBsGraphBinding IncLayoutDayTimeBs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, the first dots-legends include at slot 3, owns bit 0x40.
     */
    private boolean onChangeIncLayoutDotsLegends(com.renvitix.databinding.LayoutDotsLegendsBinding IncLayoutDotsLegends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, the menstrual-history include, owns bit 0x80. Bits 0x1 to 0x80 thus cover the
     * eight includes, and invalidateAll uses 0x200.
     */
    private boolean onChangeObgMenstrualHistory(com.renvitix.databinding.LayoutViewPrescriptionMenstrualHxBinding ObgMenstrualHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them, because no expression here depends on any bit. It
     * then runs each nested binding's pending work in turn, so one pass over this row also
     * refreshes every include before it returns.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incLayoutDotsLegends);
        executeBindingsOn(incLayoutDayTimeBs);
        executeBindingsOn(incGrowthChart);
        executeBindingsOn(incKeyFindingsLayoutDotsLegends);
        executeBindingsOn(obgMenstrualHistory);
        executeBindingsOn(obgSexualHistory);
        executeBindingsOn(obgObstetricsHistory);
        executeBindingsOn(obgPhysicalExam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
