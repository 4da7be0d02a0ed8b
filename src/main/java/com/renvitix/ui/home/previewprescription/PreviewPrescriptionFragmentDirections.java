/*
 * Builds the navigation action from the prescription preview to key findings: the static factory
 * wraps the two responses in an action object, which navigation reads through getActionId and
 * getArguments. Arguments sit in a map keyed by name and are written into a new Bundle on each
 * getArguments call. equals and hashCode compare the stored arguments and the action id, so two
 * actions carrying equal responses count as the same.
 */
package com.renvitix.ui.home.previewprescription;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.renvitix.R;
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse;
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions leaving the prescription preview, in the safe-args form of the other Directions classes.
 */
public class PreviewPrescriptionFragmentDirections {
  /**
   * Never instantiated; the class only holds static factories.
   */
  private PreviewPrescriptionFragmentDirections() {
  }

  /**
   * Opens the key findings screen with the patient's vitals and this visit's data; either may be
   * null while its reply has not arrived.
   */
  @NonNull
  public static ActionPreviewPrescriptionFragmentToCreateKeyFindingFragment actionPreviewPrescriptionFragmentToCreateKeyFindingFragment(
      @Nullable PatientVitalsResponse patientAllVitalsResponse,
      @Nullable PatientThisVisitResponse patientThisVisitResponse) {
    return new ActionPreviewPrescriptionFragmentToCreateKeyFindingFragment(patientAllVitalsResponse, patientThisVisitResponse);
  }

  public static class ActionPreviewPrescriptionFragmentToCreateKeyFindingFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always stores both keys, even with null
     * values, so getArguments always writes both.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Silences the raw-type warnings from putting into the untyped map.
     */
    @SuppressWarnings("unchecked")
    private ActionPreviewPrescriptionFragmentToCreateKeyFindingFragment(
        @Nullable PatientVitalsResponse patientAllVitalsResponse,
        @Nullable PatientThisVisitResponse patientThisVisitResponse) {
      this.arguments.put("patientAllVitalsResponse", patientAllVitalsResponse);
      this.arguments.put("patientThisVisitResponse", patientThisVisitResponse);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call, filled through the getters so each value lands under its argument
      // name.
      Bundle __result = new Bundle();
      // A null response goes in through putParcelable, so the key exists and reads back as null.
      put(__result, "patientAllVitalsResponse", getPatientAllVitalsResponse());
      put(__result, "patientThisVisitResponse", getPatientThisVisitResponse());
      return __result;
    }

    // As safe-args does: Parcelable first, then Serializable; a null value goes in as a null
    // parcelable, any other type is refused.
    private static void put(Bundle bundle, String key, Object value) {
      if (value == null || value instanceof Parcelable) {
        bundle.putParcelable(key, (Parcelable) value);
      } else if (value instanceof Serializable) {
        bundle.putSerializable(key, (Serializable) value);
      } else {
        throw new UnsupportedOperationException(value.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }

    @Override
    public int getActionId() {
      // The navigation-graph action id; navigation resolves the destination from it, not from this
      // class.
      return R.id.action_previewPrescriptionFragment_to_createKeyFindingFragment;
    }

    @Nullable
    public PatientVitalsResponse getPatientAllVitalsResponse() {
      // Casts whatever the constructor stored; null when the caller passed null.
      return (PatientVitalsResponse) arguments.get("patientAllVitalsResponse");
    }

    @Nullable
    public PatientThisVisitResponse getPatientThisVisitResponse() {
      return (PatientThisVisitResponse) arguments.get("patientThisVisitResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPreviewPrescriptionFragmentToCreateKeyFindingFragment that = (ActionPreviewPrescriptionFragmentToCreateKeyFindingFragment) object;
      // Map equality compares each response with its own equals, so equal content in different
      // instances matches.
      return arguments.equals(that.arguments) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Combines the map hash and the action id with the usual 31 multiplier, consistent with
      // equals.
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "ActionPreviewPrescriptionFragmentToCreateKeyFindingFragment(actionId=" + getActionId() + "){"
          + "patientAllVitalsResponse=" + getPatientAllVitalsResponse()
          + ", patientThisVisitResponse=" + getPatientThisVisitResponse()
          + "}";
    }
  }
}
