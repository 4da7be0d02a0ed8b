package com.renvitix;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the androidx DataBinderMapper, the type data binding asks for the binding class of
 * an inflated layout. This class holds a block of private int constants, each naming one layout,
 * and a static SparseIntArray sized to match the largest of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants are consecutive ints in declaration order, starting here at 188 and rising by
   * exactly one per declaration up to 370, so 370 - 188 + 1 = 183 layouts are numbered in this
   * block. They are small private indexes, not the resource ids the platform gives each layout.
   * Every value is distinct. A new entry keeps that rule by taking the next unused number. Reusing
   * a value would give two layouts the same index.
   */
  private static final int LAYOUT_FRAGMENTOBJECTIVECURRENTMEDS = 188;

  private static final int LAYOUT_FRAGMENTOPDPATIENTLIST = 189;

  private static final int LAYOUT_FRAGMENTORDERSET = 190;

  private static final int LAYOUT_FRAGMENTPAITENTTESTRESULT = 191;

  private static final int LAYOUT_FRAGMENTPASTPRESCRIPTION = 192;

  private static final int LAYOUT_FRAGMENTPASTVISIT = 193;

  private static final int LAYOUT_FRAGMENTPASTVISITOTHERS = 194;

  private static final int LAYOUT_FRAGMENTPATIENTDETAIL = 195;

  private static final int LAYOUT_FRAGMENTPATIENTDETAILS = 196;

  private static final int LAYOUT_FRAGMENTPATIENTINFO = 197;

  private static final int LAYOUT_FRAGMENTPATIENTINPUT = 198;

  private static final int LAYOUT_FRAGMENTPATIENTMEDICINE = 199;

  private static final int LAYOUT_FRAGMENTPATIENTOBSERVATION = 200;

  private static final int LAYOUT_FRAGMENTPATIENTVITALALERT = 201;

  private static final int LAYOUT_FRAGMENTPATIENTVITALS = 202;

  private static final int LAYOUT_FRAGMENTPEENDINGPATIENTQUEUE = 203;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONS = 204;

  private static final int LAYOUT_FRAGMENTPREVIEWPRESCRIPTION = 205;

  private static final int LAYOUT_FRAGMENTPROGRESSNOTESPACKAGELIST = 206;

  private static final int LAYOUT_FRAGMENTREFERRAL = 207;

  private static final int LAYOUT_FRAGMENTREFERRALBYDOCTORS = 208;

  private static final int LAYOUT_FRAGMENTREFERRALBYSPECIALITY = 209;

  private static final int LAYOUT_FRAGMENTREFERRALLIST = 210;

  private static final int LAYOUT_FRAGMENTREFERRALSPECIALITYDETAIL = 211;

  private static final int LAYOUT_FRAGMENTRISKFACTORSELECTIONDIALOG = 212;

  private static final int LAYOUT_FRAGMENTSAVESUBJECTIVE = 213;

  private static final int LAYOUT_FRAGMENTSEARCHPATIENT = 214;

  private static final int LAYOUT_FRAGMENTSELECTHOSPITAL = 215;

  private static final int LAYOUT_FRAGMENTSENDOTP = 216;

  private static final int LAYOUT_FRAGMENTSENDPRESCRIPTIONALERTDIALOG = 217;

  private static final int LAYOUT_FRAGMENTSOCIALHISTORY = 218;

  private static final int LAYOUT_FRAGMENTSPECIALINSTRUCTION = 219;

  private static final int LAYOUT_FRAGMENTSURGICALHISTORY = 220;

  private static final int LAYOUT_FRAGMENTTEMPLATES = 221;

  private static final int LAYOUT_FRAGMENTTESTGRAPH = 222;

  private static final int LAYOUT_FRAGMENTTODAYSVISIT = 223;

  private static final int LAYOUT_FRAGMENTVACCINATIONRECORDIAPTAB = 224;

  private static final int LAYOUT_FRAGMENTVACCINATIONRECORDOPTIONALTAB = 225;

  private static final int LAYOUT_FRAGMENTVACCINATIONRECORDPARENT = 226;

  private static final int LAYOUT_FRAGMENTVACCINEVIEWCHART = 227;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 228;

  private static final int LAYOUT_FRAGMENTVIEWPRESCRIPTION = 229;

  private static final int LAYOUT_FRAGMENTVIEWTEMPLATE = 230;

  private static final int LAYOUT_FRAGMENTVITALTRENDGRAPH = 231;

  private static final int LAYOUT_FRAGMENTVITALSGRAPH = 232;

  private static final int LAYOUT_FRAGMENTVITALSRECORD = 233;

  private static final int LAYOUT_FRAGMENTWORKLIST = 234;

  private static final int LAYOUT_FRAGMENTWORKLISTAPP = 235;

  /**
   * The prefix changes from FRAGMENT to other layout kinds at this point, but the numbering runs
   * on without a gap (235 then 236). The number follows position in the list, not the kind of
   * layout.
   */
  private static final int LAYOUT_FROMTEMPLATEADAPTERVIEWASSESSMENT = 236;

  private static final int LAYOUT_FROMTEMPLATEADAPTERVIEWMED = 237;

  private static final int LAYOUT_FROMTEMPLATEINSTRUCTIONVIEWITEM = 238;

  private static final int LAYOUT_FROMTEMPLATETESTVIEWITEMS = 239;

  private static final int LAYOUT_GRIDVIEWTIMESLOT = 240;

  private static final int LAYOUT_IMAGEADAPTER = 241;

  private static final int LAYOUT_INSTRUCTIONEDITDIALOG = 242;

  private static final int LAYOUT_INSTRUCTIONVIEWITEM = 243;

  private static final int LAYOUT_ITEMASSESSMENTPASTVISIT = 244;

  private static final int LAYOUT_ITEMDOCUMENT = 245;

  private static final int LAYOUT_ITEMHOMECAREPASTRXWITHPACKAGE = 246;

  private static final int LAYOUT_ITEMHOMECAREPRESCRPTION = 247;

  private static final int LAYOUT_ITEMKEYFINDINGS = 248;

  private static final int LAYOUT_ITEMOPDTIMING = 249;

  private static final int LAYOUT_ITEMPASTPRESCRIPTION = 250;

  private static final int LAYOUT_ITEMPASTPRESCRIPTIONHOMECARE = 251;

  private static final int LAYOUT_ITEMPRESCRIBEDMEDICINE = 252;

  private static final int LAYOUT_ITEMRECORDEDPASTVISITLABTEST = 253;

  private static final int LAYOUT_ITEMUPLOADEDDOCUMENT = 254;

  private static final int LAYOUT_ITEMUPLOADEDPRESCRIPTION = 255;

  private static final int LAYOUT_ITEMVIEWREFFRALDOCTOR = 256;

  private static final int LAYOUT_KEYFINDINGDETAILLISTCHILDITEM = 257;

  private static final int LAYOUT_KEYFINDINGDETAILLISTPARENTITEM = 258;

  private static final int LAYOUT_KEYFINDINGDETAILSLISTCHILDITEM = 259;

  private static final int LAYOUT_KEYFINDINGDETAILSLISTPARENTITEM = 260;

  private static final int LAYOUT_KEYFINDINGSFRAGMENT = 261;

  private static final int LAYOUT_KEYFINDINGVPADAPTER = 262;

  private static final int LAYOUT_LAYOUTADDMULTIPLEPREVIOUSPREGNANCY = 263;

  private static final int LAYOUT_LAYOUTADDVITALBLOODSUGAR = 264;

  private static final int LAYOUT_LAYOUTADDEDMULTIPLEPREGNANCYITEM = 265;

  private static final int LAYOUT_LAYOUTAGECORRECTIONBIRTHWEIGHT = 266;

  private static final int LAYOUT_LAYOUTAGELISTCATEGORYITEM = 267;

  private static final int LAYOUT_LAYOUTAGELISTCATEGORYLISTITEM = 268;

  private static final int LAYOUT_LAYOUTAGELISTITEM = 269;

  private static final int LAYOUT_LAYOUTASSESMENT = 270;

  private static final int LAYOUT_LAYOUTCALENDAR = 271;

  private static final int LAYOUT_LAYOUTCALENDARVIEW = 272;

  private static final int LAYOUT_LAYOUTDAYTIMEBSGRAPH = 273;

  private static final int LAYOUT_LAYOUTDOTSLEGENDS = 274;

  private static final int LAYOUT_LAYOUTGRAPHTYPESPINNERITEM = 275;

  private static final int LAYOUT_LAYOUTHOMECARELATESTVITALSITEM = 276;

  private static final int LAYOUT_LAYOUTIMAGE = 277;

  private static final int LAYOUT_LAYOUTKEYFINDINGSRECORDLIST = 278;

  private static final int LAYOUT_LAYOUTMEDICINE = 279;

  private static final int LAYOUT_LAYOUTMENSTRUALHXDATE = 280;

  private static final int LAYOUT_LAYOUTOBGCAREPROTOCOLASSOCIATEDLISTITEM = 281;

  private static final int LAYOUT_LAYOUTPACKAGEINFOITEM = 282;

  private static final int LAYOUT_LAYOUTPATIENTVITALSDATESITEM = 283;

  private static final int LAYOUT_LAYOUTPATIENTVITALSITEM = 284;

  private static final int LAYOUT_LAYOUTPATIENTVITALSROWITEM = 285;

  private static final int LAYOUT_LAYOUTPRESCRIPTIONCORRECTIONDOSE = 286;

  private static final int LAYOUT_LAYOUTPRESCRIPTIONGROWTHCHARTDATA = 287;

  private static final int LAYOUT_LAYOUTPROTOCOLSTARTDATE = 288;

  private static final int LAYOUT_LAYOUTREPORTSFILTERITEM = 289;

  private static final int LAYOUT_LAYOUTRISKFACTORITEM = 290;

  private static final int LAYOUT_LAYOUTRISKFACTORSELECTEDITEM = 291;

  private static final int LAYOUT_LAYOUTTARGETBLOODSUGARRANGE = 292;

  private static final int LAYOUT_LAYOUTTRENDLINEGRAPH = 293;

  private static final int LAYOUT_LAYOUTVACCINATIONRECORDITEM = 294;

  private static final int LAYOUT_LAYOUTVACCINATIONVIEWCHARTITEM = 295;

  private static final int LAYOUT_LAYOUTVACCINATIONVIEWCHARTPARENTITEM = 296;

  private static final int LAYOUT_LAYOUTVIEWPRESCRIPTIONMENSTRUALHX = 297;

  private static final int LAYOUT_LAYOUTVIEWPRESCRIPTIONOBSTETRICSHX = 298;

  private static final int LAYOUT_LAYOUTVIEWPRESCRIPTIONOBSTETRICSHXITEM = 299;

  private static final int LAYOUT_LAYOUTVIEWPRESCRIPTIONPHYSICALEXAM = 300;

  private static final int LAYOUT_LAYOUTVIEWPRESCRIPTIONPHYSICALEXAMITEM = 301;

  private static final int LAYOUT_LAYOUTVIEWPRESCRIPTIONSEXUALHX = 302;

  /**
   * The order here is LISTTODAYSVISIT at 303 and then LISTSREFERRALDOCTOR at 304. This is not a
   * strict alphabetical order of the constant names, so the value of a neighbouring name does not
   * predict the next number. Read the actual constants when looking one up.
   */
  private static final int LAYOUT_LISTTODAYSVISIT = 303;

  private static final int LAYOUT_LISTSREFERRALDOCTOR = 304;

  private static final int LAYOUT_NEWREFERRALLIST = 305;

  private static final int LAYOUT_PATHOLOGYTESTFRAGMENT = 306;

  private static final int LAYOUT_PATIENTALERTDETAILITEMVIEW = 307;

  private static final int LAYOUT_PREVIOUSVISITLABTEST = 308;

  private static final int LAYOUT_RADIOLOGYTESTFRAGMENT = 309;

  private static final int LAYOUT_RECYCLERVIEWADDEDTEST = 310;

  private static final int LAYOUT_RECYCLERVIEWDIAGNOSIS = 311;

  private static final int LAYOUT_RECYCLERVIEWEXISTINGCONDITION = 312;

  private static final int LAYOUT_RECYCLERVIEWEXISTINGCONDITIONBASICEMR = 313;

  private static final int LAYOUT_RECYCLERVIEWINSTRUCTION = 314;

  private static final int LAYOUT_RECYCLERVIEWORDERADDEDINSTRUCTION = 315;

  private static final int LAYOUT_RECYCLERVIEWORDERINSTRUCTION = 316;

  private static final int LAYOUT_RECYCLERVIEWORDERMEDICINESETTEST = 317;

  private static final int LAYOUT_RECYCLERVIEWORDERSET = 318;

  private static final int LAYOUT_RECYCLERVIEWORDERSETTEST = 319;

  private static final int LAYOUT_RECYCLERVIEWPASTVISIT = 320;

  private static final int LAYOUT_RECYCLERVIEWPATIENTSTATUS = 321;

  private static final int LAYOUT_RECYCLERVIEWSURGICALHISTORY = 322;

  private static final int LAYOUT_RECYCLERVIEWTEMPLATE = 323;

  private static final int LAYOUT_RECYCLERVIEWTEMPLATEDIAGNOSIS = 324;

  private static final int LAYOUT_RECYCLERVIEWTEMPLATESITEMS = 325;

  private static final int LAYOUT_RECYCLERVIEWTEMPLATESSETTEST = 326;

  private static final int LAYOUT_RECYCLERVIEWTESTITEMS = 327;

  /**
   * Numbering does not restart at this run of RECYCLERVIEW names (328 and on), although it follows
   * a run with the same prefix (310 to 327). Treat the two runs as one sequence and don't renumber
   * either of them.
   */
  private static final int LAYOUT_RECYCLERVIEWCOMPLETEDLAYOUT = 328;

  private static final int LAYOUT_RECYCLERVIEWDATESELECTION = 329;

  private static final int LAYOUT_RECYCLERVIEWDRUGORDERSET = 330;

  private static final int LAYOUT_RECYCLERVIEWEXISTINGCONDITIONADAPTER = 331;

  private static final int LAYOUT_RECYCLERVIEWFROMDIAGNOSIS = 332;

  private static final int LAYOUT_RECYCLERVIEWHOSPITAL = 333;

  private static final int LAYOUT_RECYCLERVIEWIMAGES = 334;

  private static final int LAYOUT_RECYCLERVIEWITEMFORKNOWNALLERGY = 335;

  private static final int LAYOUT_RECYCLERVIEWITEMFORKNOWNALLERGYBASICEMR = 336;

  private static final int LAYOUT_RECYCLERVIEWKEYFINDINDGDETAILS = 337;

  private static final int LAYOUT_RECYCLERVIEWKEYFINDINGS = 338;

  private static final int LAYOUT_RECYCLERVIEWKEYFINDINGSCHILDITEM = 339;

  private static final int LAYOUT_RECYCLERVIEWKNOWNALLERGY = 340;

  private static final int LAYOUT_RECYCLERVIEWKNOWNALLERGYBASICEMR = 341;

  private static final int LAYOUT_RECYCLERVIEWKNOWNEXISTINGCONDITIONADAPTER = 342;

  private static final int LAYOUT_RECYCLERVIEWLIBRARYIMAGE = 343;

  private static final int LAYOUT_RECYCLERVIEWMEDICINELIST = 344;

  private static final int LAYOUT_RECYCLERVIEWMEDICINEORDERSET = 345;

  private static final int LAYOUT_RECYCLERVIEWMEDICINEPERVIEWPRESCRIPTION = 346;

  private static final int LAYOUT_RECYCLERVIEWMEDICINEPRESCRIBED = 347;

  private static final int LAYOUT_RECYCLERVIEWMEDICINETEMPLATESSET = 348;

  private static final int LAYOUT_RECYCLERVIEWNOTIFICATION = 349;

  private static final int LAYOUT_RECYCLERVIEWOBJECTIVECURRENTMED = 350;

  private static final int LAYOUT_RECYCLERVIEWPENDINGLAYOUT = 351;

  private static final int LAYOUT_RECYCLERVIEWPEREXISTINGCONDITIONS = 352;

  private static final int LAYOUT_RECYCLERVIEWREFERRALDOCTORPREVIEW = 353;

  private static final int LAYOUT_RECYCLERVIEWTESTLIST = 354;

  private static final int LAYOUT_RECYCLERVIEWTODAYSDIAGNOSIS = 355;

  private static final int LAYOUT_RECYCLERVIEWWORKLIST = 356;

  private static final int LAYOUT_REFERRALLISTITEM = 357;

  private static final int LAYOUT_SAVEASTEMPLATEDIALOG = 358;

  private static final int LAYOUT_SAVEPREEXISTINGCONDITIONFRAGMENT = 359;

  private static final int LAYOUT_SETPINGRAGMENTS = 360;

  private static final int LAYOUT_SHOWFILEDIALOG = 361;

  private static final int LAYOUT_SIDENAVIGATIONITEM = 362;

  private static final int LAYOUT_STARTPRACTICEDIALOGLAYOUT = 363;

  private static final int LAYOUT_TESTDETAILFRAGMENT = 364;

  private static final int LAYOUT_TESTDIALOGFORM = 365;

  private static final int LAYOUT_TESTLAYOUT = 366;

  private static final int LAYOUT_TESTRESULTLISTITEM = 367;

  private static final int LAYOUT_VIEWIMAGELAYOUT = 368;

  private static final int LAYOUT_VITALALERTITEMVIEW = 369;

  /**
   * This is the last and largest index, 370. The initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * below uses the same figure. If layouts are appended here, that capacity should be raised to
   * the new top value.
   */
  private static final int LAYOUT_VITALRECORDITEMVIEW = 370;

  /**
   * The table is static and final, so one instance is shared by every DataBinderMapperImpl and the
   * reference never changes. Its contents can still change, because SparseIntArray is mutable. The
   * capacity 370 equals the top index above. This is only an initial size: SparseIntArray grows
   * when more entries are put, so a larger index still works, at the cost of a resize. The table
   * maps int keys to int values using binary search over sorted keys. A get on an absent key
   * returns 0 unless another default is passed, so 0 should never be used as a real index. The
   * lowest index in this block is 188, which keeps these values clear of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(370);
}
