/*
 * Collects email signup form fields through setters, checks them, and sends a registration
 * request. The Rx subscription for that request doubles as a busy flag and is disposed in
 * onDestroy. Each response first passes through fetchWorkerSettingsAndPassResponse, which stores
 * the auth token and loads settings for worker accounts before passing the same response on. On
 * success the handler stores the token, ids and business flag, logs analytics, logs out chat and
 * routes through deliverMain. If no view is attached, deliverMain keeps the user in pendingUser so
 * that attachView can replay the navigation later.
 */
package com.lanrobex.business.activities.intro

import com.google.gson.JsonParser
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.SignupType
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.RegistrationRequest
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.services.FirebaseTokenManager
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

class SignupPresenter(private val isEmployer: Boolean,
                      email: String,
                      private val phoneNumber: String,
                      private val currentUserUseCase: WorkerProfileCurrentUserUseCase,
                      private val lanrobexTokenUseCase: UpdateLanrobexTokenUseCase,
                      private val workerSettingsUseCase: WorkerServerSettingsUseCase)
    : BasePresenter<SignupView>() {

    /**
     * Kept non-null and checked with isBlank, so an empty or whitespace-only email counts as
     * missing.
     */
    private var email: String = email
    private var password: String? = null
    private var passwordRepeat: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    /**
     * Non-null only while a signup request is in flight. It blocks repeat taps and makes
     * attachView restore the loading indicator. Both result handlers reset it to null.
     */
    var subscription: Disposable? = null
    /**
     * User from a successful signup that arrived while no view was attached, held until attachView
     * delivers it.
     */
    private var pendingUser: AuthUser? = null

    override fun onDestroy() {
        subscription?.dispose()
    }

    override fun attachView(view: SignupView) {
        super.attachView(view)

        // When a view re-attaches during a request, the spinner it lost is shown again, and any
        // parked navigation is replayed.
        if (subscription != null)
            view.showLoading()
        pendingUser?.let { deliverMain(it) }
    }

    fun setEmail(email: String) {
        this.email = email
    }

    fun setPassword(password: String?) {
        this.password = password
    }

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
    }

    fun setLastName(firstName: String?) {
        this.lastName = firstName
    }

    fun setPasswordRepeat(passwordRepeat: String?) {
        this.passwordRepeat = passwordRepeat
    }

    /**
     * The checks run in order (busy, blank fields, password mismatch) before any network call.
     * Passing hasMissingRequiredFields is what backs the non-null assertions on the form fields
     * below.
     */
    fun signUpPressed() {
        if (subscription != null)
            return
        if (hasMissingRequiredFields()) {
            return
        }

        if (password != passwordRepeat) {
            view!!.showRepeatPasswordError()
            return
        }

        if (isViewAttached) {
            view!!.showLoading()
        }

        AnalyticService.logEvent("Snippets SignEmail SignUp Tapped")

        // The type sent is "private" for employers and "lanrobex" for workers, matching the checks
        // in isWorker and on the response type.
        subscription = DataHandler
            .getInstance()
            .signupWithEmail(RegistrationRequest(
                this.email, password!!,
                passwordRepeat!!,
                firstName!!, lastName!!,
                if (isEmployer) "private" else "lanrobex",
                phoneNumber)
            )
            .flatMap { userResponse ->
                fetchWorkerSettingsAndPassResponse(userResponse).toObservable()
            }
            .subscribe({ response ->
                subscription = null

                // Subscription is cleared before the view check, so a new attempt is allowed even
                // when an error result is dropped for lack of a view.
                if (response.isSuccessful || isViewAttached()) {
                    // A safe call is used because successful responses are handled even when no
                    // view is attached.
                    view?.hideLoading()

                    if (response.isSuccessful) {
                        // For worker accounts this repeats the token store already done in
                        // fetchWorkerSettingsAndPassResponse.
                        lanrobexTokenUseCase.execute(response.headers().get("X-AUTH-TOKEN"))
                        LocalData.getInstance().setFBUserId(response.body()?.fbUserId)
                        AnalyticService.setUser(response.body()!!)
                        LocalData.getInstance().lanrobexUserId = response.body()?.id
                        LanrobexApplication.getChat()!!.logout()
                        // Only the exact type "private" counts as business. analyticName receives
                        // !isBusiness, so "private" is logged as "business" and every other type
                        // as "worker".
                        val isBusiness = "private" == response.body()!!.type
                        AnalyticService.logSignup(SignupType.Email, UserType.analyticName(!isBusiness))

                        // Both branches call deliverMain; only the stored isBusiness flag differs.
                        // deliverMain chooses the screen from the type again.
                        if (isBusiness) {
                            LocalData.getInstance().isBusiness = true
                            deliverMain(response.body()!!)
                        } else {
                            LocalData.getInstance().isBusiness = false
                            deliverMain(response.body()!!)
                        }

                        // Runs after navigation has been requested. It registers the push token
                        // tagged "signup", then loads the profile, then connects chat if needed.
                        FirebaseTokenManager.tryRegisterFCMToken("signup") {
                            currentUserUseCase.loadUserProfile {
                                LanrobexApplication.getChat()?.connectUserIfNeeded()
                            }
                        }
                    } else {
                        Timber.d("${response.code()}: ${response.message()}")

                        if (response.errorBody() != null) {
                            try {
                                val error = response.errorBody()!!.string()
                                // The error body is expected to be a JSON object with a string
                                // "code". For example, {"code":"invalid_email"} leads to
                                // showEmailError. Non-JSON bodies or a missing code throw and fall
                                // into the catch, which shows the generic error.
                                val serverErrorCode = JsonParser().parse(error).asJsonObject.get("code").asString
                                when(serverErrorCode) {
                                    "short_password" -> view!!.showPasswordError()
                                    "passwords_dont_match" -> view!!.showRepeatPasswordError()
                                    "invalid_email" -> view!!.showEmailError()
                                    else -> {
                                        view!!.showError()
                                        Timber.d("Signup error: $serverErrorCode")
                                    }
                                }
                            } catch (e: Exception) {
                                view!!.showError()
                                e.printStackTrace()
                            }

                        } else {
                            view!!.showError()
                        }
                    }
                }
            }, { e ->
                Timber.e(e)
                // This is cleared before the view check so that a later tap can retry even if no
                // view is attached to show the error.
                subscription = null
                if (isViewAttached()) {
                    view!!.hideLoading()

                    // Transport failures such as no connection get a network-specific message; any
                    // other failure gets the generic one.
                    if (e is IOException) {
                        view!!.showNetworkError()
                    } else {
                        view!!.showError()
                    }
                }
            })
    }

    /**
     * Email is non-null, so only isBlank is needed; the other fields can still be null before
     * their setters run.
     */
    fun hasMissingRequiredFields(): Boolean {
        return email.isBlank() || password.isNullOrBlank()
                || passwordRepeat.isNullOrBlank() || firstName.isNullOrBlank()
                || lastName.isNullOrBlank()
    }

    // For workers, loads the worker settings first; the signup response is passed on even if that fails.
    private fun fetchWorkerSettingsAndPassResponse(userResponse: Response<AuthUser>): Single<Response<AuthUser>> {
        Timber.d("feed, SIGNUP auth, userResponse successful = ${userResponse.isSuccessful}")
        if (userResponse.isSuccessful) {
            if (userResponse.body()?.isWorker() == true) {

                lanrobexTokenUseCase.execute(userResponse.headers()["X-AUTH-TOKEN"])
                Timber.d("feed, SIGNUP auth, before fetching Worker Settings (isWorker = true)")

                // rxSingle wraps the suspending fetch. map discards its result and onErrorReturn
                // swallows failures, so the signup outcome depends only on userResponse.
                return rxSingle { workerSettingsUseCase.fetchSettings() }
                    .map { userResponse }
                    .onErrorReturn { userResponse }
            }
        }
        // Unsuccessful responses and non-worker accounts pass through untouched.
        return Single.just(userResponse)
    }

    /**
     * Matches "lanrobex" ignoring case, whereas the "private" checks elsewhere are case-sensitive.
     */
    private fun AuthUser.isWorker() = type.equals("lanrobex", true)

    /**
     * With no view attached, the user is parked for attachView. Otherwise pendingUser is cleared
     * first so the same navigation cannot be replayed on the next attach.
     */
    private fun deliverMain(user: AuthUser) {
        val v = view
        if (v == null) {
            pendingUser = user
            return
        }
        pendingUser = null
        // Exact "private" opens the employer screen; any other type, including null, opens the
        // employee screen.
        if ("private" == user.type) v.gotoEmployerMain(user) else v.gotoEmployeeMain(user)
    }
}
