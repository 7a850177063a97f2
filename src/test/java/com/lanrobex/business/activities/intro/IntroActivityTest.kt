/*
 * Drives the sign-in and sign-up flow of IntroActivity under Robolectric: email check, login,
 * forgotten password, role, phone number, sign-up and Facebook login. Each test starts StandIn and
 * builds a fresh intro, then moves through the steps shown in R.id.container, using helpers that
 * type, click and read dialogs there. The country-selection screen and Facebook's own login are
 * never run. Their results are handed back through the activity's shadow, or the presenter's
 * Facebook callback is called directly. Waiting is done by a local poll that idles the main looper
 * between checks. Results are checked by the activity started next, by what LocalData holds
 * afterwards, or by the latest dialog's message.
 */
package com.lanrobex.business.activities.intro

import android.app.Activity
import android.content.Intent
import android.graphics.PixelFormat
import android.net.ConnectivityManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginResult
import com.hbb20.CountryCodePicker
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.lanrobex.android.R
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberFragment
import com.lanrobex.business.activities.network.NoNetworkActivity
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.views.SelectCountryActivity
import com.lanrobex.standin.StandIn
import io.reactivex.plugins.RxJavaPlugins
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity
import com.lanrobex.worker.activity.main.WorkerMainActivity
import java.time.Duration
import java.util.Date
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog

/** Facebook's Graph API can't be had here: its "me" request answers as Facebook does for a new user. */
@Implements(GraphRequest::class)
class ShadowFacebookMe {
    /**
     * Robolectric sets this to the GraphRequest the shadow stands for, so its callback can be
     * reached.
     */
    @RealObject
    lateinit var request: GraphRequest

