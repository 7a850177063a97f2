/*
 * Signs the user in on the intro screen, either from Facebook credentials or from an existing
 * session, and sends them to the employer or worker main screen or to role selection. Every login
 * request passes through fetchWorkerSettingsAndPassResponse, which for worker accounts hands over
 * the auth token and loads server settings before the response moves on. Results are handled on
 * the main thread: the user id goes to LocalData and navigation is requested from the IntroView.
 * All subscriptions share one CompositeDisposable, which onDestroy disposes.
 */
package com.lanrobex.business.activities.intro

import android.content.Intent

import androidx.core.os.bundleOf

import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.lanrobex.business.activities.employer.main.EmployerLauncherActivity
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.Chat
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase
import com.lanrobex.worker.activity.main.WorkerMainActivity
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.rxSingle

import retrofit2.Response

import timber.log.Timber

class IntroPresenter constructor(
        private val chat: Chat,
        private val updateLanrobexTokenUseCase: UpdateLanrobexTokenUseCase,
        private val workerSettingsUseCase: WorkerServerSettingsUseCase
) : BasePresenter<IntroView>() {

    /**
     * Once this is disposed, RxJava disposes any subscription added later straight away.
     */
    private val compositeDisposable = CompositeDisposable()


    /**
     * A non-null loginResult takes priority and can lead to the main screen or to role selection.
     * Otherwise accessToken is used, and that path leads only to the main screen. With neither,
     * the user is logged out and the view restarts.
     */
    fun authenticateWithFacebook(accessToken: AccessToken?, loginResult: LoginResult?) {

        val credentialsData: MutableMap<String, String> = HashMap()

        if (loginResult != null) {
            credentialsData["access_token"] = loginResult.accessToken.token
            credentialsData["userid"] = loginResult.accessToken.userId

            val disposable =
                DataHandler.getInstance().loginWithFacebookSingle(credentialsData)
                    .subscribeOn(Schedulers.io())
                    .flatMap { userResponse ->
                        fetchWorkerSettingsAndPassResponse(userResponse)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            // The X-AUTH-TOKEN header is passed on as returned, which is null when
                            // the header is absent.
                            updateLanrobexTokenUseCase.execute(response.headers()["X-AUTH-TOKEN"])
                            response.body()?.let { LocalData.getInstance().setLanrobexUserId(it.id) }
                            Timber.d(
                                "chat_tokens, IntroPresenter::authenticateWithFacebook, " +
                                        "responseCode = ${response.code()}"
                            )
                            navigateToMainOrStartRoleSelectionForNewUser(loginResult, response.body())
                        }

                        // A 401 is never successful, so this block and the one above never both
                        // run. Retrofit gives a null body for non-2xx codes, so a 401 reaches role
                        // selection through the null-response branch.
                        if (response.code() == 401) {
                            navigateToMainOrStartRoleSelectionForNewUser(loginResult, response.body())
                        }
                    }, {
                        // Any error, including a failed settings fetch, hides the progress
                        // indicator; the error is shown only while the view is attached.
                        showProgress(false)
                        if (isViewAttached) view?.showError()
                    })

            compositeDisposable.add(disposable)
        } else {
            if (accessToken != null) {

                credentialsData["access_token"] = accessToken.token
                credentialsData["userid"] = accessToken.userId

                val disposable =
                    DataHandler.getInstance().loginWithFacebookSingle(credentialsData)
                        .subscribeOn(Schedulers.io())
                        .flatMap { userResponse ->
                            fetchWorkerSettingsAndPassResponse(userResponse)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                updateLanrobexTokenUseCase.execute(response.headers()["X-AUTH-TOKEN"])
                                LocalData.getInstance().setLanrobexUserId(response.body()!!.id)
                                Timber.d(
                                    "chat_tokens, IntroPresenter::authenticateWithFacebook, " +
                                            "responseCode = ${response.code()}"
                                )

                                // Only a 200 navigates. Another 2xx code stores the token and user
                                // id but leaves the screen where it is.
                                if (response.code() == 200) {
                                    refreshToLanrobex(response.body())
                                }
                            }

                            // This path never offers role selection; a 401 logs out and restarts.
                            if (response.code() == 401) {
                                logoutAndRestart()
                            }
                        }, {
                            showProgress(false)
                            if (isViewAttached) view?.showError()
                        })

                compositeDisposable.add(disposable)
            } else {
                logoutAndRestart()
            }

        }
    }

    /**
     * Logs out of Facebook only; unlike the 401 branch of authenticateWithToken, it does not call
     * LocalData.userLogout.
     */
    private fun logoutAndRestart() {
        LoginManager.getInstance().logOut()
        view?.restartView()
    }

    /**
     * The profile stream is an Observable, so the settings Single is converted to fit it. A 200
     * opens the main screen, a 401 clears the Facebook and local login and restarts, and other
     * codes do nothing.
     */
    fun authenticateWithToken() {
        val disposable = DataHandler.getInstance().getProfileResponse()
            .flatMap { userResponse ->
                fetchWorkerSettingsAndPassResponse(userResponse).toObservable()
            }
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Timber.d("chat_tokens, IntroPresenter - authenticateWithToken, responseCode = ${response.code()} ")

                    if (response.isSuccessful) {
                        LocalData.getInstance().setLanrobexUserId(response.body()!!.id)
                    }

                    if (response.code() == 200) {
                        refreshToLanrobex(response.body())
                    } else if (response.code() == 401) {
                        LoginManager.getInstance().logOut()
                        LocalData.getInstance().userLogout()
                        view?.restartView()
                    }
                }, {
                    // Unlike the Facebook paths, this error handler does not hide the progress
                    // indicator.
                    if (isViewAttached) view?.showError()
                })

        compositeDisposable.add(disposable)
    }

    // Workers get their server settings loaded before the auth response is passed on
    private fun fetchWorkerSettingsAndPassResponse(
                    userResponse: Response<AuthUser>
    ): Single<Response<AuthUser>> {
        Timber.d("feed, auth, userResponse successful = ${userResponse.isSuccessful}")

        // Failed or bodiless responses, such as a 401, pass through untouched so the subscriber
        // can react to their code.
        return if (userResponse.isSuccessful && userResponse.body() != null) {
            if (userResponse.body()!!.isWorker()) {
                val token = userResponse.headers()["X-AUTH-TOKEN"]

                if (token != null) {
                    // The token is handed over before the settings fetch starts; the Facebook
                    // paths hand the same header over again afterwards.
                    updateLanrobexTokenUseCase.execute(token)
                }

                Timber.d("feed, auth, before fetching Worker Settings (isWorker = true)")
                // The map drops the fetched result and re-emits the original response. If the
                // fetch throws, the whole login Single fails into the subscriber's error handler.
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
     * A null body, for example after a 401, or a type that is neither business nor worker, falls
     * to role selection.
     */
    fun navigateToMainOrStartRoleSelectionForNewUser(loginResult: LoginResult?, response: AuthUser?) {
        when {
            response == null -> {
                trySelectRole(loginResult)
            }
            response.isBusiness() -> {
                refreshToLanrobex(response)
                AnalyticService.logEvent("Login Successful")

                // Logs out the application-wide chat from LanrobexApplication, not the chat passed
                // to the constructor.
                val chat = LanrobexApplication.getChat()
                chat!!.logout()
                showProgress(false)
            }
            response.isWorker() -> {
                refreshToLanrobex(response)
                AnalyticService.logEvent("Login Successful")
                showProgress(false)
            }
            else -> {
                trySelectRole(loginResult)
            }
        }
    }

    /**
     * Checks only that a view is set, not isViewAttached as trySelectRole does.
     */
    private fun showProgress(isVisible: Boolean) {
        if (view != null) {
            view?.showProgress(isVisible)
        }
    }

    /**
     * Does nothing while the view is detached; loginResult is passed on unchanged and may be null.
     */
    private fun trySelectRole(loginResult: LoginResult?) {
        if (isViewAttached) {
            showProgress(false)
            view?.showSelectRole(loginResult)
        }
    }

    /**
     * Pending requests are cancelled so no callback reaches the view after destruction.
     */
    override fun onDestroy() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    fun emailLoginPressed() {
        if (isViewAttached) {
            view?.showLoginFragment()
        }
    }

    /**
     * The intent is built from the application context and carries the user under the key "user".
     * bundleOf throws if AuthUser is not a type a Bundle can hold. Starting the intent is left to
     * the view.
     */
    private fun navigateToMainScreen(authUser: AuthUser, activity: Class<*>) {
        val intent = Intent(LanrobexApplication.getInstance(), activity)
        intent.putExtras(bundleOf(
                "user" to authUser
        ))

        view?.afterAuthenticated(intent)
    }

    /**
     * The analytics user is set before the type check. For example, a type of "PRIVATE" stores
     * business as true and opens EmployerLauncherActivity, while a null user or an unknown type
     * navigates nowhere.
     */
    private fun refreshToLanrobex(user: AuthUser?) {
        Timber.d("feed, IntroPresenter,  refreshToLanrobex user: $user")

        if (user != null) {
            AnalyticService.setUser(user)
            when {
                user.isBusiness() -> {
                    LocalData.getInstance()
                            .setBusiness(true)

                    navigateToMainScreen(user, EmployerLauncherActivity.activityClass())

                }
                user.isWorker() -> {
                    LocalData.getInstance()
                            .setBusiness(false)

                    navigateToMainScreen(user, WorkerMainActivity::class.java)
                }
            }
        }
    }

    private fun AuthUser.isBusiness(): Boolean {
        // The type is compared ignoring case: "private" marks a business account and "lanrobex"
        // marks a worker.
        return this.type.equals("private", true)
    }

    /**
     * "LANROBEX" matches as well.
     */
    private fun AuthUser.isWorker(): Boolean {
        return this.type.equals("lanrobex", true)
    }

}
