/*
 * Hosts the main signed-in screen: a navigation host with a toolbar, a side drawer menu and a
 * bottom navigation bar whose look is reset on every destination change. onCreate wires the views
 * in a fixed order, loads the side menu, signs the stored doctor up or in with QuickBlox and
 * starts the chat login service, and sends the Firebase token to the server. While the activity is
 * resumed, a local broadcast receiver reloads patient and vital alerts through the view model,
 * whose LiveData results are observed here. The activity also keeps shared state for its
 * fragments: hospital config, queue date, graph coordinates and the module list that decides which
 * modules are shown or printed.
 */
package com.renvitix.ui.home

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI

import com.renvitix.R
import com.renvitix.basic_emr.model.UriModel
import com.renvitix.data.models.HospitalConfig
import com.renvitix.data.network.responses.ModuleListData
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.databinding.ActivityMainBinding
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.openTokVc.PreferenceManager
import com.renvitix.ui.base.BaseActivity
import com.renvitix.ui.home.calender.view.CalendarTab
import com.renvitix.ui.home.homecare.model.PatientAlertResponse
import com.renvitix.ui.home.homecare.model.PatientVitalAlertResponse
import com.renvitix.ui.home.medicines.list.MedicinesListFragment
import com.renvitix.ui.home.paediatric.model.graph.GraphCoordinates
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.PreviousPregnancies
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonAssessment
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonInstructions
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonMedicine
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonTest
import com.renvitix.utils.NotificationHandler
import com.renvitix.utils.SharedPrefsHelper
import com.renvitix.utils.viewutils.logout
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.iid.FirebaseInstanceId
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.sample.videochat.java.App
import com.quickblox.sample.videochat.java.services.LoginService
import com.quickblox.sample.videochat.java.util.QBResRequestExecutor
import com.quickblox.sample.videochat.java.utils.QBEntityCallbackImpl
import com.quickblox.sample.videochat.java.utils.ToastUtils
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.util.Date

import kotlinx.coroutines.launch

/**
 * Also serves as the bottom navigation item listener, but it is attached only for some user types;
 * see handleBottomNavigationMenuView.
 */
open class MainActivity: BaseActivity(),BottomNavigationView.OnNavigationItemSelectedListener {

    companion object{
        /**
         * Action the receiver is registered for in onResume; as a var it can be reassigned, and a
         * change only takes effect at the next onResume registration.
         */
        var BROADCAST_ACTION_ALERT = "com.renvitix.ui.home.broadcast.ALERT"
        /**
         * Set to 1 in onResume and back to 0 in onStop and onDestroy; it lives in the companion,
         * so all instances share it.
         */
        var IS_ACTIVE = 0
    }

