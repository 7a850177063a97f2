/*
 * Collects first name, last name, password and password repeat, and sends each change to the
 * presenter. The submit button is enabled only while hasMissingRequiredFields is false. Submit
 * calls signUpPressed, and the presenter answers through showLoading, hideLoading, an error
 * dialog, a network toast, resetPassword, or one of the two goto methods. The role, email and
 * phone number come from the arguments. The three use cases come from newInstance fields, or from
 * the host IntroActivity when those fields are empty. Both goto methods start a new task and clear
 * the old one, so the intro screens leave the back stack.
 */
package com.lanrobex.business.activities.intro

import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.hbb20.R
import com.lanrobex.android.databinding.FragmentSignUpBinding
import com.lanrobex.business.activities.employer.main.EmployerLauncherActivity
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase

/**
 * Serves as its own presenter's view, so every show, hide and goto call comes from
 * SignupPresenter.
 */
class SignupFragment : BaseFragment<SignupView?, SignupPresenter?>(), SignupView {

    private var _binding: FragmentSignUpBinding? = null
    private val binding get() = _binding!!
    /**
     * The use cases are held in fields, not arguments. When the system recreates this fragment
     * without newInstance they are null, and createPresenter takes the host IntroActivity's.
     */
    private var currentUserUseCase: WorkerProfileCurrentUserUseCase? = null
    private var lanrobexTokenUseCase: UpdateLanrobexTokenUseCase? = null
    private var workerServerSettingsUseCase: WorkerServerSettingsUseCase? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // Inflates with a LayoutInflater built from the context, not with the inflater parameter.
        _binding = FragmentSignUpBinding.inflate(LayoutInflater.from(context), container, false)
        // Every step uses a safe call, so a missing drawable or constant state gives a null icon
        // here instead of throwing as RoleSelectionFragment does.
        val arrowIcon = ResourcesCompat.getDrawable(
                resources,
                R.drawable.abc_ic_ab_back_material,
                requireActivity().theme)
                ?.constantState
                ?.newDrawable()
                ?.also { drawable ->
                    drawable.setColorFilter(
                            resources.getColor(android.R.color.black),
                            PorterDuff.Mode.SRC_ATOP)
                }
        binding.toolbar.navigationIcon = arrowIcon
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // Each watcher stores the new text in the presenter before it recomputes the button, so
        // the missing-fields check sees the value just typed. Reversing the order would leave the
        // button one keystroke behind.
        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter!!.setFirstName(s.toString())
                updateSubmitButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.lastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter!!.setLastName(s.toString())
                updateSubmitButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.passwordView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter!!.setPassword(s.toString())
                updateSubmitButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.passwordRepeatView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter!!.setPasswordRepeat(s.toString())
                updateSubmitButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The keyboard is hidden after signUpPressed, so the loading dialog opens while the
        // keyboard may still be closing.
        binding.submitButton.setOnClickListener {
            presenter!!.signUpPressed()
            CheckEmailFragment.hideKeyboard(context)
        }
        // The first-name field gets focus and the keyboard on every view creation; onDestroyView
        // hides it again.
        binding.firstName.requestFocus()
        CheckEmailFragment.showKeyboard(binding.firstName)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter exists from here on. This sets the initial state before any text is typed,
        // so submit starts disabled while the presenter reports missing fields.
        updateSubmitButtonState()
    }

    /**
     * Runs after every watched text change and once in onViewCreated, so the button always follows
     * the presenter's current field state.
     */
    private fun updateSubmitButtonState() {
        binding.submitButton.isEnabled = !presenter!!.hasMissingRequiredFields()
    }

    /**
     * Only newInstance calls this. The values live in plain fields and do not survive when the
     * system recreates the fragment.
     */
    fun setCurrentUserUseCase(
            currentUserUseCase: WorkerProfileCurrentUserUseCase,
            tokenUseCase: UpdateLanrobexTokenUseCase,
            workerServerSettingsUseCase: WorkerServerSettingsUseCase,
    ) {
        this.currentUserUseCase = currentUserUseCase
        lanrobexTokenUseCase = tokenUseCase
        this.workerServerSettingsUseCase = workerServerSettingsUseCase
    }

    override fun onDestroyView() {
        super.onDestroyView()
        CheckEmailFragment.hideKeyboard(context)
        _binding = null
    }

    /**
     * Holds the loading dialog so hideLoading can dismiss it; it stays null until showLoading
     * runs.
     */
    var dialog: AlertDialog? = null
    override fun showLoading() {
        // Not cancelable, so only hideLoading can close the dialog while sign-up is running.
        dialog = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light_Dialog))
                .setView(com.lanrobex.android.R.layout.dialog_signing_up)
                .setCancelable(false).create()
        dialog?.show()
    }

    override fun hideLoading() {
        // When showLoading never ran, the null check makes hideLoading do nothing.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK together with NEW_TASK removes the intro activity from the stack,
     * so Back cannot return to sign-up.
     */
    override fun gotoEmployeeMain(user: AuthUser?) {
        val intent = Intent(requireContext(), InfoWizardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun gotoEmployerMain(user: AuthUser?) {
        val bundle = Bundle()
        // The intent is built from the application instance and cleared the same way as the
        // employee path. The user goes in as a parcelable extra under "user", and a null user is
        // stored as null.
        val intent = EmployerLauncherActivity.intent(LanrobexApplication.instance)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        bundle.putParcelable("user", user);
        intent.putExtras(bundle)
        requireActivity().startActivity(intent)
    }

    /**
     * The four error dialogs differ only in their message. Each is not cancelable, so it closes
     * only through its OK button.
     */
    override fun showError() {
        val dialog = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light_Dialog))
                .setMessage(com.lanrobex.android.R.string.server_error)
                .setPositiveButton(com.lanrobex.android.R.string.ok) { dialog1: DialogInterface, which: Int -> dialog1.dismiss() }
                .setCancelable(false).create()
        dialog.show()
    }

    override fun showPasswordError() {
        val dialog = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light_Dialog))
                .setMessage(com.lanrobex.android.R.string.signup_error_password)
                .setPositiveButton(com.lanrobex.android.R.string.ok) { dialog1: DialogInterface, which: Int -> dialog1.dismiss() }
                .setCancelable(false).create()
        dialog.show()
    }

    override fun showRepeatPasswordError() {
        val dialog = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light_Dialog))
                .setMessage(com.lanrobex.android.R.string.signup_error_repeat)
                .setPositiveButton(com.lanrobex.android.R.string.ok) { dialog1: DialogInterface, which: Int -> dialog1.dismiss() }
                .setCancelable(false).create()
        dialog.show()
    }

    override fun showEmailError() {
        val dialog = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light_Dialog))
                .setMessage(com.lanrobex.android.R.string.signup_error_email)
                .setPositiveButton(com.lanrobex.android.R.string.ok) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                .setCancelable(false).create()
        dialog.show()
    }

    /**
     * Network failures show as a short toast rather than a blocking dialog.
     */
    override fun showNetworkError() {
        Toast.makeText(context, com.lanrobex.android.R.string.network_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Clears only the first password field; the repeat field keeps its text. The cleared text
     * passes through the watcher, which updates the presenter and the submit button.
     */
    override fun resetPassword() {
        binding.passwordView.setText("")
    }

    override fun createPresenter(): SignupPresenter {
        // The !! calls throw if email or phone number is missing; newInstance always stores both.
        // The fallback casts the host to IntroActivity, so this only works inside that activity.
        return SignupPresenter(
                requireArguments().getBoolean(IS_EMPLOYER),
                requireArguments().getString(EMAIL)!!,
                requireArguments().getString(PHONE_NUMBER)!!,
                currentUserUseCase ?: (requireActivity() as IntroActivity).currentUserUseCase,
                lanrobexTokenUseCase ?: (requireActivity() as IntroActivity).lanrobexTokenUseCase,
                workerServerSettingsUseCase ?: (requireActivity() as IntroActivity).workerServerSettingsUseCase
        )
    }

    override fun getSupportFragmentManager(): FragmentManager =
        requireActivity().supportFragmentManager

    companion object {
        /**
         * Argument keys that newInstance writes and createPresenter reads.
         */
        const val EMAIL = "email"
        const val IS_EMPLOYER = "is_employer"
        const val PHONE_NUMBER = "phone_number"
        /**
         * The three strings go into the arguments and survive recreation. The use cases go into
         * fields and do not, which is why createPresenter has a fallback.
         */
        fun newInstance(
                isEmployer: Boolean,
                email: String,
                phoneNumber: String,
                currentUserUseCase: WorkerProfileCurrentUserUseCase,
                tokenUseCase: UpdateLanrobexTokenUseCase,
                workerServerSettingsUseCase: WorkerServerSettingsUseCase,
        ): SignupFragment {
            val fragment = SignupFragment()
            val args = Bundle()
            args.putBoolean(IS_EMPLOYER, isEmployer)
            args.putString(EMAIL, email)
            args.putString(PHONE_NUMBER, phoneNumber)
            fragment.arguments = args
            fragment.setCurrentUserUseCase(currentUserUseCase, tokenUseCase, workerServerSettingsUseCase)
            return fragment
        }
    }
}
