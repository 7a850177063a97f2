/*
 * Hosts a company profile flow in one activity. It reads the company id from the launching intent,
 * hands it to injected view-model factories, and builds a Compose navigation graph with three
 * destinations: the main profile, a reviews list and a workers list. Callbacks from the main
 * screen either navigate inside the graph, start other activities or forward to a view model. A
 * follow tap sets a flag, and leaving the main screen through finishWithData returns RESULT_OK
 * with the follow state or RESULT_CANCELED. The workers destination opens profiles for result and
 * feeds any returned follow status back into its view model.
 */
package com.lanrobex.worker.activity.companyprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewModel
import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewModelFactory
import com.lanrobex.worker.activity.companyprofile.company.compose.CompanyProfileScreen
import com.lanrobex.worker.activity.companyprofile.reviews.CompanyReviewListScreen
import com.lanrobex.worker.activity.companyprofile.reviews.CompanyReviewsViewModel
import com.lanrobex.worker.activity.companyprofile.reviews.CompanyReviewsViewModelFactory
import com.lanrobex.worker.activity.companyprofile.workers.CompanyWorkersViewModel
import com.lanrobex.worker.activity.companyprofile.workers.CompanyWorkersViewModelFactory
import com.lanrobex.worker.activity.companyprofile.workers.composables.CompanyWorkersScreen
import com.lanrobex.worker.activity.infowizard.rememberBottomSheetNavigator
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity
import com.lanrobex.worker.activity.profilesocial.main.models.SocialProfileClickedSource
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.common.ui.BaseActivity
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject
import timber.log.Timber

class CompanyProfileActivity : BaseActivity() {

    companion object {

        /**
         * The id goes under the "companyId" extra, the same key getCompanyId reads back, so the
         * two keys must stay in step.
         */
        fun intent(context: Context, companyId: String): Intent {
            return Intent(context, CompanyProfileActivity::class.java).apply {
                putExtra("companyId", companyId)
            }
        }

    }

    /**
     * Set only by a follow tap on the main screen and never reset, so a second tap that undoes the
     * follow still ends in RESULT_OK, carrying the current isFollowing. Being private and not
     * written to savedInstanceState here, it starts false again whenever the activity is
     * recreated.
     */
    private var followStatusHasBeenChanged = false

    /**
     * Throws IllegalArgumentException when the extra is missing, so an activity started without
     * intent() fails as soon as onCreate runs. The id is read again on every call rather than
     * cached.
     */
    private fun getCompanyId(): String {
        return intent.extras?.getString("companyId")
            ?: throw IllegalArgumentException("CompanyId should be defined")
    }

