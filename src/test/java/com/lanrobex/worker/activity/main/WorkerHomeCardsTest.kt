/*
 * Checks the worker home as WorkerMainActivity shows it on a fixed 360x640 dp xhdpi screen, with
 * location providers, a Helsinki fix and fine location granted. The first test reads the screen
 * cards from WorkerMainViewModel and checks sections, shifts, wages, distances, offers and
 * companies. It then uses a SearchViewModel built from the fragment's factory to test the radius
 * and time filters. Finally it drives the Compose screen through text and semantics actions to
 * open each list and come back. The second test posts a title sort order and checks the order of
 * the job cards.
 */
package com.lanrobex.worker.activity.main

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.Device
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.click
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.main.composables.card.model.CompaniesCardModel
import com.lanrobex.worker.activity.main.composables.card.model.HeaderCardModel
import com.lanrobex.worker.activity.main.composables.card.model.JobCardModel
import com.lanrobex.worker.activity.main.composables.card.model.JobOffersShiftAdCardModel
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.fragment.WorkerMainFragment
import com.lanrobex.worker.activity.main.fragment.mvi.SortOrder
import com.lanrobex.worker.activity.main.fragment.mvi.SortOrderSelected
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainViewModel
import com.lanrobex.worker.activity.main.search.SearchViewModel
import com.lanrobex.worker.activity.main.search.SearchViewModelFactory
import com.lanrobex.worker.activity.main.search.filter.TimeFilter
import com.lanrobex.worker.activity.nodes
import com.lanrobex.worker.activity.talentpools.waitShown
import com.lanrobex.worker.data.androiddependant.RadiusMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WorkerHomeCardsTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() {
        // Runs work still queued on the main looper before StandIn stops.
        shadowOf(Looper.getMainLooper()).idle()
        standIn.stop()
    }

    /**
     * Started as on a device, with a fix in central Helsinki: the home lists the seed's open shifts by section with
     * their wages and distances from the fix, the offers and the companies; "See all" opens the offers and the
     * companies lists, and a section's "View more" its whole list.
     */
    @Test
    fun homeWithALocationShowsSectionsOffersAndCompaniesAndOpensTheirLists() {
        // Done before the activity is built, so the home can have a location when it first loads.
        Device.createProviders()
        Device.setHelsinkiFix()
        shadowOf(LanrobexApplication.instance).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val home = Robolectric.buildActivity(WorkerMainActivity::class.java, loginAsWorker()).setup().get()
        val fragment = home.supportFragmentManager.findFragmentById(R.id.container) as WorkerMainFragment
        var state: WorkerMainScreenState? = null
        // The latest emitted state is kept in state for the checks that follow.
        ViewModelProvider(fragment)[WorkerMainViewModel::class.java].state.subscribe { state = it }
        waitFor { state!!.screenCards.any { it is ShiftAdCardModel } }

        val cards = state!!.screenCards
        val sections = cards.filterIsInstance<HeaderCardModel.GeneralHeaderCardModel>().map { it.title }
        assertEquals(listOf("Open shifts", "Hospitality", "Logistics"), sections)
        val shifts = cards.filterIsInstance<ShiftAdCardModel>().filter { it.sectionId == "all" }
        assertEquals(listOf("Barista", "Barista", "Warehouse picker"), shifts.map { it.jobTitle })
        assertEquals("14 €/h", shifts.first().hourlyWage)
        // Three shifts give two distinct distances: the two Baristas share 811 m, and the
        // warehouse, per the note below, is 13.8 km.
        assertEquals(listOf("811 m", "13.8 km"), shifts.map { it.distanceFromCurrentLocation }.distinct())
        assertTrue(cards.any { it is JobOffersShiftAdCardModel })
        assertEquals(listOf("Harbour Cafe", "Northwind Logistics"), cards.filterIsInstance<CompaniesCardModel>().single().companies.map { it.companyName })

        // The search keeps to the radius and the timeframe that it sends, from the fix that the home stored: the
        // warehouse lies 13.8 km off, and no shift starts today.
        val search = (fragment.javaClass.getField("searchViewModelFactory").get(fragment) as SearchViewModelFactory).create(SearchViewModel::class.java)
        val found = { search.state.value.shiftAdsListViewState }
        waitFor { found().shifts.any { it.jobTitle == "Warehouse picker" } }
        // With RadiusMode.TEN the warehouse at 13.8 km drops out while the nearer shifts stay.
        search.onSearchParamsChanged(radius = RadiusMode.TEN)
        waitFor { found().shifts.isNotEmpty() && found().shifts.none { it.jobTitle == "Warehouse picker" } }
        // A TODAY filter leaves no shifts, which the view state reports as an error state.
        search.onSearchParamsChanged(filter = TimeFilter.TODAY)
        waitFor { found().errorState != null }

        val screen = home.window.decorView
        waitShown(screen, measure = true) { screen.hasText("Jobs offered to you personally") && screen.hasText("0 followers") }
        // The first See all on screen is the offers one; the companies header vanishing shows that
        // the offers list has replaced the home.
        screen.click("See all")
        waitShown(screen, measure = true) { !screen.hasText("Companies") }
        assertTrue(screen.hasText("Job offers") && screen.hasText("Dishwasher"))
        home.onBackPressedDispatcher.onBackPressed()
        waitShown(screen, measure = true) { screen.hasText("Companies") }
        // The companies' See all is the last node with that text; its click action may sit on an
        // ancestor, so the loop climbs through parents until one has OnClick.
        var seeAllCompanies = screen.nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "See all" } == true }
        while (seeAllCompanies.config.getOrNull(SemanticsActions.OnClick) == null) seeAllCompanies = seeAllCompanies.parent!!
        seeAllCompanies.config[SemanticsActions.OnClick].action!!.invoke()
        waitShown(screen, measure = true) { screen.hasText("Follow companies to see their new jobs first.") && screen.hasText("Northwind Logistics") }
        assertTrue(!screen.hasText("Job offers"))
        home.onBackPressedDispatcher.onBackPressed()
        waitShown(screen, measure = true) { screen.hasText("Companies") }
        // The first section's "View more" lies below the fold: scroll the home's list down to it, as a swipe does.
        waitShown(screen, measure = true) {
            // The first node with a vertical scroll range is taken as the home's list.
            val list = screen.nodes().first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            // Scrolls 300 px each time this block runs, and the block reports whether View more is
            // shown yet.
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            screen.hasText("View more")
        }
        screen.click("View more")
        // The section's whole list includes Dishwasher, which the home's all section does not
        // show.
        waitShown(screen, measure = true) { screen.hasText("Dishwasher") && !screen.hasText("Companies") }
    }

    /** Sorting the loaded home by title lists the fetched jobs by title under the first section. */
    @Test
    fun sortingByTitleListsTheLoadedJobs() {
        Device.createProviders()
        Device.setHelsinkiFix()
        shadowOf(LanrobexApplication.instance).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val home = Robolectric.buildActivity(WorkerMainActivity::class.java, loginAsWorker()).setup().get()
        val vm = ViewModelProvider(home.supportFragmentManager.findFragmentById(R.id.container)!!)[WorkerMainViewModel::class.java]
        var state: WorkerMainScreenState? = null
        vm.state.subscribe { state = it }
        waitFor { state!!.screenCards.any { it is ShiftAdCardModel } }
        vm.postEvent(SortOrderSelected(SortOrder.TITLE))
        waitFor { state!!.sortOrder == SortOrder.TITLE }
        val titles = state!!.screenCards.filterIsInstance<JobCardModel>().map { it.job.name }
        // An empty list would pass the sorted check trivially, so titles must be non-empty first.
        assertTrue(titles.isNotEmpty())
        assertEquals(titles.sorted(), titles)
    }
}
