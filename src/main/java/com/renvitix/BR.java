/*
 * Maps each of 58 names to a distinct int constant from 0 through 57, with no gaps or repeats,
 * assigned in character-code order of the names. Inserting a name at its sorted place would shift
 * every later value, and because these are compile-time constants, code compiled against the old
 * values keeps them inlined.
 */
package com.renvitix;

public class BR {
  /**
   * _all takes 0, ahead of every named entry, which start at 1.
   */
  public static final int _all = 0;

  /**
   * ReferDoctor gets 1, before allergiesList, because an uppercase R has a lower character code
   * than any lowercase letter.
   */
  public static final int ReferDoctor = 1;

  public static final int allergiesList = 2;

  public static final int appointmentData = 3;

  public static final int appointmentviewmodel = 4;

  public static final int assessment = 5;

  /**
   * assesssmentViewModel (6) and asssessmentViewModel (7) differ by one letter yet are separate
   * ids, so a caller gets the value of the exact spelling it uses.
   */
  public static final int assesssmentViewModel = 6;

  public static final int asssessmentViewModel = 7;

  public static final int booking = 8;

  public static final int child_list = 9;

  public static final int condition = 10;

  public static final int count = 11;

  public static final int day = 12;

  public static final int diagnosis = 13;

  public static final int doctor = 14;

  public static final int existingcondition = 15;

  public static final int hospital = 16;

  public static final int image = 17;

  public static final int item = 18;

  public static final int keyfindinglist = 19;

  public static final int keylist = 20;

  public static final int knowAllergies = 21;

  public static final int knowAllergyResponses = 22;

  public static final int knowExistingCondition = 23;

  public static final int medicine = 24;

  public static final int model = 25;

  public static final int month = 26;

  public static final int orderset = 27;

  public static final int pastInfo = 28;

  public static final int pastvisit = 29;

  public static final int preViewLabTests = 30;

  public static final int prescription = 31;

  public static final int prescriptionView = 32;

  public static final int prescriptionViewModel = 33;

  public static final int result = 34;

  public static final int sidemenu = 35;

  public static final int slot = 36;

  public static final int socialhistory = 37;

  public static final int sopa = 38;

  public static final int specialInstruction = 39;

  public static final int surgery = 40;

  public static final int template = 41;

  public static final int test = 42;

  public static final int time = 43;

  public static final int title = 44;

  public static final int token = 45;

  public static final int uri = 46;

  public static final int url = 47;

  public static final int user = 48;

  public static final int viewModel = 49;

  public static final int viewModelAddAllergies = 50;

  public static final int viewModelPreExistingCondition = 51;

  public static final int viewModelTest = 52;

  public static final int viewModelVitals = 53;

  /**
   * viewModel_knownAllergies sits at 54, after viewModelVitals and before viewModelallergies,
   * since an underscore sorts after 'V' and before 'a'.
   */
  public static final int viewModel_knownAllergies = 54;

  public static final int viewModelallergies = 55;

  public static final int viewmodel = 56;

  public static final int visit = 57;
}
