/*
 * Fills a patient-status row from one Appointment: the booking time goes to the timing text, the
 * patient's uhid is shown after a "UHID " prefix, and the status text colour is chosen from the
 * booking status. setAppointmentData and invalidateAll each record a bit in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later swaps the flags out and, if bit 0x1 or
 * 0x2 is present, reads the appointment once and writes the three views. The colour comes from a
 * chain of string tests in which each test runs only when the previous one failed; intermediate
 * dirty bits record the branch that was taken.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class RecyclerViewPatientStatusBindingImpl extends RecyclerViewPatientStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 of the bindings array are found through these view ids. Slots 0 to 3 are
        // the root and the uhid, timing and status views, which the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.text_view_patient, 6);
        sViewsWithIds.put(R.id.ll_content_side, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_viewRx, 9);
        sViewsWithIds.put(R.id.text_view_details, 10);
        sViewsWithIds.put(R.id.txt_view_rxbtn, 11);
        sViewsWithIds.put(R.id.viewBorder, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecyclerViewPatientStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, which covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerViewPatientStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers; for example,
        // btnCancel comes from slot 8 and textViewUhid from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Drops the layout tags on the root and on the status, timing and uhid views once their
        // slots are stored.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTiming.setTag(null);
        this.textViewUhid.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass sets the colour, time
        // and uhid text even with no appointment set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit; it and the setter's 0x1 make up the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false and changes nothing.
        if (3 == variableId) {
            setAppointmentData((com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointmentData(@Nullable com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.Appointment AppointmentData) {
        // The value is stored before the flag is raised, so the scheduled pass reads the new
        // appointment.
        this.mAppointmentData = AppointmentData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock; a setter call during this pass raises a
        // new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // appointmentData.bookingStatus.equals("Arrived")
        boolean appointmentDataBookingStatusEqualsArrived = false;
        // appointmentData.bookingStatus.equals("Confirmed")
        boolean appointmentDataBookingStatusEqualsConfirmed = false;
        // appointmentData.bookingTime
        java.lang.String appointmentDataBookingTime = null;
        // appointmentData.bookingStatus
        java.lang.String appointmentDataBookingStatus = null;
        // appointmentData.bookingStatus.equals("Canceled")
        boolean appointmentDataBookingStatusEqualsCanceled = false;
        // appointmentData.patient
        com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.Patient appointmentDataPatient = null;
        // appointmentData
        com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.Appointment appointmentData = mAppointmentData;
        // appointmentData.bookingStatus.equals("Missed")
        boolean appointmentDataBookingStatusEqualsMissed = false;
        // appointmentData != null ? appointmentData.bookingStatus.equals("Arrived") : false
        boolean appointmentDataBookingStatusEqualsArrivedAppointmentDataNullFalseAppointmentDataBookingStatusEqualsArrived = false;
        // appointmentData.patient.uhid
        java.lang.Object appointmentDataPatientUhid = null;
        // appointmentData.bookingStatus.equals("Completed")
        boolean appointmentDataBookingStatusEqualsCompleted = false;

        // Everything in this block runs only when a new appointment or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null appointment, the patient, time and status all stay null, so every
                // status test below is false.
                if (appointmentData != null) {
                    // read appointmentData.patient
                    appointmentDataPatient = appointmentData.getPatient();
                    // read appointmentData.bookingTime
                    appointmentDataBookingTime = appointmentData.getBookingTime();
                    // read appointmentData.bookingStatus
                    appointmentDataBookingStatus = appointmentData.getBookingStatus();
                }
            // read appointmentData.patient.uhid
            if (appointmentDataPatient != null) {
                appointmentDataPatientUhid = appointmentDataPatient.getUhid();
            }
                // read appointmentData.bookingStatus.equals("Arrived")
                appointmentDataBookingStatusEqualsArrived = false;
                // The null check keeps a missing status from throwing. equals is case-sensitive,
                // so only the exact text "Arrived" matches.
                if (appointmentDataBookingStatus != null) {
                    appointmentDataBookingStatusEqualsArrived = appointmentDataBookingStatus.equals("Arrived");
                }
                appointmentDataBookingStatusEqualsArrivedAppointmentDataNullFalseAppointmentDataBookingStatusEqualsArrived = (appointmentData != null) ? appointmentDataBookingStatusEqualsArrived : false;


                // 0x80 marks Arrived and 0x40 marks every other status; only the 0x40 path goes on
                // to the later tests.
                if((dirtyFlags & 0x3L) != 0) {
                    if(appointmentDataBookingStatusEqualsArrivedAppointmentDataNullFalseAppointmentDataBookingStatusEqualsArrived) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // Completed is tested only for rows that are not Arrived. 0x8 marks a match, and 0x4 sends
        // the row on to the Confirmed test.
        if ((dirtyFlags & 0x40L) != 0) {

                if ((dirtyFlags & 0x40L) != 0) {
                    // read appointmentData.bookingStatus.equals("Completed")
                    appointmentDataBookingStatusEqualsCompleted = false;
                    if (appointmentDataBookingStatus != null) {
                        appointmentDataBookingStatusEqualsCompleted = appointmentDataBookingStatus.equals("Completed");
                    }
                    if((dirtyFlags & 0x40L) != 0) {
                        if(appointmentDataBookingStatusEqualsCompleted) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                }
        }
        // Confirmed is tested only when neither Arrived nor Completed matched. 0x200 marks a
        // match, and 0x100 continues to the Canceled test.
        if ((dirtyFlags & 0x4L) != 0) {

                if ((dirtyFlags & 0x4L) != 0) {
                    // read appointmentData.bookingStatus.equals("Confirmed")
                    appointmentDataBookingStatusEqualsConfirmed = false;
                    if (appointmentDataBookingStatus != null) {
                        appointmentDataBookingStatusEqualsConfirmed = appointmentDataBookingStatus.equals("Confirmed");
                    }
                    if((dirtyFlags & 0x4L) != 0) {
                        if(appointmentDataBookingStatusEqualsConfirmed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // Canceled sets 0x20 on a match; otherwise 0x10 leads to the last test.
        if ((dirtyFlags & 0x100L) != 0) {

                if ((dirtyFlags & 0x100L) != 0) {
                    // read appointmentData.bookingStatus.equals("Canceled")
                    appointmentDataBookingStatusEqualsCanceled = false;
                    if (appointmentDataBookingStatus != null) {
                        appointmentDataBookingStatusEqualsCanceled = appointmentDataBookingStatus.equals("Canceled");
                    }
                    if((dirtyFlags & 0x100L) != 0) {
                        if(appointmentDataBookingStatusEqualsCanceled) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        // Missed is reached only after the four earlier statuses failed; 0x800 or 0x400 records
        // its outcome.
        if ((dirtyFlags & 0x10L) != 0) {

                if ((dirtyFlags & 0x10L) != 0) {
                    // read appointmentData.bookingStatus.equals("Missed")
                    appointmentDataBookingStatusEqualsMissed = false;
                    if (appointmentDataBookingStatus != null) {
                        appointmentDataBookingStatusEqualsMissed = appointmentDataBookingStatus.equals("Missed");
                    }
                    if((dirtyFlags & 0x10L) != 0) {
                        if(appointmentDataBookingStatusEqualsMissed) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }

        // Holds the status colour as a resolved colour int; it starts at 0 before any stage
        // assigns it.
        int textViewStatusAndroidColorColorRedViewTextViewStatusAndroidColorOrangeViewTextViewStatusAndroidColorGreenColorPickerViewBooleanZViewTextViewStatusAndroidColorGreenColorPickerViewTextViewStatusAndroidColorBlueTxtTemplate = 0;
        // status colours resolve from the innermost check outwards; an earlier match overrides a later one
        if ((dirtyFlags & 0x10L) != 0) {
            // Reached only when Missed was tested. Missed gives blue_txt_template, and any status
            // left unmatched, null included, gives green_color_picker.
            textViewStatusAndroidColorColorRedViewTextViewStatusAndroidColorOrangeViewTextViewStatusAndroidColorGreenColorPickerViewBooleanZViewTextViewStatusAndroidColorGreenColorPickerViewTextViewStatusAndroidColorBlueTxtTemplate = ((appointmentDataBookingStatusEqualsMissed) ? getColorFromResource(textViewStatus, R.color.blue_txt_template) : getColorFromResource(textViewStatus, R.color.green_color_picker));
        }
        // When the Canceled test never ran (bit 0x100 clear), the colour is reset to 0; the stage
        // that did match then writes its own colour.
        if ((dirtyFlags & 0x100L) != 0) {
            if (appointmentDataBookingStatusEqualsCanceled) {
                textViewStatusAndroidColorColorRedViewTextViewStatusAndroidColorOrangeViewTextViewStatusAndroidColorGreenColorPickerViewBooleanZViewTextViewStatusAndroidColorGreenColorPickerViewTextViewStatusAndroidColorBlueTxtTemplate = getColorFromResource(textViewStatus, R.color.colorRed);
            }
        }
        else {
            textViewStatusAndroidColorColorRedViewTextViewStatusAndroidColorOrangeViewTextViewStatusAndroidColorGreenColorPickerViewBooleanZViewTextViewStatusAndroidColorGreenColorPickerViewTextViewStatusAndroidColorBlueTxtTemplate = 0;
        }
        // Confirmed gives orange on a match. The colour resets to 0 when bit 0x4 is clear, because
        // Arrived or Completed matched earlier.
        if ((dirtyFlags & 0x4L) != 0) {
            if (appointmentDataBookingStatusEqualsConfirmed) {
                textViewStatusAndroidColorColorRedViewTextViewStatusAndroidColorOrangeViewTextViewStatusAndroidColorGreenColorPickerViewBooleanZViewTextViewStatusAndroidColorGreenColorPickerViewTextViewStatusAndroidColorBlueTxtTemplate = getColorFromResource(textViewStatus, R.color.orange);
            }
        }
        else {
            textViewStatusAndroidColorColorRedViewTextViewStatusAndroidColorOrangeViewTextViewStatusAndroidColorGreenColorPickerViewBooleanZViewTextViewStatusAndroidColorGreenColorPickerViewTextViewStatusAndroidColorBlueTxtTemplate = 0;
        }
        // Completed writes green_color_picker on a match. For Arrived rows, bit 0x40 is clear, so
        // the colour is 0 until the next step.
        if ((dirtyFlags & 0x40L) != 0) {
            if (appointmentDataBookingStatusEqualsCompleted) {
                textViewStatusAndroidColorColorRedViewTextViewStatusAndroidColorOrangeViewTextViewStatusAndroidColorGreenColorPickerViewBooleanZViewTextViewStatusAndroidColorGreenColorPickerViewTextViewStatusAndroidColorBlueTxtTemplate = getColorFromResource(textViewStatus, R.color.green_color_picker);
            }
        }
        else {
            textViewStatusAndroidColorColorRedViewTextViewStatusAndroidColorOrangeViewTextViewStatusAndroidColorGreenColorPickerViewBooleanZViewTextViewStatusAndroidColorGreenColorPickerViewTextViewStatusAndroidColorBlueTxtTemplate = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Arrived is settled last. For example, status Arrived leaves the colour at 0
                // after the stages above, and this line sets green_color_picker. Status Canceled
                // gets colorRed at its own stage and keeps it through the Confirmed and Completed
                // stages, because neither of them matched; it then passes here unchanged.
                textViewStatusAndroidColorColorRedViewTextViewStatusAndroidColorOrangeViewTextViewStatusAndroidColorGreenColorPickerViewBooleanZViewTextViewStatusAndroidColorGreenColorPickerViewTextViewStatusAndroidColorBlueTxtTemplate = ((appointmentDataBookingStatusEqualsArrivedAppointmentDataNullFalseAppointmentDataBookingStatusEqualsArrived) ?  getColorFromResource(textViewStatus, R.color.green_color_picker) : textViewStatusAndroidColorColorRedViewTextViewStatusAndroidColorOrangeViewTextViewStatusAndroidColorGreenColorPickerViewBooleanZViewTextViewStatusAndroidColorGreenColorPickerViewTextViewStatusAndroidColorBlueTxtTemplate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes happen only when bit 0x1 or 0x2 was pending, so a pass without
            // those bits leaves the views as they are.
            this.textViewStatus.setTextColor(textViewStatusAndroidColorColorRedViewTextViewStatusAndroidColorOrangeViewTextViewStatusAndroidColorGreenColorPickerViewBooleanZViewTextViewStatusAndroidColorGreenColorPickerViewTextViewStatusAndroidColorBlueTxtTemplate);
            // setTimeIn receives the booking time string as read; a null appointment passes null.
            com.renvitix.utils.BindingUtilsKt.setTimeIn(this.textViewTiming, appointmentDataBookingTime);
            // String concatenation turns a null patient or a null uhid into the text "UHID null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUhid, ("UHID " + appointmentDataPatientUhid));
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
