package com.renvitix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitix.databinding.RecyclerviewPendingLayoutBindingImpl;
import com.renvitix.databinding.RecyclerviewPerExistingConditionsBindingImpl;
import com.renvitix.databinding.RecyclerviewReferraldoctorPreviewBindingImpl;
import com.renvitix.databinding.RecyclerviewTestListBindingImpl;
import com.renvitix.databinding.RecyclerviewTodaysDiagnosisBindingImpl;
import com.renvitix.databinding.RecyclerviewWorklistBindingImpl;
import com.renvitix.databinding.ReferralListItemBindingImpl;
import com.renvitix.databinding.SaveAsTemplateDialogBindingImpl;
import com.renvitix.databinding.SavePreExistingConditionFragmentBindingImpl;
import com.renvitix.databinding.SetPinGragmentsBindingImpl;
import com.renvitix.databinding.ShowFileDialogBindingImpl;
import com.renvitix.databinding.SideNavigationItemBindingImpl;
import com.renvitix.databinding.StartPracticeDialogLayoutBindingImpl;
import com.renvitix.databinding.TestDetailFragmentBindingImpl;
import com.renvitix.databinding.TestDialogFormBindingImpl;
import com.renvitix.databinding.TestLayoutBindingImpl;
import com.renvitix.databinding.TestResultListItemBindingImpl;
import com.renvitix.databinding.ViewImageLayoutBindingImpl;
import com.renvitix.databinding.VitalAlertItemViewBindingImpl;
import com.renvitix.databinding.VitalRecordItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Localized ids 351 to 370 are consecutive and must stay unique, positive and within 351-400 so
   * the router above sends them to internalGetViewDataBinding7.
   */
  private static final int LAYOUT_RECYCLERVIEWPENDINGLAYOUT = 351;

  private static final int LAYOUT_RECYCLERVIEWPERCONDITIONSLAYOUT = 352;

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

  private static final int LAYOUT_VITALRECORDITEMVIEW = 370;

  /**
   * SparseIntArray.get returns 0 for an absent key, so 0 means "not a layout this mapper knows".
   * Localized ids therefore start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(370);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero or negative result means the layout id is unknown here, and the method falls through
    // to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding class is built, so an untagged view cannot be matched and
      // fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6:  {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7:  {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout that inflates to several root views. A null or empty array gives null. A
   * known id whose first view has no tag throws. Every other case returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown" value the lookup uses for absent entries.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Absent keys become 0 rather than a null Integer, so callers never unbox null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id with no registered name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is listed as a dependency so layouts and ids it owns can also be
    // resolved. The list holds exactly one entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for localized ids in block 7. A known id whose tag does not equal the exact
   * "layout/<name>_0" string throws IllegalArgumentException instead of returning null, so a wrong
   * tag fails loudly. An id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_RECYCLERVIEWPENDINGLAYOUT: {
        // Calling equals on the literal keeps the comparison free of a NullPointerException
        // whatever the tag holds.
        if ("layout/recyclerview_pending_layout_0".equals(tag)) {
          return new RecyclerviewPendingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_pending_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPERCONDITIONSLAYOUT: {
        if ("layout/recyclerview_per_existing_conditions_0".equals(tag)) {
          return new RecyclerviewPerExistingConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_per_existing_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWREFERRALDOCTORPREVIEW: {
        if ("layout/recyclerview_referraldoctor_preview_0".equals(tag)) {
          return new RecyclerviewReferraldoctorPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_referraldoctor_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWTESTLIST: {
        if ("layout/recyclerview_test_list_0".equals(tag)) {
          return new RecyclerviewTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_test_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWTODAYSDIAGNOSIS: {
        if ("layout/recyclerview_todays_diagnosis_0".equals(tag)) {
          return new RecyclerviewTodaysDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_todays_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWWORKLIST: {
        if ("layout/recyclerview_worklist_0".equals(tag)) {
          return new RecyclerviewWorklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_worklist is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALLISTITEM: {
        if ("layout/referral_list_item_0".equals(tag)) {
          return new ReferralListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEASTEMPLATEDIALOG: {
        if ("layout/save_as_template_dialog_0".equals(tag)) {
          return new SaveAsTemplateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_as_template_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEPREEXISTINGCONDITIONFRAGMENT: {
        if ("layout/save_pre_existing_condition_fragment_0".equals(tag)) {
          return new SavePreExistingConditionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_pre_existing_condition_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETPINGRAGMENTS: {
        if ("layout/set_pin_gragments_0".equals(tag)) {
          return new SetPinGragmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_pin_gragments is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWFILEDIALOG: {
        if ("layout/show_file_dialog_0".equals(tag)) {
          return new ShowFileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_file_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDENAVIGATIONITEM: {
        if ("layout/side_navigation_item_0".equals(tag)) {
          return new SideNavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_navigation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTPRACTICEDIALOGLAYOUT: {
        if ("layout/start_practice_dialog_layout_0".equals(tag)) {
          return new StartPracticeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_practice_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTDETAILFRAGMENT: {
        if ("layout/test_detail_fragment_0".equals(tag)) {
          return new TestDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTDIALOGFORM: {
        if ("layout/test_dialog_form_0".equals(tag)) {
          return new TestDialogFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_dialog_form is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTLAYOUT: {
        if ("layout/test_layout_0".equals(tag)) {
          return new TestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTRESULTLISTITEM: {
        if ("layout/test_result_list_item_0".equals(tag)) {
          return new TestResultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_result_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGELAYOUT: {
        if ("layout/view_image_layout_0".equals(tag)) {
          return new ViewImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VITALALERTITEMVIEW: {
        if ("layout/vital_alert_item_view_0".equals(tag)) {
          return new VitalAlertItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vital_alert_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VITALRECORDITEMVIEW: {
        if ("layout/vital_record_item_view_0".equals(tag)) {
          return new VitalRecordItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vital_record_item_view is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout ids for getLayoutId. The initial capacity of 370 only sizes the
     * table and does not limit its entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(370);
  }
}
