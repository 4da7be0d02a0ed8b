/*
 * Drives the medicines part of a visit end to end under Robolectric. Each test starts the app
 * afresh, opens the plan's Medicines, works the screens as a doctor would, and then checks the
 * rows the app's server recorded. The helpers medicines and dosage carry the common path: they
 * wait for the favourites, then for the dosage screen's defaults, before any edit is made. Two
 * tests instead build the medicines view model and data sources directly and cut the network to
 * see the error each page load reports. The rest cover search and favourites, the fields a save
 * sends, tapering, default doses, allergy and polypharmacy alerts, duplicates, and editing and
 * deleting today's medicines.
 */
package com.renvitix.medicines

import android.content.Context
import android.net.ConnectivityManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvitix.R
import com.renvitix.data.models.Medicine
import com.renvitix.RenviTixApplication
import com.renvitix.queue.QueueApp
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.currentmeds.CurrentMedsEditDosageFragment
import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.medicines.MedicinesViewModel
import com.renvitix.ui.home.medicines.list.MedicinesDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Medicines of a visit, each from the app's start: the doctor signs in, picks the hospital, calls
 * Meena (appointment 302, patient 202) and opens the plan's Medicines in today's visit.
 */
@RunWith(RobolectricTestRunner::class)
class MedicineJobsTest {
    /**
     * The running app and its server, built anew in start before each test.
     */
    private lateinit var app: QueueApp
    /**
     * A getter, so each use reads the server's prescriptions as they stand at that moment rather
     * than at the first read.
     */
    private val prescriptions get() = app.ordered("prescriptions")

    @Before fun start() {
        app = meenasVisit()
    }

    @After fun stop() = app.stop()

    private fun medicines() {
        app.plan("Medicines")
        // The list asks for the favourites twice as it starts; a search typed before both answers may be overwritten.
        app.waitUntil("the favourites") {
            // Both conditions are needed, because the rows can appear after the first answer while
            // the second is still on its way.
            app.server.requests().count { it.path().contains("drug/search") } >= 2 && app.texts(app.activity.window.decorView).any { it.contains("Paracetamol 500 mg") }
        }
        // Ten rounds of idling with short sleeps let any work still queued after the second answer
        // run before a test types or taps.
        repeat(10) { app.idle(); Thread.sleep(50) }
    }

    /** Opens the dosage screen of the medicine shown in the favourites list (after a search when given). */
    private fun dosage(name: String, search: String? = null): DosageFragment {
        medicines()
        search?.let { app.activity.findViewById<EditText>(R.id.edit_text_search).setText(it) }
        val list = app.activity.findViewById<RecyclerView>(R.id.recyclerViewFavMedicines)
        // waitFor yields the row once it appears, and the tap goes on its medicine name, which
        // opens the dosage screen.
        app.waitFor("$name in the list") { app.row(list, name) }!!.findViewById<TextView>(R.id.text_view_medicine).performClick()
        val screen = app.waitFor("the dosage screen") { app.screen() as? DosageFragment }
        // Returning only after Strength is filled means callers edit a form whose defaults are
        // already in place.
        app.waitUntil("the drug's defaults") { screen.binding.editTextStrength.text.isNotEmpty() }
        return screen
    }

    /** Sets the drug's default dose per intake (in_every) in the stand-in server's record. */
    private fun defaultDose(drugId: Int, inEvery: Double) =
        app.server.store().byId("drugs", drugId).getAsJsonObject("detail").getAsJsonArray("drug_dosage")[0].asJsonObject.addProperty("in_every", inEvery)

    @Test fun theMedicinesListSaysWhyItsFirstPageFailed() {
        // The view model takes its dependency from the app's Kodein container, the same one the
        // screens use.
        val model = MedicinesViewModel((RuntimeEnvironment.getApplication() as RenviTixApplication).kodein.direct.instance())
        // Clearing the active network makes the shadowed ConnectivityManager report no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // A paged list loads its first page only once observed, so this empty observer starts the
        // load whose error is awaited.
        model.medicinesPagedList.observeForever {}
        assertEquals(117, app.waitFor("the list's error") { model.error.value }.code) // no connection
    }

