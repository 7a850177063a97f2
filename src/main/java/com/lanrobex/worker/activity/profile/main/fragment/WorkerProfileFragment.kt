/*
 * Shows a worker's profile and lets them edit it. The presenter pushes a UserProfile into
 * showData, which fills every row, badge, list and Compose view from it. Edits leave through
 * startActivityForResult to edit, address, password, document, camera and gallery screens.
 * onActivityResult sends each returned value back to the presenter, matched by request code; field
 * edits use the ordinal of their edit mode as that code. Camera and media actions check permission
 * first, and onRequestPermissionsResult resumes the same action once it is granted. The binding
 * lives only from onCreateView to onDestroyView.
 */
package com.lanrobex.worker.activity.profile.main.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentProfileInspectionLanrobexBinding
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.ImageHandler
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.DialogBuilder
import com.lanrobex.common.utils.BottomSheetUtils
import com.lanrobex.common.utils.CameraUtils
import com.lanrobex.common.utils.scaledDrawable
import com.lanrobex.common.utils.toPxInt
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.networkmodels.VerificationStatus
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import com.lanrobex.worker.activity.profile.main.workexperience.WorkExperienceAdapter
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity
import com.lanrobex.worker.activity.profileedit.ProfileChangeAddressActivity
import com.lanrobex.worker.activity.profileedit.ProfileChangePasswordActivity
import com.lanrobex.worker.activity.profilereviews.ProfileReviewsActivity
import com.lanrobex.worker.activity.video.EmployeeVideoActivity
import com.lanrobex.worker.common.utils.PermissionUtils
import com.lanrobex.worker.common.utils.ViewExtensions.Companion.setSafeOnClickListener
import com.lanrobex.worker.common.utils.ViewGroupTagSearchUtils
import kirara.mvp.implementations.BasePresenterFragment
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.text.DecimalFormat
import java.util.Calendar
import javax.inject.Inject
import com.lanrobex.business.utils.ActivityUtils.RequestCodes

/**
 * Acts as the presenter's view. The presenter object comes from injection rather than being built
 * here. createPresenter reads overviewPresenter with !!, so it throws unless onComponentCreated
 * has already run the injection.
 */
