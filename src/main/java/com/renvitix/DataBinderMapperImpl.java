package com.renvitix;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data binding layouts to their layout ID constants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  
  /**
   * Across this class the values run from 1 through 187, and each number is used exactly once.
   * This block starts at 53, right after the final block ends at 52. The next unused value is 188.
   */
  private static final int LAYOUT_BOTTOMSHEETFILEUPLOAD = 53;

  private static final int LAYOUT_CALENDARSPINNERLAYOUT = 54;

  private static final int LAYOUT_CALENDERCELL = 55;

  private static final int LAYOUT_CONFIRMATIONDIALOG = 56;

  private static final int LAYOUT_COPYPRESCRIPTIONITEMVIEW = 57;

  private static final int LAYOUT_CUSTOMDAYTIMEBSGRAPHMARKER = 58;

  private static final int LAYOUT_CUSTOMDIAGONSISADAPTER = 59;

  private static final int LAYOUT_CUSTOMGROWTHCHARTGRAPHMARKER = 60;

  private static final int LAYOUT_DAILYFREQUENCYSPINNERLAYOUT = 61;

  private static final int LAYOUT_DEMOLAYOUTPRESCRIPTION = 62;

  private static final int LAYOUT_DIALOGALERTLAYOUT = 63;

  private static final int LAYOUT_DIALOGEDITEXISISTINGCONDITION = 64;

  private static final int LAYOUT_DIALOGFRAGMENTADDVITALS = 65;

  private static final int LAYOUT_DIALOGFRAGMENTAPPOINTMENTCANCEL = 66;

  private static final int LAYOUT_DIALOGFRAGMENTAPPOINTMENTCONFIRMATION = 67;

  private static final int LAYOUT_DIALOGFRAGMENTAPPOINTMENTSUCCESS = 68;

  private static final int LAYOUT_DIALOGFRAGMENTAPPOINTMENTSUCCESSPATIENT = 69;

  private static final int LAYOUT_DIALOGFRAGMENTAPPOINTMENTVIEWDETAILS = 70;

  private static final int LAYOUT_DIALOGFRAGMENTDATERANGE = 71;

  private static final int LAYOUT_DIALOGFRAGMENTDRUGRULE = 72;

  private static final int LAYOUT_DIALOGFRAGMENTEXISTINGAPPOINTMENTCONFIRM = 73;

  private static final int LAYOUT_DIALOGFRAGMENTHOMECAREPACKAGEINFO = 74;

  private static final int LAYOUT_DIALOGFRAGMENTPATIENTSEARCH = 75;

  private static final int LAYOUT_DIALOGFRAGMENTVITALSSELECTION = 76;

  private static final int LAYOUT_DIALOGMONTHYEARPICKERGRID = 77;

  private static final int LAYOUT_DIALOGPASTVISITS = 78;

  private static final int LAYOUT_DIALOGTEMPLATES = 79;

  private static final int LAYOUT_DOSAGEADAPTERLAYOUT = 80;

  private static final int LAYOUT_DOSAGESPINNERLAYOUTBINDING = 81;

  private static final int LAYOUT_ECGLISTACTIVITY = 82;

  private static final int LAYOUT_ECGLISTFRAGMENT = 83;

  private static final int LAYOUT_ECGLISTITEMBASICEMR = 84;

  private static final int LAYOUT_EDITALLERGIES = 85;

  private static final int LAYOUT_ENTERPINFRAGMENTS = 86;

  private static final int LAYOUT_FRAGMENTADDAPPOINTMENT = 88;

  private static final int LAYOUT_FRAGMENTADDCONDITIONS = 89;

  /**
   * Entries are listed by name, not by value. Here 102 sits between 89 and 90, so a value cannot
   * be inferred from its place in the list.
   */
  private static final int LAYOUT_FRAGMENTADDEDTESTS = 102;

  private static final int LAYOUT_FRAGMENTADDINSTRUCTIONS = 90;

  private static final int LAYOUT_FRAGMENTADDMEDICALCONDITION = 91;

  private static final int LAYOUT_FRAGMENTADDMENSTRUALHX = 92;

  private static final int LAYOUT_FRAGMENTADDMULTIPLEPREVIOUSPREGNANCY = 93;

  private static final int LAYOUT_FRAGMENTADDOBSTETRICSHISTORY = 94;

  private static final int LAYOUT_FRAGMENTADDPATIENTVITALS = 95;

  private static final int LAYOUT_FRAGMENTADDPHYSICALEXAM = 96;

  private static final int LAYOUT_FRAGMENTADDPREVIOUSPREGNANCY = 97;

  private static final int LAYOUT_FRAGMENTADDSEXUALHISTORY = 98;

  private static final int LAYOUT_FRAGMENTADDSOCIALHX = 99;

  private static final int LAYOUT_FRAGMENTADDTESTLISTS = 100;

  private static final int LAYOUT_FRAGMENTADDVITAL = 101;

  private static final int LAYOUT_FRAGMENTALLAPPOINTMENT = 103;

  /**
   * These four ALL... names are in name order, but their values run 106, 108, 107 and 104. 105
   * (ALLPATIENTSNURSE) falls between them.
   */
  private static final int LAYOUT_FRAGMENTALLERGIESADD = 106;

  private static final int LAYOUT_FRAGMENTALLERGIESANDCONDITION = 108;

  private static final int LAYOUT_FRAGMENTALLERGIESTAB = 107;

  private static final int LAYOUT_FRAGMENTALLPATIENT = 104;

  private static final int LAYOUT_FRAGMENTALLPATIENTSNURSE = 105;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTHOME = 109;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTLIST = 110;

  private static final int LAYOUT_FRAGMENTASSESSMENT = 111;

  private static final int LAYOUT_FRAGMENTBASE = 112;

  private static final int LAYOUT_FRAGMENTBLOCKSLOTBOOKINPUT = 113;

  private static final int LAYOUT_FRAGMENTBLOCKSLOTS = 114;

  private static final int LAYOUT_FRAGMENTBOOKINGINPUT = 115;

  private static final int LAYOUT_FRAGMENTBOTTOMPROPERTIESDIALOG = 116;

  private static final int LAYOUT_FRAGMENTCALENDAR = 117;

  private static final int LAYOUT_FRAGMENTCALENDARBOOKSLOTS = 118;

  private static final int LAYOUT_FRAGMENTCALENDARPAGER = 119;

  private static final int LAYOUT_FRAGMENTCALENDARPATIENTSINFODIALOG = 120;

  private static final int LAYOUT_FRAGMENTCALENDARPATIENTSLIST = 121;

  private static final int LAYOUT_FRAGMENTCALENDARTAB3 = 122;

  private static final int LAYOUT_FRAGMENTCAMERA = 123;

  private static final int LAYOUT_FRAGMENTCHATWITHPATIENTS = 124;

  private static final int LAYOUT_FRAGMENTCHILDDEVELOPMENT = 125;

  private static final int LAYOUT_FRAGMENTCHILDDEVELOPMENTGROWTHPARENT = 126;

  private static final int LAYOUT_FRAGMENTCHILDGROWTHCHART = 127;

  private static final int LAYOUT_FRAGMENTCODEALERT = 128;

  private static final int LAYOUT_FRAGMENTCOPYPRESCRIPTION = 129;

  private static final int LAYOUT_FRAGMENTCOPYPRESCRITIONDETAIL = 130;

  private static final int LAYOUT_FRAGMENTCORRECTIONDOSEDIALOG = 131;

  private static final int LAYOUT_FRAGMENTCREATENEWSLOTDIALOG = 132;

  private static final int LAYOUT_FRAGMENTCREATEORDERSET = 133;

  private static final int LAYOUT_FRAGMENTCREATETEMPLATE = 134;

  private static final int LAYOUT_FRAGMENTCURRENTMEDS = 135;

  private static final int LAYOUT_FRAGMENTDIABETESADDKEYFINDINGS = 136;

  private static final int LAYOUT_FRAGMENTDIABETESADDVITALSKEYFINDINGS = 137;

  private static final int LAYOUT_FRAGMENTDIABETESVIEWKEYFINDINGS = 138;

  private static final int LAYOUT_FRAGMENTDIABETESVIEWVITALSKEYFINDINGS = 139;

  private static final int LAYOUT_FRAGMENTDIAGNOSTICREPORT = 140;

  private static final int LAYOUT_FRAGMENTDIAGNOSTICREPORTFILTERDIALOG = 141;

  private static final int LAYOUT_FRAGMENTDIALOGPRESCRIPTIONEDITVACCINATION = 142;

  private static final int LAYOUT_FRAGMENTDOSAGE = 143;

  private static final int LAYOUT_FRAGMENTDOSECALCULATOR = 144;

  private static final int LAYOUT_FRAGMENTDOSESCHEDULEDIALOG = 145;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 146;

  private static final int LAYOUT_FRAGMENTEXISTINGCONDITIONS = 147;

  private static final int LAYOUT_FRAGMENTEXISTINGCONDITIONSBASICEMR = 148;

  private static final int LAYOUT_FRAGMENTFAMILYHISTORY = 149;

  private static final int LAYOUT_FRAGMENTFETALHEARTRATEGRAPHDIALOG = 150;

  private static final int LAYOUT_FRAGMENTFREEHAND = 151;

  private static final int LAYOUT_FRAGMENTFREEHANDDEL = 152;

  private static final int LAYOUT_FRAGMENTFREEHANDIMAGE = 153;

  private static final int LAYOUT_FRAGMENTFROMTEMPLATE = 154;

  private static final int LAYOUT_FRAGMENTHISTORY = 155;

  private static final int LAYOUT_FRAGMENTHISTORYMEDICAL = 156;

  private static final int LAYOUT_FRAGMENTHOMECAREEARLYCLOSEDIALOG = 157;

  private static final int LAYOUT_FRAGMENTHOMECAREINTERNALNOTESLIST = 158;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTALERTDETAIL = 159;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTALERTLIST = 160;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTCOMPLETEDLIST = 161;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTCOMPLETEDLISTITEM = 162;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTDETAIL = 163;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTLIST = 164;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTLISTITEM = 165;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTPARENT = 166;

  private static final int LAYOUT_FRAGMENTHOMECARERXWITHPACKAGE = 167;

  private static final int LAYOUT_FRAGMENTHOMECARESUMMARY = 168;

  private static final int LAYOUT_FRAGMENTHOMECARESUMMARYDIALOG = 169;

  private static final int LAYOUT_FRAGMENTIMAGEREFERENCE = 170;

  private static final int LAYOUT_FRAGMENTKNOWNALLERGIES = 171;

  private static final int LAYOUT_FRAGMENTKNOWNEXISTINGCONDITION = 172;

  private static final int LAYOUT_FRAGMENTLATEALERT = 173;

  private static final int LAYOUT_FRAGMENTLIBRARY = 174;

  private static final int LAYOUT_FRAGMENTLINEGRAPH = 175;

  private static final int LAYOUT_FRAGMENTLINEGRAPHNEW = 176;

  private static final int LAYOUT_FRAGMENTLISTFAMILYHISTORY = 177;

  private static final int LAYOUT_FRAGMENTLISTSURGICALHISTORY = 178;

  private static final int LAYOUT_FRAGMENTMEDICALHISTORY = 179;

  private static final int LAYOUT_FRAGMENTMEDICINESLIST = 180;

  private static final int LAYOUT_FRAGMENTMENSTRUALHXDATEDIALOG = 181;

  private static final int LAYOUT_FRAGMENTMONTHYEARPICKER = 182;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 183;

  /**
   * 87 fills the one slot between LAYOUT_ENTERPINFRAGMENTS (86) and LAYOUT_FRAGMENTADDAPPOINTMENT
   * (88), even though its name places it far down the list.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 87;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 184;

  /**
   * 186 is declared before 185 (LAYOUT_FRAGMENTOBGHOME), so in this pair the declaration order and
   * the value order are reversed.
   */
  private static final int LAYOUT_FRAGMENTOBGCAREPROTOCOLASSOCIATEDDIALOG = 186;

  private static final int LAYOUT_FRAGMENTOBGHOME = 185;

  /**
   * 187 is the highest value in the class.
   */
  private static final int LAYOUT_FRAGMENTOBGTESTRESULTDIALOG = 187;
  /**
   * Numbering restarts at 1 here. This block holds 1 through 52, so it comes first by value even
   * though it is declared last.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 2;

  private static final int LAYOUT_ACTIVITYFREEHANDDRAWING = 3;

  private static final int LAYOUT_ACTIVITYKEYFINDINGS = 4;

  private static final int LAYOUT_ACTIVITYLOADIMAGEVIEW = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREMOTEPDF = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ADAPTERALLERGIESLISTS = 9;

  private static final int LAYOUT_ADAPTERAPPOINTMENTLIST = 10;

  private static final int LAYOUT_ADAPTERASSESSMENTPREVIEW = 11;

  private static final int LAYOUT_ADAPTERCHAT = 12;

  private static final int LAYOUT_ADAPTERCHATWITHPATIENT = 13;

  private static final int LAYOUT_ADAPTERDIAGNOSTICREPORTLIST = 14;

  private static final int LAYOUT_ADAPTERHISTORYFAMILY = 15;

  private static final int LAYOUT_ADAPTERHISTORYSOCIAL = 16;

  private static final int LAYOUT_ADAPTERHOMECAREPATIENTALERTLIST = 17;

  private static final int LAYOUT_ADAPTERHOSPITALLISTITEM = 18;

  private static final int LAYOUT_ADAPTERIMAGE = 19;

  private static final int LAYOUT_ADAPTERINTERNALNOTESLIST = 20;

  private static final int LAYOUT_ADAPTERLISTDROPDOWNITEM = 21;

  private static final int LAYOUT_ADAPTERMEDICALPRECONDITION = 22;

  private static final int LAYOUT_ADAPTERMEDICALSURGICALHISTORY = 23;

  private static final int LAYOUT_ADAPTERMEDICINEINFO = 24;

  private static final int LAYOUT_ADAPTERMEDICINELIST = 25;

  private static final int LAYOUT_ADAPTEROBGMENSTRUALHISTORYLIST = 26;

  private static final int LAYOUT_ADAPTEROBGOBSTETRICHISTORYLIST = 27;

  private static final int LAYOUT_ADAPTEROBGPHYSICALEXAMINATIONLIST = 28;

  private static final int LAYOUT_ADAPTEROBGSEXUALHISTORYLIST = 29;

  private static final int LAYOUT_ADAPTEROBGTESTRESULTLIST = 30;

  private static final int LAYOUT_ADAPTERPASTVISITSLAYOUT = 31;

  private static final int LAYOUT_ADAPTERPRESCRIPTIONKEYFINDINGS = 32;

  private static final int LAYOUT_ADAPTERPRESCRIPTIONLISTS = 33;

  private static final int LAYOUT_ADAPTERPRESCRIPTIONVACCINATIONITEM = 34;

  private static final int LAYOUT_ADAPTERPREVIEWPRESCRIPTION = 35;

  private static final int LAYOUT_ADAPTERPREVIEWTESTS = 36;

  private static final int LAYOUT_ADAPTERPROGRESSNOTESLIST = 37;

  private static final int LAYOUT_ADAPTERPROGRESSNOTESPACKAGELIST = 38;

  private static final int LAYOUT_ADAPTERREFERRALDOCTOR = 39;

  private static final int LAYOUT_ADAPTERREFERRALSPECIALITY = 40;

  private static final int LAYOUT_ADAPTERSEARCH = 41;

  private static final int LAYOUT_ADAPTERSPECIALINSTRUCTIONS = 42;

  private static final int LAYOUT_ADAPTERSTATELISTITEM = 43;

  private static final int LAYOUT_ADAPTERVACCINATIONRECORDIAPLIST = 44;

  private static final int LAYOUT_ADAPTERVIEWASSESMENT = 45;

  private static final int LAYOUT_ADAPTERVIEWMED = 46;

  private static final int LAYOUT_ADAPTERVIEWPRESCRIPTION = 47;

  private static final int LAYOUT_ADAPTERVIEWTEST = 48;

  private static final int LAYOUT_ALERTDIALOGAPPOINTMENTSUCCESS = 49;

  private static final int LAYOUT_ALLKEYFINDINGFRAGMENT = 50;

  private static final int LAYOUT_ALLTESTFRAGMENT = 51;

  /**
   * 52 is the value just below the 53 at the top of the class, so together the two blocks leave no
   * gap.
   */
  private static final int LAYOUT_APPBARHOME = 52;
}