    @Test fun theMedicinesListSaysWhyAPageAfterOrBeforeFailed() {
        val errors = listOf(MutableLiveData<ErrorWrapper>(), MutableLiveData<ErrorWrapper>())
        // Each source posts to its own error LiveData, so the two failures can be told apart.
        val sources = errors.map { MedicinesDataSource((RuntimeEnvironment.getApplication() as RenviTixApplication).kodein.direct.instance(), null, it) }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // Returned pages are ignored, because only the error each source posts is checked.
        val ignored = object : PageKeyedDataSource.LoadCallback<Int, Medicine>() { override fun onResult(data: List<Medicine>, adjacentPageKey: Int?) {} }
        // Loads the page after key 3 on one source and the page before key 2 on the other, each
        // asking for 10 items.
        sources[0].loadAfter(PageKeyedDataSource.LoadParams(3, 10), ignored)
        sources[1].loadBefore(PageKeyedDataSource.LoadParams(2, 10), ignored)
        // takeIf keeps the wait going until both sources have posted an error.
        assertEquals(listOf(117, 117), app.waitFor("the pages' errors") { errors.map { it.value?.code }.takeIf { null !in it } }) // no connection
    }

    @Test fun searchMedicinesAndMarkAFavourite() {
        // Aspirin is reached through a search for asp.
        val screen = dosage("Aspirin 75 mg", search = "asp")
        screen.binding.checkBoxFavourite.performClick()
        // Ticking the favourite check box must reach the server, where drug 13's fav becomes 1.
        app.waitUntil("Aspirin a favourite") { app.server.store().byId("drugs", 13).get("fav").asInt == 1 }
    }

    @Test fun prescribeWithDoseFrequencyDurationRouteAndStartDate() {
        val screen = dosage("Paracetamol 500 mg")
        // The drug's default course is 5 days before the test shortens it to 3.
        assertEquals("5", screen.binding.editTextNumberOfDays.text.toString())
        screen.binding.editTextNumberOfDays.setText("3")
        screen.binding.radioUrgent.isChecked = true
        screen.binding.buttonSaveMedicine.performClick()
        // A successful save moves on to today's medicines.
        app.waitUntil("today's medicines") { app.nav().currentDestination?.id == R.id.currentMedsFragment }
        val row = prescriptions.single()
        assertEquals(12, row.get("drug_id").asInt)
        // reference_id carries the appointment, 302.
        assertEquals(302, row.get("reference_id").asInt)
        assertEquals(3, row.get("number_of_days").asInt)
        // Urgent is sent as urgency 2, and route 1 is the value left by the untouched form.
        assertEquals(2, row.get("urgency").asInt)
        assertEquals(1, row.get("route").asInt)
        assertEquals(app.server.store().today.toString(), row.get("start_date").asString)
        // The saved medicine's name also lands in the appointment's SOAP medicines.
        assertEquals(listOf("Paracetamol 500 mg"), app.appointment(302).getAsJsonObject("soap").getAsJsonArray("medicines").map { it.asString })
    }

    @Test fun aTaperingDoseGoesOnInTheTaperDialog() {
        val screen = dosage("Prednisolone 10 mg")
        screen.binding.checkboxTapperDosage.isChecked = true
        // With tapering checked, the first save records a row marked taper_row and opens the taper
        // dialog.
        screen.binding.buttonSaveMedicine.performClick()
        app.waitUntil("the first row saved") { prescriptions.size == 1 }
        assertTrue(prescriptions.single().get("taper_row").asBoolean)
        // The dialog is looked for among the fragments of the dosage screen's parent manager and
        // is used once its view exists.
        val taper = app.waitFor("the taper dialog") { screen.parentFragmentManager.fragments.firstOrNull { it is TapperDoseDialogFragment }?.view }
        app.waitUntil("the taper row's defaults") { taper.findViewById<EditText>(R.id.text_strength).text.isNotEmpty() }
        taper.findViewById<EditText>(R.id.edit_text_number_of_days).setText("3")
        // With Stop chosen, confirming saves one more row.
        taper.findViewById<android.widget.RadioButton>(R.id.radio_button_stop).isChecked = true
        taper.findViewById<android.view.View>(R.id.button_confirm).performClick()
        app.waitUntil("the tapering row saved") { prescriptions.size == 2 }
        // Both rows are for drug 15, and the second takes the dialog's 3 days.
        assertEquals(listOf(15, 15), prescriptions.map { it.get("drug_id").asInt })
        assertEquals(3, prescriptions[1].get("number_of_days").asInt)
    }

