/*
 * Shows one worker's profile to an employer and, when opened for acceptance, lets them select or
 * reject the worker. onViewCreated reads the worker id, first name and image url from the
 * arguments and asks the presenter to load them. The presenter then pushes results back through
 * the view callbacks. Selecting runs showAcceptanceDialog, then
 * presenter.showShiftSelectionOrAcceptWorker, which may open the shift picker; the shift ids it
 * returns go to presenter.hireForShiftIds. The binding lives only from onCreateView to
 * onDestroyView. The bottom sheet behavior is built in onActivityCreated, so its callback is
 * attached in onStart and removed in onStop.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.FacebookSdk
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.picasso.Picasso
import com.lanrobex.android.databinding.FragmentProfileInspectionLanrobexBinding
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity
import com.lanrobex.business.activities.employer.maintask.fragments.model.JobShiftHireUiModel
import com.lanrobex.business.adapters.MutualFriendsAdapter
import com.lanrobex.business.adapters.TeamsInspectionAdapter
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.data.models.Certificate
import com.lanrobex.business.data.models.Review
import com.lanrobex.business.data.models.mutual.MutualFriend
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.DialogBuilder
import com.lanrobex.common.utils.BottomSheetUtils
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.networkmodels.ProfileTrend
import com.lanrobex.core.networkmodels.WorkerProfile
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.ReliabilityTrend
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel
import com.lanrobex.worker.activity.profile.main.workexperience.WorkExperienceAdapter
import com.lanrobex.worker.common.utils.ViewGroupTagSearchUtils
import java.io.IOException
import java.util.Locale
import org.koin.android.ext.android.inject

class WorkerProfileInspectionFragment :
    BaseFragment<WorkerProfileInspectionView, WorkerProfileInspectionPresenter>(), WorkerProfileInspectionView {


    /**
     * True when the screen is opened to choose the worker. It decides whether the choice button
     * shows, hides the direct-call block, and decides whether the bottom sheet callback gets the
     * choice button to hide.
     */
    private var isAccepting = false
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Set once onViewCreated has wired the reviews container to ActivityUtils. showProfile adds
     * its own ReviewsFragment listener only while this is still false, which happens when no
     * worker id was given.
     */
    private var isReviewsListenerSet = false
    private var _binding: FragmentProfileInspectionLanrobexBinding? = null
    /**
     * Non-null getter for the binding, valid only between onCreateView and onDestroyView. The
     * geocoder callback reads _binding instead so it can skip a destroyed view.
     */
    private val binding: FragmentProfileInspectionLanrobexBinding get() = _binding!!
    private val presenterByKoin: WorkerProfileInspectionPresenter by inject()
    /**
     * Read from KEY_FROM_MAP. newInstance never stores that key, and a missing boolean key reads
     * as false.
     */
    private var fromMap = false
    private val localData = LocalData.getInstance()
    /**
     * Created once per fragment instance and attached to the recycler in each onViewCreated;
     * showProfile fills it through updateData.
     */
    private var workExperienceAdapter = WorkExperienceAdapter(true) {}

    /**
     * Assigned in onActivityCreated. It must be set before onStart or an info click reads it.
     */
    private lateinit var reliabilityTrendBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Registered in onCreateView and launched only by showSelectShiftsToHire.
     */
    private lateinit var startForResult: ActivityResultLauncher<Intent>

    /**
     * The presenter is the Koin-injected instance rather than one built here.
     */
    override fun createPresenter(): WorkerProfileInspectionPresenter = presenterByKoin

    /**
     * Returns the hosting activity's manager, so the review, video and closeView transactions act
     * on the activity's back stack.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentProfileInspectionLanrobexBinding.inflate(inflater, container, false)


        // Registration has to happen before the fragment is started, and onCreateView satisfies
        // that. The callback runs later, when the shift picker activity returns.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The picker returns the chosen ids as a string array under
                    // "shift_array_ids_key". A cancelled picker, a null array or an empty array
                    // leads to no hire call.
                    val selectedShiftIds =
                        result.data?.getStringArrayExtra("shift_array_ids_key")
                    if(selectedShiftIds.isNullOrEmpty()){
                        return@registerForActivityResult
                    }
                    // Passes null as the first argument and the ids as a list; for example, an
                    // array of "a" and "b" becomes listOf("a", "b").
                    presenter.hireForShiftIds(null, selectedShiftIds.toList())
                }
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ButterKnife.bind(this, view)
        // A missing worker id only shows a toast and nothing is loaded. A missing first name or
        // image url throws on the !! below.
        val workerId = requireArguments().getString(KEY_WORKER_ID)
        val firstName = requireArguments().getString(KEY_FIRST_NAME)!!
        val image = requireArguments().getString(KEY_IMAGE_URL)!!

        if (!workerId.isNullOrEmpty()) {
            // Loads the profile by id; the first name and image feed the acceptance dialog later
            // shown by the presenter.
            presenter.loadWithId(workerId, firstName, image, null, null)
            setOnClickForReviewsContainer(workerId)
            isReviewsListenerSet = true
        } else {
            Toast.makeText(
                LanrobexApplication.getInstance(),
                getString(com.lanrobex.android.R.string.error_loading_profile),
                Toast.LENGTH_LONG
            ).show()
        }

//        Set gone UI elements to gone
        for (toGone in ViewGroupTagSearchUtils.getViewsByTag(view, "gone_in_view_profile")) {
            toGone.visibility = View.GONE
        }

//      Set invisible UI elements to invisible
        for (toInvisible in ViewGroupTagSearchUtils.getViewsByTag(view, "invisible_in_view_profile")) {
            toInvisible.visibility = View.INVISIBLE
        }

        binding.apply {
            toolbar.setNavigationIcon(com.hbb20.R.drawable.abc_ic_ab_back_material)
            toolbar.setNavigationOnClickListener {
                AnalyticService.logEvent("AppliedLanrobex Back Tapped")
                requireActivity().onBackPressed()
            }
        }

        // Both flags come from the arguments; a key that is absent reads as false.
        isAccepting = requireArguments().getBoolean(KEY_IS_ACCEPTING)
        fromMap = requireArguments().getBoolean(KEY_FROM_MAP)

        // When not accepting, the choice button is removed; when accepting, the padding view is
        // shown alongside it.
        if (!isAccepting) {
            binding.lanrobexApplicationChoiceButton.visibility = View.GONE
        } else {
            binding.paddingForChoice.visibility = View.VISIBLE
        }

        // The work experience section stays hidden until showProfile finds entries. The switch and
        // add controls stay hidden because this screen only shows the profile.
        binding.profileWorkExperience.visibility = View.GONE
        binding.profileExperienceRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.profileExperienceRecyclerView.adapter = workExperienceAdapter
        binding.profileWorkExperienceNoExpSwitch.visibility = View.GONE
        binding.profileWorkExperienceAddView.visibility = View.GONE
        binding.profileExperienceRecyclerView.setOnClickListener {  }
    }

    /**
     * Hides the profile and selection layouts while the spinner shows; afterRejection does not
     * change this.
     */
    override fun showLoading(afterRejection: Boolean) {
        binding.progress.visibility = View.VISIBLE
        binding.profileInspectionDescriptionLayout.visibility = View.GONE
        binding.lanrobexSelectionLayout.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.progress.visibility = View.GONE
        binding.profileInspectionDescriptionLayout.visibility = View.VISIBLE
        binding.lanrobexSelectionLayout.visibility = View.VISIBLE
    }

    /**
     * Confirming logs the event and hands control back to the presenter, which decides between the
     * shift picker and a direct accept. Declining only logs.
     */
    override fun showAcceptanceDialog(firstName: String, imageUrl: String) {
        val context = requireContext()
        DialogBuilder.showCommonRoundedWithProfileData(
            context,
            firstName,
            imageUrl,
            com.lanrobex.android.R.string.confirm_selection_dialog_message,
            com.lanrobex.android.R.string.cancel,
            com.lanrobex.android.R.string.select,
            {
                AnalyticService.logEvent("AppliedLanrobex Accept Confirmed")
                presenter.showShiftSelectionOrAcceptWorker()
            },
            {
                AnalyticService.logEvent("AppliedLanrobex Accept Declined")
            }
        )
    }


    /**
     * Fills the whole screen from one loaded profile. Mutual friends, reviews and city name arrive
     * later, through showMutualFriends, showReviewDetails and the geocoder thread.
     */
    override fun showProfile(profile: AuthUser) {
        hideLoading()
        setProfileImageOrVideo(profile)

//        CHECK IF FACEBOOK IS INITIALIZED
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(requireContext())
        }

        //Fill mutual friends
        presenter.getMutualFriends(profile.fbUserId)

        binding.apply {
            profileRecommendationContainer.visibility = View.GONE
            profileExperienceTxtOld.text = profile.workHistory
            profileSchoolNameTxt.text = profile.education
            profileToolbarSchoolNameTxt.text = profile.education
            acceptLanrobex.text =
                getString(com.lanrobex.android.R.string.select_lanrobex, profile.firstName)
            acceptLanrobex.setOnClickListener {
                presenter.showAcceptWorkerDialog()
            }
            rejectLanrobex.setOnClickListener {
                presenter.showRejectDialog()
            }
            // Dials whatever text profilePhoneNumberToDial holds when tapped. That text is only
            // set further down when direct calling is allowed. ACTION_DIAL opens the dialer
            // without placing the call.
            callBtn.setOnClickListener {
                val uri = "tel:" + profilePhoneNumberToDial.text
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(uri)
                startActivity(intent)
            }

            // createdAt is a millisecond timestamp held as a string and must be non-null here.
            profileToolbarAccountCreatedAtTxt.text =
                TimeUtils.getMonthYearFromMillis(profile.createdAt!!.toLong())
            val rating = profile.rating
            // A rating of "nan" or zero reviews shows the new-worker marker. For example, rating
            // "4.5" with reviewCount 3 shows 4.5 stars and the count of 3.
            if (rating != "nan" && profile.reviewCount > 0) {
                profileToolbarStarsAverageRating.setRatingIncremented(rating!!.toFloat(), 1)
                profileToolbarReviewsCountTxt.text = resources
                    .getString(com.lanrobex.android.R.string.number_of_reviews, profile.reviewCount)

            } else {
                profileToolbarStarsAverageRating.newLanrobex()
            }
            profileToolbarFullNameTxt.text =
                String.format("%s %s", profile.firstName, profile.lastName)

            // Direct calling is hidden when opened from the map, while accepting, or when the
            // current country is Finland.
            if (fromMap || isAccepting || localData.getCurrentCountry() == CountryEnum.FINLAND) {
                directCallContainer.visibility = View.GONE
            } else {
                profilePhoneNumberToDial.text = profile.phone
            }

            val stringDate = profile.birthDate
            val age = TimeUtils.calculateAge(stringDate)
            // Appends ", 32" to the name line for an age of 32, and appends nothing when
            // calculateAge returns an empty string.
            profileToolbarAgeTxt.text = if (age.isNotEmpty()) (", $age") else ""
            if (profile.location != null)
                // The location list holds longitude at index 0 and latitude at index 1, as
                // getLocation reads it.
                getLocation(profile.location!!)
        }

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Fallback used when onViewCreated had no worker id. The findFragmentById check stops
        // repeated taps from stacking several ReviewsFragments in the holder.
        if (!isReviewsListenerSet) {
            binding.profileReviewsContainer.setOnClickListener {
                if (supportFragmentManager.findFragmentById(com.lanrobex.android.R.id.employer_review_inspector_holder) == null) {
                    val fragment = ReviewsFragment.newInstance(profile.id)
                    supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            com.lanrobex.android.R.anim.activity_open_enter,
                            com.lanrobex.android.R.anim.activity_open_exit,
                            com.lanrobex.android.R.anim.activity_close_enter,
                            com.lanrobex.android.R.anim.activity_close_exit
                        )
                        .replace(
                            com.lanrobex.android.R.id.employer_review_inspector_holder,
                            fragment
                        )
                        .addToBackStack("reviews").commit()
                }
            }
        }

        // A null or empty teams list hides the teams container instead of attaching an empty
        // adapter.
        if (!profile.teams.isNullOrEmpty()) {
            binding.profileTeamsRecyclerView.adapter = TeamsInspectionAdapter(profile.teams)
            binding.profileTeamsRecyclerView.layoutManager = LinearLayoutManager(context)
        } else {
            binding.profileTeamsContainer.visibility = View.GONE
        }

