/*
 * Shows the password step of email sign-in and acts as the LoginView for LoginPresenter. Each
 * keystroke and button tap is forwarded to the presenter. The presenter calls back to show or hide
 * the signing-in dialog, report errors, clear the field or open the next screen. The presenter is
 * built from the EMAIL and FIRST_NAME arguments and the injected use cases, so createPresenter
 * only works after onAttach has run injection. The keyboard is opened when the view is created and
 * hidden in onStop.
 */
package com.lanrobex.business.activities.intro

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import butterknife.BindView
import butterknife.ButterKnife

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.main.EmployerLauncherActivity
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase
import com.lanrobex.worker.activity.main.WorkerMainActivity
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class LoginFragment : BaseFragment<LoginView, LoginPresenter>(), LoginView {

    /**
     * Bound by ButterKnife in onCreateView and null before that, which is why every use unwraps it
     * with !!.
     */
    @JvmField
    @BindView(R.id.sign_in_password)
    var password: EditText? = null

    @JvmField
    @BindView(R.id.sign_in_submit)
    var signIn: View? = null

    @JvmField
    @BindView(R.id.sign_in_forgot_password)
    var forgotPassword: View? = null

    /**
     * Holds the greeting, which the presenter fills in through showNamedMessage or
     * showUnnamedMessage when it attaches.
     */
    @JvmField
    @BindView(R.id.sign_in_message)
    var message: TextView? = null

    @JvmField
    @BindView(R.id.toolbar)
    var toolbar: Toolbar? = null

    @Inject
    lateinit var currentUserUseCase: WorkerProfileCurrentUserUseCase

    @Inject
    lateinit var lanrobexTokenUseCase: UpdateLanrobexTokenUseCase

    @Inject
    lateinit var workerSettingsUseCase: WorkerServerSettingsUseCase

    /**
     * Passed to the presenter, which stores the signed-in user here only for non-employer
     * accounts.
     */
    private val userProvider = UserProvider.getInstance()

    /**
     * Loading dialog kept so hideLoading can close it; each showLoading builds a new dialog and
     * overwrites this reference.
     */
    var dialog: AlertDialog? = null

    /**
     * Uses the activity's manager, so gotoForgotPassword swaps the activity's container rather
     * than a child of this fragment.
     */
    override fun getSupportFragmentManager(): FragmentManager =
        requireActivity().supportFragmentManager

    override fun createPresenter(): LoginPresenter {
        // requireArguments throws if the fragment was created without arguments; a missing key
        // yields null, which the presenter tolerates (no sign-in request, generic greeting).
        return LoginPresenter(
            userProvider,
            requireArguments().getString(EMAIL),
            requireArguments().getString(FIRST_NAME),
            currentUserUseCase,
            lanrobexTokenUseCase,
            workerSettingsUseCase
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs first because createPresenter reads the lateinit use cases, which throw
        // if still unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sign_in, container, false)
        ButterKnife.bind(this, view)

        // A fresh Drawable is taken from the constant state and tinted black with SRC_ATOP to
        // serve as the toolbar's up arrow.
        val upArrow = ContextCompat.getDrawable(requireContext(), com.hbb20.R.drawable.abc_ic_ab_back_material)!!
            .constantState!!.newDrawable()
        upArrow.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_ATOP)
        toolbar!!.navigationIcon = upArrow
        // The up arrow behaves like the system back button.
        toolbar!!.setNavigationOnClickListener { requireActivity().onBackPressed() }

        password!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The full text is pushed on every change, so the presenter's password always mirrors
            // the field; clearing it in resetPassword sends "".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.setPassword(s.toString())
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // The presenter ignores taps while a request is still pending.
        signIn!!.setOnClickListener { presenter.signInPressed() }
        forgotPassword!!.setOnClickListener { presenter.forgotPasswordPressed() }

        // Focus and keyboard are set so the user can type at once; onStop hides the keyboard
        // again.
        password!!.requestFocus()
        CheckEmailFragment.showKeyboard(password)
        return view
    }

    override fun showLoading() {
        // Not cancelable, so the user cannot dismiss it mid-request; only hideLoading closes it.
        dialog = AlertDialog.Builder(
            ContextThemeWrapper(activity, com.hbb20.R.style.Theme_AppCompat_Light_Dialog)
        ).setView(R.layout.dialog_signing_in)
            .setCancelable(false)
            .create()
        dialog!!.show()
    }

    override fun hideLoading() {
        // Guards the case where hideLoading runs before any showLoading.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    /**
     * NEW_TASK plus CLEAR_TASK empties the task, so Back from the main screen cannot return here;
     * the user travels as the "user" parcelable extra.
     */
    override fun gotoEmployeeMain(user: AuthUser) {
        val bundle = Bundle()
        val intent = Intent(LanrobexApplication.getInstance(), WorkerMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        bundle.putParcelable("user", user)
        intent.putExtras(bundle)
        requireActivity().startActivity(intent)
    }

    /**
     * Same task clearing and "user" extra as the worker path, but the intent comes from
     * EmployerLauncherActivity's factory.
     */
    override fun gotoEmployerMain(user: AuthUser) {
        val bundle = Bundle()
        val intent = EmployerLauncherActivity.intent(LanrobexApplication.getInstance())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        bundle.putParcelable("user", user)
        intent.putExtras(bundle)
        requireActivity().startActivity(intent)
    }

    /**
     * The local dialog shadows the field, so the loading dialog reference is left untouched; "try
     * again" only dismisses.
     */
    override fun showError() {
        val dialog = AlertDialog.Builder(
            ContextThemeWrapper(activity, com.hbb20.R.style.Theme_AppCompat_Light_Dialog)
        )
            .setTitle(R.string.incorrect_password)
            .setMessage(R.string.incorrect_password_message)
            .setPositiveButton(R.string.try_again, { d, _ -> d.dismiss() })
            .setCancelable(true)
            .create()
        dialog.show()
    }

    override fun showNetworkError() {
        // Shown for IOException failures; the typed password is kept.
        Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show()
    }

    override fun resetPassword() {
        // Setting "" fires the text watcher, so the presenter's password becomes empty and a new
        // tap sends nothing.
        this.password!!.setText("")
    }

    override fun gotoForgotPassword() {
        // Replaces the container with ForgotPasswordFragment and records the step on the back
        // stack, so Back returns here. commitAllowingStateLoss lets the commit go ahead after
        // state is saved, at the risk of losing it on restore.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.activity_open_enter,
                R.anim.activity_open_exit,
                R.anim.activity_close_enter,
                R.anim.activity_close_exit
            )
            .addToBackStack(RoleSelectionFragment::class.java.name)
            .replace(
                R.id.container,
                ForgotPasswordFragment()
            )
            .commitAllowingStateLoss()
    }

    override fun showNamedMessage(firstName: String) {
        // Fills the first name into the sign_in_message format string.
        message!!.text = requireContext().getString(R.string.sign_in_message, firstName)
    }

    override fun showUnnamedMessage() {
        message!!.setText(R.string.sign_in_message_no_name)
    }

    override fun onStop() {
        super.onStop()
        CheckEmailFragment.hideKeyboard(context)
    }

    companion object {

        /**
         * Argument keys; callers must put the email and first name under these names before the
         * presenter is created.
         */
        const val EMAIL = "email"
        const val FIRST_NAME = "first_name"
    }

}
