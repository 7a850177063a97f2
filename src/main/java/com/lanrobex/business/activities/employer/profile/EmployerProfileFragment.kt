/*
 * Inflates its layout with view binding in onCreateView and sends every row's tap to a presenter
 * method. The presenter answers through ProfileView callbacks such as showData, the edit methods
 * and showPhotoOptions. All text edits share one editText dialog, which passes the typed text back
 * to a presenter setter. Photo picks, camera shots and password changes leave through
 * startActivityForResult and return in onActivityResult, routed by request code. The companies
 * list is an inner adapter that reads the companies field, which showData replaces. The binding
 * exists only between onCreateView and onDestroyView, so callbacks that can arrive later read
 * _binding and stop when it is null.
 */
package com.lanrobex.business.activities.employer.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentEmployerProfileBinding
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity
import com.lanrobex.business.analytics.source.CompanyFollowersFromScreen
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.data.models.MiniCompanyProfile
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.common.utils.CameraUtils
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.worker.activity.profileedit.ProfileChangePasswordActivity
import com.squareup.picasso.Picasso
import org.koin.android.ext.android.inject

/**
 * The employer's own profile: name, phone, email and photo, each edited in place, the companies
 * (a tap shows the company's followers, a long press removes it), password and logout. All
 * changes go through ProfilePresenter.
 */
class EmployerProfileFragment : BaseFragment<ProfileView, ProfilePresenter>(), ProfileView {

    private val presenterByKoin: ProfilePresenter by inject()
    private val ratingFormatter: RatingFormatter by inject()
    private val userProvider: UserProvider by inject()

    /**
     * Null before onCreateView and after onDestroyView; the binding getter throws then, so late
     * callbacks use _binding directly.
     */
    private var _binding: FragmentEmployerProfileBinding? = null
    private val binding get() = _binding!!

    /**
     * The adapter reads this list directly, so replacing it needs the notifyDataSetChanged that
     * showData does.
     */
    private var companies: List<MiniCompanyProfile> = emptyList()

    override fun createPresenter(): ProfilePresenter = presenterByKoin