    /**
     * Taken from the App singleton when the activity is constructed and used for the QuickBlox
     * sign-up and sign-in calls.
     */
    private val requestExecutor: QBResRequestExecutor = App.getInstance().qbResRequestExecutor
    /**
     * Makes the first onResume skip loading alerts; every later onResume, e.g. after returning
     * from another activity, reloads them.
     */
    private var isLoadingFirstTime = true
    /**
     * Starts as the time the activity was created; only updateQueueDate changes it, and
     * getQueueDate and queueDate read it.
     */
    private var calenderDate = Date()
    var previousPregnancies : PreviousPregnancies?= null
    /**
     * Acts only on intents with a "type" extra matching one of the two alert types; any other
     * type, or a null intent, is ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                // getStringExtra can return null; the Kotlin nullable equals then yields false
                // instead of throwing.
                if(it.hasExtra("type") && it.getStringExtra("type").equals(NotificationHandler.TYPE_PATIENT_ALERT)){
                    loadPatientAlerts()
                }else if(it.hasExtra("type") && it.getStringExtra("type").equals(NotificationHandler.TYPE_VITAL_ALERT)){
                    loadVitalAlerts()
                }
            }
        }
    }
    /**
     * Created in onCreate; onResume and onDestroy dereference it with !!, so they rely on onCreate
     * having run first.
     */
    private var preferenceManager : PreferenceManager?= null
    /**
     * Protected so subclasses can reach the views; it must be assigned before any other setup
     * step, since they all read it.
     */
    protected lateinit var binding: ActivityMainBinding
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    private lateinit var navController: NavController
    private var bottomNavigationView: BottomNavigationView? = null
    private var tvCount: TextView? = null
    /**
     * Updated by setVitalAlertCount from the vital alert observer.
     */
    private var currentVitalAlertCount = 0
    private var previousVitalAlertCount = 0
    /**
     * Holds the last non-empty list from the view model; it is cleared and refilled in place,
     * never replaced.
     */
    private val graphCoordinates = ArrayList<GraphCoordinates>()
    private var hospitalConfig: HospitalConfig?= null
    private var moduleListData: ModuleListData? =null
    /**
     * The order matters: the binding and navController must exist before the toolbar and
     * destination listener setup that use them, and the LiveData observers are registered here
     * while the first alert fetch waits for a later onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_main
        )
        binding.viewmodel = viewModel
        preferenceManager=PreferenceManager(application)
        // setUpToolBarAndDrawerMenu passes this controller to NavigationUI, and
        // setDestinationChangedListener adds its listener to it, so it must be assigned before
        // both.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        binding.llVersionSupport.visibility = View.VISIBLE
        setUpToolBarAndDrawerMenu()
        setDestinationChangedListener()
        fetchMenu()
        handleBottomNavigationMenuView()
        setDoctorProfile()
        handleBookingList()
        // User type 2 is shown as "Nurse" in setDoctorProfile; for it, the stored doctor id is
        // reset to 0 and the app opens the all-patients screen at once.
        if (prefs.getUserType() != null && prefs.getUserType() == 2) {
            prefs.saveDoctorIdForNurse(0)
            findNavController(R.id.nav_host_fragment).navigate(R.id.action_hospital_to_allPatient)
        }
        setOnSupportEmailClick()
        setAppVersion()
        handleQBSignUpNewUser()
        handleFcmToken()
        observePatientVitalAlerts()
        observePatientAlerts()
        observeGraphCoordinates()
        getGraphCoordinates()
        handleOnClickListeners()
        observeModuleListData()
    }

    private fun handleOnClickListeners() {
        binding.btnPatientQueue.setOnClickListener {
            findNavController(R.id.nav_host_fragment).navigate(R.id.allPatientsFragment)
            binding.drawerLayout.closeDrawers()
        }
        binding.notificationImageView.setOnClickListener {
            findNavController(R.id.nav_host_fragment).navigate(R.id.notificationsFragment)
        }
    }

    /**
     * For user type 2 the labels are fixed; for other types they come from the stored doctor, e.g.
     * specialities ["A", "B"] give "A B " with a trailing space.
     */
    private fun setDoctorProfile() {
        var doctorSpecialityList = StringBuilder()
        if (prefs.getUserType() != 2) {
            binding.doctornameTxt.text = prefs.getDoctor()?.name
            prefs.getDoctor()?.specialities?.forEach {
                doctorSpecialityList.append("$it ")
            }
            binding.drSpecialityTxt.text = doctorSpecialityList.toString()
            binding.textExp.text = "${prefs.getDoctor()?.experience} Years Experience"
        } else {
            binding.doctornameTxt.text = "Nurse"
            binding.drSpecialityTxt.text = "Staff"
        }
    }

    /**
     * The QuickBlox login is the stored doctor's id as text, and the full name is the doctor's
     * name.
     */
    private fun handleQBSignUpNewUser() {
        val user = QBUser()
        user.login = "${prefs.getDoctor()?.id}"
        user.fullName = prefs.getDoctor()?.name
        user.password = "<QB_USER_PASSWORD>"
        startSignUpNewUser(user)
    }

