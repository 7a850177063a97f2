/*
 * Runs email and password sign-in for LoginFragment. The login response passes through a step
 * that, for worker accounts only, stores the token and fetches worker settings before emitting. On
 * the main thread the token and user data are then saved and the view is routed by user type. The
 * subscription field marks a pending request: it blocks repeat taps, brings the loading dialog
 * back on reattach, is cleared in both callbacks and is disposed in onDestroy.
 */
package com.lanrobex.business.activities.intro

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.data.models.LoginRequest
import com.lanrobex.business.services.FirebaseTokenManager
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.IOException

import kotlinx.coroutines.rx2.rxSingle

import retrofit2.Response

import timber.log.Timber

class LoginPresenter(
    private val userProvider: UserProvider,
    private val email: String?,
    private val firstName: String?,
    private val currentUserUseCase: WorkerProfileCurrentUserUseCase,
    private val lanrobexTokenUseCase: UpdateLanrobexTokenUseCase,
    private val workerSettingsUseCase: WorkerServerSettingsUseCase
) : BasePresenter<LoginView>() {

    /**
     * Latest text from the fragment's watcher; null until the first change.
     */
    private var password: String? = null
    /**
     * Set when a request starts and cleared in either callback.
     */
    private var subscription: Disposable? = null

    override fun attachView(view: LoginView) {
        super.attachView(view)

        // A view attaching while a request is pending gets the loading dialog back, so the screen
        // matches the running request.
        if (this.subscription != null) {
            view.showLoading()
        }

        // A null or empty first name falls back to the generic greeting.
        if (firstName != null && firstName.isNotEmpty()) {
            view.showNamedMessage(firstName)
        } else {
            view.showUnnamedMessage()
        }
    }

    fun setPassword(password: String?) {
        this.password = password
    }

    fun signInPressed() {
        if (subscription != null) {
            return
        }

        val password = password
        // No request is sent for a null or empty password, or an email that is null, empty or
        // exactly " "; in these cases no loading dialog appears either.
        if (password == null || password.isEmpty() || email.isNullOrEmpty() || email == " ") {
            return
        }

        if (isViewAttached) {
            view!!.showLoading()
        }
        AnalyticService.logEvent("Snippets SignEmail CheckPassword  Tapped")

        // flatMap delays emission until the worker settings fetch finishes; the callbacks then run
        // on the main thread, where the view is touched.
        subscription = DataHandler.getInstance()
            .loginWithEmail(LoginRequest(email, this.password))
            .flatMap { userResponse -> fetchWorkerSettingsAndPassResponse(userResponse).toObservable() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    subscription = null
                    // The subscription is cleared before the view check, so a later tap can start
                    // a new request even if the view went away.
                    if (!isViewAttached) {
                        return@subscribe
                    }

                    view!!.hideLoading()

                    if (response.isSuccessful) {
                        val user = response.body()

                        // Stored for every account type; worker tokens were already stored before
                        // the settings fetch.
                        lanrobexTokenUseCase.execute(response.headers()["X-AUTH-TOKEN"])
                        LocalData.getInstance().setFBUserId(user!!.fbUserId)

                        AnalyticService.setUser(user)
                        AnalyticService.logEvent("Login Successful")

                        LocalData.getInstance().setLanrobexUserId(user.id)
                        // Any current chat session is logged out. Chat reconnects only after FCM
                        // token registration and the profile load complete.
                        val chat = LanrobexApplication.getChat()
                        if (chat != null) {
                            chat.logout()
                        }

                        FirebaseTokenManager.tryRegisterFCMToken("login") {
                            currentUserUseCase.loadUserProfile {
                                chat?.connectUserIfNeeded({ }, { })
                            }
                        }

                        // Case-sensitive: only exactly "private" counts as an employer. Any other
                        // type, such as "Private" or "lanrobex", takes the worker path, which also
                        // sets the current user and loads the profile.
                        if (user.type == "private") {
                            LocalData.getInstance().setBusiness(true)
                            view!!.gotoEmployerMain(user)
                        } else {
                            LocalData.getInstance().setBusiness(false)
                            userProvider.setCurrentUser(user)
                            currentUserUseCase.loadUserProfile {}
                            view!!.gotoEmployeeMain(user)
                        }

                    } else {
                        // Non-2xx response: show the error dialog and clear the password.
                        Timber.d("Email login", "" + response.code() + ": " + response.message())
                        view!!.showError()
                        view!!.resetPassword()
                    }
                },
                { throwable ->
                    Timber.e(throwable)
                    subscription = null
                    if (!isViewAttached) {
                        return@subscribe
                    }

                    view!!.hideLoading()

                    // Connection failures keep the password and show a toast; any other throwable,
                    // including one from the settings fetch, clears it and shows the error dialog.
                    if (throwable is IOException) {
                        view!!.showNetworkError()
                    } else {
                        view!!.resetPassword()
                        view!!.showError()
                    }
                })
    }

    fun forgotPasswordPressed() {
        if (isViewAttached) {
            view!!.gotoForgotPassword()
            AnalyticService.logEvent("Snippets SignEmail ForgotPassword Tapped")
        }
    }

    override fun onDestroy() {
        // Disposing stops the callbacks from running after destroy.
        if (subscription != null) {
            subscription!!.dispose()
        }
    }

    /**
     * Failed responses and non-worker users pass through unchanged. For workers, fetchSettings
     * runs as a suspend call wrapped by rxSingle, its result is discarded, and the original
     * response is re-emitted. An exception from it reaches the error callback.
     */
    private fun fetchWorkerSettingsAndPassResponse(
        userResponse: Response<AuthUser>
    ): Single<Response<AuthUser>> {
        Timber.d("feed, auth, userResponse successful = ${userResponse.isSuccessful}")
        return if (userResponse.isSuccessful) {
            val user = userResponse.body()
            if (user != null && user.isWorker()) {
                // If the header is missing, no token is stored before the fetch.
                userResponse.headers()["X-AUTH-TOKEN"]?.let {
                    lanrobexTokenUseCase.execute(it)
                }
                Timber.d("feed, auth, before fetching Worker Settings (isWorker = true)")
                rxSingle {
                    workerSettingsUseCase.fetchSettings()
                }.map {
                    userResponse
                }
            } else {
                Single.just(userResponse)
            }
        } else {
            Single.just(userResponse)
        }
    }

    /**
     * Case-insensitive, so "Lanrobex" and "LANROBEX" also count.
     */
    private fun AuthUser.isWorker(): Boolean = this.type.equals("lanrobex", ignoreCase = true)

}
