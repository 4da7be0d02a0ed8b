package com.renvitix;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding lookups for this package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps integer binding variable ids to binding variable names.
  private static class InnerBrLookup {
    /**
     * The capacity of 58 equals the number of entries, ids 0 through 57 with no gaps, so filling
     * the table never grows the array. Adding an id means raising this capacity too.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // SparseArray keeps its keys sorted whatever the insertion order, so putting 1 before 0 is
      // harmless. Putting an existing id again replaces its name.
      sKeys.put(1, "ReferDoctor");
      sKeys.put(0, "_all");
      sKeys.put(2, "allergiesList");
      sKeys.put(3, "appointmentData");
      sKeys.put(4, "appointmentviewmodel");
      sKeys.put(5, "assessment");
      sKeys.put(6, "assesssmentViewModel");
      sKeys.put(7, "asssessmentViewModel");
      sKeys.put(8, "booking");
      sKeys.put(9, "child_list");
      sKeys.put(10, "condition");
      sKeys.put(11, "count");
      sKeys.put(12, "day");
      sKeys.put(13, "diagnosis");
      sKeys.put(14, "doctor");
      sKeys.put(15, "existingcondition");
      sKeys.put(16, "hospital");
      sKeys.put(17, "image");
      sKeys.put(18, "item");
      sKeys.put(19, "keyfindinglist");
      sKeys.put(20, "keylist");
      sKeys.put(21, "knowAllergies");
      sKeys.put(22, "knowAllergyResponses");
      sKeys.put(23, "knowExistingCondition");
      sKeys.put(24, "medicine");
      sKeys.put(25, "model");
      sKeys.put(26, "month");
      sKeys.put(27, "orderset");
      sKeys.put(28, "pastInfo");
      sKeys.put(29, "pastvisit");
      sKeys.put(30, "preViewLabTests");
      sKeys.put(31, "prescription");
      sKeys.put(32, "prescriptionView");
      sKeys.put(33, "prescriptionViewModel");
      sKeys.put(34, "result");
      sKeys.put(35, "sidemenu");
      sKeys.put(36, "slot");
      sKeys.put(37, "socialhistory");
      sKeys.put(38, "sopa");
      sKeys.put(39, "specialInstruction");
      sKeys.put(40, "surgery");
      sKeys.put(41, "template");
      sKeys.put(42, "test");
      sKeys.put(43, "time");
      sKeys.put(44, "title");
      sKeys.put(45, "token");
      sKeys.put(46, "uri");
      sKeys.put(47, "url");
      sKeys.put(48, "user");
      sKeys.put(49, "viewModel");
      sKeys.put(50, "viewModelAddAllergies");
      sKeys.put(51, "viewModelPreExistingCondition");
      sKeys.put(52, "viewModelTest");
      sKeys.put(53, "viewModelVitals");
      sKeys.put(54, "viewModel_knownAllergies");
      sKeys.put(55, "viewModelallergies");
      // Names are matched exactly, so "viewmodel" and "viewModel" are separate entries.
      sKeys.put(56, "viewmodel");
      sKeys.put(57, "visit");
    }
  }
}