    /**
     * These lateinit factories must be injected before onCreate uses them, or the first access
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var companyProfileViewModelFactory: CompanyProfileViewModelFactory

    @Inject
    lateinit var companyReviewsViewModelFactory: CompanyReviewsViewModelFactory

    @Inject
    lateinit var companyWorkersViewModelFactory: CompanyWorkersViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ids are pushed into the factories before setContent, so the view models they later
        // create for the main and reviews destinations are bound to this company. The workers
        // factory is configured separately, inside its own destination.
        companyProfileViewModelFactory.setEmployerId(getCompanyId())
        companyReviewsViewModelFactory.setEmployerId(getCompanyId())

        setContent {
            val bottomSheetNavigator = rememberBottomSheetNavigator()
            // Tying the controller to the activity lifecycle and the back dispatcher lets system
            // back pop the reviews and workers destinations. On the main destination the
            // BackHandler below takes over instead.
            val navController = rememberNavController(bottomSheetNavigator).apply {
                setLifecycleOwner(this@CompanyProfileActivity)
                LocalOnBackPressedDispatcherOwner.current?.let {
                    setOnBackPressedDispatcher(it.onBackPressedDispatcher)
                }
            }

            // The root route names a nested graph whose start destination is Main, so the flow
            // always opens on the main profile screen.
            val rootRoute = NavigationRoute.CompanyProfile.route

            NavHost(
                navController = navController,
                startDestination = rootRoute
            ) {
                navigation(
                    startDestination = NavigationRoute.CompanyProfile.Main.route,
                    route = rootRoute
                ) {
                    composable(NavigationRoute.CompanyProfile.Main.route) {
                        // viewModel() inside a NavHost destination is scoped to that back stack
                        // entry, so this instance survives a trip to reviews or workers and back
                        // while Main stays on the stack.
                        val companyProfileViewModel = viewModel<CompanyProfileViewModel>(factory = companyProfileViewModelFactory)
                        val state = companyProfileViewModel.state.collectAsState()

                        // Runs on every recomposition of this destination, so it logs each new
                        // state value.
                        Timber.d("company profile, state=${state.value}")

                        // Intercepts system back on the main screen so that leaving the flow goes
                        // through finishWithData and reports the follow result, just as the
                        // on-screen back button does.
                        BackHandler {
                            finishWithData(state.value.companyData.companyId, state.value.companyData.isFollowing)
                        }

                        CompanyProfileScreen(
                            state = state.value,
                            onBackClicked = {
                                finishWithData(state.value.companyData.companyId, state.value.companyData.isFollowing)
                            },
                            onWebsiteClicked = {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(state.value.website))
                                startActivity(intent)
                            },
                            onSeeMoreReviewsClicked = {
                                navController.navigate(NavigationRoute.CompanyProfile.ReviewsList.route)
                            },
                            onFollowClicked = { companyId ->
                                followStatusHasBeenChanged = true
                                companyProfileViewModel.follow(companyId)
                            },
                            onTalentPoolsClicked = {
                                val intent = TalentPoolsListActivity.intent(this@CompanyProfileActivity, getCompanyId())
                                startActivity(intent)
                            },
                            onWorkersWorkerHereClicked = {
                                navController.navigate(NavigationRoute.CompanyProfile.Workers.route)
                            },
                            onGalleryLoadMore = {
                                companyProfileViewModel.loadMoreMedia()
                            },
                            onOpenMedia = { mediaInfo ->
                                ActivityHolder.activity()?.let { activity ->
                                    activity.startActivity(MediaViewerActivity.intent(activity, mediaInfo, state.value.companyData.companyId))
                                }
                            },
                            onTabSelected = { index ->
                                companyProfileViewModel.onTabSelected(index)
                            },
                        )
                    }
                    // Uses the reviews factory configured in onCreate; back simply pops to Main
                    // with no result involved.
                    composable(NavigationRoute.CompanyProfile.ReviewsList.route) {
                        val companyReviewsViewModel = viewModel<CompanyReviewsViewModel>(factory = companyReviewsViewModelFactory)
                        val state = companyReviewsViewModel.state.collectAsState().value
                        CompanyReviewListScreen(
                            viewState = state,
                            onBackClicked = {
                                navController.popBackStack()
                            },
                            onLoadMore = {
                                companyReviewsViewModel.onLoadMore()
                            },
                        )
                    }
                    composable(NavigationRoute.CompanyProfile.Workers.route) {

                        // Runs on every recomposition of this destination and always before the
                        // view model is requested, so the factory holds the id whenever it has to
                        // create one.
                        companyWorkersViewModelFactory.setCompanyId(getCompanyId())

                        // Unlike the other destinations, ComponentActivity.viewModels uses the
                        // activity's store, so one instance is kept across visits to this
                        // destination and the factory is used only for its first creation.
                        val companyWorkersViewModel by viewModels<CompanyWorkersViewModel> {
                            companyWorkersViewModelFactory
                        }

                        val state = companyWorkersViewModel.state.collectAsState()
                        // Profiles opened from the list come back here. Only a RESULT_OK result is
                        // applied; any other result code is ignored.
                        val workersScreenLauncher =
                            rememberLauncherForActivityResult(
                                contract = ActivityResultContracts.StartActivityForResult(),
                            ) { result ->
                                val isOk = result.resultCode == Activity.RESULT_OK
                                val data = result.data
                                val extras = data?.extras
                                if (isOk) {
                                    // workerId and followStatus can each be null when the extras
                                    // are missing or hold another type, and both are passed on to
                                    // updateWorkerFollowStatus unchanged.
                                    val workerId = extras?.getString("workerId")
                                    // The typed getSerializable overload exists from API 33 on
                                    val followStatus = extras?.let {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            it.getSerializable("followStatus", UserFollowStatus::class.java)
                                        } else {
                                            // as? yields null instead of throwing when the stored
                                            // value is not a UserFollowStatus.
                                            it.getSerializable("followStatus") as? UserFollowStatus
                                        }
                                    }
                                    companyWorkersViewModel.updateWorkerFollowStatus(workerId, followStatus)
                                }
                            }

                        // Captured during composition so the click callback below can build
                        // intents without reading a composition local.
                        val context = LocalContext.current

                        LanrobexScreen {
                            CompanyWorkersScreen(
                                state = state.value,
                                onLoadMore = {
                                    companyWorkersViewModel.loadMore()
                                },
                                onBackClicked = {
                                    navController.popBackStack()
                                },
                                onFollowClicked = { workerId, followStatus ->
                                    companyWorkersViewModel.handleOnFollowClicked(workerId, followStatus)
                                },
                                onWorkerClicked = { id, isCurrentUser ->
                                    AnalyticService.logEvent(
                                        "Social Profile Clicked", mapOf(
                                            "socialProfileId" to id,
                                            "source" to SocialProfileClickedSource.COMPANY_PROFILE_WORKERS_LIST.source
                                        )
                                    )
                                    workersScreenLauncher.launch(
                                        if (isCurrentUser) {
                                            // The current user's own entry opens the employee
                                            // profile instead of the social profile. Both go
                                            // through the same launcher, so either one can report
                                            // a follow change back.
                                            EmployeeProfileActivity2.intent(context, false, "")
                                        } else {
                                            SocialProfileActivity.intent(context, id)
                                        }
                                    )
                                },
                                onReload = {
                                    companyWorkersViewModel.reload()
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Worked example: one follow tap that leaves isFollowing true returns RESULT_OK with
     * "companyId" and a Boolean "followStatus" of true. With no tap, the result is RESULT_CANCELED
     * with no data. The "followStatus" key carries a Boolean here, while the workers launcher
     * reads a UserFollowStatus under the same key.
     */
    private fun finishWithData(companyId: String, isFollowing: Boolean) {
        if (followStatusHasBeenChanged) {
            setResult(RESULT_OK, Intent().apply {
                putExtra("companyId", companyId)
                putExtra("followStatus", isFollowing)
            })
        } else {
            setResult(RESULT_CANCELED)
        }
        // setResult must come before finish so that the caller receives the result.
        finish()
    }

}