    /**
     * The drawer toggle is added as a drawer listener so the icon follows the slide, but the
     * custom navigation click listener replaces its default click handling.
     */
    private fun setUpToolBarAndDrawerMenu() {
        setSupportActionBar(binding.toolbar)
        actionBarDrawerToggle =
            ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        actionBarDrawerToggle.isDrawerSlideAnimationEnabled = true
        binding.toolbar.setNavigationIcon(R.drawable.ic_hamburger_icon)
        binding.toolbar.setNavigationOnClickListener {
            // A locked-closed drawer makes the navigation icon act as back
            if (binding.drawerLayout.getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                onBackPressed()
            } else {
                val isOpen = binding.drawerLayout.isDrawerOpen(GravityCompat.START)
                if (isOpen) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                    // Both branches reload the profile picture, so the drawer header shows the
                    // stored picture whether it is opened or closed.
                    binding.profileImageView.setImageURI(prefs.getDoctor()?.profile_picture)
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                    binding.profileImageView.setImageURI(prefs.getDoctor()?.profile_picture)
                }
            }
        }
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
        // The destination listener added later in onCreate runs after this setup's own listener,
        // so it resets the icon and drawer lock on each change.
        NavigationUI.setupActionBarWithNavController(this, navController, binding.drawerLayout)
    }

    /**
     * Taps are handled here only for user types 1 and 3; for other types the bar is shown without
     * this listener attached.
     */
    private fun handleBottomNavigationMenuView() {
        bottomNavigationView = binding.root.findViewById(com.renvitix.R.id.navigation)
        if(prefs.getUserType() == 1 || prefs.getUserType() == 3)
            bottomNavigationView!!.setOnNavigationItemSelectedListener(this)
        // Attach the notification badge to the first bottom navigation item
        val menuView = bottomNavigationView!!.getChildAt(0) as BottomNavigationMenuView
        // Assumes the first child of the menu view is a BottomNavigationItemView; any other child
        // type throws ClassCastException.
        val item = menuView.getChildAt(0) as BottomNavigationItemView
        // With attachToRoot true, inflate returns the root, so badge is the item itself and
        // findViewById finds the badge text inside it.
        val badge = LayoutInflater.from(this).inflate(R.layout.notification_badge, item, true)
        tvCount = badge.findViewById(R.id.tvNotificationsBadge)
        launch {
            viewModel.getBookingChatList()
        }
        bottomNavigationView!!.menu.findItem(R.id.action_book).title = getString(R.string.menu_book_appointment)
        // The chat item is hidden and the badge is hidden below, so neither is visible after
        // setup.
        bottomNavigationView!!.menu.findItem(R.id.action_chat).isVisible = false
        tvCount!!.visibility = View.GONE
    }

    private fun handleBookingList() {
        // The observer body is empty; registering it only keeps bookingList observed while the
        // activity is started.
        viewModel.bookingList.observe(this, Observer { })
    }


    /**
     * Each change first resets the chrome to defaults (drawer unlocked, hamburger icon, title from
     * the destination label, logo, bell and bottom bar hidden), then the when adds exceptions per
     * destination.
     */
    private fun setDestinationChangedListener() {
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_hamburger_icon)
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            binding.toolbar.setNavigationIcon(R.drawable.ic_hamburger_icon)
            binding.toolbar.visibility = View.VISIBLE
            binding.titleTextView.text = destination.label
            binding.logoImageView.visibility = View.GONE
            binding.notificationImageView.visibility = View.GONE
            binding.titleTextView.visibility = View.VISIBLE
            findViewById<BottomNavigationView>(R.id.navigation)?.visibility = View.GONE
            // E.g. allPatientsFragment shows the bottom bar; the empty branches such as
            // fragment_patient_vitals keep the defaults, just like else.
            when (destination.id) {
                R.id.basic_emr_patient_detail -> {
                    findViewById<BottomNavigationView>(R.id.navigation)?.visibility = View.VISIBLE
                }
                R.id.fragment_home_care_patient_list_parent -> {
                    findViewById<BottomNavigationView>(R.id.navigation)?.visibility = View.VISIBLE
                }
                R.id.fragment_home_care_patient_detail -> {
                    findViewById<BottomNavigationView>(R.id.navigation)?.visibility = View.VISIBLE
                }
                R.id.chat_fragment -> {
                    findViewById<BottomNavigationView>(R.id.navigation)?.visibility = View.VISIBLE
                }
                R.id.home_care_patient_alert_list -> {
                    findViewById<BottomNavigationView>(R.id.navigation)?.visibility = View.VISIBLE
                }
                R.id.home_care_patient_alert_detail -> {
                    findViewById<BottomNavigationView>(R.id.navigation)?.visibility = View.VISIBLE
                }
                R.id.fragment_progress_notes_list -> {

                }
                R.id.home_care_internal_notes_list -> {

                }
                R.id.allPatientsFragment -> {
                    findViewById<BottomNavigationView>(R.id.navigation)?.visibility = View.VISIBLE
                }
                R.id.fragment_patient_vitals->{

                }
                // The hospital selection screen shows the logo and the notification bell instead
                // of the title text.
                R.id.selectHospitalFragment -> {
                    findViewById<BottomNavigationView>(R.id.navigation)?.visibility = View.VISIBLE
                    binding.toolbar.visibility = View.VISIBLE
                    binding.toolbar.title = ""
                    binding.logoImageView.visibility = View.VISIBLE
                    binding.notificationImageView.visibility = View.VISIBLE
                    binding.titleTextView.visibility = View.GONE
                }
                R.id.home_care_summary_detail->{}
                else -> {
                    findViewById<BottomNavigationView>(R.id.navigation)?.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Registers the alert receiver only while resumed; onStop unregisters it.
     */
    override fun onResume() {
        super.onResume()
        IS_ACTIVE=1
        val intentFilter = IntentFilter()
        intentFilter.addAction(BROADCAST_ACTION_ALERT)
        // Unregistering first means a repeated onResume never registers the same receiver twice.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
        // The visibility flag is stored as the string "1" here and "0" in onDestroy.
        preferenceManager!!.setIsActivityVisible("1")
        if (!isLoadingFirstTime){
            loadPatientAlerts()
            loadVitalAlerts()
        }
        isLoadingFirstTime = false
    }
    /**
     * On success the user is saved and logged in to chat; HTTP 422 falls back to sign-in with the
     * same user, and any other error shows a toast.
     */
    private fun startSignUpNewUser(newUser: QBUser) {
        Log.d("QBSignUp","SignUp New User")
        requestExecutor.signUpNewUser(newUser, object : QBEntityCallback<QBUser> {
            override fun onSuccess(result: QBUser?, params: Bundle) {
                Log.d("QBSignUpSuccess","SignUp Successful")
                saveUserData(result)
                loginToChat(result)
            }

            override fun onError(e: QBResponseException) {
                Log.d("QBSignUpError","Error SignUp" + e.message)
                // 422: the user already exists, so sign in instead
                if (e.httpStatusCode == 422){
                    signInCreatedUser(newUser)
                }
                else{
                    ToastUtils.longToast(R.string.sign_up_error)
                }
            }
        })
    }
    /**
     * Stores the full name and the whole QuickBlox user in SharedPrefsHelper for later chat use.
     */
    private fun saveUserData(qbUser: QBUser?) {
        val sharedPrefsHelper = SharedPrefsHelper.getInstance()
        sharedPrefsHelper.setIsFullName(qbUser?.fullName)
        sharedPrefsHelper.saveQbUser(qbUser)
    }
    /**
     * Sets the password on the returned user object before it is handed to the login service.
     */
    private fun loginToChat(qbUser: QBUser?) {
        qbUser?.password = "<QB_USER_PASSWORD>"
        startLoginService(qbUser)
    }
    private fun startLoginService(qbUser: QBUser?) {
        // Request code 1002 returns to onActivityResult, whose when only handles 203, so this
        // result is not acted on here.
        LoginService.start(this, qbUser, createPendingResult(1002, Intent(this, LoginService::class.java), 0))
    }
    /**
     * Used after sign-up fails with 422; on success it saves the user, starts the chat login and
     * then updates the profile.
     */
    private fun signInCreatedUser(user: QBUser) {
        Log.d("QBSignIn","SignIn Started")
        requestExecutor.signInUser(user, object : QBEntityCallbackImpl<QBUser>() {
            override fun onSuccess(result: QBUser, params: Bundle) {
                Log.d("QBSignInSuccess","SignIn Successful")
                saveUserData(result)
                loginToChat(result)
                // This must come after loginToChat: updateUser sets the password to null on this
                // same object.
                updateUser(result)
            }
            override fun onError(responseException: QBResponseException) {
                Log.d("QBSignInError","Error SignIn" + responseException.message)
                ToastUtils.longToast(R.string.sign_in_error)
            }
        })
    }

    /**
     * Syncs the stored doctor's name to QuickBlox; the null password leaves it out of the update,
     * and both outcomes are ignored.
     */
    private fun updateUser(user: QBUser) {
        user.fullName = prefs.getDoctor()?.name
        user.password = null
        QBUsers.updateUser(user).performAsync(object : QBEntityCallback<QBUser> {
            override fun onSuccess(result: QBUser?, params: Bundle?) {
            }

            override fun onError(e: QBResponseException?) {
            }
        })
    }

    /**
     * Opens an email chooser with a mailto address from resources, a fixed subject and an empty
     * body.
     */
    private fun setOnSupportEmailClick() {
        binding.textSupportMail.setOnClickListener {
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto",getString(R.string.support_email), null))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "My HealthCare Support")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"))
        }
    }

    /**
     * Shows fixed version text and always hides the update-available notice.
     */
    private fun setAppVersion() {
        binding.latestTextView.visibility = View.VISIBLE
        binding.latestTextView.text = "1.1.6"
        binding.updateAvailableTextView.visibility = View.GONE
    }
    /**
     * Open so subclasses can change how the menu is requested; this one forwards to BaseActivity
     * with true.
     */
    open fun fetchMenu(){
        super.fetchMenu(true)
    }
    private fun doLogout() = launch {
        viewModel.doLogout()
    }
    /**
     * User types 1 and 3 see every item; type 2 sees only items with user_type 2 or 0, e.g.
     * user_types [0, 1, 2] give two items; any other type gets an empty menu.
     */
    override fun showMenu(sideMenu: List<SideMenu>) {
        val sideMenuFiltered = arrayListOf<SideMenu>()
        when(prefs.getUserType()) {
            1 -> {
                sideMenuFiltered.clear()
                sideMenuFiltered.addAll(sideMenu)
            }
            3 -> {
                sideMenuFiltered.clear()
                sideMenuFiltered.addAll(sideMenu)
            }
            2 -> {
                sideMenuFiltered.clear()
                sideMenu.forEach {
                    if (it.user_type == 2 || it.user_type == 0) {
                        sideMenuFiltered.add(it)
                    }
                }
            }
        }
        val navigationListAdapter = NavigationListAdapter(this, R.layout.side_navigation_item, sideMenuFiltered)
        binding.navView.findViewById<ListView>(R.id.list_navigation).adapter = navigationListAdapter

        // The clicked index maps into sideMenuFiltered, the same list the adapter shows, so
        // positions always match.
        binding.navView.findViewById<ListView>(R.id.list_navigation).setOnItemClickListener { _, _, i, _ ->
            onNavigationItemSelected(sideMenuFiltered[i])
        }
    }
    /**
     * Dispatches on the menu type string; unknown types navigate nowhere, and the drawer is closed
     * in every case.
     */
    open fun onNavigationItemSelected(menu: SideMenu) {
        when (menu.type) {
            "dashboard" -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.selectHospitalFragment)
            }
            "logout" -> {
                val dialogBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(this))
                val alertDialog = Dialog(this)
                alertDialog.setContentView(dialogBinding.root)
                // The logout dialog cannot be dismissed by tapping outside it, only by its
                // buttons.
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog.show()
                dialogBinding.alertMessage.text = "Are you sure you want to log out?"

                dialogBinding.alertCancel.setOnClickListener {
                    alertDialog.dismiss()
                }
                // Starts the logout request in a coroutine, clears stored preferences, then hands
                // over to logout(this) and closes the dialog.
                dialogBinding.alertYes.setOnClickListener {
                    doLogout()
                    prefs.clearPreferences()
                    logout(this)
                    alertDialog.dismiss()
                }
            }

            "order_sets"-> {
                // Resets this shared static flag before opening order sets.
                MedicinesListFragment.ordersetMedicine=false
                findNavController(R.id.nav_host_fragment).navigate(R.id.orderSetFragment)
            }
            "notifications"->{
                findNavController(R.id.nav_host_fragment).navigate(R.id.notificationsFragment)
            }
            "late_alert"->{
                findNavController(R.id.nav_host_fragment).navigate(R.id.lateAlertFragment)
            }
            "add_appointment"->{
                findNavController(R.id.nav_host_fragment).navigate(R.id.addAppointmentFragment)
            }
            "search_patient"->{
                findNavController(R.id.nav_host_fragment).navigate(R.id.searchPatientFragment)
            }
            "my_calendar"->{
                findNavController(R.id.nav_host_fragment).navigate(R.id.myCalendarFragment)
            }
            "templates" -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.templatesFragment)
            }
            "my_profile"->{
                findNavController(R.id.nav_host_fragment).navigate(R.id.myProfileFragment)
            }
            SideMenu.FRAGMENT_CODE_ALAERT->{
                findNavController(R.id.nav_host_fragment).navigate(R.id.codeAlertFragment)
            }
            "setting"->{
                findNavController(R.id.nav_host_fragment).navigate(R.id.settingsFragment)
            }
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
    /**
     * Up navigation goes through NavigationUI with the drawer layout, so top-level destinations
     * open the drawer instead.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        return NavigationUI.navigateUp(navController, binding.drawerLayout)
    }
    /**
     * Priority order: close an open drawer; pop the two copy prescription ids at once; ask for
     * confirmation on a destination labelled "Copy Prescription"; otherwise default back.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.basic_emr_copy_prescription) {
                super.onBackPressed()
            }
            else if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.basic_emr_copy_prescription_detail) {
                super.onBackPressed()
            }
            else if (navController.currentDestination!!.label.equals("Copy Prescription")) {
                // Leaving the copy flow discards the copied prescription data after confirmation
                val dialogBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(this))
                val alertDialog = Dialog(this)
                alertDialog.setContentView(dialogBinding.root)
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog.show()
                dialogBinding.alertCancel.setOnClickListener {
                    alertDialog.dismiss()
                }
                // On confirmation it deletes the stored medicines and tests and clears the four
                // prescription singletons before going back; Cancel stays on the screen.
                dialogBinding.alertYes.setOnClickListener {
                    prefs.deleteAllMedicines()
                    prefs.deleteAllTest()
                    SingletonAssessment.clearAssessment()
                    SingletonMedicine.clearMedicine()
                    SingletonTest.clearTest()
                    SingletonInstructions.clearInstruction()
                    alertDialog.dismiss()
                    super.onBackPressed()
                }
                // Set after show; the text still appears because it updates the view already on
                // screen.
                dialogBinding.alertMessage.text = "All copied data will be lost. Are you sure to proceed?"
            }
            else{
                super.onBackPressed()

            }
        }
    }

    /**
     * Stops both alerts, marks the activity inactive and unregisters the receiver; the try covers
     * the unregister call.
     */
    override fun onStop() {
        super.onStop()
        stopPatientAlert()
        stopVitalAlert()
        IS_ACTIVE=0
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Resets the nurse doctor id and the visibility flag whenever the activity is destroyed.
     */
    override fun onDestroy() {
        prefs.saveDoctorIdForNurse(0)
        IS_ACTIVE=0
        preferenceManager!!.setIsActivityVisible("0")
        super.onDestroy()
    }

    /**
     * Returning false tells BottomNavigationView not to show the tapped item as selected, so the
     * highlight does not follow taps.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_home -> findNavController(R.id.nav_host_fragment).navigate(R.id.selectHospitalFragment)
            R.id.action_my_calendar -> findNavController(R.id.nav_host_fragment).navigate(R.id.myCalendarFragment)
            R.id.action_book -> {
                val bundle = Bundle()
                // The flag tells the calendar screen it was opened from the bottom bar's book
                // button.
                bundle.putBoolean(CalendarTab.IS_FROM_BOTTOM_BOOK_APPT, true)
                findNavController(R.id.nav_host_fragment).navigate(R.id.myCalendarFragment, bundle)
            }
            R.id.action_chat -> findNavController(R.id.nav_host_fragment).navigate(R.id.chat_fragment)
        }
        return false
    }

    /**
     * Starts the crop screen with guidelines shown; request code 203 is the one onActivityResult
     * checks.
     */
    fun beginCrop(source: Uri) {
        val intent = CropImage.activity(source)
            .setGuidelines(CropImageView.Guidelines.ON)
            .getIntent(this)
        startActivityForResult(intent,203)
    }
    /**
     * A successful crop is wrapped in a UriModel and sent as a local broadcast with action
     * "profile uri"; cancelled or failed results send nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            203->{
                // The crop result is read before resultCode is checked, but it is used only in the
                // RESULT_OK branch.
                val result = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = result.uri
                    val uriModel = UriModel()
                    uriModel.uri = resultUri
                    val intent = Intent("profile uri")
                    intent.putExtra("uri", uriModel)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }
            }
        }
    }
    /**
     * The Firebase token is fetched asynchronously; the activity-scoped listener is removed when
     * the activity stops, so a late result is dropped.
     */
    private fun handleFcmToken() {
        var fcmManager = FirebaseInstanceId.getInstance()
        fcmManager.instanceId.addOnSuccessListener(this, OnSuccessListener { instanceIdResult ->
            sendFcmTokenToServer(instanceIdResult.token)
        })
    }
    /**
     * The token is saved locally before the coroutine registers it with the server.
     */
    fun sendFcmTokenToServer(newToken: String) {
        prefs.saveFCMToken(newToken)
        launch {
            viewModel.registerDeviceFCMTokenData(newToken)
        }
    }
    /**
     * A count of 0 also resets previousVitalAlertCount, so the next non-zero count starts from 0.
     */
    fun setVitalAlertCount(currentVitalAlertCount: Int) {
        this.currentVitalAlertCount = currentVitalAlertCount
        if (currentVitalAlertCount == 0) {
            previousVitalAlertCount = 0
        }
    }

    /**
     * Nothing is fetched when no staff id is stored.
     */
    fun loadVitalAlerts(){
        prefs.getStaffId()?.let {
            fetchPatientVitalAlerts(it)
        }
    }

    fun loadPatientAlerts(){
        prefs.getStaffId()?.let {
            fetchPatientAlerts(it)
        }
    }

    /**
     * The doctor_id parameter receives the staff id from loadVitalAlerts.
     */
    private fun fetchPatientVitalAlerts(doctor_id: Int) = launch {
        viewModel.getPatientVitalAlerts(doctor_id)
    }
    private fun fetchPatientAlerts(doctor_id: Int) = launch {
        viewModel.getPatientAlerts(doctor_id)
    }

    /**
     * Only responses with status true act: a count above 0 calls playVitalAlert, and 0 calls
     * stopVitalAlert; the try covers only the observe call.
     */
    private fun observePatientVitalAlerts() {
        try {
            viewModel.vitalAlerts.observe(this, Observer<PatientVitalAlertResponse> {
                if(it.status == true) {
                        setVitalAlertCount(it.count)
                        if(it.count > 0){
                            playVitalAlert()
                        }else{
                            stopVitalAlert()
                        }
                    }
                })
        }catch (e:Exception){}
    }

    fun playPatientAlert() {

    }

    fun playVitalAlert(){

    }

    /**
     * Same pattern as the vital alerts: status true is required, a positive count plays the alert
     * and 0 stops it.
     */
    private fun observePatientAlerts() {
        try {
            viewModel.patientAlerts.observe(this, Observer<PatientAlertResponse> {
                if(it.status == true) {
                    if(it.count > 0){
                        playPatientAlert()
                    }else{
                        stopPatientAlert()

                    }
                }
            })
        }catch (e:Exception){}
    }

    fun stopPatientAlert(){

    }

    fun stopVitalAlert(){

    }

    /**
     * Sets the custom toolbar title view, not the activity title; the next destination change
     * overwrites it with that destination's label.
     */
    fun setTitle(title:String){
        binding.titleTextView.text = title
    }

    private fun getGraphCoordinates() = launch {
        viewModel.getGraphCoordinates()
    }
    /**
     * Returns the activity's own list, so callers see later updates made in place.
     */
    val loadedGetGraphCoordinates: ArrayList<GraphCoordinates>
        get() = graphCoordinates
    /**
     * Empty responses keep the previous coordinates instead of clearing them.
     */
    private fun observeGraphCoordinates() {
        viewModel.graphCoordinates.observe(this, { response: List<GraphCoordinates> ->
            try {
                response.let {
                    if (it.isNotEmpty()) {
                        graphCoordinates.clear()
                        graphCoordinates.addAll(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Requests the module list only when a doctor is stored and has at least one speciality id,
     * and uses the first one, e.g. [7, 9] sends 7.
     */
    fun getModuleList(hospitalSlot: HospitalSlot) = launch{
        val specialityArray = prefs.getDoctorSpecialityId()
        if (specialityArray!=null && specialityArray.size >0 && prefs.getDoctor()!=null){
            viewModel.getModuleList(prefs.getDoctor()!!.id,specialityArray[0],hospitalSlot.id)
        }
    }

    /**
     * Stores the latest module list, which isModulePresent and isModulePresentForPrint read.
     */
    private fun observeModuleListData() {
        viewModel.moduleListData.observe(this, {
            moduleListData = it
        })
    }

    // Every module counts as present until the module list has loaded
    fun isModulePresent(module_type:String):Boolean{
        // Starts true only while no module list has loaded; once loaded, it becomes true only if
        // any of the four sections has a matching name with display "Y".
        var result = moduleListData == null
        // "paediatrics" is looked up under the name "child_development"; every other type is
        // matched as given.
        var moduleTypeReplace = if (module_type=="paediatrics"){ "child_development" }else{ module_type }
        moduleListData?.subjective?.forEach {
            if (moduleTypeReplace == it.name && it.display =="Y"){
                result = true
            }
        }
        moduleListData?.objective?.forEach {
            if (moduleTypeReplace == it.name && it.display =="Y"){
                result = true
            }
        }
        moduleListData?.assessment?.forEach {
            if (moduleTypeReplace == it.name && it.display =="Y"){
                result = true
            }
        }
        moduleListData?.plan?.forEach {
            if (moduleTypeReplace == it.name && it.display =="Y"){
                result = true
            }
        }
        return result
    }

    /**
     * Same lookup as isModulePresent, but it checks the print flag instead of display, e.g.
     * display "Y" with print "N" is present on screen but not in print.
     */
    fun isModulePresentForPrint(module_type:String):Boolean{
        var result = moduleListData == null
        var moduleTypeReplace = if (module_type=="paediatrics"){ "child_development" }else{ module_type }
        moduleListData?.subjective?.forEach {
            if (moduleTypeReplace == it.name && it.print =="Y"){
                result = true
            }
        }
        moduleListData?.objective?.forEach {
            if (moduleTypeReplace == it.name && it.print =="Y"){
                result = true
            }
        }
        moduleListData?.assessment?.forEach {
            if (moduleTypeReplace == it.name && it.print =="Y"){
                result = true
            }
        }
        moduleListData?.plan?.forEach {
            if (moduleTypeReplace == it.name && it.print =="Y"){
                result = true
            }
        }
        return result
    }

    /**
     * Called by other screens to share the chosen hospital config; null is stored as given.
     */
    fun setHospitalConfigData(hospitalConfig: HospitalConfig?) {
        this.hospitalConfig = hospitalConfig
    }
    fun getHospitalConfigData(): HospitalConfig? {
        return this.hospitalConfig
    }
    fun getQueueDate(): Date {
        return this.calenderDate
    }
    // The same values in the property form other screens read them in.
    @get:JvmName("queueDateValue")
    val queueDate: Date get() = this.calenderDate
    /**
     * The property getter would compile to getHospitalConfigData() and clash with the function
     * above, so JvmName gives it another JVM name.
     */
    @get:JvmName("hospitalConfigDataValue")
    val hospitalConfigData: HospitalConfig? get() = this.hospitalConfig
    /**
     * The property loadedGetGraphCoordinates already compiles to getLoadedGetGraphCoordinates, so
     * this function needs its own JVM name.
     */
    @JvmName("loadedGraphCoordinates")
    fun getLoadedGetGraphCoordinates(): ArrayList<GraphCoordinates> = graphCoordinates
    /**
     * Replaces the date that getQueueDate and queueDate return.
     */
    fun updateQueueDate(date: Date) {
        this.calenderDate=date
    }

}
