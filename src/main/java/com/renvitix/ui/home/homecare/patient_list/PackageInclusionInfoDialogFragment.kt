/*
 * Shows a dialog describing one home-care test package: its title, the selected hospital's image
 * when there is one, and a list of the package's inclusion strings from `features`. The view is
 * inflated in onCreateView, filled in onViewCreated, and stretched to full width in onStart once
 * the dialog window exists. A null test dismisses the dialog at creation.
 */
package com.renvitix.ui.home.homecare.patient_list

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.databinding.DialogFragmentHomecarePackageInfoBinding
import com.renvitix.ui.home.homecare.model.PatientTest
import com.renvitix.ui.home.homecare.patient_list.adapter.PackageInfoAdapter

class PackageInclusionInfoDialogFragment(private val homeCareTest: PatientTest? = null) :
  DialogFragment() {

  private lateinit var binding: DialogFragmentHomecarePackageInfoBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without a test there is no title or feature list to show, so the dialog closes as soon as it
    // is created.
    if (homeCareTest == null) dismissAllowingStateLoss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    // A transparent window background leaves only the inflated layout's own background visible
    // around the content.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    isCancelable = true
    binding = DataBindingUtil.inflate(
      inflater, R.layout.dialog_fragment_homecare_package_info,
      container, false
    )

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.tvPackageName.text = homeCareTest?.title
    // The image comes only from the application's selected hospital; if either it or its
    // hospital_image is null, the image view keeps its layout-defined visibility.
    var image: String? = null
    val hospitalObj = RenviTixApplication.getInstanceByStatic()?.selectedHospital
    hospitalObj?.let { obj ->
      obj.hospital_image?.let { image = it }
    }
    image?.let {
      binding.ivPackageImage.visibility = View.VISIBLE
      // Glide loads the hospital image URL or path into the view, which is first made visible.
      Glide.with(context).load(it).into(binding.ivPackageImage)
    }

    // Setup Test List
    homeCareTest?.features?.let { packageInclusionList ->
      if (packageInclusionList.size > 8) {
        val params = binding.rvPackageList.layoutParams
        // With more than 8 inclusions the list is fixed at 400 pixels tall, so 9 or more items
        // scroll inside a bounded area while 8 or fewer wrap their content.
        params.height = 400
        binding.rvPackageList.layoutParams = params
      }
      binding.rvPackageList.adapter = PackageInfoAdapter(packageInclusionList)
    }

    binding.btnOk.setOnClickListener {
      dismiss()
    }
  }

  /**
   * The window layout is set here rather than in onCreateView because the dialog window is only
   * sized reliably once the dialog is being shown.
   */
  override fun onStart() {
    super.onStart()
    // Make dialog box span the full width
    dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
  }
}
