/*
 * Runs the phone-number step of sign-up. The UI posts actions into an unbounded channel, and a
 * coroutine started in init drains them in order. Each ContinueClicked either passes the number on
 * to the signup screen (the email path) or generates a user and logs in. The login path goes
 * through a UserGenerator callback, a Facebook-token login request on the io scheduler, and, for
 * worker accounts, a worker-settings fetch, before local data is updated and the router moves on.
 * Progress and errors reach the screen through state, and the Rx subscriptions gathered in
 * compositeDisposable are disposed in onCleared.
 */
package com.lanrobex.business.activities.intro.phonenumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.UserGenerator
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.services.FirebaseTokenManager
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.Chat
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.Response
import timber.log.Timber

class PhoneNumberViewModel(
    private val isEmployer: Boolean,
    private val isEmailLoginNext: Boolean,
    private val router: PhoneNumberRouter,
    private val stringProvider: StringProvider,
    /* required when isEmailLoginNext is true */
    private val email: String? = null,

    private val currentUserUseCase: WorkerProfileCurrentUserUseCase,
    private val lanrobexTokenUseCase: UpdateLanrobexTokenUseCase,
    private val workerSettingsUseCase: WorkerServerSettingsUseCase
) : ViewModel() {

    /**
     * Unlimited capacity means trySend never fails for lack of space, so clicks made while one is
     * being handled are queued rather than dropped.
     */
    private val actionChannel = Channel<PhoneNumberAction>(Channel.UNLIMITED)
    private val compositeDisposable = CompositeDisposable()

    private val _state = MutableStateFlow(PhoneNumberViewState.initial())
    val state: StateFlow<PhoneNumberViewState>
        get() = _state

    private var retryCount = 0

    /**
     * The collector lives as long as viewModelScope; consumeAsFlow allows only this one collector
     * on the channel.
     */
    init {
        viewModelScope.launch {
            handleActions()
        }
    }

    /**
     * Called from the UI thread; it returns at once without suspending, and the trySend result is
     * ignored.
     */
    fun postAction(action: PhoneNumberAction) {
        Timber.d("cancellation, action = $action")
        actionChannel.trySend(action)
    }

    private suspend fun handleActions() {
        actionChannel.consumeAsFlow().collect { action ->
            when (action) {
                is ContinueClicked -> continueClicked(action.fullPhoneNumber)
            }.exhaustive
        }
    }

    /**
     * The email path makes no network call and hands the number to signup; the other path shows
     * progress and starts user creation.
     */
    private fun continueClicked(phoneNumber: String) {
        if (isEmailLoginNext) {
            router.showSignup(
                isEmployer, email!!, phoneNumber,
                currentUserUseCase, lanrobexTokenUseCase, workerSettingsUseCase
            )
        } else {
            showProgress(true)
            createUser(isEmployer, phoneNumber)
        }
    }

    /**
     * Both error fields are cleared on every toggle, so starting an attempt hides the old message,
     * and callers that need an error must set it after calling showProgress(false).
     */
    private fun showProgress(isLoading: Boolean) {
        _state.value = state.value.copy(isLoading = isLoading, error = null, userGenerationError = null)
    }

    private fun createUser(isEmployer: Boolean, phoneNumber: String) {
        val generator = UserGenerator()
        // The requested role is stored before generation; a successful login later overwrites it
        // with the generator's isPrivate.
        LocalData.getInstance().setBusiness(isEmployer)
        // The result comes back through the listener: onCompleteGeneration goes on to login, and
        // onGenerationError ends loading with the generator's message.
        generator.createUserAndCloseAndStartActivity(
            AccessToken.getCurrentAccessToken(), isEmployer, phoneNumber,
            object : UserGenerator.UserGeneratorListener {
                override fun onCompleteGeneration(isPrivate: Boolean, user: AuthUser) {
                    // The current Facebook token and user id are the login arguments, and each
                    // becomes an empty string when there is no current token.
                    val args: MutableMap<String, String> = HashMap()
                    args["access_token"] = AccessToken.getCurrentAccessToken()?.token ?: ""
                    args["userid"] = AccessToken.getCurrentAccessToken()?.userId ?: ""
                    // The request runs on io and results are observed on the main thread, so both
                    // the flatMap step and the subscribe callbacks start there.
                    val loginSingle = DataHandler.getInstance().loginWithFacebookSingle(args)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { userResponse -> fetchWorkerSettingsAndPassResponse(userResponse) }

                    val disposable = loginSingle.subscribe({
                        showProgress(false)

                        // A non-2xx response is not an Rx error; it arrives here and shows the
                        // same connection error as a failed request.
                        if (it!!.isSuccessful) {
                            val chat: Chat? = LanrobexApplication.getChat()
                            chat!!.logout()
                            // For workers the token was already stored in
                            // fetchWorkerSettingsAndPassResponse, and this stores it again from
                            // the same header.
                            lanrobexTokenUseCase.execute(it.headers().get("X-AUTH-TOKEN"))
                            LocalData.getInstance().setLanrobexUserId(it.body()!!.id)
                            LocalData.getInstance().setBusiness(isPrivate)
                            AnalyticService.setUser(it.body()!!)
                            AnalyticService.logEvent("Login Successful")
                            // Private users go to the business main screen, and everyone else goes
                            // to the info wizard.
                            if (isPrivate) {
                                router.showBusinessMainScreen(user)
                            } else {
                                router.startInfoWizard()
                            }

                            // The nested callbacks fix the order: FCM registration first, then the
                            // profile load, then the chat connection.
                            FirebaseTokenManager.tryRegisterFCMToken("phone number sign up") {
                                currentUserUseCase.loadUserProfile {
                                    LanrobexApplication.getChat()?.connectUserIfNeeded()
                                }
                            }
                        } else {
                            _state.value = state.value.copy(
                                error = stringProvider.get(R.string.error_connection)
                            )
                        }
                    }, {
                        // a failed request clears loading and shows the connection error
                        showProgress(false)
                        _state.value = state.value.copy(
                            error = stringProvider.get(R.string.error_connection)
                        )
                    })

                    // Tracked so that onCleared disposes it if the view model is cleared while the
                    // login is still running.
                    compositeDisposable.add(disposable)
                }

                override fun onGenerationError(error: String) {
                    _state.value = state.value.copy(isLoading = false, userGenerationError = error)
                }
            })
    }

    /**
     * For a successful worker login, the auth token is stored before the settings fetch starts.
     * The settings result is discarded and the original response is passed on, and onErrorReturn
     * means a failed fetch never fails the login. An unsuccessful response, a null body or a
     * non-worker user goes straight through in Single.just.
     */
    private fun fetchWorkerSettingsAndPassResponse(
        userResponse: Response<AuthUser>
    ): Single<Response<AuthUser>> {

        Timber.d("feed, auth, userResponse successful = ${userResponse.isSuccessful}")

        if (userResponse.isSuccessful) {
            val authUser = userResponse.body()

            // Do we need to fetch worker settings
            if (authUser != null && isWorker(authUser)) {
                lanrobexTokenUseCase.execute(userResponse.headers().get("X-AUTH-TOKEN"))
                Timber.d("feed, auth, before fetching Worker Settings (isWorker = true)")

                val workerSettingsSingle = rxSingle {
                    workerSettingsUseCase.fetchSettings()
                }

                return workerSettingsSingle
                    .map { userResponse }
                    .onErrorReturn { userResponse }
            }
        }
        return Single.just(userResponse)
    }

    private fun isWorker(authUser: AuthUser): Boolean {
        // Matches "lanrobex" in any letter case.
        return authUser.type.equals("lanrobex", ignoreCase = true)
    }

    override fun onCleared() {
        super.onCleared()
        // The isDisposed check skips the dispose call when the container is already disposed.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    companion object {
        private const val RETRIES_MAX = 1
    }
}
