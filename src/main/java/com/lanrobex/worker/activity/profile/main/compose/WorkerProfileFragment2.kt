/*
 * Hosts the worker's own profile as a Compose navigation graph inside a view-bound fragment, with
 * a top bar whose title and action icons follow the current back-stack entry. Screens in the graph
 * report user intents as NavigationToState values to routeNavigation, which turns each into an
 * activity launch, a dialog, an analytics event or a view model call. Results return through
 * onActivityResult, keyed by request code, and are written into the view model that the graph
 * hands over through onViewModelAcquired. The reliability-trend bottom sheet is bound in
 * onActivityCreated, and its callback is added in onStart and removed in onStop, so binding must
 * happen before either of those runs.
 */
package com.lanrobex.worker.activity.profile.main.compose

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentComposeHolderBottomSheetBinding
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.common.DialogBuilder
import com.lanrobex.common.utils.BottomSheetUtils
import com.lanrobex.common.utils.CameraUtils
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.earnings.EarningsActivity
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.main.fragment.EmployeeProfileView
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModelFactory
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory
import com.lanrobex.worker.activity.profile.network.suggestions.FollowingSuggestionsViewModelFactory
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity
import com.lanrobex.worker.activity.profileedit.ProfileChangeAddressActivity
import com.lanrobex.worker.activity.profileedit.ProfileChangePasswordActivity
import com.lanrobex.worker.activity.profilereviews.ProfileReviewsActivity
import com.lanrobex.worker.activity.video.EmployeeVideoActivity
import com.lanrobex.worker.activity.profile.navigation.workerProfileNavigationGraph
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.common.utils.PermissionUtils
import com.lanrobex.worker.common.utils.capitalize
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.appbars.DefaultAppBar
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.domain.usecases.PrivacySettingsType
import java.text.DecimalFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import com.lanrobex.business.utils.ActivityUtils.RequestCodes

/**
 * Acts as the EmployeeProfileView for the profile, so view-level requests such as edit screens,
 * pickers, toasts and dialogs land here, while profile state lives in the view model the
 * navigation graph supplies.
 */
class WorkerProfileFragment2 : BaseFragment(), EmployeeProfileView {

    /**
     * Backing field for binding, set in onCreateView and cleared in onDestroyView so the fragment
     * does not keep the view hierarchy alive after its view is destroyed.
     */
    private var _binding: FragmentComposeHolderBottomSheetBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView;
     * onActivityCreated is the only reader here and runs while the view exists.
     */
    private val binding: FragmentComposeHolderBottomSheetBinding
        get() = _binding!!

    /**
     * Assigned in onActivityCreated; performReliabilityTrendClick, onStart and onStop all read it,
     * so any of them running before that assignment throws an uninitialized-property error.
     */
    private lateinit var reliabilityTrendBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Kept in a field so onStop removes exactly the instance that onStart added; stays null until
     * onActivityCreated builds it, in which case both lifecycle hooks skip it.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Set from inside setContent and cleared in onDestroyView, so it never outlives the
     * composition that created it.
     */
    private var navHostController: NavHostController? = null

    /**
     * Not created by the fragment: the navigation graph passes it in through onViewModelAcquired.
     * It is null before that and after onDestroyView, so most calls use ?. and are silently
     * skipped while null; openCamera asserts it with !!.
     */
    internal var vm: WorkerProfileViewModel? = null

    /**
     * Each injected factory is passed unchanged into workerProfileNavigationGraph by
     * ProfileScreenContent, which creates the screens' view models from them.
     */
    @Inject
    lateinit var viewModelFactory: WorkerProfileViewModelFactory
    @Inject
    lateinit var privacySettingsViewModelFactory: PrivacySettingsViewModelFactory
    @Inject
    lateinit var followingSuggestionsViewModelFactory: FollowingSuggestionsViewModelFactory
    @Inject
    lateinit var selfNetworkListViewModelFactory: ProfileSelfNetworkListViewModelFactory
    @Inject
    lateinit var photoUploadViewModelFactory: PhotoUploadViewModelFactory

    /**
     * Supplies the signed-in user, whose id is compared with the displayed profile's id to decide
     * whether rotate is shown on the photo viewer.
     */
    @Inject
    lateinit var userProvider: UserProvider

    /**
     * Resolves every toolbar title, including the initial one, and is also handed to the
     * navigation graph.
     */
    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Inflates the holder layout and puts the entire profile UI (top bar, navigation host and all
     * screens) into its compose view; the bottom sheet in the same layout is wired up later in
     * onActivityCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentComposeHolderBottomSheetBinding.inflate(inflater, container, false)

        // Fails early if the factory was not injected
        this.viewModelFactory

