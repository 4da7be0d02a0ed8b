/*
 * Runs the dosage screen under Robolectric against the app's server and checks its save rules:
 * required fields, the schedule count a daily frequency demands, the computed quantity, the dose
 * calculator and the course's end date. Before each test, the visit is opened, a two-time
 * frequency is added to the server's drug constants, Paracetamol is picked from the favourites,
 * and the test waits for the drug's defaults to fill the form. A failed save is checked by the
 * message shown and by no prescription reaching the server. A good save is checked by the row the
 * server records.
 */
package com.renvitix.medicines

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.dosage.DosageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dosage screen's rules: what a row needs before it is saved, the schedule count, the quantity and the course's end. */
@RunWith(RobolectricTestRunner::class)
class DosageRulesTest {
    /**
     * The running app and its server, rebuilt for each test in start.
     */
    private lateinit var app: QueueApp
    private lateinit var screen: DosageFragment

    @Before fun start() {
        // The block adds a frequency with two schedules, Morning and Night, to the server's
        // dailyFrequency constants. schedulesMustMatchTheFrequency relies on this entry to demand
        // exactly two checked schedules.
        app = meenasVisit {
            // A frequency given at two set times: morning and night.
            server.store().`object`("drug_constants").getAsJsonArray("dailyFrequency").add(com.google.gson.JsonParser.parseString(
                """{"description": "Morning and night", "id": 9, "total_repeats": 1, "total_times": 2, "interval": "days",
                   "schedule": [{"description": "Morning", "id": 1}, {"description": "Night", "id": 4}]}"""))
        }
        app.plan("Medicines")
        // Waits until the favourites list holds a Paracetamol row, because the list fills only
        // after the server answers.
        val list = app.waitFor("the favourites") { app.activity.findViewById<RecyclerView>(R.id.recyclerViewFavMedicines)?.takeIf { app.row(it, "Paracetamol") != null } }
        app.row(list, "Paracetamol")!!.findViewById<TextView>(R.id.text_view_medicine).performClick()
        screen = app.waitFor("the dosage screen") { app.screen() as? DosageFragment }
        // Waiting until Strength is filled keeps each test's edits from being made before the
        // drug's defaults arrive.
        app.waitUntil("the drug's defaults") { screen.binding.editTextStrength.text.isNotEmpty() }
    }

    /**
     * The shown message goes before the screen closes: the app's snackbar manager outlives the test, and the next
     * test's message would wait behind it, held only weakly, and be lost to a garbage collection.
     */
    @After fun stop() { if (::app.isInitialized) { app.nextMessage(); app.stop() } }

    private fun saveShows(message: String) {
        screen.binding.buttonSaveMedicine.performClick()
        // The message is looked for among all texts in the window, so it is found wherever the
        // screen shows it.
        app.waitUntil(message) { app.texts(app.activity.window.decorView).any { it == message } }
        // A refused save must send nothing, so the server's prescriptions stay empty.
        assertEquals(0, app.ordered("prescriptions").size)
    }

    /** The control on the dosage screen whose caption reads [caption]. */
    private fun captioned(view: View, caption: String): View? = when {
        view is TextView && view.text.toString() == caption -> view
        // Searches depth-first through the children. Buttons, radio buttons and check boxes are
        // all TextViews, so any of them matches when its caption is exactly equal.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { captioned(view.getChildAt(it), caption) }
        else -> null
    }

    @Test fun eachCaptionSendsTheValueItNames() {
        // The clicks run in list order, so Specific Days is chosen before Wednesday and Save comes
        // last.
        listOf("STAT", "Specific Days", "Wednesday", "Save").forEach { captioned(screen.requireView(), it)!!.performClick() }
        app.waitUntil("the row saved") { app.ordered("prescriptions").size == 1 }
        val row = app.ordered("prescriptions")[0]
        assertEquals(1, row.get("urgency").asInt)
        assertEquals(2, row.get("drug_frequency").asInt)
        // STAT is sent as urgency 1, Specific Days as drug_frequency 2, and Wednesday as the
        // string 3 in days_in_week.
        assertEquals(listOf("3"), row.getAsJsonArray("days_in_week").map { it.asString })
    }

    @Test fun strengthIsRequired() {
        screen.binding.editTextStrength.setText("")
        saveShows("You must enter Strength")
    }

    @Test fun theDosageMustBeANumber() {
        screen.binding.editTextDosage.setText("half")
        saveShows("You must select/enter valid dosage")
    }

