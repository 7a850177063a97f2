/*
 * Presents the current worker's profile. It keeps one cached UserProfile and pushes it to the
 * bound view: bindView either starts the first load or shows the cached copy again. Field edits,
 * photo and video uploads, and refreshes all go through subscribeToFieldUpdate. That method runs
 * the use case's Single on the io scheduler, delivers the result on the main thread, replaces the
 * cache and hides the progress indicators. Click handlers read the cache to open editors or other
 * screens. The videoUploading flag outlives view rebinding, so a newly bound view shows the upload
 * indicator again.
 */
package com.lanrobex.worker.activity.profile.main.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.data.models.Address
import com.lanrobex.common.api.exceptions.SsidAlreadyExistException
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity
import com.lanrobex.worker.domain.usecases.MediaUseCase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.text.DecimalFormat

import kirara.mvp.implementations.BasePresenter

import timber.log.Timber

class EmployeeProfilePresenter(
    private val profileUseCase: WorkerProfileCurrentUserUseCase,
    private val mediaUseCase: MediaUseCase
) : BasePresenter<EmployeeProfileView>() {

    companion object {
        /**
         * Formats with exactly two decimals, for example 12.5 becomes "12.50". It lives in the
         * companion object, so every presenter instance shares it.
         */
        var taxRateFormat = DecimalFormat("0.00")
    }

    /**
     * Holds only the initial profile load. Both callbacks clear it, so a later bindView can start
     * a new load while userProfile is still null. Field-update disposables are not kept here.
     */
    private var subscription: Disposable? = null

    /**
     * Stays null until the first successful load. After that, each completed field update replaces
     * it with the profile the use case returns.
     */
    private var userProfile: UserProfile? = null
    /**
     * Set by video upload and delete. It is reset when any field update finishes, whatever that
     * update was.
     */
    private var videoUploading = false

    override fun bindView(view: EmployeeProfileView) {
        super.bindView(view)

        // A rebound view either gets the cached profile at once or sees loading while the first
        // fetch runs.
        if (userProfile == null) {
            view.showLoading()
            // A load already in flight is not started twice. Its result reaches this view through
            // the view property when it arrives.
            if (subscription == null) {
                subscription = subscribeToLoadProfile(profileUseCase.loadUserProfileWithAdditionalData())

            }
        } else {
            view.showData(userProfile)
        }

        // Checked after the data or loading state is shown, so a view attached mid-upload shows
        // the indicator on top.
        if (videoUploading) {
            view.showUploading()
        }
    }

    private fun subscribeToLoadProfile(
        observable: Single<UserProfile>
    ): Disposable {
        // Work runs on io and results are observed on the main thread, so every view call in the
        // callbacks happens on the UI thread.
        return observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    userProfile = it
                    // If no view is bound at this point, the profile is only cached and is shown
                    // by the next bindView.
                    view?.showData(userProfile)
                    subscription = null
                },
                {
                    Timber.e(it)
                    view?.let { v ->
                        if (it is IOException) {
                            v.showNetworkError()
                        } else {
                            v.showServerError()
                        }
                    }
                    subscription = null

                }
            )
    }

    /**
     * The progress call dereferences view with !!, so callers need a bound view. The returned
     * disposable is not stored by any caller in this class.
     */
    private fun subscribeToFieldUpdate(observable: Single<UserProfile>, refreshCurrentOnError: Boolean = false): Disposable {
        view!!.showFieldUpdating()
        return observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userProfile = it
                view?.let { v ->
                    v.showData(userProfile)
                    v.hideFieldUpdating()
                    v.hideUploading()
                }
                // Cleared on success and failure alike, even when the update was not a video one.
                videoUploading = false
            }, {
                // With no view bound, the error is only dropped: no message is shown and no
                // refresh starts.
                view?.let { v ->
                    v.hideFieldUpdating()
                    v.hideUploading()
                    // Starts a full reload through refreshProfile. That reload uses the default
                    // false, so a second failure does not chain further reloads.
                    if (refreshCurrentOnError) {
                        refreshProfile()
                    }
                    // SsidAlreadyExistException gets its own message. Only errors that fall to the
                    // last branch are logged.
                    if (it is IOException) {
                        v.showFieldUpdatingNetworkError()
                    } else if (it is SsidAlreadyExistException) {
                        v.showSsidAlreadyExistError()
                    } else {
                        Timber.e(it)
                        Timber.e(it)
                        v.showFieldUpdatingServerError()
                    }
                }
                videoUploading = false
            })
    }

    /**
     * Each setter logs an analytics event and passes the use case's Single to
     * subscribeToFieldUpdate. The profile it returns becomes the new cache and is shown.
     */
    fun setFirstName(name: String?) {
        AnalyticService.logEvent("Profile FirstName Changed")
        subscribeToFieldUpdate(profileUseCase.updateFirstName(name))
    }

    fun setLastName(name: String?) {
        AnalyticService.logEvent("Profile LastName Changed")
        subscribeToFieldUpdate(profileUseCase.updateLastName(name))
    }

    fun setPhoneNumber(number: String?) {
        AnalyticService.logEvent("Profile Phone Changed")
        subscribeToFieldUpdate(profileUseCase.updatePhoneNumber(number))
    }

    fun setEmail(email: String?) {
        AnalyticService.logEvent("Profile Email Changed")
        subscribeToFieldUpdate(profileUseCase.updateEmail(email))
    }

    fun setAge(birthDate: Long) {
        AnalyticService.logEvent("Profile Age Changed")
        subscribeToFieldUpdate(profileUseCase.updateAge(birthDate))
    }

    fun setSsid(ssid: String?) {
        AnalyticService.logEvent("Profile SSID Changed")
        subscribeToFieldUpdate(profileUseCase.updateSsid(ssid))
    }

    fun setIban(iban: String?, ibanSecond: String?, refNumber: String?, isIbanSecondActive: Boolean?) {
        AnalyticService.logEvent("Profile AccountNumber Changed")
        // The primary account, secondary account, reference number and active flag are always sent
        // together in one update.
        subscribeToFieldUpdate(profileUseCase.updateIban(iban, ibanSecond, refNumber, isIbanSecondActive))
    }

    fun setTaxRate(taxRate: String?) {
        AnalyticService.logEvent("Profile TaxPercentage Changed")
        // Parsed before any update starts. "12.5" and "12,5" both give 12.5, while a null or
        // non-numeric string starts no update.
        val rate = taxRate?.trim()?.replace(',', '.')?.toDoubleOrNull() ?: return
        subscribeToFieldUpdate(profileUseCase.updateTaxRate(rate))
    }

    fun setSchool(school: String?) {
        AnalyticService.logEvent("Profile School Changed")
        subscribeToFieldUpdate(profileUseCase.updateSchool(school))
    }

    fun setExperience(experience: String?) {
        AnalyticService.logEvent("Profile WorkExperience Changed")
        subscribeToFieldUpdate(profileUseCase.updateExperience(experience))
    }

    fun setHobbies(hobbies: String?) {
        AnalyticService.logEvent("Profile Hobbies Changed")
        subscribeToFieldUpdate(profileUseCase.updateHobbies(hobbies))
    }

    /**
     * Does nothing until a profile is loaded. The current value is handed to the edit screen in
     * the matching mode.
     */
    fun firstNameClicked() {
        userProfile?.let {
            view?.launchEditActivity(EmployeeProfileEditActivity.Mode.FIRSTNAME, userProfile!!.firstName)
        }
    }

    fun lastNameClicked() {
        userProfile?.let {
            view?.launchEditActivity(EmployeeProfileEditActivity.Mode.LASTNAME, userProfile!!.lastName)
        }
    }

    fun emailClicked() {
        userProfile?.let {
            view?.launchEditActivity(EmployeeProfileEditActivity.Mode.EMAIL, userProfile!!.email)
        }
    }

    fun phoneClicked() {
        userProfile?.let {
            view?.launchEditActivity(EmployeeProfileEditActivity.Mode.PHONE, userProfile!!.phoneNumber)
        }
    }

    fun ssidClicked() {
        userProfile?.let {
            view?.launchEditActivity(EmployeeProfileEditActivity.Mode.SSID, userProfile!!.ssid)
        }
    }

    fun ibanClicked() {
        userProfile?.let {
            view?.launchEditActivityForIban(
                EmployeeProfileEditActivity.Mode.IBAN,
                userProfile!!.iban,
                userProfile!!.secondIban,
                userProfile!!.referenceNumber,
                userProfile!!.secondIbanActive
            )
        }
    }

    fun addressClicked() {
        userProfile?.let {
            // The address is serialized with Gson as an Address, so the edit screen receives it as
            // a JSON string.
            val addressString = Gson().toJson(userProfile!!.address, Address::class.java)
            view?.launchEditAddressActivity(addressString)
        }
    }

    fun schoolClicked() {
        userProfile?.let {
            view?.launchEditActivity(EmployeeProfileEditActivity.Mode.SCHOOL, userProfile!!.school)
        }
    }

    fun experienceClicked() {
        userProfile?.let {
            // The experience editor is filled from aboutMe.
            view?.launchEditActivity(EmployeeProfileEditActivity.Mode.EXPERIENCE, userProfile!!.aboutMe)
        }
    }

    fun logoutClicked() {

        // Only asks for confirmation. The actual logout runs in logoutConfirmed.
        view?.showLogoutConfirmation()
    }

    fun logoutConfirmed() {
        AnalyticService.logEvent("Profile Logout Tapped")
        view?.let {
            // Runs only while a view is bound. The use case logs out first, then the view resets
            // to the home screen.
            profileUseCase.performLogout()
            it.resetToHome()
        }
    }

    fun uploadPhoto() {
        view?.showUploading()
        // Passes no URI to the use case. uploadExistingPhoto passes the chosen one.
        subscribeToFieldUpdate(profileUseCase.updatePhoto(null))
    }

    fun uploadExistingPhoto(imageUri: Uri?) {
        view?.showUploading()
        subscribeToFieldUpdate(profileUseCase.updatePhoto(imageUri))
    }

    fun photoClicked() {
        AnalyticService.logEvent("Profile ChangePhoto Tapped")
        // Photo options are offered only after the profile has loaded.
        userProfile ?: return
        view?.showPhotoOptions()
    }

    fun videoPermissionReady() {
        view?.showVideoExplanation()
    }

    fun uploadVideo() {
        view?.showUploading()
        // Set before subscribing, so a view rebound during the upload shows the indicator again.
        videoUploading = true
        subscribeToFieldUpdate(profileUseCase.updateVideo(null))
    }

    fun uploadExistingVideo(path: String?) {
        view?.showUploading()
        videoUploading = true
        subscribeToFieldUpdate(profileUseCase.updateVideo(path))
    }

    fun videoClicked() {
        AnalyticService.logEvent("Profile ChangeVideo Tapped")
        view?.showVideoOptions()
    }

    fun deleteVideoClicked() {
        // No showUploading call here, yet the flag is set, so a view rebound before completion
        // shows the uploading indicator.
        videoUploading = true
        subscribeToFieldUpdate(profileUseCase.deleteVideo())
    }

    fun deleteVideoClicked(type: ReelType, id: String) {
        TODO("Not Implemented")
    }

    fun refreshProfile() {
        // Uses the field-update path, not the initial-load path. Progress shows as field updating,
        // and failures show field-update errors.
        subscribeToFieldUpdate(profileUseCase.loadUserProfileWithAdditionalData())
    }

    fun refreshProfileWithoutFetching() {
        // Wraps the use case's getProfile in a Single so it runs on the io scheduler. An exception
        // thrown there arrives as an error.
        subscribeToFieldUpdate(
            Single.fromCallable {
                profileUseCase.getProfile()
            }
        )
    }

    fun reviewsClicked() {
        AnalyticService.logEvent("Profile ShowReviews Tapped")
        userProfile?.let {
            // Reviews are serialized to JSON with Gson for the reviews screen.
            view?.gotoReviews(Gson().toJson(it.reviews))
        }
    }

    fun notificationAnalytics(intent: Intent, context: Context) {
        // Both the extra key and the values it is compared against are string resources. Any other
        // value logs nothing.
        if (intent.hasExtra(context.getString(R.string.notification))) {
            val notifIntent = intent.getStringExtra(context.getString(R.string.notification))
            if (notifIntent == context.getString(R.string.payment_info_missing)) {
                AnalyticService.logEvent("Notification Missing Payment Info Opened")
            } else if (notifIntent == context.getString(R.string.got_reviewed)) {
                AnalyticService.logEvent("Notification Reviewed Opened")
            }
        }
    }

    fun verifyClicked() {
        view?.let {
            AnalyticService.logEvent("Profile Verifications Tapped")
            // A photo is required before verification: a null or empty imageUrl shows the
            // add-photo popup. A loaded profile is assumed.
            if (userProfile!!.imageUrl == null || userProfile!!.imageUrl.isNullOrEmpty()) {
                view?.showAddUserPhotoPopup()
            } else {
                view?.gotoVerifyDocuments(userProfile!!.id)
            }
        }
    }

    fun verifyIdSent() {
        // Reloads the profile after documents are sent, so the view reflects the new state.
        refreshProfile()
    }

    fun changePasswordClicked() {
        view?.let {
            // hasPassword chooses between the change-password and add-password flows, each with
            // its own analytics event.
            if (userProfile!!.hasPassword) {
                AnalyticService.logEvent("Profile ChangePassword Tapped")
                view?.gotoChangePassword()
            } else {
                AnalyticService.logEvent("Profile AddPassword Tapped")
                view?.gotoAddPassword()
            }
        }
    }

    fun changePasswordSuccess() {
        // Updated locally with no server call. copy keeps every other field as it was.
        userProfile = userProfile?.copy(hasPassword = true)
        view?.showData(userProfile)
    }

    fun getUserId(): String {
        // Needs a loaded profile, because !! throws while userProfile is null.
        return userProfile!!.id
    }

    fun changeAddressSuccess(stringExtra: String?) {
        view?.let {
            subscribeToFieldUpdate(profileUseCase.updateAddress(stringExtra))
            // Shows the cached profile before the update returns. The updated address arrives
            // through subscribeToFieldUpdate's success callback.
            view?.showData(userProfile)
        }
    }

    fun updateNoExperience(hasNoExperience: Boolean) {
        view?.let {
            // Passing true makes a failed update reload the whole profile.
            subscribeToFieldUpdate(profileUseCase.updateNoExperience(hasNoExperience), true)
        }
    }

    fun rotateImage() {
        view?.let {
            // Returns early when there is no image. Otherwise the image URL and user id are passed
            // to rotateAndUploadPhoto.
            if (userProfile?.imageUrl == null) return
            subscribeToFieldUpdate(profileUseCase.rotateAndUploadPhoto(userProfile!!.imageUrl!!, userProfile!!.id), false)
        }
    }

}
