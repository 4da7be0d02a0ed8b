/*
 * Drives the app's test and order-set screens from a called visit, under Robolectric. Each test
 * starts from meenasVisit in start, and stop tears it down. Tests act on row views that the
 * QueueApp helpers find, then check the server store or the rows ordered for appointment 302. UI
 * tests reach their screen through the visit plan's Tests or Medicines entry, or through
 * orderSets, which opens the side-menu entry and waits for Fever Care. The two paging tests skip
 * the UI: they run a view model and two data sources through pagesSayWhyTheyFailed with no
 * network.
 */
package com.renvitix.medicines

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.RenviTixApplication
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.data.repositories.OrderSetRepository
import com.renvitix.data.repositories.TestsRepository
import com.renvitix.queue.QueueApp
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.medicines.list.MedicinesListFragment
import com.renvitix.ui.home.medicines.orderset.MedicinesViewOrderSetFragment
import com.renvitix.ui.home.orderset.OrderSetViewModel
import com.renvitix.ui.home.orderset.list.OrderSetDataSource
import com.renvitix.ui.home.tests.TestViewModel
import com.renvitix.ui.home.tests.list.TestDataSource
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

/** Tests and order sets, each from the app's start (signed in, hospital picked, Meena's visit called). */
@RunWith(RobolectricTestRunner::class)
class TestAndOrderSetJobsTest {
    /**
     * Set anew by start before every test, and stopped by stop after it, so no test inherits
     * another's app.
     */
    private lateinit var app: QueueApp
    /**
     * A getter, not a stored value: each read asks the server for its store again, so a wait's
     * condition always sees current rows.
     */
    private val store get() = app.server.store()

    @Before fun start() {
        // Every test begins on Meena's record screen, with her visit already called from the
        // worklist.
        app = meenasVisit()
    }

    @After fun stop() = app.stop()

    /**
     * Waits until the RecyclerView [list] shows a row with [text], then returns that row's view;
     * the findViewById calls below look only inside it.
     */
    private fun row(list: Int, text: String): View = app.list(list, text)

    /**
     * Taps yes on the dialog now showing; each delete below asks first, and nothing is removed
     * until this runs.
     */
    private fun confirm() = app.confirm()

    /**
     * Picks Complete Blood Count from the favourites, continues to the added-tests screen, then
     * deletes it there with a confirmed delete.
     */
    @Test fun orderTestsThenSeeAndDeleteThem() {
        app.plan("Tests")
        row(R.id.recycler_view_favs_test, "Complete Blood Count").findViewById<View>(R.id.layout_test).performClick()
        app.activity.findViewById<View>(R.id.testBtnContinue).performClick()
        // The store is checked only once navigation reaches addedTestFragment, the screen the
        // continue button leads to.
        app.waitUntil("the ordered tests") { app.nav().currentDestination?.id == R.id.addedTestFragment }
        // single() fails unless the visit has exactly one test ordered; 501 is that test's id.
        assertEquals(501, app.ordered("visit_tests").single().get("test_id").asInt)
        row(R.id.recycler_view_lab_test, "Complete Blood Count").findViewById<View>(R.id.button_delete).performClick()
        confirm()
        // The wait passes only when appointment 302 has no visit_tests rows left in the store.
        app.waitUntil("the test deleted") { app.ordered("visit_tests").isEmpty() }
    }

    @Test fun searchATestAndMarkItAFavourite() {
        app.plan("Tests")
        row(R.id.recycler_view_favs_test, "Complete Blood Count")
        // Typing hba filters the list; the next lookup waits until an HbA1c row shows up.
        app.activity.findViewById<EditText>(R.id.edit_text_test).setText("hba")
        row(R.id.recycler_view_favs_test, "HbA1c").findViewById<View>(R.id.test_check_box).performClick()
        // Checked in the store rather than on screen: lab test 503's fav flag must become 1.
        app.waitUntil("HbA1c a favourite") { store.byId("lab_tests", 503).get("fav").asInt == 1 }
    }

    @Test fun aTestsDetailsGoWithTheOrder() {
        app.plan("Tests")
        row(R.id.recycler_view_favs_test, "Lipid Profile").findViewById<View>(R.id.layout_test).performClick()
        // The row is looked up afresh for each step instead of being kept, so a view rebound after
        // the earlier tap is not reused.
        row(R.id.recycler_view_favs_test, "Lipid Profile").findViewById<View>(R.id.radio_urgent).performClick()
        // Lets the urgency tap settle before the instructions are typed into the same row.
        app.idle()
        row(R.id.recycler_view_favs_test, "Lipid Profile").findViewById<EditText>(R.id.edit_text_instructions).setText("12 hours fasting")
        app.activity.findViewById<View>(R.id.testBtnContinue).performClick()
        app.waitUntil("the test ordered") { app.ordered("visit_tests").size == 1 }
        val test = app.ordered("visit_tests")[0]
        assertEquals(502, test.get("test_id").asInt)
        assertEquals("12 hours fasting", test.get("instructions").asString)
        // The urgent radio is stored as urgency 2 on the ordered test.
        assertEquals(2, test.get("urgency").asInt)
    }

