/*
 * Drives the assessment, image reference and template screens end to end under Robolectric, then
 * checks what reached the server's store. Each test gets a new QueueApp in start() and has it
 * stopped in stop(). A test opens today's visit through openTodaysVisit, works the real views by
 * clicks, typed text, drop-down picks and dialog buttons, then polls with waitFor or waitUntil
 * until the expected rows appear. The helpers must run in order: assessment() before pick(),
 * imageReference() before saveImageWith(), template() before applyAll(). The store and templates
 * getters are read afresh on every use, so they always reflect the running app's server.
 */
package com.renvitix.assessment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renvitix.R
import com.renvitix.RenviTixApplication
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.queue.QueueApp
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.assessment.AssessmentFragment
import com.renvitix.ui.home.assessment.EditAssessmentDialog
import com.renvitix.ui.home.assessment.ViewImageDialogFragment
import com.renvitix.ui.home.assessment.ViewImageDialogFromTemplate
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.model.AssessmentForDignosis
import com.renvitix.ui.home.assessment.imagereference.ImageReferenceFragment
import com.renvitix.ui.home.assessment.template.FromTemplateFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsResponse
import com.renvitix.ui.home.templates.create.CreateTemplateFragment
import com.renvitix.ui.home.templates.list.TemplatesDataSource
import com.renvitix.ui.home.templates.newmodel.TemplateList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.util.Base64
import javax.imageio.ImageIO

/** The assessment jobs, each from the app's start: today's diagnoses, reference images, templates. */
@RunWith(RobolectricTestRunner::class)
class AssessmentJobsTest {
    /**
     * Set anew by start() before every test and stopped by stop() after it, so no helper can be
     * used before start() has run.
     */
    private lateinit var app: QueueApp
    /**
     * A getter, not a cached value, so every read goes to the server of the app the current test
     * built.
     */
    private val store get() = app.server.store()
    /**
     * Every read lists "templates" again and turns each element into a JSON object, so a test sees
     * templates created, renamed or deleted since its last read.
     */
    private val templates get() = store.list("templates").map { it.asJsonObject }

    @Before fun start() {
        app = QueueApp()
    }

    @After fun stop() = app.stop()

    /**
     * Polls until the activity holds a RecyclerView with id list and that list has a row showing
     * text. The safe call returns null while the list is not yet laid out, which keeps the wait
     * going instead of throwing.
     */
    private fun row(list: Int, text: String): View = app.waitFor(text) { app.activity.findViewById<RecyclerView>(list)?.let { app.row(it, text) } }

    private fun assessment(): AssessmentFragment {
        app.openTodaysVisit().binding.textViewAssessment.performClick()
        // The binding is used only once the fragment's view exists, so a fragment that is current
        // but has no view yet is not accepted.
        return app.waitFor("the assessment screen") { (app.screen() as? AssessmentFragment)?.takeIf { it.view != null } }
    }

    /** Types [text] in a diagnosis field and picks the suggestion at [position] as a tap on the drop-down does. */
    private fun pick(field: AutoCompleteTextView, text: String, position: Int = 0) {
        field.requestFocus()
        field.setText(text)
        // Waits until the adapter holds more than position items and the item at position contains
        // text, ignoring case. For "phar" at position 0, a stale list left by an earlier search
        // fails the contains check, so the click cannot land on an old suggestion.
        app.waitUntil("suggestions for $text") { (field.adapter?.count ?: 0) > position && field.adapter.getItem(position).toString().contains(text, ignoreCase = true) }
        // The drop-down's list is a ListView over the field's adapter.
        field.onItemClickListener.onItemClick(ListView(field.context).apply { adapter = field.adapter }, null, position, 0)
        // Runs the main looper's clock on by 600 ms, so any delayed post the pick schedules has
        // run before the test's next step.
        app.later(600)
    }

    /**
     * Only the visit_diagnoses rows whose reference_id is 302.
     */
    private fun diagnoses() = app.ofVisit("visit_diagnoses")