        // Everything below runs as composition, so state created with remember survives
        // recomposition but is lost when the view is destroyed.
        binding.composeView.setContent {
            // Binding the controller to the fragment lifecycle and to the activity's back
            // dispatcher makes system back pop the graph's own back stack rather than leaving the
            // fragment at once.
            val navController = rememberNavController().apply {
                setLifecycleOwner(this@WorkerProfileFragment2)
                // Only done when a dispatcher owner is provided in composition; without one,
                // system back is not routed to the controller.
                LocalOnBackPressedDispatcherOwner.current?.let {
                    setOnBackPressedDispatcher(it.onBackPressedDispatcher)
                }
            }
            // rememberNavController returns the same instance on every recomposition, so repeated
            // assignment keeps one controller in the field.
            navHostController = navController

            // Starts with the profile title so the bar has text before the first back-stack entry
            // is emitted.
            val toolbarTitle = remember { mutableStateOf(stringProvider.get(R.string.worker_front_profile_title)) }
            // Filled by the graph through onUserProfileNameFetched; until the name loads it is
            // empty, and the network screen, whose title is this name, shows an empty title.
            val userName = remember { mutableStateOf("") }

            // Both flags are recomputed for every back-stack entry below and read by
            // ProfileAppBarActions.
            val isPrivacySettingsVisible = remember { mutableStateOf(false) }
            val isRotateVisible = remember { mutableStateOf(false) }

            // Keyed on the fragment, so the collector starts once per composition and
            // recomposition does not restart it; collectLatest drops the handling of an older
            // entry when a newer one arrives.
            LaunchedEffect(key1 = this@WorkerProfileFragment2) {
                navController.currentBackStackEntryFlow.collectLatest { backStackEntry ->

                    toolbarTitle.value = backStackEntry.resolveToolbarTitle(userName.value)

                    // Null for any destination outside the eight routes currentRoute knows, which
                    // then falls to the else branches below.
                    val currentRoute: NavigationRoute? = backStackEntry.currentRoute()

                    // The privacy settings icon appears only on the main profile screen; every
                    // other destination hides it.
                    isPrivacySettingsVisible.value = currentRoute == NavigationRoute.WorkerProfile.Profile
                    // Rotate is shown on the main profile and on the photo viewer when the loaded
                    // profile's id equals the signed-in user's id; every other route, including a
                    // null one, hides it.
                    isRotateVisible.value = when (currentRoute) {
                        NavigationRoute.WorkerProfile.Profile -> true

                        is NavigationRoute.WorkerProfile.PhotoViewer ->
                            vm?.state?.value?.profile?.id == userProvider.tryGetCurrentUser()?.id

                        is NavigationRoute.WorkerProfile.PrivacySettings.Settings -> false
                        NavigationRoute.WorkerProfile.MediaUpload.Caption -> false
                        NavigationRoute.WorkerProfile.MediaUpload.Upload -> false
                        NavigationRoute.WorkerProfile.SelfNetwork.FollowingSuggestions -> false
                        NavigationRoute.WorkerProfile.SelfNetwork.Network -> false
                        else -> false
                    }
                }
            }

            LanrobexScreen {
                // The padding modifiers keep the top bar and content clear of the navigation bar,
                // status bar and on-screen keyboard.
                Scaffold(
                    topBar = {
                        DefaultAppBar(
                            title = toolbarTitle.value,
                            navigationIcon = {
                                BackArrowButton(
                                    onClick = {
                                        if (navController.previousBackStackEntry == null) {
                                            // With no previous entry the graph is at its start
                                            // destination, so back closes the hosting activity
                                            // instead of popping an empty stack.
                                            requireActivity().finish()
                                        } else {
                                            // Otherwise back only leaves the current screen; the
                                            // collector above then recomputes title and icons for
                                            // the revealed entry.
                                            navController.popBackStack()
                                        }
                                    },
                                )
                            },
                            actions = {
                                ProfileAppBarActions(
                                    navController = navController,
                                    baseFragment = this@WorkerProfileFragment2,
                                    isPrivacySettingsVisible = isPrivacySettingsVisible,
                                    isRotateVisible = isRotateVisible,
                                )
                            },
                            backgroundColor = white
                        )
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .navigationBarsPadding()
                        .statusBarsPadding()
                        .imePadding()
                ) {
                    // The same userName state is shared with the content, which fills it. The
                    // title reads it.
                    ProfileScreenContent(
                        navController = navController,
                        baseFragment = this@WorkerProfileFragment2,
                        userName = userName
                    )
                }
            }
        }

        // The root holds both the compose view and the reliability-trend bottom sheet bound later.
        return binding.root
    }

