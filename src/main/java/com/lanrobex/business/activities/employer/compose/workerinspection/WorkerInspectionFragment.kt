/*
 * Shows an employer's view of one worker's profile inside a Compose navigation host, with a
 * toolbar title that follows the current destination and a reliability-trend bottom sheet held in
 * the view binding. The arguments set by newInstance are read through getters and copied into the
 * two injected view-model factories in onCreateView. The nav graph then receives those factories
 * plus callbacks into this fragment and its activity. The sheet behavior is looked up in
 * onActivityCreated, and its callback is attached in onStart and detached in onStop, so toggling
 * the sheet relies on the view already existing.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentComposeHolderBottomSheetBinding
import com.lanrobex.business.activities.employer.compose.workerinspection.navigation.workerInspectionGraph
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionViewModelFactory
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationsViewModelFactory
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.common.utils.BottomSheetUtils
import com.lanrobex.common.utils.makePhoneCall
import com.lanrobex.core.networkmodels.WorkerProfile
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.video.EmployeeVideoActivity
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.appbars.DefaultAppBar
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class WorkerInspectionFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: WorkerInspectionViewModelFactory

    @Inject
    lateinit var recommendationsViewModelFactory: RecommendationsViewModelFactory

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Each read goes back to the arguments bundle. A missing worker id throws at first use, which
     * is in onCreateView, so the screen cannot be built without one.
     */
    private val workerId get() = requireArguments().getString(KEY_USER_ID) ?: throw IllegalArgumentException("Worker Id is null. Can't launch worker inspection")
    /**
     * Null when newInstance was called without a shift id, which the WorkerProfile overload always
     * does.
     */
    private val shiftId get() = requireArguments().getString(KEY_SHIFT_ID)
    private val jobId get() = requireArguments().getString(KEY_JOB_ID)
    private val isAccepting get() = requireArguments().getBoolean(KEY_IS_ACCEPTING)
    /**
     * Read from the bundle key that holds the first name, and like workerId it throws when absent.
     */
    private val workerName get() = requireArguments().getString(KEY_WORKER_NAME) ?: throw IllegalArgumentException("Worker Name is null. Can't launch worker inspection")

    private var _binding: FragmentComposeHolderBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding: FragmentComposeHolderBottomSheetBinding get() = _binding!!

    /**
     * Assigned in onActivityCreated; toggling the sheet or running onStart/onStop before then
     * throws an uninitialized-property error.
     */
    private lateinit var reliabilityTrendBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Kept in a field so the same instance added in onStart can be removed in onStop.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    private var startForResult: ActivityResultLauncher<Intent>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentComposeHolderBottomSheetBinding.inflate(inflater, container, false)

        // The factories are mutable holders and must be filled before setContent builds the graph
        // that creates view models from them.
        viewModelFactory.workerId = workerId
        // The shift id reaches the profile view model only in accepting mode. For example, with
        // isAccepting false and shiftId "s1", the factory gets null.
        viewModelFactory.shiftId = if (isAccepting) shiftId else null
        viewModelFactory.jobId = jobId

        recommendationsViewModelFactory.workerId = workerId
        recommendationsViewModelFactory.workerName = workerName

        binding.composeView.setContent {
            val navController = rememberNavController()
            // Binding the controller to the fragment ties the nav back stack to this fragment's
            // lifecycle. When a dispatcher is present, system back presses pop destinations.
            navController.setLifecycleOwner(this)
            val dispatcher = LocalOnBackPressedDispatcherOwner.current
            if (dispatcher != null) navController.setOnBackPressedDispatcher(dispatcher.onBackPressedDispatcher)
            // Starts with the profile title and is remembered across recompositions; the effect
            // below overwrites it on every back-stack change.
            val title: MutableState<String> = remember { mutableStateOf(stringProvider.get(R.string.worker_front_profile_title)) }

            // Keyed on the fragment instance, so collection starts once per composition.
            // collectLatest cancels any title update still running when a newer entry arrives.
            LaunchedEffect(this@WorkerInspectionFragment) {
                navController.currentBackStackEntryFlow.collectLatest {
                    Timber.d("emp_wrk_exp, backstackentry flow = ${it.destination}")
                    title.value = resolveToolbarTitle(it)
                }
            }

            LanrobexScreen {
                Scaffold(
                    modifier = Modifier.fillMaxSize()
                        .navigationBarsPadding()
                        .statusBarsPadding()
                        .imePadding(),
                    topBar = {
                        DefaultAppBar(
                            title = title.value,
                            navigationIcon = {
                                BackArrowButton({
                                    AnalyticService.logEvent("AppliedLanrobex Back Tapped")
                                    // With nothing below the current entry, back closes the
                                    // hosting activity instead of leaving an empty host.
                                    if (navController.previousBackStackEntry == null) {
                                        requireActivity().finish()
                                    } else {
                                        navController.popBackStack()
                                    }
                                })
                            },
                            backgroundColor = white
                        )
                    }
                ) { paddingValues ->
                    NavHost(
                        modifier = Modifier.padding(paddingValues),
                        navController = navController,
                        startDestination = NavigationRoute.Employer.WorkerInspection.route
                    ) {
                        // These callbacks let destinations reach the fragment and activity without
                        // holding them: video playback, the sheet toggle, finishing, reviews and
                        // calling.
                        workerInspectionGraph(
                            navHostController = navController,
                            workerInspectionViewModelFactory = viewModelFactory,
                            recommendationsViewModelFactory = recommendationsViewModelFactory,
                            playVideoUrl = { videoUrl -> playVideoUrl(videoUrl) },
                            performReliabilityTrendClick = { performReliabilityTrendClick() },
                            onFinished = { hired ->
                                val activity = requireActivity()
                                if (hired) {
                                    // RESULT_OK tells the caller the worker was hired. The other
                                    // branch finishes without setting a result, so the caller gets
                                    // the activity's default result code.
                                    activity.setResult(Activity.RESULT_OK)
                                    activity.finish()
                                } else {
                                    activity.finish()
                                }
                            },
                            showReviews = {
                                val activity = requireActivity()
                                if (activity is WorkerInspectionActivity) activity.showReviews()
                            },
                            makePhoneCall = { phoneNumber ->
                                requireActivity().makePhoneCall(phoneNumber)
                            }
                        )
                    }
                }
            }
        }

        // Registration runs in onCreateView, before the fragment reaches STARTED, as the Activity
        // Result API requires.
        startForResult =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->

                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val listofShifts: Array<String>? = intent?.getStringArrayExtra("shift_array_ids_key")
                    // Passes only for a non-null, non-empty array; an empty array is treated the
                    // same as no data.
                    if (!(listofShifts == null || listofShifts.size == 0)) {
                        jobId
                    }
                }
            }

        return binding.root
    }

    /**
     * Maps the current destination's route to a title string resource. Any route not listed makes
     * error() throw IllegalStateException inside the back-stack collector, so each destination
     * added to the graph needs a case here.
     */
    internal fun resolveToolbarTitle(backStackEntry: NavBackStackEntry): String {
        val id = when (backStackEntry.destination.route) {
            NavigationRoute.Employer.WorkerInspection.Profile.route -> R.string.worker_front_profile_title
            NavigationRoute.Employer.WorkerInspection.WorkExperience.route -> R.string.work_experience
            NavigationRoute.Employer.WorkerInspection.Reviews.route -> R.string.reviews
            NavigationRoute.Employer.WorkerInspection.PhotoViewer.route -> R.string.worker_profile_profile_photo
            NavigationRoute.Employer.WorkerInspection.Recommendations.route -> R.string.recommendations
            else -> error("Resolve Title Toolbar: Unimplemented route for Worker Profile Inspection")
        }

        return stringProvider.get(id)
    }

    /**
     * Switches only between expanded and collapsed. Any other state, such as dragging or settling,
     * counts as not expanded and leads to expanding.
     */
    private fun performReliabilityTrendClick() {
        reliabilityTrendBottomSheetBehavior.state =
            if (reliabilityTrendBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
    }

    private fun playVideoUrl(videoUrl: String) {
        startActivity(EmployeeVideoActivity.intent(requireContext(), videoUrl))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // BottomSheetBehavior.from throws unless the sheet view inside the reliability-trend
        // layout is a CoordinatorLayout child with this behavior attached.
        reliabilityTrendBottomSheetBehavior = BottomSheetBehavior.from(binding.reliabilityTrendLayout.bottomSheetReliabilityTrendInfo)
        binding.bottomSheetBlackoutBackground.apply {
            // Tapping the dimmed background runs the same toggle, so it collapses an expanded
            // sheet.
            setOnClickListener {
                performReliabilityTrendClick()
            }
        }

        isAccepting
        // Built once per view here, but only registered with the behavior while the fragment is
        // started.
        bottomSheetCallback = BottomSheetUtils.createBgBottomSheetCallback(
            viewToShow = binding.bottomSheetBlackoutBackground,
            viewToHide = null
        )
    }

    override fun onStart() {
        super.onStart()

        // Added on each start and removed on stop, so sheet state changes do not reach the
        // callback while the fragment is stopped.
        bottomSheetCallback?.let { callback ->
            reliabilityTrendBottomSheetBehavior.addBottomSheetCallback(callback)
        }
    }

    override fun onStop() {
        super.onStop()

        bottomSheetCallback?.let { callback ->
            reliabilityTrendBottomSheetBehavior.removeBottomSheetCallback(callback)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the view so the fragment does not keep it alive; any later binding access
        // throws.
        _binding = null
    }

    companion object {
        /**
         * Matches any string with at least one ASCII letter or digit anywhere. For example, "  a "
         * matches and "  - " does not.
         */
        val NO_EMPTY_REGEX = ".*[a-zA-Z0-9].*".toRegex()

        const val HIRE_SELECTION_CODE = 101
        private const val KEY_USER_ID = "worker_id"
        private const val KEY_WORKER_NAME = "first_name"
        private const val KEY_SHIFT_ID = "shiftId"
        private const val KEY_JOB_ID = "jobId"
        private const val KEY_PROFILE_PHOTO_URL = "image_url"
        private const val KEY_IS_ACCEPTING = "is_accepting"

        /**
         * Builds the arguments from a profile with no shift or job id, and turns a null image URL
         * into an empty string.
         */
        fun newInstance(workerProfile: WorkerProfile, isAccepting: Boolean): WorkerInspectionFragment {
            return newInstance(
                workerId = workerProfile.id,
                firstName = workerProfile.firstName,
                imageUrl = workerProfile.imageUrl.orEmpty(),
                isAccepting = isAccepting
            )
        }

        fun newInstance(
            workerId: String,
            firstName: String,
            imageUrl: String,
            isAccepting: Boolean,
            shiftId: String? = null,
            jobId: String? = null
        ): WorkerInspectionFragment = WorkerInspectionFragment().apply {
            // Null shift and job ids are still put in the bundle, so the getters above return null
            // for them. The keys here must match the ones those getters read.
            arguments = bundleOf(
                KEY_USER_ID to workerId,
                KEY_WORKER_NAME to firstName,
                KEY_PROFILE_PHOTO_URL to imageUrl,
                KEY_IS_ACCEPTING to isAccepting,
                KEY_SHIFT_ID to shiftId,
                KEY_JOB_ID to jobId
            )
        }
    }
}