    /**
     * With no connection, the model's paged list loads its first page, and two more sources (each
     * reporting to its own error) a later and an earlier page: all three report no connection (117).
     */
    private fun <T> pagesSayWhyTheyFailed(error: LiveData<ErrorWrapper>, pagedList: LiveData<*>, source: (MutableLiveData<ErrorWrapper>) -> PageKeyedDataSource<Int, T>) {
        // One error holder for each extra source; the model's own error is the third one checked.
        val errors = listOf(MutableLiveData<ErrorWrapper>(), MutableLiveData<ErrorWrapper>())
        // source builds each data source around its own holder, so sources[0] reports to errors[0]
        // and sources[1] to errors[1].
        val sources = errors.map(source)
        // Robolectric's connectivity shadow is set to have no active network for the loads that
        // follow.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // Observing the paged list forever makes it build, which starts the model's first-page
        // load.
        pagedList.observeForever {}
        // Results are dropped: only the errors are checked.
        val ignored = object : PageKeyedDataSource.LoadCallback<Int, T>() { override fun onResult(data: List<T>, adjacentPageKey: Int?) {} }
        // Page key 2 with a load size of 10; loadAfter and loadBefore cover the two paging
        // directions the model's initial load does not.
        sources[0].loadAfter(PageKeyedDataSource.LoadParams(2, 10), ignored)
        sources[1].loadBefore(PageKeyedDataSource.LoadParams(2, 10), ignored)
        // waitFor retries until none of the three codes is null, then returns them in order:
        // model, after, before.
        assertEquals(listOf(117, 117, 117), app.waitFor("the pages' errors") { (listOf(error) + errors).map { it.value?.code }.takeIf { null !in it } })
    }

    @Test fun theTestsListSaysWhyAPageFailed() {
        // The repository comes from the application's Kodein container and is handed both to the
        // model and to the sources.
        val repository: TestsRepository = (RuntimeEnvironment.getApplication() as RenviTixApplication).kodein.direct.instance()
        val model = TestViewModel(repository)
        // TestDataSource is built with null as its second argument.
        pagesSayWhyTheyFailed(model.error, model.testPagedList) { TestDataSource(repository, null, it) }
    }

    /**
     * Opens order sets as a choice of the side menu's order_sets entry would, then waits for the
     * Fever Care row so callers start on a loaded list.
     */
    private fun orderSets() {
        app.activity.onNavigationItemSelected(SideMenu("", "order_sets", "", 0))
        row(R.id.recyclerViewOrderSet, "Fever Care")
    }

    @Test fun theOrderSetsPagedListSaysWhyAPageFailed() {
        val repository: OrderSetRepository = (RuntimeEnvironment.getApplication() as RenviTixApplication).kodein.direct.instance()
        val model = OrderSetViewModel(repository)
        // Where TestDataSource takes null, OrderSetDataSource gets an empty string.
        pagesSayWhyTheyFailed(model.error, model.orderSetPagedList) { OrderSetDataSource(repository, "", it) }
    }

    @Test fun orderSetsListFavouriteAndDelete() {
        orderSets()
        row(R.id.recyclerViewOrderSet, "Fever Care").findViewById<View>(R.id.checkbox_favourite).performClick()
        // Fever Care starts out as the store's first order set; the tap must turn its is_favorite
        // to 0.
        app.waitUntil("no longer a favourite") { store.list("order_sets")[0].asJsonObject.get("is_favorite").asInt == 0 }
        row(R.id.recyclerViewOrderSet, "Fever Care").findViewById<View>(R.id.button_delete).performClick()
        confirm()
        // After the confirmed delete, the store's order_sets list is empty.
        app.waitUntil("the set deleted") { store.list("order_sets").size() == 0 }
    }

    @Test fun editAnOrderSet() {
        orderSets()
        row(R.id.recyclerViewOrderSet, "Fever Care").findViewById<View>(R.id.button_edit_os).performClick()
        app.waitUntil("the order set's edit screen") { app.nav().currentDestination?.id == R.id.editOrderSetFragment }
        // Waits until the name field holds Fever Care, so the setText below is not overwritten
        // when the set's name loads later.
        val name = app.waitFor("the set's name") { app.activity.findViewById<EditText>(R.id.editTextOrderSetName)?.takeIf { it.text.toString() == "Fever Care" } }
        // Waiting for the Paracetamol row confirms that the set's medicines have loaded before
        // saving.
        row(R.id.recycler_view_medicines, "Paracetamol")
        name.setText("Fever Care Plus")
        app.activity.findViewById<View>(R.id.buttonSaveOrderSet).performClick()
        app.waitUntil("the set renamed") { store.list("order_sets")[0].asJsonObject.get("orderSetName").asString == "Fever Care Plus" }
        // The edit keeps the set's one drug, and the count below shows it renamed the set rather
        // than adding one.
        assertEquals(1, store.list("order_sets")[0].asJsonObject.getAsJsonArray("drugs_data").size())
        assertEquals(1, store.list("order_sets").size())
    }