    /**
     * Maps the destination's route string to a localized title; any route not listed throws
     * IllegalStateException, so a new destination added to the graph needs a branch here or
     * navigating to it crashes the title collector. The network screen is the only one titled with
     * the user's name instead of a resource.
     */
    private fun NavBackStackEntry.resolveToolbarTitle(userName: String): String {
        // Both MediaUpload child routes and the MediaUpload route share the upload-to-gallery
        // title, so the title does not change while moving between those steps.
        val localizedTitle = when (destination.route) {
            // region Profile flow
            NavigationRoute.WorkerProfile.Profile.route ->
                stringProvider.get(R.string.worker_front_profile_title)

            NavigationRoute.WorkerProfile.PhotoViewer.route ->
                stringProvider.get(R.string.worker_profile_profile_photo)

            NavigationRoute.WorkerProfile.MediaUpload.route ->
                stringProvider.get(R.string.profile_upload_to_gallery)

            NavigationRoute.WorkerProfile.ImageViewer.route ->
                stringProvider.get(R.string.profile_tab_gallery)
            // endregion

            // region Network
            NavigationRoute.WorkerProfile.SelfNetwork.Network.route ->
                userName
            // endregion

            // region Privacy Settings
            NavigationRoute.WorkerProfile.PrivacySettings.Settings.route ->
                stringProvider.get(R.string.common_privacy_settings)

            // Each privacy sub-page takes its title from PrivacySettingsType.resolveTitleId, so
            // the title here and the type's own title resource stay in step.
            NavigationRoute.WorkerProfile.PrivacySettings.AboutMe.route ->
                stringProvider.get(PrivacySettingsType.resolveTitleId(PrivacySettingsType.AboutMe))

            NavigationRoute.WorkerProfile.PrivacySettings.Reviews.route ->
                stringProvider.get(PrivacySettingsType.resolveTitleId(PrivacySettingsType.Reviews))

            NavigationRoute.WorkerProfile.PrivacySettings.WorkExperience.route ->
                stringProvider.get(PrivacySettingsType.resolveTitleId(PrivacySettingsType.WorkExperience))

            NavigationRoute.WorkerProfile.PrivacySettings.Education.route ->
                stringProvider.get(PrivacySettingsType.resolveTitleId(PrivacySettingsType.Education))

            NavigationRoute.WorkerProfile.PrivacySettings.IntroductionReel.route ->
                stringProvider.get(PrivacySettingsType.resolveTitleId(PrivacySettingsType.IntroductionReel))

            NavigationRoute.WorkerProfile.PrivacySettings.LanguageSkillReel.route ->
                stringProvider.get(PrivacySettingsType.resolveTitleId(PrivacySettingsType.LanguageSkillsReel))

            NavigationRoute.WorkerProfile.PrivacySettings.Reels.route ->
                stringProvider.get(PrivacySettingsType.resolveTitleId(PrivacySettingsType.Reels))

            NavigationRoute.WorkerProfile.PrivacySettings.Images.route ->
                stringProvider.get(PrivacySettingsType.resolveTitleId(PrivacySettingsType.Images))
            // endregion

            // region Upload to gallery
            NavigationRoute.WorkerProfile.MediaUpload.Caption.route ->
                stringProvider.get(R.string.profile_upload_to_gallery)

            NavigationRoute.WorkerProfile.MediaUpload.Upload.route ->
                stringProvider.get(R.string.profile_upload_to_gallery)
            // endregion

            NavigationRoute.WorkerProfile.SelfNetwork.FollowingSuggestions.route ->
                stringProvider.get(R.string.suggestions)

            else -> error("Resolve Title Toolbar: Unimplemented route for Worker Profile")
        }

        // Lowercase the whole title, then capitalize its first letter
        val downCasedTitle = localizedTitle.lowercase()

        // For example a title of "Privacy Settings" becomes "privacy settings" and then "Privacy
        // settings"; a user name "anna SMITH" shows as "Anna smith".
        return downCasedTitle.capitalize()
    }

    /**
     * Single entry point for intents raised by the graph's screens. The when covers every
     * NavigationToState case plus null, so a new case in that sealed type must get a branch here;
     * a null route is a no-op.
     */
    internal fun routeNavigation(routeTo: NavigationToState?) {
        when (routeTo) {
            is NavigationToState.VerifyDocuments -> goToDocumentsWithCheck(routeTo.hasProfilePhoto, routeTo.userId)
            is NavigationToState.Reviews -> {
                // Analytics is logged before leaving the screen so the tap is recorded even if the
                // next activity fails to open.
                AnalyticService.logEvent("Profile ShowReviews Tapped")
                gotoReviews(routeTo.reviewsJson)
            }
            // Shows the logout dialog, which logs its own analytics event.
            NavigationToState.LogoutConfirmation -> showLogoutConfirmation()
            is NavigationToState.LaunchEditActivityIban -> {
                // run exposes the IBAN fields as receivers so they can be passed without a prefix.
                routeTo.run {
                    launchEditActivityForIban(mode, iban, secondIban, referenceNumber, secondIbanActive)
                }
            }
            is NavigationToState.LaunchEditActivityState -> launchEditActivity(routeTo.mode, routeTo.value)
            is NavigationToState.VerificationBannerClicked -> {
                AnalyticService.logEvent("Profile Verifications Tapped")
                goToDocumentsWithCheck(routeTo.hasProfilePhoto, routeTo.userId)
            }
            // Toggles the reliability sheet; requires onActivityCreated to have bound it.
            NavigationToState.ReliabilityInfoBottomSheet -> performReliabilityTrendClick()
            is NavigationToState.LaunchEditActivityAddress -> launchEditAddressActivity(routeTo.address)

            is NavigationToState.NoExperienceChange -> vm?.updateNoExperience(routeTo.isChecked)
            is NavigationToState.WorkExperience -> startEditWorkExperienceActivity(routeTo.id)
            // The added entry comes back under request code 5257, the same code as editing, and is
            // handled by a profile refresh.
            NavigationToState.AddWorkExperience -> startAddWorkExperienceActivity()
            // Uses the Activity Result API instead of a request code; its callback refreshes the
            // profile whatever result code the earnings screen returns.
            NavigationToState.Earnings -> startEarningsActivityForResult.launch(
                EarningsActivity.intent(requireContext(), "profileView")
            )

            is NavigationToState.ChangePassword -> {
                // Both branches open the same password screen, differing only in the add_password
                // flag, and both results return under CHANGE_PASSWORD.
                if (routeTo.hasPassword) {
                    AnalyticService.logEvent("Profile ChangePassword Tapped")
                    gotoChangePassword()
                } else {
                    AnalyticService.logEvent("Profile AddPassword Tapped")
                    gotoAddPassword()
                }
            }
            is NavigationToState.Reload -> vm?.reload()
            // Only asks the view model whether the account can be deleted; no dialog is shown from
            // this fragment.
            NavigationToState.RemoveAccountConfirmation -> vm?.canAccountBeDeleted()

            is NavigationToState.AddReel -> {
                // The upload dialog is hidden before the recording screen starts so it is not
                // still open on return.
                vm?.hideUploadMediaDialog()
                val newReelActivityIntent = RecordReelActivity.intent(
                    context = requireActivity(),
                    type = routeTo.type,
                    url = routeTo.url,
                    cloudinaryPreset = routeTo.cloudinaryPreset,
                    examplesUrl = routeTo.examplesUrl,
                    thumbnail = routeTo.thumbnail,
                )
                // Returns under REEL_VIDEO_UPLOAD, where onActivityResult refreshes the profile
                // locally and reloads the media.
                startActivityForResult(newReelActivityIntent, RequestCodes.REEL_VIDEO_UPLOAD)
            }

            // region Not supported, as intercepted before in the call chain
            is NavigationToState.OpenMedia,
            is NavigationToState.ShowDeleteMediaConfirmation,
            is NavigationToState.PhotoViewer,
            is NavigationToState.UploadPhoto,
            -> TODO("Not supported, as intercepted before in the call chain")

            // Hides the upload dialog through the view model; nothing else happens here.
            NavigationToState.UploadSelectionDialogHidden -> vm?.hideUploadMediaDialog()

            NavigationToState.DeleteMediaDialogDismissed,
            is NavigationToState.DeleteMediaConfirmed,
            NavigationToState.ViewAvatarPhoto,
            is NavigationToState.AvatarPhotoSelected,
            is NavigationToState.ViewFollowersList,
            is NavigationToState.ViewFollowingList,
            -> TODO("Not supported, as intercepted before in the call chain")
            // endregion

            is NavigationToState.UploadSelectionDialog -> vm?.showUploadMediaDialog()

            NavigationToState.Recommendations,
            NavigationToState.ParentScreen,
            -> TODO()

            // A null route means no navigation was requested.
            null -> {/* Do nothing */}
        }
    }