    @Test fun recordTodaysDiagnosisThenEditAndDeleteIt() {
        val screen = assessment()
        pick(screen.binding.autoCompleteTextViewDiagnosis, "phar")
        // Picking the "phar" suggestion also fills the ICD code field, here with J02.9.
        assertEquals("J02.9", screen.binding.icdcode.text.toString())
        screen.binding.checkboxFavouriteDiagonassis.performClick()
        // The favourite is stored under the same diagnosis_id, 1001, that the saved diagnosis is
        // later checked for.
        app.waitUntil("a favourite") { store.list("favourite_diagnoses").any { it.asJsonObject.get("diagnosis_id").asInt == 1001 } }
        // Choosing final is what makes the stored stage 1, as asserted below.
        screen.binding.radioFinal.isChecked = true
        screen.binding.asessmentEditText.setText("Red throat")
        screen.binding.textViewSave.performClick()
        // singleOrNull keeps the wait going while no row exists and also while more than one does,
        // so a duplicate save fails the test.
        val saved = app.waitFor("the diagnosis stored") { diagnoses().singleOrNull() }
        assertEquals(1001, saved.get("diagnosis_id").asInt)
        assertEquals(1, saved.get("stage").asInt)
        assertEquals("Red throat", saved.get("diagnosis_notes").asString)

        // The row is found by its description, not by its position, and its edit icon opens
        // EditAssessmentDialog.
        row(R.id.recyclerViewTodaysDiagnosis, "Acute pharyngitis").findViewById<View>(R.id.editView).performClick()
        val edit = app.waitFor("the edit screen") { (app.screen() as? EditAssessmentDialog)?.view }
        edit.findViewById<android.widget.RadioButton>(R.id.radio_cured).isChecked = true
        edit.findViewById<View>(R.id.textViewSave).performClick()
        // Marking the diagnosis cured in the edit dialog is checked as status 1 on the same single
        // row.
        app.waitUntil("the diagnosis cured") { diagnoses().single().get("status").asInt == 1 }

        // Waits until the edit dialog has closed and the assessment is current again, because the
        // row looked up next belongs to that screen.
        app.waitUntil("back at the assessment") { app.nav().currentDestination?.id == R.id.assessmentFragment }
        row(R.id.recyclerViewTodaysDiagnosis, "Acute pharyngitis").findViewById<View>(R.id.deletebtn_assesment).performClick()
        (app.waitFor("the delete question") { ShadowDialog.getLatestDialog() } as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The delete is confirmed through the alert's positive button, and the visit's row must
        // then be gone.
        app.waitUntil("the diagnosis deleted") { diagnoses().isEmpty() }
    }

    private fun imageReference(): ImageReferenceFragment {
        // The image reference button lives on the activity, so assessment() must already be
        // showing.
        app.activity.findViewById<View>(R.id.imageButtonImageReference).performClick()
        val screen = app.waitFor("the image reference screen") { (app.screen() as? ImageReferenceFragment)?.takeIf { it.view != null } }
        // Advances the looper 200 ms so the screen's delayed setup runs before a tab or a library
        // item is touched.
        app.later(200)
        return screen
    }

    /**
     * Callers check the assessment's image list afterwards, so it waits until navigation is back
     * at assessmentFragment.
     */
    private fun saveImageWith(screen: ImageReferenceFragment, comment: String) {
        screen.binding.commenttxt.setText(comment)
        screen.binding.buttonSave.performClick()
        // The save may post delayed work, so the clock is advanced 500 ms before the destination
        // is checked.
        app.later(500)
        app.waitUntil("back at the assessment") { app.nav().currentDestination?.id == R.id.assessmentFragment }
    }

    @Test fun attachAReferenceImageFromTheLibrary() {
        val screen = assessment()
        val library = imageReference()
        // Waits until the library list has at least one child, then taps the first image.
        app.waitFor("the library") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_library_images)?.takeIf { it.childCount > 0 } }
            .getChildAt(0).performClick()
        saveImageWith(library, "Left temple")
        // The chosen image appears as the single item of the assessment's image list before any
        // diagnosis is saved.
        app.waitUntil("the image shown") { screen.binding.recyclerViewImageReferences.adapter!!.itemCount == 1 }
        pick(screen.binding.autoCompleteTextViewDiagnosis, "migr")
        screen.binding.textViewSave.performClick()
        val saved = app.waitFor("the diagnosis stored") { diagnoses().singleOrNull() }
        // The image goes out inside the diagnosis row, together with the comment typed on the
        // image screen.
        assertTrue(saved.get("image").asString.isNotEmpty())
        assertEquals("Left temple", saved.get("image_comment").asString)
    }

    /** Native graphics, so the strokes are painted into the image the app sends. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun attachAFreeHandDrawing() {
        val screen = assessment()
        val drawing = imageReference()
        // Tab 0 shows the freehand drawing surface.
        drawing.binding.tabLayoutImageReference.getTabAt(0)!!.select()
        // The surface must be visible and wider than 100 px, so a stroke from x 20 to x 100 falls
        // within it.
        val surface = app.waitFor("the drawing surface") { drawing.binding.drawViewFreehand.takeIf { it.visibility == View.VISIBLE && it.width > 100 } }
        // One stroke across the surface, as a finger draws it.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 100f).forEach { (action, x) ->
            surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 50f, 0))
        }
        // The user leaves the app briefly and comes back: the stroke stays.
        app.controller.pause().stop().start().resume()
        // Lets the main looper finish the work queued by the pause, stop, start and resume cycle
        // before saving.
        app.idle()
        saveImageWith(drawing, "Drawn")
        app.waitUntil("the drawing shown") { screen.binding.recyclerViewImageReferences.adapter!!.itemCount == 1 }
        pick(screen.binding.autoCompleteTextViewDiagnosis, "gastro")
        screen.binding.textViewSave.performClick()
        val saved = app.waitFor("the drawing stored") { diagnoses().singleOrNull() }
        assertEquals("Drawn", saved.get("image_comment")?.asString)
        // The stored image is Base64 text, decoded with java.util.Base64 and read with ImageIO on
        // the JVM rather than through Android's bitmap decoder.
        val image = ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(saved.get("image").asString)))
        // Point (60, 50) lies on the stroke drawn along y 50 from x 20 to x 100, so it must be
        // red. Point (60, 150) is 100 px below the stroke and must keep the white background.
        assertEquals(Color.RED, image.getRGB(60, 50))
        assertEquals(Color.WHITE, image.getRGB(60, 150))
    }

    @Test fun attachAPhotoFromTheCamera() {
        val screen = assessment()
        // An 8 by 8 bitmap, returned below as the camera's "data" extra.
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        val camera = imageReference()
        // Selecting tab 2 makes the screen start the camera for a result.
        camera.binding.tabLayoutImageReference.getTabAt(2)!!.select()
        app.later(100)
        // Takes the last activity started for a result, which must be an image capture.
        val taken = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", taken.intent.action)
        // Delivers RESULT_OK with the bitmap to the activity, as a camera would.
        shadowOf(app.activity).receiveResult(taken.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("data", photo))
        app.idle()
        saveImageWith(camera, "Photo")
        pick(screen.binding.autoCompleteTextViewDiagnosis, "bronch")
        screen.binding.textViewSave.performClick()
        val saved = app.waitFor("the photo stored") { diagnoses().singleOrNull() }
        assertEquals("Photo", saved.get("image_comment")?.asString)
    }

    /** Today's assessment, From Template, and [name] picked: its screen once [medicine]'s row shows. */
    private fun template(name: String, medicine: String): FromTemplateFragment {
        assessment().binding.buttonTemplate.performClick()
        val dialog = app.waitFor("the template choice") { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Finds the index of the first list item equal to name. first throws if no item matches,
        // which fails the test at once.
        dialog.listView.performItemClick(null, dialog.listView.adapter.let { a -> (0 until a.count).first { a.getItem(it) == name } }, 0)
        // A row for medicine is the sign that the template's details have loaded, not merely that
        // the screen exists.
        return app.waitFor("the template") { (app.screen() as? FromTemplateFragment)?.takeIf { app.row(it.binding.recyclerViewMedicines, medicine) != null } }
    }

    @Test fun applyATemplateToTheVisit() {
        val screen = template("Fever care", "Paracetamol")
        // What Meena had in a previous visit (nothing: she has none), which an event-based template's rows are greyed by.
        assertEquals(PreviousVisitDetailsResponse(true, null), screen.testsAdapter.previousVisitDetailsResponse)
        // Applying is refused without a chief complaint, so one is entered first.
        screen.binding.textViewChiefComplaint.setText("Fever for two days")
        screen.binding.btnSelect.performClick()
        screen.binding.buttonConfirm.performClick()
        // Only a dialog that is showing is accepted, so an earlier dialog that has closed is not
        // clicked. Its alert_yes view confirms the apply.
        app.waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.alert_yes).performClick()
        // A confirmed apply ends on the patient details screen, not on the assessment.
        app.waitUntil("back at the record") { app.nav().currentDestination?.id == R.id.patientDetailsFragment }
        // Each list must hold exactly one entry, taken from Fever care: diagnosis 1003, drug 12,
        // test 501 and one instruction.
        assertEquals(listOf(1003), diagnoses().map { it.get("diagnosis_id").asInt })
        assertEquals(listOf(12), app.ofVisit("prescriptions").map { it.get("drug_id").asInt })
        assertEquals(listOf(501), app.ofVisit("visit_tests").map { it.get("test_id").asInt })
        assertEquals(listOf("Drink plenty of fluids"), app.ofVisit("visit_instructions").map { it.get("instruction").asString })
    }

    /** Ticks every row of the template screen, applies it, and gives the diagnosis it stored. */
    private fun applyAll(screen: FromTemplateFragment): com.google.gson.JsonObject {
        screen.binding.textViewChiefComplaint.setText("Fever for two days")
        screen.binding.btnSelect.performClick()
        screen.binding.buttonConfirm.performClick()
        app.waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.alert_yes).performClick()
        return app.waitFor("the diagnosis stored") { diagnoses().singleOrNull() }
    }

    @Test fun anAppliedTemplateSendsItsDiagnosisStatusApartFromItsStage() {
        // Fever care's diagnosis final (stage 1) and still active (status 0).
        templates.first { it.get("template_id").asInt == 1 }.getAsJsonArray("diagnosis_data")[0].asJsonObject.apply { addProperty("stage", 1); addProperty("status", 0) }
        // The saved row must carry stage and status as two separate values: stage 1 with status 0,
        // not one value copied into the other.
        val saved = applyAll(template("Fever care", "Paracetamol"))
        assertEquals(listOf(1, 0), listOf(saved.get("stage").asInt, saved.get("status").asInt))
    }

    @Test fun anEditedTemplateDiagnosisKeepsItsCode() {
        val screen = template("Fever care", "Paracetamol")
        // Opens the edit dialog from the template's "Fever, unspecified" row.
        app.waitFor("the diagnosis row") { app.row(screen.binding.recyclerViewDiagnosis, "Fever, unspecified") }.findViewById<View>(R.id.edit_btn).performClick()
        // Saves without changing anything.
        app.waitFor("the edit screen") { (app.screen() as? EditAssessmentDialog)?.view }.findViewById<View>(R.id.textViewSave).performClick()
        // Waits for the template screen to be current again with its medicines loaded, so applyAll
        // works on the screen shown after the dialog.
        val back = app.waitFor("the template again") { (app.screen() as? FromTemplateFragment)?.takeIf { it.view != null && app.row(it.binding.recyclerViewMedicines, "Paracetamol") != null } }
        // After this round trip through the edit dialog, the applied diagnosis must still carry
        // R50.9.
        assertEquals("R50.9", applyAll(back).get("icd_code").asString)
    }

    @Test fun anEventBasedTemplateColoursEachRowByWhenItFallsDue() {
        val screen = template("Hypertension follow-up", "Amlodipine")
        // Meena has had no visit, so no row is greyed: Amlodipine starts today, the Lipid Profile fell due years ago.
        val medicine = app.row(screen.binding.recyclerViewMedicines, "Amlodipine")!!.findViewById<View>(R.id.ll_parent)
        val test = app.row(screen.binding.recyclerViewTests, "Lipid Profile")!!.findViewById<View>(R.id.ll_content)
        // Both rows' backgrounds are cast to ColorDrawable, so a background of another kind fails
        // the test. The medicine row is expected in protocol_lmp_bg_color and the test row in
        // light_red.
        assertEquals(app.activity.getColor(R.color.protocol_lmp_bg_color), (medicine.background as ColorDrawable).color)
        assertEquals(app.activity.getColor(R.color.light_red), (test.background as ColorDrawable).color)
        // A non-zero height shows that both rows were laid out, not collapsed.
        assertTrue(medicine.height > 0 && test.height > 0)
    }

    private fun templatesScreen() {
        app.openTodaysVisit()
        // Opens the templates list as if its side menu entry were chosen, with the rest of the
        // menu item left blank.
        app.activity.onNavigationItemSelected(SideMenu("", "templates", "", 0))
        // The seeded "Fever care" row is the sign that the list has loaded.
        row(R.id.recyclerViewTemplates, "Fever care")
    }

    @Test fun templatesListFavouriteViewAndDelete() {
        templatesScreen()
        row(R.id.recyclerViewTemplates, "Hypertension follow-up").findViewById<View>(R.id.checkbox_favourite).performClick()
        // Ticking the favourite box on template 2 must set its is_favorite to 1 in the store.
        app.waitUntil("a favourite") { templates.first { it.get("template_id").asInt == 2 }.get("is_favorite").asInt == 1 }
        row(R.id.recyclerViewTemplates, "Fever care").findViewById<View>(R.id.layout_template).performClick()
        // Tapping the row body opens the template's view screen.
        app.waitUntil("the template shown") { app.nav().currentDestination?.id == R.id.viewTemplateFragment }
        row(R.id.recycler_view_medicines, "Paracetamol")
        row(R.id.recycler_view_tests, "Complete Blood Count")
        // Returns to the list, where the same template is then deleted.
        app.nav().navigateUp()
        row(R.id.recyclerViewTemplates, "Fever care").findViewById<View>(R.id.button_delete).performClick()
        app.waitFor("the delete question") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.alert_yes).performClick()
        app.waitUntil("the template deleted") { templates.none { it.get("template_id").asInt == 1 } }
    }

    /**
     * Shows that an unavailable network turns into error code 117 on the first page and on later
     * and earlier pages alike.
     */
    @Test fun theTemplatesListSaysWhyAPageFailed() {
        // Only the queue is opened. Today's visit is not needed for the templates list.
        app.openQueue()
        val errors = listOf(MutableLiveData<ErrorWrapper>(), MutableLiveData<ErrorWrapper>())
        // Two data sources built directly, each with its own error LiveData as the last argument,
        // so each page load reports separately.
        val sources = errors.map { TemplatesDataSource((RuntimeEnvironment.getApplication() as RenviTixApplication).kodein.direct.instance(), null, null, null, null, it) }
        // Clearing the active network info makes the device look offline to the list and to both
        // sources.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        app.activity.onNavigationItemSelected(SideMenu("", "templates", "", 0))
        app.waitUntil("the first page's error shown") { app.texts(app.activity.window.decorView).any { it == "No Internet Connection" } }
        // The callback ignores results; only the error LiveData is checked.
        val ignored = object : PageKeyedDataSource.LoadCallback<Int, TemplateList>() { override fun onResult(data: List<TemplateList>, adjacentPageKey: Int?) {} }
        // One source loads the page after key 2 and the other the page before it, both with a load
        // size of 10.
        sources[0].loadAfter(PageKeyedDataSource.LoadParams(2, 10), ignored)
        sources[1].loadBefore(PageKeyedDataSource.LoadParams(2, 10), ignored)
        // takeIf keeps the wait going while either code is still null.
        assertEquals(listOf(117, 117), app.waitFor("the pages' errors") { errors.map { it.value?.code }.takeIf { null !in it } }) // no connection
    }

    /** Opens a new template, picks the migraine diagnosis and adds Paracetamol at its usual dose. */
    private fun newTemplateForMigraineWithParacetamol() {
        templatesScreen()
        app.activity.findViewById<View>(R.id.buttonCreateTemplate).performClick()
        val create = app.waitFor("the new template") { (app.screen() as? CreateTemplateFragment)?.takeIf { it.view != null } }
        // The screen first asks for the favourites and the whole list; a search typed before they answer is overwritten.
        app.waitUntil("the first diagnosis lists") { app.server.requests().count { it.path() == "api/opdemr/diagnose" } >= 2 }
        // Ten rounds of idling the looper, each followed by a 50 ms sleep, let both answers land
        // before the search is typed.
        repeat(10) { app.idle(); Thread.sleep(50) }
        pick(create.binding.autoCompleteTextViewDiagnosis, "migr")
        // textViewSave adds the picked diagnosis to the template being built.
        create.binding.textViewSave.performClick()
        create.binding.textViewAddMedicine.performClick()
        row(R.id.recyclerViewFavMedicines, "Paracetamol").findViewById<View>(R.id.text_view_medicine).performClick()
        // A non-empty strength field shows the medicine's usual dose has filled in before it is
        // saved.
        app.waitUntil("the dosage") { app.activity.findViewById<EditText>(R.id.edit_text_strength)?.text?.isNotEmpty() == true }
        app.activity.findViewById<View>(R.id.button_save_medicine).performClick()
        app.waitUntil("back at the template") { app.nav().currentDestination?.id == R.id.createTemplateFragment }
    }

    @Test fun createATemplateThenEditIt() {
        newTemplateForMigraineWithParacetamol()
        app.waitFor("the form") { app.activity.findViewById<EditText>(R.id.editTextTemplateName) }.setText("Headache")
        app.activity.findViewById<View>(R.id.buttonSaveTemplate).performClick()
        // Found by name, as the server gives the new template its id.
        val made = app.waitFor("the template stored") { templates.firstOrNull { it.get("name").asString == "Headache" } }
        // 1006 is the diagnosis picked by "migr", and 12 is Paracetamol's drug id, the same one
        // the applied template stores.
        assertEquals(1006, made.getAsJsonArray("diagnosis_data")[0].asJsonObject.get("diagnosis_id").asInt)
        assertEquals(12, made.getAsJsonArray("drugs_data")[0].asJsonObject.get("drug_id").asInt)

        row(R.id.recyclerViewTemplates, "Headache").findViewById<View>(R.id.button_edit).performClick()
        app.waitUntil("the edit screen") { app.nav().currentDestination?.id == R.id.updateTemplateFragment }
        // Waits until the name field shows "Headache", so the loaded name cannot overwrite the new
        // one typed over it.
        app.waitFor("the name") { app.activity.findViewById<EditText>(R.id.editTextTemplateName)?.takeIf { it.text.toString() == "Headache" } }.setText("Migraine care")
        app.activity.findViewById<View>(R.id.buttonSaveTemplate).performClick()
        // Both conditions together show the template was renamed in place, not saved as a second
        // copy.
        app.waitUntil("the template renamed") { templates.any { it.get("name").asString == "Migraine care" } && templates.none { it.get("name").asString == "Headache" } }
    }

    @Test fun aTemplateRefusedForItsNameKeepsItsMedicineForTheNextSave() {
        newTemplateForMigraineWithParacetamol()
        // The seed already holds a "Fever care", so the server refuses the name.
        app.waitFor("the form") { app.activity.findViewById<EditText>(R.id.editTextTemplateName) }.setText("Fever care")
        app.activity.findViewById<View>(R.id.buttonSaveTemplate).performClick()
        // Waits until the create request has reached the server, which refuses it because the name
        // is taken.
        app.waitUntil("the name refused") { app.server.requests().any { it.path() == "api/opdemr/create/template" } }
        app.activity.findViewById<EditText>(R.id.editTextTemplateName).setText("Headache")
        app.activity.findViewById<View>(R.id.buttonSaveTemplate).performClick()
        val made = app.waitFor("the template stored") { templates.firstOrNull { it.get("name").asString == "Headache" } }
        // The second save, under a free name, must still carry drug 12 from before the refusal.
        assertEquals(12, made.getAsJsonArray("drugs_data")[0].asJsonObject.get("drug_id").asInt)
    }

    /**
     * Shows both image dialogs in a plain AppCompatActivity, then recreates that activity. The new
     * activity's fragment manager must hold no DialogFragment.
     */
    @Test fun imageDialogsShowingWhenTheScreenTurnsCloseInsteadOfCrashing() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fm = host.get().supportFragmentManager
        // Gson builds the assessment with one VisitAssessmentImage entry from inline JSON.
        ViewImageDialogFragment(Gson().fromJson("""{"VisitAssessmentImage":[{"imagePath":"a.png","comment":"rash"}]}""", AssessmentForDignosis::class.java)).show(fm, "image")
        ViewImageDialogFromTemplate(AssesmentDiagnosis(description = "Acute pharyngitis", image_comment = "rash")).show(fm, "template image")
        app.idle()
        // Both dialogs are showing before the recreate.
        assertEquals(2, fm.fragments.filterIsInstance<DialogFragment>().size)
        host.recreate()
        app.idle()
        assertEquals(emptyList<Any>(), host.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>())
    }
}