    /** A new order set named [name] with Paracetamol as its medicine, saved. */
    private fun createWithParacetamol(name: String) {
        orderSets()
        app.activity.findViewById<View>(R.id.buttonCreateOrderSet).performClick()
        app.waitUntil("the new order set") { app.nav().currentDestination?.id == R.id.createOrderSetFragment }
        // Adding a medicine leaves the order-set screen; the dosage wait gives the strength field
        // time to fill before saving.
        app.activity.findViewById<View>(R.id.textViewAddMedicine).performClick()
        row(R.id.recyclerViewFavMedicines, "Paracetamol").findViewById<View>(R.id.text_view_medicine).performClick()
        app.waitUntil("the dosage") { app.activity.findViewById<EditText>(R.id.edit_text_strength)?.text?.isNotEmpty() == true }
        app.activity.findViewById<View>(R.id.button_save_medicine).performClick()
        // The name is typed only after returning, into the create screen's own field.
        app.waitUntil("back at the order set") { app.nav().currentDestination?.id == R.id.createOrderSetFragment }
        app.activity.findViewById<EditText>(R.id.editTextOrderSetName).setText(name)
        // This only sends the save; each caller waits for its own outcome.
        app.activity.findViewById<View>(R.id.buttonSaveOrderSet).performClick()
    }

    @Test fun createAnOrderSetWithAMedicine() {
        createWithParacetamol("Pain Relief")
        // The store starts with Fever Care alone, so the new set is the second, at index 1.
        app.waitUntil("the set saved") { store.list("order_sets").size() == 2 }
        val set = store.list("order_sets")[1].asJsonObject
        assertEquals("Pain Relief", set.get("orderSetName").asString)
        // 12 is Paracetamol's drug_id, the same id the applied prescription carries later.
        assertEquals(12, set.getAsJsonArray("drugs_data")[0].asJsonObject.get("drug_id").asInt)
    }

    @Test fun theServerRefusesASecondSetOfTheSameName() {
        // The name differs from the existing Fever Care only in case; the refusal message is shown
        // and the store still holds one set.
        createWithParacetamol("fever care")
        app.waitUntil("the refusal shown") { app.texts(app.activity.window.decorView).any { it == "An order set with this name exists." } }
        assertEquals(1, store.list("order_sets").size())
    }

    @Test fun viewAnOrderSetAndApplyItToThePatient() {
        app.plan("Medicines")
        // Tab 1 of the medicines tabs lists order sets.
        app.waitFor("the order-set tab") { app.activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout_medicines) }.getTabAt(1)!!.select()
        row(R.id.recyclerViewOrderSet, "Fever Care").findViewById<View>(R.id.layout_order_set).performClick()
        // Opening a set from this tab sets the static ordersetMedicine flag on
        // MedicinesListFragment.
        assertTrue(MedicinesListFragment.ordersetMedicine)
        row(R.id.recycler_view_medicines, "Paracetamol")
        app.activity.findViewById<View>(R.id.buttonSaveOrderSet).performClick()
        // Applying the set orders both its medicine and its test for appointment 302, so both
        // counts must reach 1.
        app.waitUntil("the set applied") { app.ordered("prescriptions").size == 1 && app.ordered("visit_tests").size == 1 }
        assertEquals(12, app.ordered("prescriptions")[0].get("drug_id").asInt)
    }

    @Test fun deleteATestAndAMedicineFromTheSetsEditableView() {
        // The set's view with its delete buttons (nothing opens it yet), shown as the medicines tab's order sets show a set.
        MedicinesListFragment.ordersetMedicine = true
        // The set is named by id 1 and by the name Fever Care, the set the store starts with.
        val set = MedicinesViewOrderSetFragment().apply { arguments = bundleOf("key_order_set_ID" to 1, "key_order_set_NAME" to "Fever Care") }
        // commitNow attaches the fragment at once, so requireView works on the next line.
        app.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, set).commitNow()
        val tests = set.requireView().findViewById<RecyclerView>(R.id.recycler_view_tests)
        val medicines = set.requireView().findViewById<RecyclerView>(R.id.recycler_view_medicines)
        app.waitFor("the set's test") { app.row(tests, "Complete Blood Count") }.findViewById<View>(R.id.button_delete).performClick()
        app.waitUntil("the test gone") { app.row(tests, "Complete Blood Count") == null }
        // A medicine row's delete button shows only after its main layout is tapped, so the wait
        // below checks isShown.
        app.row(medicines, "Paracetamol")!!.findViewById<View>(R.id.main_layout).performClick()
        app.waitFor("the medicine's delete") { app.row(medicines, "Paracetamol")?.findViewById<View>(R.id.button_delete)?.takeIf { it.isShown } }.performClick()
        app.waitUntil("the medicine gone") { app.row(medicines, "Paracetamol") == null }
        // Checked again after the medicine's delete: the test's removal still holds.
        assertEquals(null, app.row(tests, "Complete Blood Count"))
        // With both lists emptied, each list's empty-state text must be visible.
        assertEquals(View.VISIBLE, set.requireView().findViewById<View>(R.id.text_view_no_test).visibility)
        assertEquals(View.VISIBLE, set.requireView().findViewById<View>(R.id.text_view_no_medicines).visibility)
    }
}