    /**
     * Logs whether a profile photo exists, then blocks the documents screen until one does:
     * without a photo the user sees the add-photo warning, with one the documents screen opens for
     * userId.
     */
    private fun goToDocumentsWithCheck(hasProfilePhoto: Boolean, userId: String) {
        AnalyticService.logEvent("Profile Documents Clicked", mapOf("hasProfileImage" to hasProfilePhoto))
        if (!hasProfilePhoto) {
            showAddUserPhotoPopup()
        } else {
            gotoVerifyDocuments(userId)
        }
    }

    /**
     * Reliability Trend BottomSheet related
     */

    private fun performReliabilityTrendClick() {
        // Any state other than expanded (collapsed, hidden, dragging or settling) leads to
        // expanded; only an expanded sheet is collapsed.
        reliabilityTrendBottomSheetBehavior.state =
            if (reliabilityTrendBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
    }

    /**
     * Opens work experience with no id, so nothing is preselected; a RESULT_OK under 5257 later
     * triggers a profile refresh.
     */
    private fun startAddWorkExperienceActivity() {
        startActivityForResult(
            Intent(requireContext(), WorkExperienceActivity::class.java),
            5257,
        )
    }

    /**
     * Same screen and same request code as adding, told which entry to edit through the
     * workExperienceId extra.
     */
    private fun startEditWorkExperienceActivity(id: String) {
        val intent = Intent(requireContext(), WorkExperienceActivity::class.java)
        intent.putExtras(
            bundleOf(
                "workExperienceId" to id,
            )
        )

        startActivityForResult(intent, 5257)
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created; registering later, for example in a click handler, throws.
     */
    private val startEarningsActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            vm?.refreshProfile()
        }

    /**
     * Runs after onCreateView, so binding is valid here; the sheet behavior and callback must be
     * set now because onStart reads them next.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // handle rejected photo case
        if (isFromUnrecognizablePhoto()) {
            // The message names the rejected document, taken from arguments and defaulting to the
            // verifications string; the dialog's OK action does nothing beyond closing.
            DialogBuilder.showCommonOkWithText(
                requireContext(),
                getString(R.string.warning),
                getString(R.string.notification_verification_rejected_unrecognizable_photo, getRejectedDocumentName()),
                0,
                getString(R.string.ok)
            ) { }
        }

        with(binding) {
            // The behavior is looked up from the sheet's view, which must use a bottom sheet
            // behavior in the layout or from throws.
            reliabilityTrendBottomSheetBehavior = BottomSheetBehavior.from(
                reliabilityTrendLayout.bottomSheetReliabilityTrendInfo,
            )

            // Tapping the dimmed background toggles the sheet, which collapses it when it is
            // expanded.
            bottomSheetBlackoutBackground.setOnClickListener {
                performReliabilityTrendClick()
            }

            // Built here but attached only in onStart, so the background follows the sheet only
            // while the fragment is started.
            bottomSheetCallback = BottomSheetUtils.createBgBottomSheetCallback(bottomSheetBlackoutBackground, null)
        }
    }

    /**
     * This function open an edit activity for a specific field
     *
     * @param mode edit mode
     * @param currentValue current value for the edit field
     */
    override fun launchEditActivity(mode: EmployeeProfileEditActivity.Mode, currentValue: String?) {
        // The request code is the mode's ordinal, which lets onActivityResult tell which field was
        // edited; a null current value is sent as an empty string. For example, editing the first
        // name returns under FIRSTNAME's ordinal and its "result" extra goes to setFirstName.
        val intent = Intent(context, EmployeeProfileEditActivity::class.java)
        intent.putExtra("mode", mode)
        intent.putExtra("mode", mode)
        intent.putExtra("current_value", currentValue ?: "")
        startActivityForResult(intent, mode.ordinal)
    }

    /**
     * Opens the same edit screen as other fields but sends both IBANs, the reference number and
     * the second-IBAN flag; nulls are passed as-is. The answer returns under IBAN's ordinal and is
     * read with second_iban_is_active defaulting to false.
     */
    override fun launchEditActivityForIban(
        mode: EmployeeProfileEditActivity.Mode,
        iban: String?,
        secondIban: String?,
        refNumber: String?,
        isSecondIbanActive: Boolean?,
    ) {
        val intent = Intent(context, EmployeeProfileEditActivity::class.java).apply {
            putExtra("mode", mode)
            putExtra("current_value", iban)
            putExtra("second_iban", secondIban)
            putExtra("second_iban_is_active", isSecondIbanActive)
            putExtra("reference_number", refNumber)
        }
        startActivityForResult(intent, mode.ordinal)
    }

    /**
     * This function open an edit activity for address
     *
     * @param addressString current address
     */
    override fun launchEditAddressActivity(addressString: String?) {
        // Opens the address editor with the current address; an OK result under CHANGE_ADDRESS
        // passes its "result" extra to changeAddressSuccess.
        val intent = Intent(context, ProfileChangeAddressActivity::class.java)
        intent.putExtra("current_value", addressString)
        startActivityForResult(intent, RequestCodes.CHANGE_ADDRESS)
    }

    /**
     * This function show a dialog where say to a user that your profile
     * must have a valid profile photo. if the user has not a valid profile photo
     * it can't pass the document verification.
     */
    override fun showAddUserPhotoPopup() {
        // Reached when documents are requested without a profile photo; it only informs and starts
        // nothing.
        DialogBuilder.showCommonOk(
            requireContext(),
            R.string.warning,
            R.string.photo_verification_title,
            0,
            R.string.ok
        )
    }

    /**
     * This function show a picker dialog for select the age
     *
     * @param c current date
     * @param minDate earliest selectable date
     * @param maxDate latest selectable date
     */
    override fun showAgePicker(c: Calendar, minDate: Calendar, maxDate: Calendar) {
        // The dialog opens on c's date; Calendar months are zero-based and the listener's month
        // uses the same base, so they pass through unchanged.
        val dialog = DatePickerDialog(
            requireContext(), { _, year, month, dayOfMonth ->
                val chosenCalendar = Calendar.getInstance()
                // The chosen calendar starts from the current moment and only year, month and day
                // are replaced, so the time of day in the resulting millis is the time of picking,
                // not midnight.
                chosenCalendar[Calendar.YEAR] = year
                chosenCalendar[Calendar.MONTH] = month
                chosenCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                // Skipped if the view model has been cleared while the dialog was open.
                vm?.setAge(chosenCalendar.timeInMillis)
            }, c[Calendar.YEAR],
            c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
        )

        // Both bounds are set in milliseconds from the caller's calendars, so dates outside them
        // cannot be picked.
        dialog.datePicker.maxDate = maxDate.timeInMillis
        dialog.datePicker.minDate = minDate.timeInMillis

        dialog.show()
    }

    override fun showPhotoOptions() {
        TODO("Not yet implemented")
    }

    /**
     * Paired with onStop so the callback is attached only while the fragment is started and never
     * added twice.
     */
    override fun onStart() {
        super.onStart()

        bottomSheetCallback?.let {
            reliabilityTrendBottomSheetBehavior.addBottomSheetCallback(it)
        }
    }

    /**
     * Removes the same instance onStart added, using the field rather than a new callback.
     */
    override fun onStop() {
        super.onStop()

        bottomSheetCallback?.let {
            reliabilityTrendBottomSheetBehavior.removeBottomSheetCallback(it)
        }
    }

    /**
     * This function open a new activity to play video
     *
     * @param videoUrl video url to play
     */
    private fun playVideoUrl(videoUrl: String) {
        startActivity(EmployeeVideoActivity.intent(requireContext(), videoUrl))
    }

    override fun showData(profile: UserProfile) {
        TODO("Outdated")
    }

    /**
     * Short toast; context can be null once the fragment is detached.
     */
    override fun showNetworkError() {
        Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Same pattern as the network error, with the server error text.
     */
    override fun showServerError() {
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        TODO("Outdated")
    }

    /**
     * Dispatches on request code. Document verification is handled whatever the result code; every
     * other result is ignored unless it is RESULT_OK. Edit-screen results arrive under their
     * mode's ordinal, as set in launchEditActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // verifyIdSent runs even when the documents screen was cancelled.
        if (requestCode == RequestCodes.REQUEST_VERIFY_ID) {
            vm?.verifyIdSent()
        } else {
            // Cancelled or failed results stop here, so no field is changed and no refresh
            // happens.
            if (resultCode != Activity.RESULT_OK) {
                return
            }

            // Work experience add or edit returns no data; the profile is simply refreshed.
            if (requestCode == 5257 ||
                requestCode == 5257
            ) {
                vm?.refreshProfile()
            } else if (requestCode == EmployeeProfileEditActivity.Mode.FIRSTNAME.ordinal) {
                // On RESULT_OK the edit screen must return an intent; a null one throws here. The
                // edited value is read from the "result" extra.
                vm?.setFirstName(data!!.getStringExtra("result"))
            } else if (requestCode == EmployeeProfileEditActivity.Mode.LASTNAME.ordinal) {
                vm?.setLastName(data!!.getStringExtra("result"))
            } else if (requestCode == EmployeeProfileEditActivity.Mode.EMAIL.ordinal) {
                vm?.setEmail(data!!.getStringExtra("result"))
            } else if (requestCode == EmployeeProfileEditActivity.Mode.PHONE.ordinal) {
                vm?.setPhoneNumber(data!!.getStringExtra("result"))
            } else if (requestCode == EmployeeProfileEditActivity.Mode.SSID.ordinal) {
                vm?.setSsid(data!!.getStringExtra("result"))
            } else if (requestCode == EmployeeProfileEditActivity.Mode.IBAN.ordinal) {
                // The IBAN result carries four values; a missing second-IBAN flag is read as
                // false.
                vm?.setIban(
                    iban = data!!.getStringExtra("result"),
                    ibanSecond = data.getStringExtra("second_iban"),
                    refNumber = data.getStringExtra("reference_number"),
                    isIbanSecondActive = data.getBooleanExtra("second_iban_is_active", false),
                )
            } else if (requestCode == EmployeeProfileEditActivity.Mode.TAXRATE.ordinal) {
                vm?.setTaxRate(data!!.getStringExtra("result"))
            } else if (requestCode == EmployeeProfileEditActivity.Mode.SCHOOL.ordinal) {
                vm?.setSchool(data!!.getStringExtra("result"))
            } else if (requestCode == EmployeeProfileEditActivity.Mode.EXPERIENCE.ordinal) {
                vm?.setExperience(data!!.getStringExtra("result"))
            } else if (requestCode == EmployeeProfileEditActivity.Mode.HOBBIES.ordinal) {
                vm?.setHobbies(data!!.getStringExtra("result"))
            } else if (requestCode == EmployeeProfileEditActivity.Mode.SKILL.ordinal) {
                // Skill edits return no value to apply; the profile is re-fetched instead.
                vm?.refreshProfile()
            } else if (requestCode == RequestCodes.RESULT_IMAGE_LOADED) {
                // The picked image's URI, which may itself be null, is handed to
                // uploadExistingPhoto.
                if (data != null) {
                    var selectedImage = data.data
                    vm?.uploadExistingPhoto(selectedImage)
                }
            } else if (requestCode == RequestCodes.REQUEST_IMAGE_CAPTURE) {
                // Takes nothing from the returned intent; uploadPhoto is called with no arguments.
                vm?.uploadPhoto()
            } else if (requestCode == RequestCodes.RESULT_VIDEO_LOADED) {
                if (data == null) {
                    return
                }
                val selectedVideo = data.data ?: return
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = requireActivity().contentResolver.query(
                    selectedVideo, filePathColumn, null, null, null)
                cursor?.let {
                    cursor.moveToFirst()
                    val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                    cursor.getString(columnIndex)
                }
                cursor?.close()
            } else if (requestCode == RequestCodes.REQUEST_VIDEO_CAPTURE) {
                TODO("NOT SUPPORTED ANYMORE")
            } else if (requestCode == RequestCodes.CHANGE_ADDRESS) {
                // The new address comes from the "result" extra; a null intent throws here.
                vm?.changeAddressSuccess(data!!.getStringExtra("result"))
            } else if (requestCode == RequestCodes.CHANGE_PASSWORD) {
                // No data is read; the view model is only told the password changed.
                vm?.changePasswordSuccess()
            } else if (requestCode == RequestCodes.REEL_VIDEO_UPLOAD) {
                // Updates the profile locally first, then reloads the media so the new reel
                // appears.
                vm?.refreshProfileWithoutFetching()
                vm?.reloadMedia()
            }
        }
    }

    override fun showFieldUpdating() {}

    override fun hideFieldUpdating() {}

    /**
     * Same toast as the general network error, used for failed field updates.
     */
    override fun showFieldUpdatingNetworkError() {
        Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show()
    }

    override fun showFieldUpdatingServerError() {
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * A long toast, unlike the other errors, for the SSID-already-exists case.
     */
    override fun showSsidAlreadyExistError() {
        Toast.makeText(
            context,
            R.string.profile_error_ssid_already_exists,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun openGallery() {}
    override fun showUploading() {}
    override fun hideUploading() {}

    /**
     * Without camera permission it only requests it; the camera then opens from
     * onRequestPermissionsResult under CAMERA_PERMISSION once permission is granted.
     */
    override fun openCamera() {
        if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA),
                RequestCodes.CAMERA_PERMISSION)
        } else {
            // Requires the view model: vm!! throws if the graph has not yet handed one over or the
            // view was destroyed.
            CameraUtils.openCamera(requireActivity(), vm!!.userId, this::startActivityForResult)
        }
    }

    override fun openVideoCamera() {
        TODO("Does not supported anymore")
    }

    override fun showVideoOptions() {}

    override fun showVideoExplanation() {}
    /**
     * Picks from external images; the URI returns under RESULT_IMAGE_LOADED and is uploaded from
     * onActivityResult.
     */
    private fun doOpenGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, RequestCodes.RESULT_IMAGE_LOADED)
    }

