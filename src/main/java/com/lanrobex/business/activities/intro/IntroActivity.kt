/*
 * Runs the app's entry screen. It either signs the user in straight away or shows a muted, looping
 * background video under a swipeable walkthrough of text pages. With a network it initialises the
 * Facebook SDK and, once the SDK is ready, passes an existing Facebook token or stored Lanrobex
 * token to the presenter; without one it opens NoNetworkActivity. Both login buttons first open
 * SelectCountryActivity, and its result decides between Facebook login (answered through
 * callbackManager) and the presenter's email path. The presenter replies through the IntroView
 * methods, which show progress or errors, swap in the role or email fragments, or hand off to the
 * main screen through the deep link handler.
 */
package com.lanrobex.business.activities.intro

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindArray
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.hannesdorfmann.mosby3.mvp.MvpActivity
import com.lanrobex.android.R
import com.lanrobex.business.activities.network.NoNetworkActivity
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.Chat
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase
import com.lanrobex.common.views.SelectCountryActivity
import com.lanrobex.presentationcore.deeplinks.DeepLinkHandler
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewActivity
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.io.IOException
import java.util.Arrays
import javax.inject.Inject
import me.relex.circleindicator.CircleIndicator
import timber.log.Timber

class IntroActivity :
    MvpActivity<IntroView, IntroPresenter>(),
    IntroView,
    HasAndroidInjector {

    /**
     * Created only in setupFacebookLogin, which runs after SDK init and only when online. It stays
     * null otherwise, so the forwarding in onActivityResult is skipped.
     */
    var callbackManager: CallbackManager? = null

    @BindView(R.id.button_skip) lateinit var skip: Button
    @BindView(R.id.intro_pager) lateinit var viewPager: ViewPager
    @BindView(R.id.button_login) lateinit var loginFacebookButton: Button
    @BindView(R.id.button_login_email) lateinit var emailLoginButton: Button
    @BindView(R.id.button_next) lateinit var next: Button
    /**
     * The text of each walkthrough page. Its size is the page count, so its last index is the page
     * that reveals the login controls.
     */
    @BindArray(R.array.login_walkthrough) lateinit var walkthrough: Array<String>
    @BindView(R.id.intro_indicator) lateinit var indicator: CircleIndicator
    @BindView(R.id.text_terms) lateinit var terms: TextView
    @BindView(R.id.blackoutProgressLayout) lateinit var progressLayout: FrameLayout
    @BindView(R.id.bottom_bar) lateinit var bottomBar: View

    @BindView(R.id.video) lateinit var videoView: VideoView
    @BindView(R.id.intro_shadow) lateinit var shadow: View
    @BindView(R.id.intro_text_logo) lateinit var textLogo: View

    @Inject
    lateinit var workerServerSettingsUseCase: WorkerServerSettingsUseCase

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var chat: Chat

    @Inject
    lateinit var lanrobexTokenUseCase: UpdateLanrobexTokenUseCase

    @Inject
    lateinit var currentUserUseCase: WorkerProfileCurrentUserUseCase

    /**
     * Reads three injected fields, so injection has to happen before Mosby asks for the presenter.
     */
    override fun createPresenter(): IntroPresenter {
        return IntroPresenter(chat, lanrobexTokenUseCase, workerServerSettingsUseCase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that the @Inject fields used by createPresenter
        // and the later setup are filled before anything reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        ActivityHolder.onActivityCreated(this)

        LanrobexApplication.getInstance().setStartedFromIntro()

        // Binding must happen before initNormalLoadFlow, which touches the bound views. Reading an
        // unbound lateinit field would throw.
        ButterKnife.bind(this)

        initNormalLoadFlow()
        Timber.d("startupd, IntroActivity::OnCreate")
    }

    /**
     * Wires the email button and walkthrough whatever the connectivity, then chooses between the
     * online startup checks and the no-network screen.
     */
    private fun initNormalLoadFlow() {
        emailLoginButton.setOnClickListener {
            AnalyticService.logEvent("Snippets SignEmail Tapped")
            //start email login
            startSelectCountryActivity(false)
            // startActivityForResult does not wait, so the presenter hears of the email choice
            // while the country screen is still opening.
            presenter.emailLoginPressed()
        }
        setupWalkthrough()

        if (isNetworkAvailable()) {
            // The lambda runs once the SDK is ready. AccessToken and LoginManager are used only
            // from here, which is why setupFacebookLogin and the token checks live inside it.
            FacebookSdk.sdkInitialize(applicationContext) {
                setupFacebookLogin()
                // Priority order: a live Facebook token wins, then a stored Lanrobex token, and the
                // video intro plays only when neither exists.
                if (AccessToken.getCurrentAccessToken() != null) {
                    presenter.authenticateWithFacebook(AccessToken.getCurrentAccessToken(), null)
                } else if (!LocalData.getInstance().lanrobexToken.isNullOrEmpty()) {
                    presenter.authenticateWithToken()
                } else {
                    showVideoIntro()
                }
            }
        } else {
            // The activity is not finished here. It stays beneath NoNetworkActivity with the
            // walkthrough wired, but the video, the Facebook callback and the token checks never
            // run.
            startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }

    private fun showVideoIntro() {
        try {
            // An android.resource URI built from the package name and the raw resource id, which
            // VideoView can open directly.
            val realPath = Uri.parse("android.resource://" + packageName + "/" + R.raw.background_drinks_ex4)
            videoView?.setVideoURI(realPath)
            // Sizing waits for the prepared callback because the video's dimensions are only known
            // then.
            videoView?.setOnPreparedListener { mp: MediaPlayer ->
                mp.isLooping = true
                mp.setVolume(0F, 0F)
                // Scale the video so it fills the view without distortion
                val mVideoRatio = mp.videoWidth / mp.videoHeight.toFloat()
                val mScreenRatio = videoView.width / videoView.height.toFloat()
                // Whichever axis falls short of the view is stretched. A 1920x1080 video (ratio
                // 1.78) in a 1080x1920 view (ratio 0.5625) gives scaleX 3.16, so the width grows
                // 3.16 times. A 4:3 video in a 16:9 view gives 0.75, so the height is scaled by
                // 1/0.75 = 1.33.
                val scaleX = mVideoRatio / mScreenRatio
                if (scaleX >= 1f) {
                    videoView.scaleX = scaleX
                } else {
                    videoView.scaleY = 1f / scaleX
                }
                // Playback and the fade-in start only after scaling, so the first visible frame is
                // already sized.
                showIntroView()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * fromFb goes to the country screen. Its result extra "continue_with_fb" later picks the
     * branch in onActivityResult.
     */
    private fun startSelectCountryActivity(fromFb: Boolean) {
        startActivityForResult(SelectCountryActivity.intent(this, fromFb), SelectCountryActivity.REQUEST_SELECT_COUNTRY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Timber.d(
            "intro_activity, requestCode = $requestCode, " +
                "resultCode = $resultCode, data = $data, callbackManager = $callbackManager"
        )
        // Facebook login results arrive through this method, so callbackManager sees every result.
        // The FacebookCallback registered in setupFacebookLogin then gets onSuccess, onError or
        // onCancel.
        callbackManager?.onActivityResult(requestCode, resultCode, data)

        // Any other code, such as backing out of the country screen, changes nothing here.
        if (requestCode == SelectCountryActivity.REQUEST_SELECT_COUNTRY && resultCode == Activity.RESULT_OK) {
            // A null intent or a missing extra counts as false and takes the email path.
            if (data != null && data.getBooleanExtra("continue_with_fb", false)) {
                // The overlay stays until a Facebook callback hides it on cancel or error. On
                // success it is left to the presenter's flow.
                showProgress(true)
                performFacebookLogin()
            } else {
                presenter.emailLoginPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ActivityHolder.onActivityResumed(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityHolder.onActivityDestroyed(this)
    }

    private fun setupFacebookLogin() {
        callbackManager = CallbackManager.Factory.create()
        // The callback fires only for results that onActivityResult passes to callbackManager.
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    Timber.d("chat_tokens, IntroActivity::onCancel")
                    showProgress(false)
                }

                override fun onError(exception: FacebookException) {
                    showProgress(false)
                    Timber.d("chat_tokens, IntroActivity::onError")
                    AnalyticService.logEvent("Snippets SignFacebook Failed")
                    Toast.makeText(this@IntroActivity, exception.toString(), Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess(result: LoginResult) {
                    AnalyticService.logEvent("Snippets SignFacebook Succeeded")
                    Timber.d("chat_tokens, IntroActivity::onSuccess")
                    // The token is read from AccessToken again and the LoginResult is passed
                    // along, whereas the startup path passes null as the result.
                    presenter.authenticateWithFacebook(AccessToken.getCurrentAccessToken(), result)
                }
            }
        )

        // Tapping does not log in directly. It opens the country screen with fromFb true, and
        // performFacebookLogin runs only after that screen returns RESULT_OK with the flag set.
        loginFacebookButton.setOnClickListener {
            AnalyticService.logEvent("Snippets SignFacebook Tapped")
            //start fb login
            startSelectCountryActivity(true)
        }
    }

    override fun showProgress(isVisible: Boolean) {
        progressLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun performFacebookLogin() {
        // Requests the public_profile and email read permissions. The outcome comes back through
        // onActivityResult.
        LoginManager.getInstance()
            .logInWithReadPermissions(this, Arrays.asList("public_profile", "email"))
    }

    private fun setupWalkthrough() {
        // Each page is one inflated intro_list_item holding its text, and the page view itself is
        // the key object. That is why isViewFromObject compares identity and destroyItem casts the
        // item back to View.
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return walkthrough.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val layoutInflater = layoutInflater
                // Inflated with attachToRoot false and then added by hand, because instantiateItem
                // must put the page into the container itself.
                val view = layoutInflater.inflate(R.layout.intro_list_item, container, false)
                val tv = view.findViewById(R.id.intro_text) as TextView
                tv.text = walkthrough[position]
                container.addView(view)
                return view
            }

            override fun isViewFromObject(view: View, item: Any): Boolean {
                return view === item
            }
        }

        // Attached after the adapter is set so the indicator can read the page count.
        indicator.setViewPager(viewPager)

        next.setOnClickListener {
            // Moves only when not already on the last page. With 4 pages, Next advances from
            // indexes 0 to 2 and does nothing on 3.
            if (viewPager.currentItem < viewPager.adapter?.count!!.minus(1)) {
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
                AnalyticService.logEvent("Snippets Snippet Scrolled")
            }
        }
        skip.setOnClickListener {
            if (viewPager.currentItem < viewPager.adapter?.count!!.minus(1)) {
                // Jumps straight to the last page. onPageSelected then reveals the login controls.
                viewPager.setCurrentItem(viewPager.adapter?.count!!.minus(1), true)
                AnalyticService.logEvent("Snippets Skip Tapped")
            }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Reaching the last page, whether by swipe, Next or Skip, is the only trigger for
                // showLogin.
                if (position == viewPager.adapter!!.count - 1) {
                    showLogin()
                }
            }
        })
    }

    /**
     * Makes the intro views visible and fades each one from 0 to 1 over ANIMATION_DURATION. Alpha
     * is zeroed right before each animation so the fade starts from transparent even though
     * visibility was just switched on.
     */
    private fun showIntroView() {
        videoView.invalidate()
        videoView.start()
        shadow.visibility = View.VISIBLE
        textLogo.visibility = View.VISIBLE
        viewPager.visibility = View.VISIBLE
        bottomBar.visibility = View.VISIBLE
        videoView.alpha = 0f
        videoView.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .start()
        shadow.alpha = 0f
        shadow.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .start()
        textLogo.alpha = 0f
        textLogo.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .start()
        viewPager.alpha = 0f
        viewPager.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .start()
        bottomBar.alpha = 0f
        bottomBar.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .start()
    }

    private fun showLogin() {
        // The pager and bottom bar fade out together, but only the pager's listener sets both to
        // GONE when its fade ends. GONE stops the transparent views from still taking touches.
        viewPager.animate()
            .alpha(0f)
            .setDuration(ANIMATION_DURATION)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    viewPager.visibility = View.GONE
                    bottomBar.visibility = View.GONE
                }
            })
            .start()
        bottomBar.animate()
            .alpha(0f)
            .setDuration(ANIMATION_DURATION)
            .start()

        terms.visibility = View.VISIBLE
        terms.alpha = 0f
        terms.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .start()

        // Opens R.string.terms_url in whatever app handles ACTION_VIEW.
        terms.setOnClickListener {
            val url = getString(R.string.terms_url)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }

        loginFacebookButton.visibility = View.VISIBLE
        loginFacebookButton.alpha = 0f
        loginFacebookButton.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .start()
        emailLoginButton.visibility = View.VISIBLE
        emailLoginButton.alpha = 0f
        emailLoginButton.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .start()
    }

    /**
     * Relaunches with the intent this activity was started with, so any deep link action and data
     * are kept.
     */
    override fun restartView() {
        finish()
        startActivity(intent)
    }

    /**
     * The handler gets the main screen intent along with this activity's own action and data. The
     * lambda runs when the link cannot be routed and falls back to a toast plus the main screen.
     * This activity finishes either way.
     */
    override fun afterAuthenticated(mainScreenIntent: Intent) {
        deepLinkHandler.parseDeepLink(mainScreenIntent, intent.action, intent.data) {
            showToastErrorAndRestartApp(mainScreenIntent)
        }

        finish()
    }

    /**
     * Sets RESULT_CANCELED for any caller, finishes, then starts the given intent.
     */
    private fun showToastErrorAndRestartApp(intent: Intent) {
        Toast.makeText(this, "Link unsupported or user is not logged in", Toast.LENGTH_SHORT).show()
        setResult(Activity.RESULT_CANCELED)
        finish()
        startActivity(intent)
    }

    /**
     * Replaces the container with the role picker, flagged as not coming from email signup. It is
     * not added to the back stack, so Back leaves the activity instead of returning to the intro.
     */
    override fun showSelectRole(loginResult: LoginResult) {
        val fragmentBundle = Bundle().apply {
            putBoolean("email_signup_next", false)
        }
        val fragment = RoleSelectionFragment.newInstance().apply {
            arguments = fragmentBundle
        }
        // commitAllowingStateLoss lets the swap go through even after state was saved, for example
        // if the presenter answers after onStop. The swap can then be lost on restore.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.activity_open_enter, R.anim.activity_open_exit,
                R.anim.activity_close_enter, R.anim.activity_close_exit
            )
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    override fun showError() {
        Toast.makeText(this, R.string.error_connection, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows CheckEmailFragment and adds it to the back stack, so Back, or Up through
     * onSupportNavigateUp, pops it and shows the intro again.
     */
    override fun showLoginFragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.activity_open_enter, R.anim.activity_open_exit,
                R.anim.activity_close_enter, R.anim.activity_close_exit
            )
            .addToBackStack(LoginFragment::class.java.name)
            .replace(R.id.container, CheckEmailFragment())
            .commitAllowingStateLoss()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar Up arrow behave like Back.
        onBackPressed()
        return true
    }

    /**
     * Fragments using Dagger's Android injection take their injector from here.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    companion object {
        /**
         * Milliseconds used by every fade in and out on this screen.
         */
        private const val ANIMATION_DURATION = 500L
    }

    private fun startCompanyReviewActivity() {
        startActivity(CompanyReviewActivity.createIntent(this@IntroActivity, "shiftId", "Biletas Ofigetas", "https://www.wgc2022.org/wp-content/uploads/2020/11/Shell-Logo.png"))
    }

    /**
     * activeNetworkInfo is null when there is no network. A network that is still connecting
     * counts as available, so it takes the online path.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }
}