    /**
     * Answers at once on the calling thread instead of running a network task. The null return
     * means no GraphRequestAsyncTask is ever handed back to the caller.
     */
    @Implementation
    fun executeAsync(): GraphRequestAsyncTask? {
        val me = JSONObject().put("id", "fb-new").put("name", "Fia Book").put("first_name", "Fia").put("last_name", "Book")
            .put("email", "fia@example.com").put("birthday", "05/20/1999")
        // Hands the JSON over as both raw text and parsed object. A request made without a
        // callback throws here.
        request.callback!!.onCompleted(GraphResponse(request, null, me.toString(), me))
        return null
    }
}

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    private val standIn = StandIn()
    private lateinit var intro: IntroActivity

    @Before
    fun setUp() {
        // A request of an earlier test that ends after its stand-in stopped lands here; dropped.
        RxJavaPlugins.setErrorHandler { }
        standIn.start()
        // Built after StandIn starts, because building the intro may already send requests.
        intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = standIn.stop()

    /**
     * Checks the condition before every sleep, so it returns at once if the condition already
     * holds. Otherwise it sleeps 20 ms and idles the main looper until the condition holds. After
     * 15 s, check throws an IllegalStateException "timed out".
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            // Idling runs the work that background responses post to the main thread; without it
            // the UI would never change.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Null while no step is shown in the container.
     */
    private fun shown(): Fragment? = intro.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Throws if no step is shown or the id is not in the step's view.
     */
    private fun type(id: Int, text: String) = shown()!!.requireView().findViewById<EditText>(id).setText(text)

    private fun click(id: Int) = shown()!!.requireView().findViewById<View>(id).performClick()

    /**
     * Throws if no dialog has been shown yet.
     */
    private fun dialogText(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * Each call removes the next queued intent from the application shadow. When polled, it
     * therefore throws away any activity started earlier than the one it waits for.
     */
    private fun startedActivity(): String? = shadowOf(LanrobexApplication.instance).nextStartedActivity?.component?.className

    /** The email button asks for a country first; its OK shows the email check. */
    private fun checkEmail(email: String) {
        intro.findViewById<View>(R.id.button_login_email).performClick()
        // Takes the country-selection request without running that screen.
        val select = shadowOf(intro).nextStartedActivityForResult
        assertEquals(SelectCountryActivity::class.java.name, select.intent.component!!.className)
        // An empty result intent carries no country, so the intro keeps its default country.
        shadowOf(intro).receiveResult(select.intent, Activity.RESULT_OK, Intent())
        waitFor { shown() is CheckEmailFragment }
        type(R.id.check_email_email, email)
        click(R.id.check_email_submit)
    }

    private fun login(password: String) {
        // The email is one the backend already knows, so the check leads to the password step.
        checkEmail("worker@example.com")
        waitFor { shown() is LoginFragment }
        type(R.id.sign_in_password, password)
        click(R.id.sign_in_submit)
    }

    /** The shown step hides the intro and takes a tap where the intro's email button lies below it. */
    private fun assertStepCoversIntro() {
        // Lets the step's enter animation and layout run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // An opaque background means the intro cannot show through the step.
        assertEquals(PixelFormat.OPAQUE, shown()!!.requireView().background.opacity)
        val button = intro.findViewById<View>(R.id.button_login_email)
        // getLocationInWindow gives the button's position, and its centre is then aimed at through
        // the decor view.
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the same point make a full tap that goes through the normal view
            // hierarchy.
            intro.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + button.width / 2f, at[1] + button.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Had the tap reached the email button, it would have queued a country-selection request.
        assertNull(shadowOf(intro).nextStartedActivityForResult)
    }

    /** Facebook's own login screen can't run here: its callback's success is played by handing its result on. */
    private fun facebookLogin(userId: String, token: String) {
        intro.findViewById<View>(R.id.button_login).performClick()
        val select = shadowOf(intro).nextStartedActivityForResult
        // The KEY_CONTINUE_WITH_FB flag in the result sends the intro down the Facebook path.
        shadowOf(intro).receiveResult(select.intent, Activity.RESULT_OK, Intent().putExtra(SelectCountryActivity.KEY_CONTINUE_WITH_FB, true))
        // The expiry and refresh dates are null, and only the email permission is granted.
        val access = AccessToken(token, "app", userId, listOf("email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // Called directly instead of through Facebook's callback, with the same token in both the
        // token and the login result.
        intro.presenter.authenticateWithFacebook(access, LoginResult(access, null, setOf("email"), setOf()))
    }

    // A phone's height, so that the intro's email button lies below each step's own controls.
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun signInStepsCoverTheIntroAndTakeItsTouches() {
        // Skipping the walkthrough is what shows the login buttons.
        intro.findViewById<View>(R.id.button_skip).performClick()
        // isShown alone is not enough: the button also needs a height before its position can be
        // tapped.
        waitFor { intro.findViewById<View>(R.id.button_login_email).run { isShown && height > 0 } }
        checkEmail("worker@example.com")
        waitFor { shown() is LoginFragment }
        assertStepCoversIntro()
        click(R.id.sign_in_forgot_password)
        waitFor { shown() is ForgotPasswordFragment }
        assertStepCoversIntro()
        // Two back presses go from the forgotten-password step to login and then back to the email
        // check.
        intro.onBackPressed()
        intro.onBackPressed()
        waitFor { shown() is CheckEmailFragment }
        assertStepCoversIntro()
        type(R.id.check_email_email, "new@example.com")
        click(R.id.check_email_submit)
        waitFor { shown() is RoleSelectionFragment }
        assertStepCoversIntro()
        // A new email leads to role selection, which uses its taskOwnerName view as its prompt.
        assertEquals(intro.getString(R.string.choose_which_account), shown()!!.requireView().findViewById<TextView>(R.id.taskOwnerName).text)
        click(R.id.roleContinueButton)
        waitFor { shown() is PhoneNumberFragment }
        assertStepCoversIntro()
        // No SIM here, so the picker falls back to the country chosen at the start (Finland unless changed).
        assertEquals("FI", shown()!!.requireView().findViewById<CountryCodePicker>(R.id.phoneNumberCountryCodePicker).selectedCountryNameCode)
        // Only the national part is typed; the country code comes from the picker.
        type(R.id.phoneNumberValueView, "401234567")
        click(R.id.submitButton)
        waitFor { shown() is SignupFragment }
        assertStepCoversIntro()
    }

    @Test
    fun facebookLoginShowsRoleForNewUserAndHomeForWorkerOnMainThread() {
        val offMain = mutableListOf<Throwable>()
        // Walks the exception's cause chain and matches the thrown type by simple name. Other
        // errors are still dropped, as in setUp.
        RxJavaPlugins.setErrorHandler { e -> if (generateSequence(e) { it.cause }.any { it.javaClass.simpleName == "CalledFromWrongThreadException" }) offMain += e }
        facebookLogin("fb-new", "fb-token-new")
        waitFor { shown() is RoleSelectionFragment }
        // The blocking progress layout must be hidden once the role step is shown for a new
        // Facebook user.
        assertEquals(View.GONE, intro.findViewById<View>(R.id.blackoutProgressLayout).visibility)

        // A Facebook user the backend knows as a worker goes straight to the worker home.
        facebookLogin("fb-w1", "fb-token-w1")
        waitFor { startedActivity() == WorkerMainActivity::class.java.name && intro.isFinishing }
        // Off the main thread, hiding the progress after the home opens would throw on that other thread.
        Thread.sleep(200)
        // Compared with an empty list, so a failure prints the collected exceptions.
        assertEquals(emptyList<Throwable>(), offMain)
    }

    @Test
    fun walkthroughSkipShowsLoginButtons() {
        intro.findViewById<View>(R.id.button_skip).performClick()
        waitFor { intro.findViewById<View>(R.id.button_login_email).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, intro.findViewById<View>(R.id.button_login).visibility)
    }

    @Test
    fun emailLoginReachesWorkerHomeAndNextStartRestoresSession() {
        login("worker123")
        waitFor { startedActivity() == WorkerMainActivity::class.java.name }
        assertEquals("w1", LocalData.getInstance().lanrobexUserId)

        // Clears the intents from the first login, so the next wait can only be satisfied by the
        // new intro's start.
        shadowOf(LanrobexApplication.instance).clearNextStartedActivities()
        // A new intro with the stored session opens the worker home without logging in again.
        intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        waitFor { startedActivity() == WorkerMainActivity::class.java.name }
    }

    @Test
    fun wrongPasswordShowsErrorAndClearsField() {
        login("wrong")
        // The signing-in dialog comes first, with an empty message.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == intro.getString(R.string.incorrect_password_message) }
        // After the error, the password field is cleared for a new attempt.
        assertEquals("", shown()!!.requireView().findViewById<EditText>(R.id.sign_in_password).text.toString())
    }

    @Test
    fun staleStoredTokenLogsOut() {
        // A token set before the intro is built is checked on start; the wait ends once it has
        // been removed.
        LocalData.getInstance().lanrobexToken = "stale"
        intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        waitFor { LocalData.getInstance().lanrobexToken == null }
    }

    @Test
    fun invalidEmailIsRejectedBeforeAnyRequest() {
        checkEmail("not-an-email")
        // Read without waiting, so the rejection dialog must already be shown when checkEmail
        // returns.
        assertEquals(intro.getString(R.string.signup_error_email), dialogText())
        assert(shown() is CheckEmailFragment)
    }

    @Test
    fun forgotPasswordTellsOfAnUnknownEmailAndSendsTheResetLink() {
        checkEmail("worker@example.com")
        waitFor { shown() is LoginFragment }
        click(R.id.sign_in_forgot_password)
        waitFor { shown() is ForgotPasswordFragment }
        type(R.id.forgot_password_email, "nobody@example.com")
        // An unknown email gets an error dialog, and the step stays shown so the field can be
        // typed into again.
        click(R.id.forgot_password_submit)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == intro.getString(R.string.forgot_password_error_user_doesnt_exist) }
        type(R.id.forgot_password_email, "worker@example.com")
        click(R.id.forgot_password_submit)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == intro.getString(R.string.reset_link_sent) }
    }

    @Test
    fun newEmailSignsUpAsWorkerThroughRoleAndPhone() {
        checkEmail("new@example.com")
        waitFor { shown() is RoleSelectionFragment }
        click(R.id.roleContinueButton)
        waitFor { shown() is PhoneNumberFragment }
        type(R.id.phoneNumberValueView, "401234567")
        click(R.id.submitButton)
        waitFor { shown() is SignupFragment }
        type(R.id.firstName, "Nina")
        type(R.id.lastName, "New")
        type(R.id.passwordView, "secret12")
        type(R.id.passwordRepeatView, "secret12")
        click(R.id.submitButton)
        waitFor { startedActivity() == InfoWizardActivity::class.java.name }
        // Continuing without choosing the employer role leaves the account as a worker.
        assertEquals(false, LocalData.getInstance().isBusiness)
    }

    @Test
    fun employerRoleIsPassedToPhoneNumber() {
        checkEmail("boss@example.com")
        waitFor { shown() is RoleSelectionFragment }
        click(R.id.roleSelectEmployer)
        click(R.id.roleContinueButton)
        waitFor { shown() is PhoneNumberFragment }
        // The role chosen reaches the phone step only through its arguments.
        assertEquals(true, shown()!!.requireArguments().getBoolean("is_employer"))
    }

    @Test
    fun shortPasswordIsReportedFromServer() {
        // Goes straight to the sign-up step, passing the intro's own use cases, so no email, role
        // or phone steps are needed.
        intro.supportFragmentManager.beginTransaction().replace(R.id.container, SignupFragment.newInstance(
            false, "short@example.com", "+358401234567", intro.currentUserUseCase, intro.lanrobexTokenUseCase, intro.workerServerSettingsUseCase
        )).commitNow()
        type(R.id.firstName, "S")
        type(R.id.lastName, "P")
        // A three-letter password, with the rejection expected in a dialog after the submit.
        type(R.id.passwordView, "abc")
        type(R.id.passwordRepeatView, "abc")
        click(R.id.submitButton)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == intro.getString(R.string.signup_error_password) }
    }

    @Test
    fun signupStillSignsUpAfterTheSystemRecreatesTheIntro() {
        // The controller is kept so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(IntroActivity::class.java).setup()
        intro = controller.get()
        intro.supportFragmentManager.beginTransaction().replace(R.id.container, SignupFragment.newInstance(
            false, "new@example.com", "+358401234567", intro.currentUserUseCase, intro.lanrobexTokenUseCase, intro.workerServerSettingsUseCase
        )).commitNow()
        // As after a configuration change or process death: the fragment comes back through its empty constructor.
        intro = controller.recreate().get()
        type(R.id.firstName, "Nina")
        type(R.id.lastName, "New")
        type(R.id.passwordView, "secret12")
        type(R.id.passwordRepeatView, "secret12")
        click(R.id.submitButton)
        // Success shows that the recreated step still reaches the worker info wizard.
        waitFor { startedActivity() == InfoWizardActivity::class.java.name }
    }

    @Test
    fun facebookButtonStartsTheSdkLogin() {
        intro.findViewById<View>(R.id.button_login).performClick()
        val select = shadowOf(intro).nextStartedActivityForResult
        // The Facebook button opens country selection with the Facebook flag set.
        assertEquals(true, select.intent.getBooleanExtra(SelectCountryActivity.KEY_CONTINUE_WITH_FB, false))
        shadowOf(intro).receiveResult(select.intent, Activity.RESULT_OK, Intent().putExtra(SelectCountryActivity.KEY_CONTINUE_WITH_FB, true))
        // After the country result, the next request for a result must name a package, meaning the
        // SDK's login screen was asked for.
        assert(shadowOf(intro).nextStartedActivityForResult.intent.component!!.packageName.isNotEmpty())
    }

    @Test
    @Config(shadows = [ShadowFacebookMe::class])
    fun facebookSignUpOfANewWorkerOpensTheInfoWizard() {
        val token = AccessToken("fb-token-new", "app", "fb-new", listOf("email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
            Date(System.currentTimeMillis() + 3_600_000), Date(), Date())
        // Set as the SDK's current token, so the user-info request made during sign-up can use it;
        // ShadowFacebookMe answers that request.
        AccessToken.setCurrentAccessToken(token)
        // What the SDK's login callback does with a granted token; the backend doesn't know this Facebook user.
        intro.presenter.authenticateWithFacebook(token, LoginResult(token, null, setOf("email"), setOf()))
        waitFor { shown() is RoleSelectionFragment }
        click(R.id.roleContinueButton)
        waitFor { shown() is PhoneNumberFragment }
        type(R.id.phoneNumberValueView, "401234567")
        click(R.id.submitButton)
        waitFor { startedActivity() == InfoWizardActivity::class.java.name }
        assertEquals(false, LocalData.getInstance().isBusiness)
    }

    @Test
    fun noNetworkShowsNoNetworkScreen() {
        val cm = LanrobexApplication.instance.getSystemService(ConnectivityManager::class.java)
        // With no active network, the intro must detect it as soon as it is built.
        shadowOf(cm).setActiveNetworkInfo(null)
        intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        assertEquals(NoNetworkActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        // No step was put in the container, because the intro hands off to the no-network screen
        // at once.
        assertNull(shown())
    }
}