    /**
     * The permission check and request both go through PermissionUtils, so the same permission
     * name is checked and requested.
     */
    override fun openVideoGallery() {
        if (PermissionUtils.checkReadMediaVideoPermission(requireContext()) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            doOpenVideoGallery()
        } else {
            requestPermissions(
                arrayOf(PermissionUtils.readMediaVideoPermission()),
                RequestCodes.VIDEO_STORAGE_PERMISSION
            )
        }
    }

    /**
     * The picked video returns under RESULT_VIDEO_LOADED.
     */
    private fun doOpenVideoGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, RequestCodes.RESULT_VIDEO_LOADED)
    }

    /**
     * Each branch re-checks the permission instead of reading grantResults, so a denied request
     * simply does nothing further.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RequestCodes.CAMERA_PERMISSION) {
            AnalyticService.logEvent("Camera Permission Granted")
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // requireNotNull throws IllegalArgumentException with this message if the view
                // model or its user id is missing when permission arrives.
                CameraUtils.openCamera(requireActivity(), requireNotNull(vm?.userId) { "OpenCamera, but ViewModel or ViewModel.userId is null" } , this::startActivityForResult)
            }
        }
        if (requestCode == RequestCodes.STORAGE_PERMISSION) {
            if (PermissionUtils.checkReadMediaImagesPermission(requireContext()) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                doOpenGallery()
            }
        }
        if (requestCode == RequestCodes.VIDEO_STORAGE_PERMISSION) {
            if (PermissionUtils.checkReadMediaVideoPermission(requireContext()) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                doOpenVideoGallery()
            }
        }
        if (requestCode == RequestCodes.VIDEO_CAMERA_PERMISSION) {
            ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.CAMERA)
        }
    }

    /**
     * Confirming clears the session through the view model and restarts the activities; cancelling
     * or dismissing changes nothing.
     */
    override fun showLogoutConfirmation() {
        AnalyticService.logEvent("Profile Logout Clicked")
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.profile_confirm_signout)
            .setCancelable(true)
            .setPositiveButton(android.R.string.yes) { dialog, _ ->
                vm?.logoutConfirmed()
                AnalyticService.logEvent("Profile Logout Confirm Clicked")
                // Runs right after logoutConfirmed, so the app restarts from its home screen.
                resetToHome()
                dialog.dismiss()
            }.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    override fun resetToHome() {
        // activity is passed as-is and may be null if the fragment is detached.
        ActivityUtils.restartActivities(activity)
    }

    /**
     * The reviews arrive already serialized and are passed through untouched as the "reviews"
     * extra.
     */
    override fun gotoReviews(serializedReviews: String) {
        val intent = Intent(context, ProfileReviewsActivity::class.java)
        intent.putExtra("reviews", serializedReviews)
        startActivity(intent)
    }

    /**
     * Returns under REQUEST_VERIFY_ID, which onActivityResult handles even when the result is not
     * OK.
     */
    override fun gotoVerifyDocuments(id: String) {
        startActivityForResult(
            ProfileDocumentsActivity.intent(requireContext(), id),
            RequestCodes.REQUEST_VERIFY_ID
        )
    }

    /**
     * Informational only; the OK button just closes it.
     */
    override fun showVerifyingDialog() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.verifying_wait_title)
            .setMessage(R.string.verifying_wait_description)
            .setCancelable(true)
            .setNeutralButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * add_password false opens the change form; the result returns under CHANGE_PASSWORD.
     */
    override fun gotoChangePassword() {
        val intent = Intent(activity, ProfileChangePasswordActivity::class.java)
        intent.putExtra("add_password", false)
        startActivityForResult(intent, RequestCodes.CHANGE_PASSWORD)
    }

    /**
     * Same screen with add_password true, for accounts without a password.
     */
    override fun gotoAddPassword() {
        val intent = Intent(activity, ProfileChangePasswordActivity::class.java)
        intent.putExtra("add_password", true)
        startActivityForResult(intent, RequestCodes.CHANGE_PASSWORD)
    }

    /**
     * requireArguments throws if the fragment was created without an arguments bundle, as it would
     * be outside newInstance.
     */
    private fun isFromUnrecognizablePhoto(): Boolean {
        return requireArguments().getBoolean(EXTRA_FROM_UNRECOGNIZABLE_PHOTO, false)
    }

    /**
     * The default is used only when the key is absent or its value is null; newInstance always
     * stores a name.
     */
    private fun getRejectedDocumentName(): String {
        return requireArguments().getString(EXTRA_DOCUMENT_NAME, getString(R.string.verifications))
    }

    /**
     * Clears binding, view model and controller together; the next onCreateView builds a new
     * composition, and the graph sets vm again through onViewModelAcquired.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        vm = null
        navHostController = null
    }

    /**
     * newInstance does not set fromFeedCameraIcon, so it is false unless the caller put it in the
     * arguments bundle; passed to the graph as a function so it is read when needed.
     */
    internal fun isFromFeedCamera(): Boolean {
        return requireArguments().getBoolean("fromFeedCameraIcon", false)
    }

    companion object {

        const val NO_EMPTY_REGEX = ".*[a-zA-Z0-9].*"
        /**
         * Argument key read by isFromUnrecognizablePhoto to show the rejected-photo warning.
         */
        const val EXTRA_FROM_UNRECOGNIZABLE_PHOTO = "from_unrecognizable_photo"
        /**
         * Argument key read by getRejectedDocumentName for that warning's text.
         */
        const val EXTRA_DOCUMENT_NAME = "document_name"  // Name of rejected document

        const val ARTIFICIAL_UPDATE_DELAY: Long = 500
        var taxRateFormat = DecimalFormat("0.00")

        /**
         * The only shown way to build the fragment with the arguments its checks need; both values
         * are always stored, so the warning dialog depends only on the boolean.
         */
        fun newInstance(
            isFromUnrecognizablePhotoRejection: Boolean,
            documentName: String,
        ) = WorkerProfileFragment2().apply {
            arguments = bundleOf(
                EXTRA_FROM_UNRECOGNIZABLE_PHOTO to isFromUnrecognizablePhotoRejection,
                EXTRA_DOCUMENT_NAME to documentName,
            )
        }
    }
}

