/*
 * Static-only factory for the argument-free action_hospital_to_allPatient NavDirections; the
 * private constructor prevents instances.
 */
package com.renvitix.ui.home.hospitals;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renvitix.R;

public class SelectHospitalFragmentDirections {
  private SelectHospitalFragmentDirections() {
  }

  public static NavDirections actionHospitalToAllPatient() {
    return new ActionOnlyNavDirections(R.id.action_hospital_to_allPatient);
  }
}