//        RELIABILITY TREND
        binding.profileTrendView.render(
            model = if (profile.trustMetric == null) {
                ReliabilityTrend(ProfileTrend.NONE, 0, 0)
            } else {
                ReliabilityTrend.from(profile.trustMetric!!)
            }
        )
        // Toggles the sheet between expanded and collapsed, and hides the choice button on every
        // tap. The blackout background reuses this toggle through performInfoClick.
        binding.profileTrendView.setOnInfoClickListener {
            reliabilityTrendBottomSheetBehavior.state =
                if (reliabilityTrendBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.STATE_COLLAPSED
                else
                    BottomSheetBehavior.STATE_EXPANDED
            binding.lanrobexApplicationChoiceButton.visibility = View.GONE
        }

        //WORK EXPERIENCE
        if (profile.workExperiences != null && profile.workExperiences!!.isNotEmpty()) {
            binding.profileWorkExperience.visibility = View.VISIBLE
            workExperienceAdapter.updateData(
                profile.workExperiences!!
                    .sortedByDescending { data ->
                        data.endDate ?: Long.MAX_VALUE
                    }
                    .map { data ->
                        if (data.industryId == null) {
                            WorkExperienceModel("id", "Unknown", "Unknown", "dates", null)
                        } else {
                            WorkExperienceModel.from(
                                data,
                                getString(com.lanrobex.android.R.string.work_experience_present)
                            )
                        }
                    }
            )
        } else {
            binding.profileWorkExperience.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The behavior needs the inflated binding, so it is created here, after onCreateView.
        reliabilityTrendBottomSheetBehavior = BottomSheetBehavior.from(
            binding.reliabilityTrendLayout.bottomSheetReliabilityTrendInfo
        )
        binding.bottomSheetBlackoutBackground.setOnClickListener {
            binding.profileTrendView.performInfoClick()
        }
        // Passes the blackout view as the view to show. The choice button is passed as the view to
        // hide only when accepting, and null otherwise.
        bottomSheetCallback = BottomSheetUtils.createBgBottomSheetCallback(
            viewToShow = binding.bottomSheetBlackoutBackground,
            viewToHide = if (isAccepting) binding.lanrobexApplicationChoiceButton else null
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Forwards shift ids to the presenter in the same way as the picker result does.
     */
    fun hire(workerId: String, shiftIds: List<String>) {
        presenter.hireForShiftIds(null, shiftIds)
    }

    override fun onStart() {
        super.onStart()
        // The callback is attached only while the fragment is started and detached in onStop. It
        // is null until onActivityCreated, in which case nothing is registered.
        bottomSheetCallback?.apply {
            reliabilityTrendBottomSheetBehavior.addBottomSheetCallback(this)
        }
    }

    override fun onStop() {
        super.onStop()
        bottomSheetCallback?.apply {
            reliabilityTrendBottomSheetBehavior.removeBottomSheetCallback(this)
        }
    }

    /**
     * Uses the blank portrait both when there is no image url and when Picasso fails to load the
     * url.
     */
    private fun setProfileImageOrVideo(profile: AuthUser) {
        // Set profile image
        if (!TextUtils.isEmpty(profile.imageUrl)) {
            Picasso.get().load(profile.imageUrl)
                .error(com.lanrobex.android.R.drawable.com_facebook_profile_picture_blank_portrait)
                .into(binding.toolbarBackground)
        } else {
            binding.toolbarBackground.setImageResource(com.lanrobex.android.R.drawable.com_facebook_profile_picture_blank_portrait)
        }

        // Setup video button
        val profilePlayVideo = binding.root.findViewById<View>(com.lanrobex.android.R.id.profilePlayVideo)
        if (TextUtils.isEmpty(profile.videoUrl)) {
            profilePlayVideo.visibility = View.GONE
        } else {
            profilePlayVideo.visibility = View.VISIBLE
            // Opens the video fragment in video_container on the back stack, so Back closes it.
            profilePlayVideo.setOnClickListener {
                val videoFragment = LanrobexVideoFragment()
                val args = Bundle()
                args.putString("video_uri", profile.videoUrl)
                videoFragment.arguments = args
                supportFragmentManager.beginTransaction().setCustomAnimations(
                    com.lanrobex.android.R.anim.activity_open_enter,
                    com.lanrobex.android.R.anim.activity_open_exit,
                    com.lanrobex.android.R.anim.activity_close_enter,
                    com.lanrobex.android.R.anim.activity_close_exit
                ).replace(com.lanrobex.android.R.id.video_container, videoFragment).addToBackStack(null)
                    .commit()

                // Fades the videoAnimationFix overlay in over 150 ms and removes it after 500 ms,
                // covering the fragment transition.
                binding.videoAnimationFix.alpha = 0f
                binding.videoAnimationFix.visibility = View.VISIBLE
                binding.videoAnimationFix
                    .animate().alpha(1f).setDuration(150).start()

                Handler().postDelayed(
                    {
                        binding.videoAnimationFix.visibility =
                            View.GONE
                    }, 500
                )
            }
        }
    }


    /**
     * Uses the last review in the list as the preview, while the count shows the full list size.
     */
    override fun showReviewDetails(reviews: List<Review>) {
        if (!reviews.isEmpty()) {
            val review = reviews[reviews.size - 1]
            binding.profileReviewsContainerReviewerNameTxt.text = review.from.name
            binding.profileReviewsContainerJobNameTxt.text = review.taskTitle
            binding.profileReviewsContainerGoldenStarRating.setRatingIncremented(review.rating.toFloat(), 1)
            binding.profileReviewsContainerNumberTxt.text = String.format(
                "%s %s",
                reviews.size.toString(),
                getString(com.lanrobex.android.R.string.reviews)
            )
            // The description is shown only if it contains at least one ASCII letter or digit. For
            // example, "Great job" is shown, while "..." hides the text view.
            if (review.description.isNotEmpty() && NO_EMPTY_REGEX.matches(review.description)) {
                binding.profileReviewsContainerContentTxt.text = review.description
            } else {
                binding.profileReviewsContainerContentTxt.visibility = View.GONE
            }
        } else {
            binding.profileReviewsContainer.visibility = View.GONE
        }
    }

    /**
     * Shows the mutual friends in a horizontal list with their count; an empty list hides the
     * container.
     */
    override fun showMutualFriends(mutualFriends: List<MutualFriend>) {
        if (!mutualFriends.isEmpty() ) {
            binding.profileMutualFriendsList.setHasFixedSize(true)
            mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.profileMutualFriendsList.layoutManager = mLayoutManager
            val adapter = MutualFriendsAdapter(mutualFriends)
            binding.profileMutualFriendsList.adapter = adapter
            binding.profileMutualFriendsNumberTxt.text = resources
                .getString(
                    com.lanrobex.android.R.string.number_of_mutual_friends,
                    mutualFriends.size
                )
        } else {
            binding.profileMutualFriendsContainer.visibility = View.GONE
        }
    }

    /**
     * Pops the activity's back stack whatever workerStatusChanged is.
     */
    override fun closeView(workerStatusChanged: Boolean) {
        supportFragmentManager.popBackStack()
    }

    /**
     * OK rejects the worker, passing shiftId as given (it may be null); the negative button only
     * dismisses the dialog.
     */
    override fun showRejectionDialog(workerId: String, title: String, message: String, shiftId: String?) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(com.lanrobex.android.R.string.ok) { dialog, id ->
            presenter.rejectWorker(workerId, shiftId)
        }
        alertDialogBuilder.setNegativeButton(
            com.lanrobex.android.R.string.lanrobex_cancel
        ) { dialog, which -> dialog.dismiss() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Opens the shift picker with the worker's name and the offered shifts. The picked ids come
     * back to the launcher registered in onCreateView.
     */
    override fun showSelectShiftsToHire(userId: String, workerName: String, shiftsToHire: List<JobShiftHireUiModel>) {
        startForResult.launch(
            JobHireWorkerPerShiftActivity.getIntent(
                requireContext(),
                workerName,
                shiftsToHire
            )
        )
    }

    override fun showErrorLoadingProfile() {
        hideLoading()
        Toast.makeText(
            context,
            getString(com.lanrobex.android.R.string.error_loading_profile),
            Toast.LENGTH_LONG
        ).show()
    }


    /**
     * Reverse geocoding blocks, so it runs on a new thread and asks for at most one address.
     * Latitude is read from index 1 and longitude from index 0.
     */
    private fun getLocation(location: List<String>) {
        val geoCoder = Geocoder(requireContext(), Locale.getDefault())
        Thread {
            var addresses: MutableList<Address>? = null
            try {
                addresses =
                    geoCoder.getFromLocation(location[1].toDouble(), location[0].toDouble(), 1)

                if (addresses != null && addresses.isNotEmpty()) {
                    val address = addresses[0]
                    // The text is set on the main looper. The update is skipped if the view was
                    // destroyed in the meantime, and it falls back to the country name when there
                    // is no locality.
                    Handler(Looper.getMainLooper()).post {
                        val cityNameTxt = _binding?.profileToolbarCityNameTxt ?: return@post
                        if (address.locality != null) cityNameTxt.text =
                            address.locality else cityNameTxt.text =
                            address.countryName
                    }
                }
            } catch (e: IOException) {
                // An IOException from the geocoder is only logged, and the city text is left
                // unchanged.
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Installed from onViewCreated when a worker id exists; it opens reviews through
     * ActivityUtils.
     */
    private fun setOnClickForReviewsContainer(workerId: String) {
        binding.profileReviewsContainer.setOnClickListener {
            AnalyticService.logEvent("InspectionLanrobex Reviews Tapped")
            ActivityUtils.showReviewsFragment(workerId, supportFragmentManager)
        }
    }

    companion object {

        /**
         * Matches a whole string that contains at least one ASCII letter or digit.
         */
        val NO_EMPTY_REGEX = Regex(".*[a-zA-Z0-9].*")
        private const val KEY_FROM_MAP = "from_map"

        private const val KEY_WORKER_ID = "worker_id"
        private const val KEY_FIRST_NAME = "first_name"
        private const val KEY_IMAGE_URL = "image_url"
        private const val KEY_IS_ACCEPTING = "is_accepting"

        const val HIRE_SELECTION_CODE = 101

        /**
         * Stores the id, first name, image url and accepting flag. The first name and image url
         * must be non-null, because onViewCreated reads them with !!.
         */
        fun newInstance(
            workerProfile: WorkerProfile,
            isAccepting: Boolean
        ): WorkerProfileInspectionFragment {
            val args = Bundle()
            args.putString(KEY_WORKER_ID, workerProfile.id)
            args.putString(KEY_FIRST_NAME, workerProfile.firstName)
            args.putString(KEY_IMAGE_URL, workerProfile.imageUrl)
            args.putBoolean(KEY_IS_ACCEPTING, isAccepting)
            val fragment = WorkerProfileInspectionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets the view hierarchy be freed. Code running after this
        // must use _binding, as the geocoder callback does.
        _binding = null
    }


    /**
     * Shows one certificate's title and image. A missing image makes the avatar INVISIBLE rather
     * than GONE, so rows keep the same layout.
     */
    @SuppressLint("NonConstantResourceId")
    inner class CertificateViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Nullable and exposed as a plain field so the ButterKnife binder can assign and clear it.
         */
        @JvmField
        @BindView(com.lanrobex.android.R.id.profile_certificate_name)
        var name: TextView? = null

        @JvmField
        @BindView(com.lanrobex.android.R.id.profile_certificate_avatar)
        var avatar: ImageView? = null

        init {
            // Binding in init means the fields are set before bind is ever called.
            ButterKnife.bind(this, itemView)
        }

        fun bind(certificate: Certificate) {
            name!!.text = certificate.title
            if (TextUtils.isEmpty(certificate.imageUrl)) {
                avatar!!.visibility = View.INVISIBLE
            } else {
                avatar!!.visibility = View.VISIBLE
                Picasso.get().load(certificate.imageUrl).into(avatar)
            }
        }
    }

}