/**
 * The WorkerProfile route whose route string this entry's destination has; null for any other
 * route.
 */
private fun NavBackStackEntry.currentRoute(): NavigationRoute? = listOf(
    NavigationRoute.WorkerProfile.Profile,
    NavigationRoute.WorkerProfile.PhotoViewer,
    NavigationRoute.WorkerProfile.ImageViewer,
    NavigationRoute.WorkerProfile.MediaUpload.Upload,
    NavigationRoute.WorkerProfile.MediaUpload.Caption,
    NavigationRoute.WorkerProfile.SelfNetwork.Network,
    NavigationRoute.WorkerProfile.SelfNetwork.FollowingSuggestions,
    NavigationRoute.WorkerProfile.PrivacySettings.Settings,
).firstOrNull { it.route == destination.route }

/**
 * Top bar actions of the profile: rotate turns the profile photo and privacy settings opens that
 * graph. Each shows only while its flag is set.
 */
@Composable
internal fun ProfileAppBarActions(
    navController: NavHostController,
    baseFragment: WorkerProfileFragment2,
    isPrivacySettingsVisible: State<Boolean>,
    isRotateVisible: State<Boolean>,
) {
    // Rotate goes to the view model through the fragment; while the fragment's vm is null the tap
    // is ignored.
    if (isRotateVisible.value) {
        IconButton(onClick = { baseFragment.vm?.rotateImage() }) {
            Icon(painterResource(R.drawable.ic_rotate_right), contentDescription = null)
        }
    }
    if (isPrivacySettingsVisible.value) {
        // Navigates to the privacy settings graph route, whose first screen sets the title through
        // the collector in onCreateView.
        IconButton(onClick = { navController.navigate(NavigationRoute.WorkerProfile.PrivacySettings.route) }) {
            Icon(
                painterResource(R.drawable.ic_settings),
                contentDescription = stringResource(R.string.common_privacy_settings)
            )
        }
    }
}

