/*
 * Gives typed access to the medicine card layout's delete image, dosage, instruction, route and
 * frequency text, and start and end date rows, and holds the Medicine shown in the card. The
 * prescription is a bindable property. The concrete subclass implements the abstract setter: it
 * stores the value in mPrescription and schedules a rebind, while getPrescription returns that
 * field. Every inflate and bind factory reaches ViewDataBinding with R.layout.layout_medicine,
 * using DataBindingUtil's default component when none is given.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previousvisit.newmodel.Medicine;

public abstract class LayoutMedicineBinding extends ViewDataBinding {
    public final ImageView buttonDelete;

    public final TextView dosageText;

    public final TextView instruction;

    public final TextView routem;

    public final TableRow rowEndDate;

    public final TableRow rowStartDate;

    public final TextView txtFrequency;

    @Bindable
    protected Medicine mPrescription;

    /**
     * The subclass passes the seven views in this parameter order from its slots 7 to 13, so the
     * two lists must change together.
     */
    protected LayoutMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView buttonDelete, TextView dosageText, TextView instruction, TextView routem,
            TableRow rowEndDate, TableRow rowStartDate, TextView txtFrequency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDelete = buttonDelete;
        this.dosageText = dosageText;
        this.instruction = instruction;
        this.routem = routem;
        this.rowEndDate = rowEndDate;
        this.rowStartDate = rowStartDate;
        this.txtFrequency = txtFrequency;
    }

    /**
     * The shown subclass stores the value, sets dirty bit 0x1, notifies property id 31 and
     * requests a rebind.
     */
    public abstract void setPrescription(Medicine prescription);

    public Medicine getPrescription() {
        return mPrescription;
    }

    public static LayoutMedicineBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMedicineBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters for the card.
        return ViewDataBinding.<LayoutMedicineBinding>inflateInternal(inflater, R.layout.layout_medicine, root, attachToRoot, component);
    }

    public static LayoutMedicineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMedicineBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent leaves the inflated card detached and without parent layout parameters.
        return ViewDataBinding.<LayoutMedicineBinding>inflateInternal(inflater, R.layout.layout_medicine, null, false, component);
    }

    public static LayoutMedicineBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMedicineBinding bind(View view, Object component) {
        // The cast holds only when view is the root of layout_medicine, since the layout id picks
        // the binding class.
        return (LayoutMedicineBinding)bind(component, view, R.layout.layout_medicine);
    }
}