    @Test fun aDrugTakenHalfATabletAtATimeIsPrescribedAsHalfATablet() {
        // Set before the dosage screen opens, so the screen fills its form from the changed
        // default.
        defaultDose(12, 0.5)
        dosage("Paracetamol 500 mg").binding.buttonSaveMedicine.performClick()
        app.waitUntil("the medicine saved") { prescriptions.size == 1 }
        assertEquals(1, prescriptions.single().get("dosage").asInt)
    }

    @Test fun theTaperDialogTakesTheDrugsDefaultDose() {
        // The drug's default in_every is raised to 2.0 before the screen opens.
        defaultDose(15, 2.0)
        val screen = dosage("Prednisolone 10 mg")
        screen.binding.checkboxTapperDosage.isChecked = true
        screen.binding.buttonSaveMedicine.performClick()
        val taper = app.waitFor("the taper dialog") { screen.parentFragmentManager.fragments.firstOrNull { it is TapperDoseDialogFragment }?.view }
        app.waitUntil("the taper row's defaults") { taper.findViewById<EditText>(R.id.text_strength).text.isNotEmpty() }
        taper.findViewById<EditText>(R.id.edit_text_number_of_days).setText("3")
        taper.findViewById<android.widget.RadioButton>(R.id.radio_button_stop).isChecked = true
        taper.findViewById<android.view.View>(R.id.button_confirm).performClick()
        app.waitUntil("the tapering row saved") { prescriptions.size == 2 }
        // The first row and the dialog's row are sent with the same dosage, 3.
        assertEquals(listOf(3, 3), prescriptions.map { it.get("dosage").asInt })
    }

    @Test fun aTaperRowThenAnotherKeepsItsSpecificDays() {
        val screen = dosage("Prednisolone 10 mg")
        screen.binding.checkboxTapperDosage.isChecked = true
        screen.binding.buttonSaveMedicine.performClick()
        val taper = app.waitFor("the taper dialog") { screen.parentFragmentManager.fragments.firstOrNull { it is TapperDoseDialogFragment }?.view }
        app.waitUntil("the taper row's defaults") { taper.findViewById<EditText>(R.id.text_strength).text.isNotEmpty() }
        taper.findViewById<EditText>(R.id.edit_text_number_of_days).setText("3")
        // Here Specific Days with Monday is chosen, and Then instead of Stop.
        taper.findViewById<android.widget.RadioButton>(R.id.radio_button_specific_days).isChecked = true
        taper.findViewById<android.widget.CheckBox>(R.id.checkbox_mon).isChecked = true
        taper.findViewById<android.widget.RadioButton>(R.id.radio_button_then).isChecked = true
        taper.findViewById<android.view.View>(R.id.button_confirm).performClick()
        app.waitUntil("the tapering row saved") { prescriptions.size == 2 }
        // Monday is sent as 1 in the second row's days_in_week.
        assertEquals(listOf(1), prescriptions[1].getAsJsonArray("days_in_week").map { it.asInt })
    }

    @Test fun aDrugThePatientIsAllergicToIsFlagged() {
        // An allergy for patient 202 whose name matches the drug about to be opened.
        app.server.store().list("patient_allergies").add(JsonObject().apply {
            addProperty("id", 99); addProperty("patientId", 202); addProperty("allergy_name", "Aspirin"); addProperty("allergy_code", "DA03")
        })
        dosage("Aspirin 75 mg", search = "asp")
        // The alert is the latest dialog, taken once it is showing.
        val dialog = app.waitFor("the allergy alert") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(app.texts(dialog.window!!.decorView).any { it.contains("Aspirin") })
    }

