/*
 * Presenter for an employer's profile screen: it routes click events to the attached view and
 * turns field edits into partial user updates sent to the server. Every successful update, company
 * join or company removal is merged into userProvider, and the view is then redrawn from that
 * cached user. Avatar uploads and rotations run on the io scheduler and report back on the main
 * thread. Logout clears the cached user, both job holders and the salary information, signs out of
 * Facebook, chat and Firebase, and then returns the view to home.
 */
package com.lanrobex.business.activities.employer.profile

import android.net.Uri

import com.facebook.login.LoginManager
import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.activities.employer.maintask.fragments.JobHolder
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.data.models.MiniCompanyProfile
import com.lanrobex.business.data.models.SalaryInformation
import com.lanrobex.business.networking.LanrobexRequest
import com.lanrobex.business.services.FirebaseTokenManager
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.usecases.UploadImagesUseCase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import retrofit2.Response

import timber.log.Timber

class ProfilePresenter(
  private val userProvider: UserProvider,
  private val jobCreationHolder: JobCreationHolder,
  private val jobHolder: JobHolder,
  private val uploadImagesUseCase: UploadImagesUseCase
) :
  BasePresenter<ProfileView>() {

  override fun onDestroy() {
  }

  fun init() {
    showUserData()
  }

  fun showUserData() {
    // Unlike the other view calls, this one asserts that a view is attached, so it throws if it
    // runs after the view detaches.
    view!!.showData(userProvider.currentUser)
  }

  fun photoClicked() {
    view?.showPhotoOptions()
  }

  fun addCompanyClicked() {
    view?.addCompany()
  }

  fun firstNameClicked() {
    view?.editFirstName(userProvider.currentUser.firstName)
  }

  fun lastNameClicked() {
    view?.editLastName(userProvider.currentUser.lastName)
  }

  fun phoneClicked() {
    view?.editPhone(userProvider.currentUser.phone)
  }

  fun emailClicked() {
    view?.editEmail(userProvider.currentUser.username)
  }

  fun setAboutMe(text: String?) {
    AnalyticService.logEvent("Profile AboutMe Changed")
    val curUser = userProvider.currentUser
    // Only the id and the edited field are set. Every other property keeps the default AuthUser
    // declares, so the request carries just this change.
    val newUser = AuthUser(id = curUser.id, aboutMe = text)
    updateUser(newUser)
  }

  fun setFirstName(text: String?) {
    AnalyticService.logEvent("Profile FirstName Changed")
    val curUser = userProvider.currentUser
    // Unlike the single-field setters, first and last name are always sent as a pair, and the
    // unchanged half is taken from the cached user.
    val newUser = AuthUser(id = curUser.id, firstName = text, lastName = curUser.lastName)
    updateUser(newUser)
  }

  fun setLastName(text: String?) {
    AnalyticService.logEvent("Profile LastName Changed")
    val curUser = userProvider.currentUser
    val newUser = AuthUser(id = curUser.id, firstName = curUser.firstName, lastName = text)
    updateUser(newUser)
  }

  fun setPhone(text: String?) {
    AnalyticService.logEvent("Profile Phone Changed")
    val curUser = userProvider.currentUser
    val newUser = AuthUser(id = curUser.id, phone = text)
    updateUser(newUser)
  }

  fun setEmail(text: String?) {
    AnalyticService.logEvent("Profile Email Changed")
    val curUser = userProvider.currentUser
    val newUser = AuthUser(id = curUser.id, username = text)
    updateUser(newUser)
  }

  fun setBirthday(time: Long) {
    AnalyticService.logEvent("Profile Age Changed")
    val curUser = userProvider.currentUser
    // The timestamp is passed through unchanged, with no conversion or range check here.
    val newUser = AuthUser(id = curUser.id, birthDate = time)
    updateUser(newUser)
  }

  fun logoutClicked() {
    view?.showLogoutConfirmation()
  }

  /**
   * Local session data is cleared before the remote sign-outs, so the screen no longer has a
   * current user even if a later step fails.
   */
  fun logoutConfirmed() {
    AnalyticService.logEvent("Profile Logout Tapped")
    LocalData.getInstance().userLogout()
    // Cleanup cached user infos
    userProvider.setCurrentUser(null)
    jobCreationHolder.clearJobOnLogout()
    jobHolder.clearJobOnLogout()
    userProvider.currentSalaryInformation = null
    // Logout from facebook
    LoginManager.getInstance().logOut()
    // This asserts that a chat instance exists; if getChat returns null, logout throws here before
    // the Firebase step and the navigation home.
    val chat = LanrobexApplication.getChat()!!
    chat.logout()
    // The Firebase logout runs on an io thread and nothing observes it, so its completion and
    // errors are ignored and the view resets without waiting.
    Completable.fromAction { FirebaseTokenManager.logout() }
      .subscribeOn(Schedulers.io())
      .subscribe()
    view?.resetToHome()
  }

  /**
   * Pushes the cached salary information with an update request. On success the server's copy
   * replaces the cache. On 404 the same data is posted to create the record. Any other failing
   * status is dropped without notice, and only a thrown error shows a message.
   */
  private fun updateSsid() {
    val token = LocalData.getInstance().getLanrobexToken()
    val req = DataHandler.instance.updateSalaryInformation(
      token,
      userProvider.currentSalaryInformation
    )
    req.subscribe({ salaryInformationResponse: Response<*> ->
      if (salaryInformationResponse.isSuccessful) {
        // If the response has no body, the cast yields null and the cached salary information is
        // cleared.
        userProvider.currentSalaryInformation = salaryInformationResponse.body() as SalaryInformation?
      }
      // No salary information on the server yet, create it instead
      if (salaryInformationResponse.code() == 404) {
        val nextRequest = DataHandler.instance.postSalaryInformation(
          LocalData.getInstance().getLanrobexToken(),
          userProvider.currentSalaryInformation
        )
        nextRequest.subscribe({ userProvider.currentSalaryInformation = it }, {
          Timber.e(it)
          view?.showUpdateUserError()
        })
      }
    }, {
      view?.showUpdateUserError()
    })
  }

  fun addCompany(text: String) {
    view?.showVerifying()
    AnalyticService.logEvent("Profile AddCompany Tapped")
    val params = HashMap<String, String>()
    params["code"] = text
    // This throws if no token is stored, whereas the other requests pass a nullable token.
    val req = DataHandler.instance.getCompanyProfileOrCreateRequest(
      LocalData.getInstance().getLanrobexToken()!!,
      params
    )
    // The response is destructured by position, so components 1, 3, 5 and 6 become id, name,
    // description and code. Reordering that type's properties would silently change what is stored
    // here.
    LanrobexRequest.performAsyncRequest(
      req, { (companyId, _, name, _, description, code) ->
      val mini = MiniCompanyProfile(
        companyId,
        name,
        description,
        code
      )
      val currUser = userProvider.currentUser
      val id = currUser.id
      // The cached list is copied before appending, and the update then carries the whole list
      // with the new company at the end.
      val cp = currUser.companies.toMutableList()
      cp.add(mini)
      val newUser = AuthUser(id = id, companies = cp)
      updateUser(newUser)
      // The verifying state is hidden as soon as the user update is sent, not when it completes.
      view?.hideVerifying()
    }, {
      view?.apply {
        hideVerifying()
        // An IOException is treated as a network failure, and any other error, such as a rejected
        // code, is shown as a company error.
        if (it is IOException) {
          showInternetError()
        } else {
          showCompanyError()
        }
      }
    }
    )
  }

  fun uploadPhoto(imageUri: Uri?) {
    view?.showUploading()
    uploadImagesUseCase.uploadUserAvatar(imageUri)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        view?.apply {
          hideUploading()
          showUserData()
        }
      }, {
        view?.showUpdateUserError()
      })
  }

  fun deleteCompany(companyId: String?) {
    val token = LocalData.getInstance().getLanrobexToken()
    val req = DataHandler.instance.deleteUserFromCompany(token, companyId)
    req.subscribe({
      // The response is taken to be the updated user and is merged into the cache before the
      // redraw.
      userProvider.updateLocalUserFields(it)
      view?.apply {
        showUserData()
      }
    }, {
      view?.showUpdateUserError()
    })
  }

  fun changePasswordClicked() {
    // This does nothing while detached, so no analytics event is logged either.
    if (isViewAttached) {
      if (userProvider.currentUser.hasPassword) {
        view?.gotoChangePassword()
        AnalyticService.logEvent("Profile ChangePassword Tapped")
      } else {
        view?.gotoAddPassword()
        AnalyticService.logEvent("Profile AddPassword Tapped")
      }
    }
  }

  fun changePasswordSuccess() {
    // Any changes here means password exists
    val newUser =
      userProvider.currentUser.copy(hasPassword = true)
    userProvider.updateLocalUserFields(newUser)
  }

  fun rotateUserAvatar() {
    view?.showUploading()
    // This throws if the current user has no image URL.
    uploadImagesUseCase.rotateAndUploadUserAvatar(userProvider.currentUser.imageUrl!!, userProvider.currentUser.id)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        view?.apply {
          hideUploading()
          showUserData()
        }
      }, {
        view?.showUpdateUserError()
      })
  }

  /**
   * All profile field edits share this path: send the partial user, merge the response into the
   * cache, then redraw, or show an error on failure.
   */
  private fun updateUser(newUser: AuthUser) {
    val token = LocalData.getInstance().getLanrobexToken()
    val req = DataHandler.instance.updateUser(token, newUser)
    LanrobexRequest.performAsyncRequest(req, {
      userProvider.updateLocalUserFields(it)
      view?.apply {
        showUserData()
      }
    }, {
      view?.showUpdateUserError()
    })
  }
}
