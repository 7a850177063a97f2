/*
 * Hosts a Compose navigation graph for a worker's social profile inside a fragment and routes back
 * presses through one handler. The worker id from the fragment arguments is handed to the profile
 * view model factory before the graph is built. The graph reports its profile view model through a
 * callback, and the fragment keeps it in vm. Each back-stack change updates the app bar title.
 * When back is pressed on the first screen, the hosting activity finishes, first setting a result
 * with the new follow status if it changed.
 */
package com.lanrobex.worker.activity.profilesocial.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentComposeHolderBinding
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profilereviews.social.SocialProfileReviewsViewModelFactory
import com.lanrobex.worker.activity.profilesocial.profileSocialGraph
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.appbars.DefaultAppBar
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class SocialProfileFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: SocialProfileViewModelFactory

    @Inject
    lateinit var reviewViewModelFactory: SocialProfileReviewsViewModelFactory

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Stays null until the graph's onVmCreated callback runs. It is read at back-press time, so a
     * back press before the profile screen creates its view model takes the pop branch.
     */
    var vm: SocialProfileViewModel? = null

    private var _binding: FragmentComposeHolderBinding? = null
    /**
     * Throws if used before onCreateView inflates the layout or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This must be set before setContent builds the graph, because the factory is passed into
        // the graph there. requireArguments throws when the fragment has no arguments. getString
        // gives null when the key is absent.
        viewModelFactory.workerId = requireArguments().getString("workerId")
        _binding = FragmentComposeHolderBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.composeView.setContent {
            val navController: NavHostController = rememberNavController()
            // Ties the navigation back stack to this fragment's lifecycle.
            navController.setLifecycleOwner(this@SocialProfileFragment)

            // Lets the nav controller see back events from the composition's dispatcher owner,
            // when there is one.
            LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher?.let {
                navController.setOnBackPressedDispatcher(
                    it
                )
            }

            // Starts with the profile title so the app bar has text before the first back-stack
            // entry arrives.
            val toolbarTitleState: MutableState<String> = remember {
                mutableStateOf<String>(
                    stringProvider.get(R.string.worker_front_profile_title)
                )
            }

            // Keyed on the fragment instance, so recompositions do not restart the collection.
            // collectLatest sets the title once for each new current destination. A route that
            // resolveToolbarTitle does not list throws inside this coroutine.
            LaunchedEffect(key1 = this@SocialProfileFragment) {
                navController.currentBackStackEntryFlow.collectLatest { navBackStackEntry: NavBackStackEntry ->
                    Timber.d("emp_wrk_exp, backstackentry flow = ${navBackStackEntry.destination}")
                    toolbarTitleState.value = resolveToolbarTitle(navBackStackEntry)
                }
            }

            Timber.d("social_profile, vmHasCode = ${vm?.hashCode()}")


            // The system back button and the app bar arrow both call handleBackNavigation, so they
            // behave the same.
            BackHandler {
                handleBackNavigation(navController, vm)
            }

            LanrobexScreen {
                Scaffold(
                    modifier = Modifier
                        .fillMaxSize()
                        .navigationBarsPadding()
                        .statusBarsPadding()
                        .imePadding(),
                    topBar = {
                        DefaultAppBar(
                            title = toolbarTitleState.value,
                            navigationIcon = {
                                BackArrowButton(onClick = {
                                    handleBackNavigation(navController, vm)
                                })
                            },
                            backgroundColor = white
                        )
                    }) { paddingValues: PaddingValues ->
                    NavHost(
                        navController = navController,
                        startDestination = NavigationRoute.SocialProfile.route,
                        modifier = Modifier.padding(paddingValues),
                        builder = {
                            profileSocialGraph(
                                navHostController = navController,
                                profileViewModelFactory = viewModelFactory,
                                reviewsViewModelFactory = reviewViewModelFactory,
                                onVmCreated = { vm = it }
                            )
                        }
                    )
                }
            }
        }
        return root
    }

    /**
     * Decides between leaving the screen and going back one step. With no previous entry and a
     * known view model, it finishes the activity. RESULT_OK with workerId and followStatus is set
     * only when followStatusHasChanged is true, so an unchanged status finishes with no result set
     * here. In every other case, including a null vm, it pops one entry.
     */
    private fun handleBackNavigation(
        navController: NavHostController,
        vm: SocialProfileViewModel?
    ) {
        if (navController.previousBackStackEntry == null && vm != null) {
            if (vm.followStatusHasChanged) {
                val activity = requireActivity()
                activity.setResult(
                    Activity.RESULT_OK, Intent().apply {
                        putExtras(
                            bundleOf(
                                "workerId" to viewModelFactory.workerId,
                                "followStatus" to vm.state.value.header.followStatus
                            )
                        )
                    }
                )
            }
            requireActivity().finish()
        } else {
            navController.popBackStack()
        }
    }

    /**
     * Maps the current destination's route to a title string. For example, the Reviews route gives
     * the reviews string. A route outside the six listed throws IllegalStateException, so any new
     * destination added to the graph needs a branch here.
     */
    private fun resolveToolbarTitle(navBackStackEntry: NavBackStackEntry): String {
        val label: String
        when (navBackStackEntry.destination.route) {
            NavigationRoute.SocialProfile.Profile.route -> {
                label = stringProvider.get(R.string.worker_front_profile_title)
            }

            NavigationRoute.SocialProfile.PhotoViewer.route -> {
                label = stringProvider.get(R.string.worker_profile_profile_photo)
            }

            NavigationRoute.SocialProfile.WorkExperience.route -> {
                label = stringProvider.get(R.string.work_experience)
            }

            NavigationRoute.SocialProfile.Reviews.route -> {
                label = stringProvider.get(R.string.reviews)
            }

            NavigationRoute.SocialProfile.AboutMe.route -> {
                label = stringProvider.get(R.string.about_me)
            }

            NavigationRoute.SocialProfile.ImageViewer.route -> {
                label = stringProvider.get(R.string.profile_tab_gallery)
            }

            else -> throw IllegalStateException(
                "ProfileSocialFragment unsupported yet route: ${navBackStackEntry.destination.route}"
            )
        }
        return label
    }

    /**
     * Drops the binding so the view hierarchy is not held after the view is destroyed. The binding
     * getter throws from this point on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}