    @Test fun eightCurrentMedicinesRaiseThePolypharmacyAlert() {
        // Eight current medicines for patient 202, with drug ids 101 to 108.
        for (i in 1..8) app.server.store().list("current_medicines").add(JsonObject().apply {
            addProperty("patientId", 202); addProperty("drug_id", 100 + i); addProperty("drug_name", "Drug $i")
        })
        medicines()
        val list = app.activity.findViewById<RecyclerView>(R.id.recyclerViewFavMedicines)
        // medicines already waited for Paracetamol to show, so the row is tapped without a further
        // wait.
        app.row(list, "Paracetamol")!!.findViewById<TextView>(R.id.text_view_medicine).performClick()
        val dialog = app.waitFor("the polypharmacy alert") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(app.texts(dialog.window!!.decorView).any { it.contains("Poly Pharmacy Alert") })
    }

    @Test fun aMedicineAlreadyPrescribedTodayIsNotOpenedAgain() {
        dosage("Paracetamol 500 mg").binding.buttonSaveMedicine.performClick()
        // Waits for the saved Paracetamol to show in today's prescribed list before adding
        // another.
        app.waitFor("today's medicines") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_medicines_prescribed)?.takeIf { app.row(it, "Paracetamol") != null } }
        app.activity.findViewById<android.view.View>(R.id.buttonAddMedicine).performClick()
        val list = app.waitFor("the favourites") { app.activity.findViewById<RecyclerView>(R.id.recyclerViewFavMedicines)?.takeIf { app.row(it, "Paracetamol") != null } }
        app.row(list, "Paracetamol")!!.findViewById<TextView>(R.id.text_view_medicine).performClick()
        // The refusal appears as a message, and the app stays on the medicines list instead of
        // opening the dosage screen.
        app.waitUntil("the refusal") { app.texts(app.activity.window.decorView).any { it == "Selected medicine is already prescribed" } }
        assertEquals(R.id.medicinesFragment, app.nav().currentDestination?.id)
    }

    /** Paracetamol's row of today's medicines, opened as a tap on its header opens it (edit and delete show only then). */
    private fun opened(list: RecyclerView): android.view.View {
        // Tapping the row's header opens it.
        app.row(list, "Paracetamol")!!.findViewById<android.view.View>(R.id.main_layout).performClick()
        // The row counts as open once its edit button is shown.
        return app.waitFor("the row open") { app.row(list, "Paracetamol")?.takeIf { it.findViewById<android.view.View>(R.id.button_edit).isShown } }
    }

    @Test fun seeEditAndDeleteTodaysMedicines() {
        dosage("Paracetamol 500 mg").binding.buttonSaveMedicine.performClick()
        app.waitUntil("today's medicines") { app.nav().currentDestination?.id == R.id.currentMedsFragment }
        val list = app.waitFor("the prescribed list") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_medicines_prescribed)?.takeIf { app.row(it, "Paracetamol") != null } }
        opened(list).findViewById<android.view.View>(R.id.button_edit).performClick()
        val edit = app.waitFor("the edit screen") { app.screen() as? CurrentMedsEditDosageFragment }
        app.waitUntil("the drug's defaults") { edit.binding.editTextStrength.text.isNotEmpty() }
        edit.binding.editTextNumberOfDays.setText("7")
        edit.binding.buttonSaveMedicine.performClick()
        // The edit updates the existing row instead of adding one, so prescriptions stay single,
        // now with 7 days.
        app.waitUntil("the medicine updated") { prescriptions.single().get("number_of_days").asInt == 7 }
        // navigateUp leaves the edit screen for the prescribed list, whose rows are then found
        // afresh.
        app.nav().navigateUp()
        val again = app.waitFor("the prescribed list") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_medicines_prescribed)?.takeIf { app.row(it, "Paracetamol") != null } }
        opened(again).findViewById<android.view.View>(R.id.button_delete).performClick()
        val confirm = app.waitFor("the delete question") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Deleting goes through the dialog's yes button.
        confirm.findViewById<android.view.View>(R.id.alert_yes).performClick()
        // After confirming, the server's prescriptions are empty.
        app.waitUntil("the medicine deleted") { prescriptions.isEmpty() }
    }
}