class WorkerProfileFragment : BasePresenterFragment<EmployeeProfilePresenter,
        EmployeeProfileFragmentComponent>(), EmployeeProfileView {

    /**
     * Backing field for binding. It is non-null only from onCreateView until onDestroyView, which
     * resets it to null.
     */
    private var _binding: FragmentProfileInspectionLanrobexBinding? = null
    /**
     * Built in onActivityCreated around the blackout background. onStart adds it to the
     * reliability sheet and onStop removes it, so the same instance is attached at most once while
     * the fragment is started.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Assigned in onActivityCreated. onStart, onStop and the trend info tap read it afterwards;
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var reliabilityTrendBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Read only by doOpenVideoCamera, which names the new video file after the current user's id.
     */
    @Inject
    @JvmField
    var userProvider: UserProvider? = null

    /**
     * Injected instance that createPresenter hands to the base class as this fragment's presenter.
     */
    @Inject
    @JvmField
    var overviewPresenter: EmployeeProfilePresenter? = null

    /**
     * Kept so hideUploading can dismiss the dialog that showUploading made; each showUploading
     * call replaces it.
     */
    var uploadingDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Holds the indefinite "updating" snackbar from showFieldUpdating until the delayed task in
     * hideFieldUpdating dismisses it and clears the field.
     */
    var snackbar: Snackbar? = null
    /**
     * Non-null view of _binding. It throws NullPointerException when used before onCreateView or
     * after onDestroyView, for example from a callback that fires late.
     */
    private val binding get() = _binding!!

    /**
     * The click lambda calls requireContext only when a row is tapped, so building the adapter
     * during field initialisation needs no context. It opens the tapped entry by id under
     * "workExperienceId". It uses request code 5257, the same one the add flow uses, so
     * onActivityResult refreshes the profile after both.
     */
    private val workExperienceAdapter = WorkExperienceAdapter(false) { id: String ->
        val intent = Intent(requireContext(), WorkExperienceActivity::class.java)
        intent.putExtras(bundleOf("workExperienceId" to id))
        startActivityForResult(intent, 5257)
    }

    /**
     * Registered as a field initialiser because AndroidX requires registerForActivityResult during
     * initialisation, before the fragment is created. The result is ignored, so every return,
     * cancelled or not, triggers refreshProfile. The launcher is public, so code outside this
     * class can start screens through it.
     */
    val startEarningsActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        presenter?.refreshProfile()
    }

    /**
     * Opens WorkExperienceActivity without a "workExperienceId" extra, which the edit path from
     * the adapter passes. It uses the same request code 5257.
     */
    private fun startAddWorkExperienceActivity() {
        val intent = Intent(requireContext(), WorkExperienceActivity::class.java)
        startActivityForResult(intent, 5257)
    }

    /**
     * Casts the host activity to EmployeeProfileActivity and builds a child component from its
     * component. Any other host makes this throw ClassCastException.
     */
    override fun createComponent(): EmployeeProfileFragmentComponent =
        (activity as EmployeeProfileActivity).component.plus(EmployeeProfileFragmentModule())

    /**
     * Injection fills userProvider and overviewPresenter; createPresenter relies on the latter
     * being set.
     */
    override fun onComponentCreated() {
        component.inject(this)
    }

    /**
     * Returns the injected instance; the !! throws if injection has not run yet.
     */
    override fun createPresenter(): EmployeeProfilePresenter = overviewPresenter!!

    /**
     * Inflates the layout, hides views tagged for edit mode, sets the toolbar as the action bar,
     * and wires each row and button. After that the screen stays mostly empty until showData runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentProfileInspectionLanrobexBinding.inflate(inflater, container, false)

        val root: View = binding.root

        // Analytics tracking
        val intent = requireActivity().intent
        // Hands the launching activity's intent to the presenter for analytics. This needs the
        // presenter to exist already, hence the !!.
        presenter!!.notificationAnalytics(intent, requireContext())
        binding.progress.visibility = View.GONE

        // Hide all unnecessary views
        val hideMe = ViewGroupTagSearchUtils.getViewsByTag(root, "gone_in_edit_profile")
        for (view in hideMe) {
            view.visibility = View.GONE
        }

        // Set actionbar
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.title = null

        // Initialize listeners
        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's up arrow behaves like the system back button.
            requireActivity().onBackPressed()
        }

        // Each field row only passes the tap to the presenter. This fragment opens no editor from
        // these listeners itself.
        binding.profileFirstNameContainer.setOnClickListener {
            presenter!!.firstNameClicked()
        }

        binding.profileLastNameContainer.setOnClickListener {
            presenter!!.lastNameClicked()
        }

        binding.profileEmailContainer.setOnClickListener {
            presenter!!.emailClicked()
        }

        binding.profilePhoneContainer.setOnClickListener {
            presenter!!.phoneClicked()
        }

        binding.profileSsidContainer.setOnClickListener {
            presenter?.ssidClicked()
        }

        binding.profileIbanContainer.setOnClickListener {
            presenter?.ibanClicked()
        }

        binding.profileAddressContainer.setOnClickListener {
            presenter?.addressClicked()
        }

        binding.profileSchoolContainer.setOnClickListener {
            presenter?.schoolClicked()
        }

        binding.profileExperienceContainer.setOnClickListener {
            presenter?.experienceClicked()
        }

        binding.profileChangeImage.setOnClickListener {
            presenter?.photoClicked()
        }

        binding.profileLogoutButton.setOnClickListener {
            presenter?.logoutClicked()
        }

        binding.profileAddVideoButton.setOnClickListener {
            presenter?.videoClicked()
        }

        binding.profileChangePasswordButton.setOnClickListener {
            presenter?.changePasswordClicked()
        }

        // The verifications row and its add button both lead to the same presenter call.
        binding.profileVerificationsContainer.setOnClickListener {
            presenter?.verifyClicked()
        }

        binding.profileAddVerificationButton.setOnClickListener {
            presenter?.verifyClicked()
        }

        // Adding work experience skips the presenter and opens the screen directly. The arrow
        // below does the same.
        binding.profileWorkExperienceAddView.setOnClickListener {
            startAddWorkExperienceActivity()
        }

        binding.profileExperienceArrow.setOnClickListener {
            startAddWorkExperienceActivity()
        }

        binding.profileRotateImageBtn.setOnClickListener {
            presenter?.rotateImage()
        }

        // INVISIBLE keeps the badge's layout space while hiding it. showData later sets it
        // VISIBLE.
        binding.profileToolbarVerifiedContainer.visibility = View.INVISIBLE

        // A vertical list whose adapter is the single field instance. showData only feeds it new
        // data through updateData.
        binding.profileExperienceRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.profileExperienceRecyclerView.adapter = workExperienceAdapter

        // isChecked is read when the listener runs, so the presenter receives the switch's state
        // at that moment.
        binding.profileWorkExperienceNoExpSwitch.setSafeOnClickListener {
            presenter?.updateNoExperience(binding.profileWorkExperienceNoExpSwitch.isChecked)
        }

        return root
    }

    /**
     * Runs after onCreateView, so binding is available. requireArguments throws if the fragment
     * was made without arguments; newInstance always supplies them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the screen was opened from a rejection for an unrecognizable photo, it shows a
        // one-button warning naming the rejected document. That name falls back to the
        // verifications label when no name was passed.
        if (isFromUnrecognizablePhoto()) {
            DialogBuilder.showCommonOkWithText(
                requireContext(),
                getString(R.string.warning),
                getString(
                    R.string.notification_verification_rejected_unrecognizable_photo,
                    getRejectedDocumentName(),
                ),
                0,
                getString(R.string.ok),
            ) {}
        }
        // BottomSheetBehavior.from needs the view's layout params to carry a BottomSheetBehavior,
        // which a CoordinatorLayout parent provides; otherwise it throws IllegalArgumentException.
        reliabilityTrendBottomSheetBehavior = BottomSheetBehavior.from(
            binding.reliabilityTrendLayout.bottomSheetReliabilityTrendInfo
        )
        // A tap on the dimmed background goes through the trend view's performInfoClick, so
        // closing the sheet follows the same path as the trend view's info button.
        binding.bottomSheetBlackoutBackground.setOnClickListener {
            binding.profileTrendView.performInfoClick()
        }
        // Only built here. Attaching it is left to onStart.
        bottomSheetCallback =
            BottomSheetUtils.createBgBottomSheetCallback(binding.bottomSheetBlackoutBackground)
    }

    override fun onStart() {
        super.onStart()
        // Attach and detach are paired in onStart and onStop, so repeated start and stop cycles
        // never stack duplicate callbacks. The let skips both while the callback is null.
        bottomSheetCallback?.let {reliabilityTrendBottomSheetBehavior.addBottomSheetCallback(it)}
    }

    override fun onStop() {
        super.onStop()
        bottomSheetCallback?.let {reliabilityTrendBottomSheetBehavior.removeBottomSheetCallback(it)}
    }

    /**
     * The request code is mode.ordinal, so onActivityResult matches the result by comparing with
     * each Mode constant's ordinal. Ordinals are checked before 5257 or any RequestCodes constant,
     * so those codes must differ from every handled ordinal. A null currentValue is sent as an
     * empty string.
     */
    override fun launchEditActivity(mode: EmployeeProfileEditActivity.Mode, currentValue: String?) {
        val intent = Intent(context, EmployeeProfileEditActivity::class.java)
        intent.putExtra("mode", mode)
        intent.putExtra("mode", mode)
        intent.putExtra("current_value", currentValue ?: "")
        startActivityForResult(intent, mode.ordinal)
    }

    /**
     * Unlike launchEditActivity, this passes a null iban through unchanged. The result comes back
     * with the same ordinal code and is read by the IBAN branch of onActivityResult.
     */
    override fun launchEditActivityForIban(
        mode: EmployeeProfileEditActivity.Mode, iban: String?,
        secondIban: String?, refNumber: String?, isSecondIbanActive: Boolean?
    ) {
        val intent = Intent(context, EmployeeProfileEditActivity::class.java)
        // An enum is Serializable, so this cast selects the Serializable overload of putExtra.
        intent.putExtra("mode", mode as Serializable)
        intent.putExtra("current_value", iban)
        intent.putExtra("second_iban", secondIban)
        // A nullable Boolean cannot use the primitive putExtra overload. The cast to Serializable?
        // stores it boxed, and a null is stored as null.
        intent.putExtra("second_iban_is_active", isSecondIbanActive as Serializable?)
        intent.putExtra("reference_number", refNumber)
        startActivityForResult(intent, mode.ordinal)
    }

    /**
     * Its result comes back under RequestCodes.CHANGE_ADDRESS, and its "result" extra goes to
     * changeAddressSuccess.
     */
    override fun launchEditAddressActivity(addressString: String) {
        val intent = Intent(context, ProfileChangeAddressActivity::class.java)
        intent.putExtra("current_value", addressString)
        startActivityForResult(intent, RequestCodes.CHANGE_ADDRESS)
    }

    override fun showAddUserPhotoPopup() {
        DialogBuilder.showCommonOk(
            requireContext(),
            R.string.warning,
            R.string.photo_verification_title,
            0,
            R.string.ok
        )
    }

    /**
     * c sets the date the picker opens on. Both Calendar and DatePicker count months from zero, so
     * its fields pass straight through; for example, month 2 is March in both.
     */
    override fun showAgePicker(c: Calendar, minDate: Calendar, maxDate: Calendar) {
        val dialog = DatePickerDialog(
            requireContext(),
            { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                val calendar = Calendar.getInstance()
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                presenter!!.setAge(calendar.timeInMillis)
            },
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        )
        // Limits which dates the picker allows to the range the presenter gave.
        dialog.datePicker.maxDate = maxDate.timeInMillis
        dialog.datePicker.minDate = minDate.timeInMillis
        dialog.show()
    }

    /**
     * A null profile is ignored and leaves the screen as it was. Otherwise this reveals the
     * containers that showLoading hid and rebuilds every section from the profile. It can run many
     * times, and each call overwrites the previous state only in the branches it takes.
     */
    override fun showData(profile: UserProfile?) {
        if (profile == null) {
            return
        }
        binding.profileContainer.visibility = View.VISIBLE
        binding.toolbarBackground.visibility = View.VISIBLE
        binding.profileToolbarReviewContainer.visibility = View.VISIBLE

        // Load profile image
        if (!TextUtils.isEmpty(profile.imageUrl)) {
            // Picasso loads the image into the header background. Its success and error callbacks
            // both hide the whole-screen progress view, so a failed image never leaves the spinner
            // running.
            Picasso.get().load(profile.imageUrl)
                .into(binding.toolbarBackground, object : Callback {
                    override fun onSuccess() {
                        binding.profileWholeProgressView.visibility = View.GONE
                    }

                    override fun onError(e: Exception?) {
                        binding.profileWholeProgressView.visibility = View.GONE
                    }
                })
        } else {
            // With no image URL there is no load to wait for, so the spinner is hidden at once.
            binding.profileWholeProgressView.visibility = View.GONE
        }

        // Setup video texts
        if (TextUtils.isEmpty(profile.videoUrl)) {
            binding.profileAddVideoButton.setText(R.string.add_video)
        } else {
            binding.profileAddVideoButton.setText(R.string.change_video)
        }

        // With no photo, the button reads "add photo", the red dot shows, and rotate is hidden,
        // since there is nothing to rotate. With a photo, all three flip.
        if (TextUtils.isEmpty(profile.imageUrl)) {
            val addPhotoText = "${getString(R.string.add)} ${getString(R.string.photo)}"
            binding.profileChangeImage.text = addPhotoText
            binding.photoButtonRedDotLayout.visibility = View.VISIBLE
            binding.profileRotateImageBtn.visibility = View.GONE
        } else {
            binding.profileChangeImage.setText(R.string.profile_edit_pic)
            binding.photoButtonRedDotLayout.visibility = View.GONE
            binding.profileRotateImageBtn.visibility = View.VISIBLE
        }

        // Text along in the green container
        if (TextUtils.isEmpty(profile.fullName)) {
            binding.profileToolbarFullNameTxt.text = ""
        } else {
            // Only fullName decides whether the header name is shown. The text itself joins
            // firstName and lastName with a single space.
            val textFullName = String.format(
                "%s %s",
                profile.firstName,
                profile.lastName
            )
            binding.profileToolbarFullNameTxt.text = textFullName
        }

        // Names
        if (TextUtils.isEmpty(profile.firstName)) {
            binding.profileFirstNameTxt.text = ""
        } else {
            // For each field below, a non-empty value fills the text and makes its error label
            // INVISIBLE. An empty value only clears the text; this method never makes an error
            // label visible again.
            binding.profileFirstNameTxt.text = profile.firstName
            binding.profileFirstNameError.visibility = View.INVISIBLE
        }
        if (TextUtils.isEmpty(profile.lastName)) {
            binding.profileLastNameTxt.text = ""
        } else {
            binding.profileLastNameTxt.text = profile.lastName
            binding.profileLastNameError.visibility = View.INVISIBLE
        }

        // Phone Number
        if (TextUtils.isEmpty(profile.phoneNumber)) {
            binding.profilePhoneNumberTxt.text = ""
        } else {
            binding.profilePhoneNumberTxt.text = profile.phoneNumber
            binding.profilePhoneError.visibility = View.INVISIBLE
        }

        // Email
        if (TextUtils.isEmpty(profile.email)) {
            binding.profileEmailTxt.text = ""
        } else {
            binding.profileEmailTxt.text = profile.email
            binding.profileEmailError.visibility = View.INVISIBLE
        }

        // SSID
        if (TextUtils.isEmpty(profile.ssid)) {
            binding.profileSsidTxt.text = ""
            // SSID, IBAN and address show a "required" hint while empty. The hint is cleared once
            // a value is present, so the old hint cannot reappear behind new text.
            binding.profileSsidTxt.setHint(R.string.profile_required_hint)
        } else {
            binding.profileSsidTxt.setHint("")
            binding.profileSsidTxt.text = profile.ssid
            binding.profileSsidError.visibility = View.INVISIBLE
        }

        // IBAN number
        if (TextUtils.isEmpty(profile.iban)) {
            binding.profileIbanTxt.text = ""
            binding.profileIbanTxt.setHint(R.string.profile_required_hint)
        } else {
            binding.profileIbanTxt.setHint("")
            // Only a secondIbanActive of exactly true shows the second IBAN. False or null shows
            // the first.
            binding.profileIbanTxt.text =
                if (profile.secondIbanActive == true) profile.secondIban else profile.iban
            binding.profileIbanError.visibility = View.INVISIBLE
        }

        // Address
        val address = profile.address
        // A missing address object and a blank street are treated alike. Otherwise the text is
        // built as "street, postal city"; for example, street S, postal code P and city C give "S,
        // P C".
        if (address == null || TextUtils.isEmpty(address.streetAddress)) {
            binding.profileAddressTxt.text = ""
            binding.profileAddressTxt.setHint(R.string.profile_required_hint)
        } else {
            binding.profileAddressTxt.text =
                address.streetAddress + ", " + address.postalCode + " " + address.city
            binding.profileAddressError.visibility = View.INVISIBLE
        }

        // School
        if (TextUtils.isEmpty(profile.school)) {
            binding.profileSchoolNameTxt.text = ""
        } else {
            binding.profileSchoolNameTxt.text = profile.school
            // The school also goes into the header, but only when it is non-empty. An empty school
            // leaves the header text as it was.
            binding.profileToolbarSchoolNameTxt.text = profile.school
        }

        // ToolbarFragment tv texts
        if (TextUtils.isEmpty(profile.profileCreationDate)) {
            binding.profileToolbarAccountCreatedAtTxt.text = null
        } else {
            binding.profileToolbarAccountCreatedAtTxt.text = profile.profileCreationDate
        }

        // Bio
        binding.profileExperienceTxtOld.text = profile.aboutMe?.takeIf { it.isNotEmpty() }
        // takeIf turns an empty aboutMe into null, so this hint shows instead of a blank line.
        binding.profileExperienceTxtOld.setHint(R.string.profile_about_me_hint)

        // ToolbarFragment cityname
        if (address != null) {
            // The address wins when it exists, even if its city is null. profile.city is used only
            // when there is no address, and the literal hint only when neither applies.
            binding.profileToolbarCityNameTxt.text = address.city
        } else if (profile.city != null && profile.city!!.isNotEmpty()) {
            binding.profileToolbarCityNameTxt.text = profile.city
        } else {
            binding.profileToolbarCityNameTxt.hint = "unable to get your location"
        }

        // Reviews
        if (profile.reviews == null || profile.reviews.isEmpty()) {
            binding.profileReviewsContainer.visibility = View.GONE
        } else {
            binding.profileReviewsContainer.visibility = View.VISIBLE
            binding.profileReviewsContainerNumberTxt.text = resources
                .getString(R.string.number_of_reviews, profile.reviews.size.toString())
            binding.profileReviewsContainerReviewerNameTxt.text = profile.reviews[0]
                .employerName
            binding.profileReviewsContainerJobNameTxt.text = profile.reviews[0]
                .taskTitle
            if (!TextUtils.isEmpty(profile.reviews[0].reviewText)) {
                // NO_EMPTY_REGEX matches text with at least one ASCII letter or digit, so "ok" is
                // shown and "!!!" is hidden. matches() must cover the whole string, and . does not
                // match line breaks, so review text spanning several lines fails and is hidden.
                if (profile.reviews[0].reviewText != null &&
                    profile.reviews[0]
                        .reviewText!!
                        .matches(NO_EMPTY_REGEX.toRegex())) {
                    binding.profileReviewsContainerContentTxt.visibility = View.VISIBLE
                    binding.profileReviewsContainerContentTxt.text =
                        profile.reviews[0].reviewText
                } else {
                    binding.profileReviewsContainerContentTxt.visibility = View.GONE
                }
            } else {
                binding.profileReviewsContainerContentTxt.visibility = View.GONE
            }
            // Feeds the first review's rating to the star view as a Float, with 1 as the second
            // argument.
            binding.profileReviewsContainerGoldenStarRating.setRatingIncremented(
                profile
                    .reviews[0]
                    .rating.toFloat(), 1
            )
            if (!TextUtils.isEmpty(profile.reviews[0].employerImageUrl)) {
                Picasso.get()
                    .load(profile.reviews[0].employerImageUrl)
                    .into(binding.profileReviewsAvatar)
            }
            if (!TextUtils.isEmpty(profile.reviews[0].employerImageUrl)) {
                Picasso.get()
                    .load(profile.reviews[0].employerImageUrl)
                    .into(binding.profileReviewsAvatar)
            }
            // The listener is set only while reviews exist. The presenter decides what opening the
            // reviews shows.
            binding.profileReviewsContainer.setOnClickListener {
                presenter?.reviewsClicked()
            }
        }

        // Teams
        if (profile.teams == null || profile.teams.isEmpty()) {
            binding.profileTeamsContainer.visibility = View.GONE
        } else {
            // A new adapter and layout manager replace the old ones on every call with teams.
            binding.profileTeamsRecyclerView.adapter = TeamsProfileAdapter(
                profile.teams
            )
            binding.profileTeamsRecyclerView.layoutManager =
                LinearLayoutManager(context)
        }

        // ToolbarFragment rating and review count
        binding.profileToolbarStarsAverageRating.setRatingIncremented(
            profile
                .rating, 1
        )
        // The count text is set only for a positive count. Zero reviews switch the rating view to
        // its newLanrobex() state.
        if (profile.reviewCount > 0) {
            binding.profileToolbarReviewsCountTxt.text = resources
                .getString(R.string.number_of_reviews, profile.reviewCount.toString())
        } else {
            binding.profileToolbarStarsAverageRating.newLanrobex()
        }
        // The password button switches to "add password" when the profile has none.
        if (!profile.hasPassword) {
            binding.profileChangePasswordButton.setText(R.string.add_password)
        }

        // Verifications
        if (!profile.documents.isEmpty()) {
            binding.profileVerificationsRecyclerView.visibility = View.VISIBLE
            // A new adapter is built on every showData call. It reads profile.documents from the
            // profile captured here.
            binding.profileVerificationsRecyclerView.adapter = object
                : RecyclerView.Adapter<VerificationViewHolder?>() {
                // One listener is attached per holder at creation. Every row makes the same
                // presenter call, whatever position it is later bound to.
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): VerificationViewHolder {
                    val holder = VerificationViewHolder(
                        requireActivity().layoutInflater
                            .inflate(R.layout.item_profile_certificate, parent, false)
                    )
                    holder.name?.setOnClickListener {
                        presenter?.verifyClicked()
                    }
                    return holder
                }

                override fun onBindViewHolder(holder: VerificationViewHolder, position: Int) {
                    // Reads the list captured by this adapter, so rows always reflect the profile
                    // from the showData call that built it.
                    val document = profile.documents[position]
                    holder.bind(document.name, document.status)
                }

                override fun getItemCount(): Int = profile.documents.size
            }
            binding.profileVerificationsRecyclerView.layoutManager =
                LinearLayoutManager(context)
        } else {
            // With no documents, the list hides and the verification error shows. The status
            // branch below may hide that error again.
            binding.profileVerificationsRecyclerView.visibility = View.GONE
            binding.profileVerificationsError.visibility = View.VISIBLE
        }

        //Get drawables
        val notVerifiedImage = ContextCompat.getDrawable(requireContext(), R.drawable.verification)
        // mutate gives this drawable its own state, so the grey filter does not spread to other
        // users of R.drawable.verification. Setting saturation to 0 makes the icon greyscale
        // whatever the status is.
        val notVerifiedImageMutated = notVerifiedImage!!.mutate()
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        notVerifiedImageMutated.colorFilter = ColorMatrixColorFilter(matrix)
        binding.profileVerificationsImage.setImageDrawable(notVerifiedImageMutated)

        // Verification status
        binding.profileToolbarVerifiedContainer.visibility = View.VISIBLE
        // Each known status sets the badge text, its left icon and the error label. The else
        // branch leaves whatever an earlier call set.
        when (profile.verificationStatus) {
            VerificationStatus.VERIFIED -> {
                binding.profileToolbarVerifiedText.setText(R.string.verified_lanrobex)
                binding.profileToolbarVerifiedText
                    .setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.verification,
                        0, 0, 0
                    )
                binding.profileVerificationsError.visibility = View.GONE
            }
            VerificationStatus.VERIFYING -> {
                binding.profileToolbarVerifiedText.setText(R.string.profile_in_review_apply_for_job)
                // The waiting icon is scaled to 24.toPxInt() in both width and height before it is
                // set as the left icon.
                val waitingForDecisionImage =
                    requireContext().scaledDrawable(
                        R.drawable.waiting_for_decision,
                        24.toPxInt(),
                        24.toPxInt()
                    )
                binding.profileToolbarVerifiedText
                    .setCompoundDrawablesWithIntrinsicBounds(
                        waitingForDecisionImage, null, null, null
                    )
                binding.profileVerificationsError.visibility = View.GONE
            }
            VerificationStatus.UNVERIFIED -> {
                binding.profileToolbarVerifiedText.setText(R.string.profile_complete_to_apply_for_jobs)
                binding.profileToolbarVerifiedText.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.red_circle_24),
                    null, null, null
                )
                binding.profileVerificationsError.visibility = View.VISIBLE
            }
            else -> {}
        }
        // This runs after the status branch and overrides only the text and icon. For example, a
        // VERIFIED profile that is not ready to apply shows the "complete profile" text with the
        // red circle, while its error label stays GONE.
        if (!profile.isProfileReadyToApply) {
            binding.profileToolbarVerifiedText.setText(R.string.profile_complete_to_apply_for_jobs)
            binding.profileToolbarVerifiedText.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.red_circle_24),
                null, null, null
            )
        }

        // Without a trend, the view is neither rendered nor given an info listener. The listener
        // collapses the sheet when it is expanded, and expands it from any other state, including
        // hidden, dragging or settling.
        profile.reliabilityTrend?.let {
            binding.profileTrendView.render(it)
            binding.profileTrendView.setOnInfoClickListener {
                reliabilityTrendBottomSheetBehavior.apply {
                    state = when {
                        state == BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
                        else -> BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }

        // The switch shows only when there are no entries. The error shows only when the list is
        // empty and hasNoExperience is false; an empty list with the flag set, or any non-empty
        // list, hides it.
        workExperienceAdapter.updateData(profile.workExperiences)
        if (profile.workExperiences.isEmpty()) {
            binding.profileWorkExperienceNoExpSwitch.visibility = View.VISIBLE
            binding.profileWorkExperienceNoExpSwitch.isChecked = profile.hasNoExperience
            binding.profileExperienceRecyclerView.visibility = View.GONE
        } else {
            binding.profileWorkExperienceNoExpSwitch.visibility = View.GONE
            binding.profileExperienceRecyclerView.visibility = View.VISIBLE
        }
        binding.profileExperienceError.visibility =
            if (profile.workExperiences.isEmpty() && !profile.hasNoExperience)
                View.VISIBLE
            else
                View.GONE

        // The country label from getCountryString, followed by a fixed text.
        binding.profileEnvironmentInfo.text = getCountryString() + ", Build #17302"

        // Compose view
        binding.profileEarningsView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ProfileEarningsContent(profile, this@WorkerProfileFragment, this)
            }
            visibility = View.VISIBLE
        }

        // Compose view
        binding.profileReelsView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ProfileReelsContent(profile, this@WorkerProfileFragment)
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * Internal so other code in this module can start playback through the fragment.
     */
    internal fun playVideoUrl(url: String) {
        startActivity(EmployeeVideoActivity.intent(requireContext(), url))
    }

    /**
     * This when is an expression with no else, so it compiles only while CountryEnum has exactly
     * these two constants.
     */
    private fun getCountryString(): String {
        return when (LocalData.instance.currentCountry) {
            CountryEnum.FINLAND -> getString(R.string.lanrobex_finland)
            CountryEnum.ESTONIA -> getString(R.string.lanrobex_estonia)
        }
    }

    override fun showNetworkError() {
        Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show()
    }

    override fun showServerError() {
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Hides the content and shows the whole-screen progress view. showData reverses the three
     * container changes, and the image load or its absence hides the progress view.
     */
    override fun showLoading() {
        binding.profileContainer.visibility = View.GONE
        binding.toolbarBackground.visibility = View.GONE
        binding.profileToolbarReviewContainer.visibility = View.GONE
        binding.profileWholeProgressView.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so nothing holds the destroyed views. Any later use of binding
        // throws.
        _binding = null
    }

    /**
     * Any result other than RESULT_OK is dropped here, including cancelled picks. For the edit
     * modes used with !!, a RESULT_OK reply must carry data, and its "result" extra is read as is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // 5257: work experience added or edited
        if (requestCode == 5257) {
            presenter?.refreshProfile()
        } else if (requestCode == EmployeeProfileEditActivity.Mode.FIRSTNAME.ordinal) {
            presenter!!.setFirstName(data!!.getStringExtra("result"))
        } else if (requestCode == EmployeeProfileEditActivity.Mode.LASTNAME.ordinal) {
            presenter!!.setLastName(data!!.getStringExtra("result"))
        } else if (requestCode == EmployeeProfileEditActivity.Mode.EMAIL.ordinal) {
            presenter!!.setEmail(data!!.getStringExtra("result"))
        } else if (requestCode == EmployeeProfileEditActivity.Mode.PHONE.ordinal) {
            presenter!!.setPhoneNumber(data!!.getStringExtra("result"))
        } else if (requestCode == EmployeeProfileEditActivity.Mode.SSID.ordinal) {
            presenter!!.setSsid(data!!.getStringExtra("result"))
        } else if (requestCode == EmployeeProfileEditActivity.Mode.IBAN.ordinal) {
            // A missing "second_iban_is_active" extra reads as false.
            presenter!!.setIban(
                data!!.getStringExtra("result"), data.getStringExtra("second_iban"),
                data.getStringExtra("reference_number"),
                data.getBooleanExtra("second_iban_is_active", false)
            )
        } else if (requestCode == EmployeeProfileEditActivity.Mode.TAXRATE.ordinal) {
            presenter!!.setTaxRate(data!!.getStringExtra("result"))
        } else if (requestCode == EmployeeProfileEditActivity.Mode.SCHOOL.ordinal) {
            presenter!!.setSchool(data!!.getStringExtra("result"))
        } else if (requestCode == EmployeeProfileEditActivity.Mode.EXPERIENCE.ordinal) {
            presenter!!.setExperience(data!!.getStringExtra("result"))
        } else if (requestCode == EmployeeProfileEditActivity.Mode.HOBBIES.ordinal) {
            presenter!!.setHobbies(data!!.getStringExtra("result"))
        } else if (requestCode == EmployeeProfileEditActivity.Mode.SKILL.ordinal) {
            // A skill edit returns nothing to store, so the profile is only refreshed.
            presenter!!.refreshProfile()
        } else {
            // For codes that are not ordinals, two when blocks run in turn. The first handles
            // flows without payload or with a "result" extra; the second reads picked media. Each
            // RequestCodes value is handled in only one of them.
            when (requestCode) {
                RequestCodes.REEL_VIDEO_UPLOAD -> presenter?.refreshProfileWithoutFetching()
                RequestCodes.CHANGE_ADDRESS -> presenter!!.changeAddressSuccess(data!!.getStringExtra("result"))

                RequestCodes.REQUEST_IMAGE_CAPTURE -> presenter!!.uploadPhoto()

                RequestCodes.REQUEST_VERIFY_ID -> presenter!!.verifyIdSent()

                RequestCodes.CHANGE_PASSWORD -> presenter!!.changePasswordSuccess()

                RequestCodes.REQUEST_VIDEO_CAPTURE -> presenter!!.uploadVideo()

                else -> {
                }
            }
            when (requestCode) {
                // Photo picked from the gallery
                RequestCodes.RESULT_IMAGE_LOADED -> if (data != null) {
                    val selectedImage = data.data
                    presenter!!.uploadExistingPhoto(selectedImage)
                }
                // Video picked from the gallery
                RequestCodes.RESULT_VIDEO_LOADED -> if (data != null) {
                    var filePath: String? = null
                    // Without a URI, the whole method returns here.
                    val selectedMedia = data.data ?: return
                    // Queries the MediaStore DATA column for the picked item to get a file path.
                    // If the query returns no cursor, the path stays null and null is passed on.
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    @SuppressLint("Recycle") val cursor: Cursor? = requireActivity()
                        .contentResolver
                        .query(selectedMedia, filePathColumn, null, null, null)
                    if (cursor != null) {
                        cursor.moveToFirst()
                        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                        filePath = cursor.getString(columnIndex)
                    }
                    cursor?.close()
                    presenter!!.uploadExistingVideo(filePath)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shows an indefinite snackbar and keeps it, so hideFieldUpdating can dismiss it later.
     */
    override fun showFieldUpdating() {
        snackbar = Snackbar.make(binding.profileContainer, R.string.updating, Snackbar.LENGTH_INDEFINITE)
        snackbar!!.show()
    }

    /**
     * The dismiss waits ARTIFICIAL_UPDATE_DELAY, which is 500 ms, through the container's
     * postDelayed. The null check runs again because another task may have cleared the field in
     * that time. The task dismisses whatever snackbar the field holds when it runs.
     */
    override fun hideFieldUpdating() {
        if (snackbar != null) {
            binding.profileContainer.postDelayed({
                if (snackbar != null) {
                    snackbar!!.dismiss()
                    snackbar = null
                }
            }, ARTIFICIAL_UPDATE_DELAY)
        }
    }

    override fun showFieldUpdatingNetworkError() {
        Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show()
    }

    override fun showFieldUpdatingServerError() {
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
    }

    override fun showSsidAlreadyExistError() {
        Toast.makeText(context, R.string.profile_error_ssid_already_exists, Toast.LENGTH_LONG)
            .show()
    }

    /**
     * The negative button opens the gallery and the positive button opens the camera. Either
     * choice closes the dialog first.
     */
    override fun showPhotoOptions() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.edit_picture_take_picture)
            .setMessage(R.string.edit_picture_text)
            .setCancelable(true)
            .setNegativeButton(
                R.string.edit_picture_my_pictures
            ) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                openGallery()
            }
            .setPositiveButton(
                R.string.edit_picture_camera
            ) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                openCamera()
            }
            .create()
            .show()
    }

    override fun openCamera() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // The fragment's own requestPermissions sends the answer back to this fragment's
            // onRequestPermissionsResult under CAMERA_PERMISSION, which repeats the camera launch.
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                RequestCodes.CAMERA_PERMISSION
            )
        } else {
            // The lambda starts the intent from this fragment, so its result returns to this
            // fragment's onActivityResult under the code CameraUtils chooses.
            CameraUtils.openCamera(
                requireActivity(), presenter!!.getUserId()
            ) { intent, requestCode -> startActivityForResult(intent, requestCode) }
        }
    }

    override fun openGallery() {
        // The permission check and its name come from PermissionUtils. On refusal,
        // STORAGE_PERMISSION leads back to doOpenGallery once it is granted.
        if (PermissionUtils.checkReadMediaImagesPermission(requireContext()) == PackageManager.PERMISSION_GRANTED) {
            doOpenGallery()
        } else {
            requestPermissions(
                arrayOf(PermissionUtils.readMediaImagesPermission()),
                RequestCodes.STORAGE_PERMISSION
            )
        }
    }

    private fun doOpenGallery() {
        // Its result arrives as RESULT_IMAGE_LOADED, which onActivityResult turns into
        // uploadExistingPhoto.
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickPhoto, RequestCodes.RESULT_IMAGE_LOADED)
    }

    /**
     * Once the camera is allowed, control goes to the presenter through videoPermissionReady
     * rather than straight to the recorder. The presenter chooses the next step.
     */
    override fun openVideoCamera() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                RequestCodes.VIDEO_CAMERA_PERMISSION
            )
        } else {
            presenter!!.videoPermissionReady()
        }
    }

    /**
     * Creates an empty file for the user, exposes it through FileProvider, and asks a capture app
     * to write into it. The authority string must match the provider declared for the app. If no
     * app can handle ACTION_VIDEO_CAPTURE, only an error toast shows.
     */
    fun doOpenVideoCamera() {
        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (takeVideoIntent.resolveActivity(LanrobexApplication.instance.packageManager) != null) {
            var mVideoFile: File? = null
            try {
                // If the file cannot be created, a toast shows and no intent is started.
                mVideoFile = ImageHandler.createVideoFile(userProvider!!.currentUser.id)
            } catch (ex: IOException) {
                ex.printStackTrace()
                Toast.makeText(activity, R.string.video_error, Toast.LENGTH_SHORT).show()
                return
            }
            val videoFile = mVideoFile!!
            val photoURI: Uri = FileProvider.getUriForFile(
                requireActivity(),
                "com.lanrobex.android.provider",
                videoFile
            )
            takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            // Every app that can take the intent gets read and write access to the URI, because
            // the recorder writes into this app's file instead of returning data.
            val resInfoList = requireContext().packageManager.queryIntentActivities(
                takeVideoIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                requireContext().grantUriPermission(
                    packageName,
                    photoURI,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            // The result returns as REQUEST_VIDEO_CAPTURE, which calls uploadVideo on success.
            startActivityForResult(takeVideoIntent, RequestCodes.REQUEST_VIDEO_CAPTURE)
        } else {
            Toast.makeText(activity, R.string.video_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Mirrors openGallery for videos. The code VIDEO_STORAGE_PERMISSION lets
     * onRequestPermissionsResult resume doOpenVideoGallery.
     */
    override fun openVideoGallery() {
        if (PermissionUtils.checkReadMediaVideoPermission(requireContext()) == PackageManager.PERMISSION_GRANTED) {
            doOpenVideoGallery()
        } else {
            requestPermissions(
                arrayOf(PermissionUtils.readMediaVideoPermission()),
                RequestCodes.VIDEO_STORAGE_PERMISSION
            )
        }
    }

    private fun doOpenVideoGallery() {
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        // Its result arrives as RESULT_VIDEO_LOADED, where onActivityResult resolves a file path
        // for uploadExistingVideo.
        startActivityForResult(pickPhoto, RequestCodes.RESULT_VIDEO_LOADED)
    }

    /**
     * Each branch checks the current permission state instead of grantResults, then resumes the
     * action that asked for it. A refusal does nothing further.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RequestCodes.CAMERA_PERMISSION) {
            AnalyticService.logEvent("Camera Permission Granted")
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                CameraUtils.openCamera(
                    requireActivity(), presenter!!.getUserId()
                ) { intent, code -> startActivityForResult(intent, code) }
            }
        }
        if (requestCode == RequestCodes.STORAGE_PERMISSION) {
            if (PermissionUtils.checkReadMediaImagesPermission(requireContext()) == PackageManager.PERMISSION_GRANTED) {
                doOpenGallery()
            }
        }
        if (requestCode == RequestCodes.VIDEO_STORAGE_PERMISSION) {
            if (PermissionUtils.checkReadMediaVideoPermission(requireContext()) == PackageManager.PERMISSION_GRANTED) {
                doOpenVideoGallery()
            }
        }
        if (requestCode == RequestCodes.VIDEO_CAMERA_PERMISSION) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                presenter!!.videoPermissionReady()
            }
        }
    }

    /**
     * Cannot be cancelled, so it stays until hideUploading dismisses it.
     */
    override fun showUploading() {
        uploadingDialog = AlertDialog.Builder(requireActivity())
            .setView(R.layout.dialog_uploading)
            .setCancelable(false)
            .create()
        uploadingDialog?.show()
    }

    /**
     * Dismisses the dialog but keeps the reference; the next showUploading replaces it.
     */
    override fun hideUploading() {
        if (uploadingDialog != null) {
            uploadingDialog!!.dismiss()
        }
    }

    /**
     * Only "yes" calls logoutConfirmed, before the dialog closes. "No" and back just close it.
     */
    override fun showLogoutConfirmation() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.profile_confirm_signout)
            .setCancelable(true)
            .setPositiveButton(
                android.R.string.yes
            ) { dialog: DialogInterface, which: Int ->
                presenter!!.logoutConfirmed()
                dialog.dismiss()
            }
            .setNegativeButton(
                android.R.string.no
            ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .create()
            .show()
    }

    override fun resetToHome() {
        ActivityUtils.restartActivities(activity)
    }

    /**
     * Neutral deletes the video, positive records a new one, and negative picks one from the
     * gallery. Each choice closes the dialog first.
     */
    override fun showVideoOptions() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.add_video_title)
            .setMessage(R.string.add_video_text)
            .setCancelable(true)
            .setNeutralButton(
                R.string.delete_video
            ) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                presenter?.deleteVideoClicked()
            }
            .setPositiveButton(
                R.string.edit_picture_camera
            ) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                openVideoCamera()
            }
            .setNegativeButton(
                R.string.edit_picture_my_pictures
            ) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                openVideoGallery()
            }.create()
            .show()
    }

    /**
     * "Continue" goes straight to doOpenVideoCamera without checking the camera permission again.
     * "Later" only closes the dialog.
     */
    override fun showVideoExplanation() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.video_explanation_title)
            .setMessage(R.string.video_explanation_text)
            .setCancelable(true)
            .setPositiveButton(
                R.string.lanrobex_continue
            ) { dialog: DialogInterface, which: Int ->
                doOpenVideoCamera()
                dialog.dismiss()
            }
            .setNegativeButton(
                R.string.later
            ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * The reviews travel as one serialized string under "reviews". No result is expected.
     */
    override fun gotoReviews(serializedReviews: String) {
        val intent = Intent(context, ProfileReviewsActivity::class.java)
        intent.putExtra("reviews", serializedReviews)
        startActivity(intent)
    }

    /**
     * A RESULT_OK return under REQUEST_VERIFY_ID leads to verifyIdSent.
     */
    override fun gotoVerifyDocuments(id: String) {
        startActivityForResult(
            ProfileDocumentsActivity.intent(requireContext(), id),
            RequestCodes.REQUEST_VERIFY_ID,
        )
    }

    override fun showVerifyingDialog() {
        val verifyingDialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.verifying_wait_title)
            .setMessage(R.string.verifying_wait_description)
            .setCancelable(true)
            .setNeutralButton(
                R.string.ok
            ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .create()
        verifyingDialog.show()
    }

    /**
     * Both password screens share CHANGE_PASSWORD, so either success reaches
     * changePasswordSuccess. The "add_password" flag is the only difference.
     */
    override fun gotoChangePassword() {
        val intent = Intent(activity, ProfileChangePasswordActivity::class.java)
        intent.putExtra("add_password", false)
        startActivityForResult(intent, RequestCodes.CHANGE_PASSWORD)
    }

    override fun gotoAddPassword() {
        val intent = Intent(activity, ProfileChangePasswordActivity::class.java)
        intent.putExtra("add_password", true)
        startActivityForResult(intent, RequestCodes.CHANGE_PASSWORD)
    }

    /**
     * A missing key reads as false, so no warning appears.
     */
    private fun isFromUnrecognizablePhoto(): Boolean =
        requireArguments().getBoolean(EXTRA_FROM_UNRECOGNIZABLE_PHOTO, false)

    /**
     * The verifications label is used when the key is absent. The default is resolved on every
     * call, even when the key is present.
     */
    private fun getRejectedDocumentName(): String? =
        requireArguments().getString(
            EXTRA_DOCUMENT_NAME,
            getString(R.string.verifications),
        )

    companion object {
        const val EXTRA_FROM_UNRECOGNIZABLE_PHOTO = "from_unrecognizable_photo"
        const val EXTRA_DOCUMENT_NAME = "document_name"
        // Delay in milliseconds before the updating snackbar is dismissed.
        const val ARTIFICIAL_UPDATE_DELAY = 500L
        // Matches any string containing at least one ASCII letter or digit, on a single line.
        const val NO_EMPTY_REGEX = ".*[a-zA-Z0-9].*"
        var taxRateFormat = DecimalFormat("0.00")

        // Sets both argument keys, so the argument lookups in onActivityCreated always find a
        // bundle. The documentName passed here is the one shown in the rejection warning.
        fun newInstance(
            isFromUnrecognizablePhotoRejection: Boolean,
            documentName: String
        ): WorkerProfileFragment =
            WorkerProfileFragment().apply {
                arguments = bundleOf(
                    EXTRA_FROM_UNRECOGNIZABLE_PHOTO to isFromUnrecognizablePhotoRejection,
                    EXTRA_DOCUMENT_NAME to documentName,
                )
            }
    }
}
