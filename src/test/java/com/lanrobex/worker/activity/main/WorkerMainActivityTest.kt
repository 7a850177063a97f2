/*
 * Tests the worker home, WorkerMainActivity, and the lists it links to, each starting from setUp.
 * setUp starts StandIn, grants fine location with location services switched off, builds the
 * activity with the login intent, subscribes to WorkerMainViewModel, and waits for either an error
 * state or cards. Several tests create view models from the fragment's injected factories, read by
 * reflection, to check search, sections, companies, notifications and follow requests. tearDown
 * waits until the chat client has a user before stopping StandIn.
 */
package com.lanrobex.worker.activity.main

import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.Device
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.data.model.FeedSettingsModel
import com.lanrobex.getstream.feeds.domain.notificationfeed.models.NotificationCardModel
import com.lanrobex.worker.activity.companies.CompaniesListViewModel
import com.lanrobex.worker.activity.companies.CompaniesListViewModelFactory
import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.activity.main.composables.card.model.RowAction
import com.lanrobex.worker.activity.main.composables.handleRowAction
import com.lanrobex.worker.activity.main.fragment.WorkerMainFragment
import com.lanrobex.worker.activity.main.fragment.mvi.EnabledLocationServices
import com.lanrobex.worker.activity.main.fragment.mvi.MyJobsClicked
import com.lanrobex.worker.activity.main.fragment.mvi.OpenConcreteSection
import com.lanrobex.worker.activity.main.fragment.mvi.OpenShiftOffersList
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainViewModel
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateAction
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateType
import com.lanrobex.worker.activity.main.notifications.feed.NotificationsViewModel
import com.lanrobex.worker.activity.main.notifications.feed.NotificationsViewModelFactory
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModel
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModelFactory
import com.lanrobex.worker.activity.main.search.SearchViewModel
import com.lanrobex.worker.activity.main.search.SearchViewModelFactory
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewModel
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewModelFactory
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity
import com.lanrobex.worker.common.permissions.Permission
import com.lanrobex.worker.common.permissions.PermissionsImpl
import com.lanrobex.worker.common.ui.FragmentHolder
import com.lanrobex.standin.StandIn
import io.getstream.chat.android.client.ChatClient
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class WorkerMainActivityTest {
    private val standIn = StandIn()
    private lateinit var controller: ActivityController<WorkerMainActivity>
    private lateinit var home: WorkerMainActivity
    private lateinit var fragment: WorkerMainFragment
    /**
     * Holds the last state emitted by the home's view model; it stays null until the first
     * emission.
     */
    private var state: WorkerMainScreenState? = null

    @Before
    fun setUp() {
        standIn.start()
        shadowOf(LanrobexApplication.instance).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // With services off, the first load stops at the location-off error, which the first test
        // starts from.
        shadowOf(LanrobexApplication.instance.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        controller = Robolectric.buildActivity(WorkerMainActivity::class.java, loginAsWorker()).setup()
        home = controller.get()
        fragment = home.supportFragmentManager.findFragmentById(R.id.container) as WorkerMainFragment
        ViewModelProvider(fragment)[WorkerMainViewModel::class.java].state.subscribe { state = it }
        // Either outcome ends setUp, since a test may find the location-off state or loaded cards.
        waitFor { state?.errorState != null || state?.screenCards?.isNotEmpty() == true }
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        // the home connects the chat as it opens, loading the profile first when none is stored: its requests have
        // answered once the client has the user
        waitFor { ChatClient.instance().clientState.user.value != null }
        standIn.stop()
    }

    /**
     * The cards load only once the location settings check finds location on: with it off, the home
     * shows the location-off state, whose button opens the settings. Back with location on, the home reloads once
     * with its cards; the next return (from my shifts) loads nothing.
     */
    @Test
    fun homeWithoutLocationServicesOffersTheSettingsReloadsOnceBackAndBottomBarOpensMyShifts() {
        val vm = ViewModelProvider(fragment)[WorkerMainViewModel::class.java]
        // setUp turned location services off, so the error is the location-services one.
        assertEquals(ErrorStateAction.LOCATION_ENABLED_SERVICES, state!!.errorState!!.action)
        vm.postEvent(EnabledLocationServices)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).nextStartedActivity.action)
        // The resume below is the first return after the fix is set, and it must load the cards.
        Device.setHelsinkiFix()
        controller.pause().resume()
        waitFor { state!!.screenCards.isNotEmpty() && !state!!.isLoading }
        vm.postEvent(MyJobsClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WorkerMyShiftsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        val loading = mutableListOf<Boolean>()
        // Every isLoading seen from here on, through the return from my shifts, is collected; any
        // true would mean a reload.
        vm.state.subscribe { loading += it.isLoading }
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading.any { it })
    }

    /** Stored social settings whose feeds hold no home feed still open the home, with empty feed settings. */
    @Test
    fun homeOpensWhenTheStoredSocialSettingsHaveNoHomeFeed() {
        val local = LocalData.getInstance()
        // Keeps the stored social settings but drops every feed of type home; a second activity is
        // then built from the same intent, and its state must carry FeedSettingsModel.empty() as
        // feed settings.
        local.socialSettings = local.socialSettings!!.let { it.copy(feeds = it.feeds.filter { feed -> feed.type != "home" }) }
        val again = Robolectric.buildActivity(WorkerMainActivity::class.java, home.intent).setup().get()
        val vm = ViewModelProvider(again.supportFragmentManager.findFragmentById(R.id.container)!!)[WorkerMainViewModel::class.java]
        var shown: WorkerMainScreenState? = null
        vm.state.subscribe { shown = it }
        waitFor { shown != null }
        assertEquals(FeedSettingsModel.empty(), shown!!.feedSettings)
    }

    /** The next shift peeks from its panel above the window's bottom once the sheet takes the anchors it measured. */
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun nextShiftPanelPeeksOnScreen() {
        waitFor { state?.upcomingShift != null }
        // The fragment view's first child is taken as the Compose root so the test can lay it out
        // and read its semantics.
        val root = (fragment.requireView() as ViewGroup).getChildAt(0) as RootForTest
        // Robolectric draws nothing, so Compose lays out only when asked.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); root.measureAndLayoutForTest() }
        // single() fails if the shift's formatted time appears in more or fewer than one node.
        val next = root.semanticsOwner.getAllSemanticsNodes(false).single { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == state!!.upcomingShift!!.timeStringFormatted } == true
        }
        // The node's bottom edge, its window y plus its height, must not pass the fragment view's
        // height.
        assertTrue(next.positionInWindow.y + next.size.height <= fragment.requireView().height)
    }

    @Test
    fun rowActionsOpenTheirLists() {
        val posted = mutableListOf<WorkerMainAction>()
        // handleRowAction is called directly with a collecting lambda, so no screen is needed;
        // each row action must map to exactly one posted action, in order.
        handleRowAction(RowAction.ViewMoreShifts("logistics", "Logistics"), posted::add)
        handleRowAction(RowAction.SeeAllOffers("See all"), posted::add)
        assertEquals(listOf(OpenConcreteSection("logistics", "Logistics"), OpenShiftOffersList), posted)
    }

    /** On Android 13+ the home's storage permission is the media images one the user grants. */
    @Test
    fun storagePermissionIsGrantedWithMediaImages() {
        shadowOf(LanrobexApplication.instance).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        // blockingGet reads the answer that isGranted returns synchronously.
        assertTrue(PermissionsImpl(FragmentHolder).isGranted(Permission.STORAGE).blockingGet())
    }

    /** The home's injected view model factories (internal fields of the fragment). */
    private fun <T> factory(name: String): T = @Suppress("UNCHECKED_CAST") (fragment.javaClass.getField(name).get(fragment) as T)

    @Test
    fun searchFindsShiftsByTextAndReportsNoMatches() {
        val vm = factory<SearchViewModelFactory>("searchViewModelFactory").create(SearchViewModel::class.java)
        waitFor { vm.state.value.shiftAdsListViewState.shifts.isNotEmpty() }
        vm.onSearchParamsChanged(query = "barista")
        // Moving the main looper 700 ms on runs any work delayed by up to that long after the
        // query change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        waitFor { vm.state.value.shiftAdsListViewState.shifts.all { it.jobTitle == "Barista" } }
        vm.onSearchParamsChanged(query = "plumber")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        waitFor { vm.state.value.shiftAdsListViewState.errorState != null }
        // A query matching nothing gives an error state of type SEARCH, not just an empty list.
        assertEquals(ErrorStateType.SEARCH, vm.state.value.shiftAdsListViewState.errorState!!.type)
    }

    @Test
    fun sectionListsItsIndustryShiftsAndAnUnknownSectionShowsAnError() {
        val sections = factory<ConcreteSectionViewModelFactory>("concreteSectionViewModelFactory")
        // Arguments are set on the factory before each create; the second pair, nope, is set
        // before the second view model is made.
        sections.setArguments("logistics", "Logistics")
        val vm = sections.create(ConcreteSectionViewModel::class.java)
        waitFor { vm.state.value.adsListViewState.shifts.isNotEmpty() }
        // The logistics section holds only Warehouse picker shifts.
        assertTrue(vm.state.value.adsListViewState.shifts.all { it.jobTitle == "Warehouse picker" })
        sections.setArguments("nope", "Nope")
        val missing = sections.create(ConcreteSectionViewModel::class.java)
        waitFor { missing.state.value.adsListViewState.errorState != null }
        // An unknown section gives an error and no shifts.
        assertTrue(missing.state.value.adsListViewState.shifts.isEmpty())
    }

    @Test
    fun companiesListFollowsACompany() {
        val vm = factory<CompaniesListViewModelFactory>("companiesListViewModelFactory").create(CompaniesListViewModel::class.java)
        waitFor { !vm.state.value.isLoading }
        vm.follow("c1", true, 0)
        waitFor { vm.state.value.cards.filterIsInstance<CompanyCardModel>().first { it.companyId == "c1" }.isFollowing }
        // A second view model from the same factory loads the list again, so the follow and the
        // count of 1 must come from stored data rather than from the first model's state.
        val reloaded = factory<CompaniesListViewModelFactory>("companiesListViewModelFactory").create(CompaniesListViewModel::class.java)
        waitFor { !reloaded.state.value.isLoading }
        val c1 = reloaded.state.value.cards.filterIsInstance<CompanyCardModel>().first { it.companyId == "c1" }
        assertTrue(c1.isFollowing)
        assertEquals(1, c1.followersCount)
    }

    @Test
    fun notificationsLinkFollowRequestsAndAWorkerAcceptsOne() {
        val notifications = factory<NotificationsViewModelFactory>("notificationsViewModelFactory").create(NotificationsViewModel::class.java)
        waitFor { !notifications.state.value.isLoading }
        assertNull(notifications.state.value.error)
        // The feed lists a link to follow requests even before the request below is sent.
        assertTrue(notifications.state.value.cards.any { it is NotificationCardModel.FollowRequestsLink })

        // A follow request is sent to w1 as another user before the requests list is created, so
        // the list loads with it.
        postAs("oskar@example.com", "oskar123", "v2/social/profiles/w1/sendFollowRequest")
        val requests = factory<FollowRequestsViewModelFactory>("followRequestsViewModelFactory").create(FollowRequestsViewModel::class.java)
        waitFor { !requests.state.value.isLoading }
        // single() requires that exactly one follow request is listed.
        val oskar = requests.state.value.cards.single()
        assertEquals("Oskar Ojala", oskar.name)
        assertTrue(oskar.isAcceptButtonVisible)
        // After accepting, the card records the acceptance and hides its accept button.
        requests.accept(oskar.fromUserId, oskar.name)
        waitFor { requests.state.value.cards.single().followRequestAccepted != null }
        assertFalse(requests.state.value.cards.single().isAcceptButtonVisible)
    }
}