    /**
     * requireActivity throws when the fragment is not attached to an activity.
     */
    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEmployerProfileBinding.inflate(inflater, container, false)
        binding.profileCompaniesTitle.setContent(`ComposableSingletons$EmployerProfileFragmentKt`.lambda3)
        binding.profileCompaniesRecycler.layoutManager = LinearLayoutManager(requireContext())
        // As an inner class, the adapter reads this fragment's companies list and presenter.
        binding.profileCompaniesRecycler.adapter = CompaniesAdapter()
        binding.fab.setOnClickListener { presenter.photoClicked() }
        binding.profileRotateImageBtn.setOnClickListener { presenter.rotateUserAvatar() }
        binding.profileFirstNameContainer.setOnClickListener { presenter.firstNameClicked() }
        binding.profileLastNameContainer.setOnClickListener { presenter.lastNameClicked() }
        binding.profilePhoneContainer.setOnClickListener { presenter.phoneClicked() }
        binding.profileEmailContainer.setOnClickListener { presenter.emailClicked() }
        binding.profileAddCompanyButton.setOnClickListener { presenter.addCompanyClicked() }
        binding.profileChangePasswordButton.setOnClickListener { presenter.changePasswordClicked() }
        binding.profileLogoutButton.setOnClickListener { presenter.logoutClicked() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs only after onCreateView has set the binding, so view callbacks it causes find
        // one.
        presenter.init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy; later callbacks then
        // take the null checks.
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are dropped for all three request codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Gallery: the picked image; camera: the file the camera wrote, which the upload finds itself.
            GALLERY -> presenter.uploadPhoto(data?.data)
            CAMERA -> presenter.uploadPhoto(null)
            PASSWORD -> presenter.changePasswordSuccess()
        }
    }

    override fun showData(user: AuthUser) {
        // The profile can arrive after the view is gone, in which case nothing is drawn.
        val binding = _binding ?: return
        binding.Toolbar.title = user.fullName
        binding.profileFirstNameInput.text = user.firstName
        binding.profileLastNameInput.text = user.lastName
        binding.profilePhoneInput.text = user.phone
        binding.profileEmailInput.text = user.username
        // The rotate button appears only when there is a photo. A missing or empty URL leaves
        // whatever image the background already shows.
        binding.profileRotateImageBtn.visibility = if (user.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!user.imageUrl.isNullOrEmpty()) Picasso.get().load(user.imageUrl).into(binding.toolbarBackground)
        companies = user.companies
        // The tip to add a company appears only when the list is empty.
        binding.profileAddCompanyTip.visibility = if (companies.isEmpty()) View.VISIBLE else View.GONE
        // Every row is rebound, because the list was replaced as a whole.
        binding.profileCompaniesRecycler.adapter?.notifyDataSetChanged()
    }

    override fun showUpdateUserError() {
        // The spinner is hidden before the message, since the failed update ends the upload.
        hideUploading()
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
    }

    override fun hideUploading() {
        _binding?.Loading?.visibility = View.GONE
    }

    override fun showUploading() {
        _binding?.Loading?.visibility = View.VISIBLE
    }

    override fun showInternetError() {
        Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Verifying shares the upload spinner, so showVerifying and hideVerifying toggle the same view
     * as showUploading and hideUploading.
     */
    override fun hideVerifying() = hideUploading()

    override fun showVerifying() = showUploading()

    override fun showCompanyError() {
        Toast.makeText(context, R.string.no_company_found, Toast.LENGTH_SHORT).show()
    }

    override fun showLogoutConfirmation() {
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.profile_confirm_signout)
            .setPositiveButton(android.R.string.yes) { _, _ -> presenter.logoutConfirmed() }
            .setNegativeButton(android.R.string.no, null)
            .show()
    }

    override fun resetToHome() {
        ActivityUtils.restartActivities(activity)
    }

    override fun addCompany() {
        // This is the only caller that passes a message, which explains the company code under the
        // title.
        editText(R.string.add_company, InputType.TYPE_CLASS_TEXT, null, R.string.company_code_description) { presenter.addCompany(it) }
    }

    override fun showPhotoOptions() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.edit_picture_take_picture)
            .setMessage(R.string.edit_picture_text)
            .setNegativeButton(R.string.edit_picture_my_pictures) { _, _ ->
                startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY)
            }
            .setPositiveButton(R.string.edit_picture_camera) { _, _ -> openCamera() }
            .show()
    }

    override fun openCamera() {
        // CameraUtils chooses the request code; onActivityResult acts on it only if it equals
        // CAMERA.
        CameraUtils.openCamera(requireActivity(), userProvider.currentUser.id) { intent, requestCode -> startActivityForResult(intent, requestCode) }
    }

    override fun gotoChangePassword() = gotoPassword(false)

    override fun gotoAddPassword() = gotoPassword(true)

    /**
     * ADD_PASSWORD tells the screen whether to add a password or change one; both return under
     * PASSWORD.
     */
    private fun gotoPassword(add: Boolean) {
        val intent = Intent(activity, ProfileChangePasswordActivity::class.java)
        intent.putExtra(ProfileChangePasswordActivity.ADD_PASSWORD, add)
        startActivityForResult(intent, PASSWORD)
    }

    override fun editEmail(email: String?) {
        editText(R.string.email, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, email) { presenter.setEmail(it) }
    }

    override fun editPhone(phone: String?) {
        editText(R.string.employer_profile_phone_label, InputType.TYPE_CLASS_PHONE, phone) { presenter.setPhone(it) }
    }

    override fun editFirstName(firstName: String?) {
        // TYPE_TEXT_FLAG_CAP_WORDS is only a flag; editText adds the text class to it.
        editText(R.string.employer_profile_first_name_label, InputType.TYPE_TEXT_FLAG_CAP_WORDS, firstName) { presenter.setFirstName(it) }
    }

    override fun editLastName(lastName: String?) {
        editText(R.string.employer_profile_last_name_label, InputType.TYPE_TEXT_FLAG_CAP_WORDS, lastName) { presenter.setLastName(it) }
    }

    /**
     * A dialog with one text field holding initial; OK hands its text on.
     */
    private fun editText(@StringRes title: Int, inputType: Int, initial: String?, @StringRes message: Int = 0, onSubmitted: (String) -> Unit) {
        // A message is set only when one is given, since the default 0 is not a string resource.
        val dialog = AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setView(R.layout.dialog_edit_text)
            .setNegativeButton(android.R.string.cancel, null)
            .apply { if (message != 0) setMessage(message) }
            .create()
        // The positive button is added after create and looks the field up at click time, through
        // the dialog captured here.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { _, _ ->
            onSubmitted(dialog.findViewById<EditText>(R.id.dialog_edit_text)!!.text.toString())
        }
        // show must come first, because a layout given by resource id is inflated only when the
        // dialog shows; an earlier lookup would return null and the !! would throw.
        dialog.show()
        dialog.findViewById<EditText>(R.id.dialog_edit_text)!!.apply {
            // OR-ing in TYPE_CLASS_TEXT (0x1) gives the flag a class. CAP_WORDS becomes
            // capitalised text, the email variation 0x20 becomes 0x21 for email text, and
            // TYPE_CLASS_PHONE (0x3) stays 0x3 because 3 OR 1 is 3.
            this.inputType = InputType.TYPE_CLASS_TEXT or inputType
            // A null initial value opens the field empty.
            setText(initial.orEmpty())
        }
    }

    private inner class CompaniesAdapter : RecyclerView.Adapter<CompanyViewHolderCompose>() {
        /**
         * Each row hosts its own ComposeView, which the holder fills in bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CompanyViewHolderCompose(ComposeView(parent.context))

        override fun getItemCount() = companies.size

        override fun onBindViewHolder(holder: CompanyViewHolderCompose, position: Int) {
            // Every row here is a real company. A long press asks for confirmation before
            // deleteCompany gets the id, and a tap opens that company's followers with the profile
            // screen as its source.
            holder.bind(
                isPlaceholder = false,
                miniCompanyProfile = companies[position],
                onLongClick = { id ->
                    AlertDialog.Builder(requireActivity())
                        .setMessage(R.string.are_you_sure_delete)
                        .setPositiveButton(R.string.delete) { _, _ -> presenter.deleteCompany(id) }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                },
                onClick = { id ->
                    startActivity(CompanyFollowersActivity.intent(requireContext(), id, CompanyFollowersFromScreen.EMPLOYER_PROFILE))
                },
                ratingFormatter = ratingFormatter,
            )
        }
    }

    companion object {
        /**
         * Distinct request codes let onActivityResult tell the gallery, camera and password
         * results apart.
         */
        private const val GALLERY = 1001
        private const val CAMERA = 1002
        private const val PASSWORD = 1014
    }
}