/**
 * The profile's navigation host, entering the WorkerProfile graph on the profile screen. It hands
 * the profile view model to the fragment and the loaded name to userName.
 */
@Composable
internal fun ProfileScreenContent(
    navController: NavHostController,
    baseFragment: WorkerProfileFragment2,
    userName: MutableState<String>,
) {
    // Starts at the WorkerProfile graph route, whose start screen is the main profile; all
    // destinations come from workerProfileNavigationGraph.
    NavHost(navController = navController, startDestination = NavigationRoute.WorkerProfile.route) {
        // Beyond the injected factories, the graph gets the activity's launch intent, the
        // fragment's routeNavigation for user intents, a setter for the fragment's vm, and the
        // setter for the shared userName state.
        workerProfileNavigationGraph(
            navHostController = navController,
            workerProfileViewModelFactory = baseFragment.viewModelFactory,
            photoUploadViewModelFactory = baseFragment.photoUploadViewModelFactory,
            privacySettingsViewModelFactory = baseFragment.privacySettingsViewModelFactory,
            selfNetworkListViewModelFactory = baseFragment.selfNetworkListViewModelFactory,
            followingSuggestionsViewModelFactory = baseFragment.followingSuggestionsViewModelFactory,
            intent = baseFragment.requireActivity().intent,
            stringProvider = baseFragment.stringProvider,
            routeNavigation = baseFragment::routeNavigation,
            onViewModelAcquired = { baseFragment.vm = it },
            onUserProfileNameFetched = { userName.value = it },
            isFromFeedCamera = baseFragment::isFromFeedCamera,
        )
    }
}