    @Test fun specificDaysNeedADay() {
        screen.binding.radioButtonSpecificDays.isChecked = true
        saveShows("You must select specific days")
    }

    @Test fun daysAreRequiredUnlessPrn() {
        screen.binding.editTextNumberOfDays.setText("")
        screen.binding.buttonSaveMedicine.performClick()
        // A missing day count shows as the field's own required error rather than as a message.
        assertEquals(app.activity.getString(R.string.error_field_required), screen.binding.editTextNumberOfDays.error?.toString())
        screen.binding.radioButtonPrn.isChecked = true
        screen.binding.buttonSaveMedicine.performClick()
        app.waitUntil("the PRN row saved") { app.ordered("prescriptions").size == 1 }
        // Under PRN the empty day count is accepted, and the row is sent with drug_frequency 3.
        assertEquals(3, app.ordered("prescriptions")[0].get("drug_frequency").asInt)
    }

    @Test fun schedulesMustMatchTheFrequency() {
        screen.setDailyFrequencyPosition(9)
        // idle lets queued main-thread work finish applying the frequency before the check boxes
        // are read.
        app.idle()
        assertTrue(screen.binding.checkboxMorning.isChecked && screen.binding.checkboxNight.isChecked)
        screen.binding.checkboxEvening.isChecked = true
        // Three checked schedules against a frequency of two times fails with the too-many
        // message.
        assertFalse(screen.checkCheckBoxSelectedCount())
        assertEquals("Only 2 schedule's are allowed", screen.binding.tvScheduleError.text.toString())
        screen.binding.checkboxEvening.isChecked = false
        screen.binding.checkboxNight.isChecked = false
        // One checked schedule fails with the too-few message.
        assertFalse(screen.checkCheckBoxSelectedCount())
        assertEquals("Please select 2 schedule's", screen.binding.tvScheduleError.text.toString())
        screen.binding.radioButtonPrn.isChecked = true
        // PRN skips the schedule count check entirely.
        assertTrue(screen.checkCheckBoxSelectedCount())
    }

    @Test fun quantityIsDoseTimesDaysTimesTimesADay() {
        screen.binding.editTextDosage.setText("2")
        screen.binding.editTextNumberOfDays.setText("5")
        // No explicit recompute is called here, because editing dose and days updates the
        // quantity: 2 per dose times 5 days times 2 times a day gives 20.
        assertEquals("20", screen.binding.editTextQuantity.text.toString())
        screen.setFixed_quantity(1)
        screen.checkAndSetQuantity()
        // A fixed quantity of 1 replaces the product once checkAndSetQuantity runs again.
        assertEquals("1", screen.binding.editTextQuantity.text.toString())
    }

    @Test fun theDoseCalculatorWorksOutWeightTimesDosePerKg() {
        screen.binding.doseCalculator.performClick()
        app.waitUntil("the calculator") { app.nav().currentDestination?.id == R.id.dosageCalculator }
        val calculator = app.screen().requireView()
        calculator.findViewById<android.widget.Button>(R.id.btn_result).performClick()
        // Asking for a result with no weight marks the weight field as required.
        assertEquals(app.activity.getString(R.string.error_field_required), calculator.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.input_layout_weight).error?.toString())
        calculator.findViewById<android.widget.EditText>(R.id.edit_text_weight).setText("20")
        calculator.findViewById<android.widget.EditText>(R.id.edit_text_dosage).setText("15")
        calculator.findViewById<android.widget.Button>(R.id.btn_result).performClick()
        // A weight of 20 times a dose of 15 per kg gives 300, shown in mg.
        assertEquals("300", calculator.findViewById<android.widget.TextView>(R.id.dose_result).text.toString())
        assertEquals("mg", calculator.findViewById<android.widget.TextView>(R.id.result_unit).text.toString())
    }

    @Test fun theCourseEndsOnItsLastDay() {
        screen.binding.editTextNumberOfDays.setText("5")
        screen.checkAndSetQuantity()
        val start = java.time.LocalDate.parse(screen.binding.textViewStartDate.text.toString())
        // The start day counts as day one, so a 5-day course ends 4 days after its start, for
        // example from the 1st to the 5th.
        assertEquals(start.plusDays(4).toString(), screen.binding.textViewEndDate.text.toString())
        assertFalse(screen.binding.textViewEndDate.text.isNullOrEmpty())
    }
}
