/*
 * Shows a phone number entry screen built around a country code picker and sends the entered
 * number to PhoneNumberViewModel as a ContinueClicked action. The values that newInstance puts in
 * the arguments reach the view model factory in onCreate, before the view model is obtained. The
 * view model's state flow is collected for the lifetime of the view. Each state drives render,
 * which shows errors as toasts and shows or hides a single reused, non-cancelable loading dialog.
 */
package com.lanrobex.business.activities.intro.phonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentPhoneNumberBinding
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.worker.common.ui.BaseFragment

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Helps user to add phone number
 */

class PhoneNumberFragment : BaseFragment() {


    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentPhoneNumberBinding? = null
    private val binding get() = _binding!!
    /**
     * Built lazily by showLoading and reused, then dismissed and cleared in onDestroyView.
     */
    var dialog: AlertDialog? = null


    private lateinit var viewModel: PhoneNumberViewModel


    @Inject
    lateinit var viewModelFactory: PhoneNumberViewModelFactory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is obtained. requireArguments throws unless the fragment
        // has arguments, as newInstance provides; missing keys fall back to false, true and null.
        viewModelFactory.setParams(
            requireArguments().getBoolean("is_employer", false),
            requireArguments().getBoolean("email_signup_next", true),
            requireArguments().getString("email", null)
        )
        // The provider returns an existing view model for this fragment if one is stored, so the
        // factory only builds it on first creation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PhoneNumberViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.submitButton.setOnClickListener {
            // The number typed in the registered edit text, prefixed with a plus and the selected
            // country's dialling code.
            val phoneNumber = binding.phoneNumberCountryCodePicker.fullNumberWithPlus
            viewModel.postAction(ContinueClicked(phoneNumber))
        }

        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        with(requireActivity() as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }

        // Links the edit text to the picker so it can read and validate the typed number; the
        // validity listener and fullNumberWithPlus depend on this.
        binding.phoneNumberCountryCodePicker.registerCarrierNumberEditText(binding.phoneNumberValueView)
        // When auto-detection fails, the app's stored current country is used, e.g. ESTONIA
        // becomes "EE".
        binding.phoneNumberCountryCodePicker.setAutoDetectionFailureListener {
            binding.phoneNumberCountryCodePicker.setCountryForNameCode(
                LocalData
                    .getInstance()
                    .getCurrentCountry()
                    .parseCountryCodeName()
            )
        }
        // The picker would detect only while inflating, before this listener exists, so detection
        // runs here; false keeps the library's own default from replacing the fallback's country.
        binding.phoneNumberCountryCodePicker.setAutoDetectedCountry(false)
        // Submit is enabled only while the number is valid for the selected country.
        binding.phoneNumberCountryCodePicker.setPhoneNumberValidityChangeListener { isPhoneNumberValid ->
            binding.submitButton.isEnabled = isPhoneNumberValid
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewModel.state.onEach {
            render(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding avoids holding the destroyed view, and dismissing the dialog keeps
        // it from outliving the window.
        _binding = null
        dialog?.dismiss()
        dialog = null
    }


    /**
     * Every emitted state shows any non-null error again, and both errors can appear in one pass.
     * Loading is applied last, so a state with an error and isLoading true shows a toast and then
     * shows the dialog again.
     */
    private fun render(state: PhoneNumberViewState) {
        if (state.error != null) {
            showError(state.error)
        }

        if (state.userGenerationError != null) {
            showError(state.userGenerationError, true)
        }

        showLoading(state.isLoading)
    }


    /**
     * Any open dialog is dismissed first, and only user-generation errors are also logged to
     * Crashlytics.
     */
    private fun showError(error: String, isUserGenerationError: Boolean = false) {
        dialog?.dismiss()
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
        if (isUserGenerationError) FirebaseCrashlytics.getInstance().log("Login error $error")
    }

    private fun showLoading(isLoading: Boolean) {
        if (dialog == null) {
            // The dialog is created only once, then shown and hidden as states arrive.
            dialog = AlertDialog.Builder(
                ContextThemeWrapper(
                    activity,
                    R.style.LanrobexStyle
                )
            ).setView(R.layout.dialog_uploading).setCancelable(false).create()
        }
        if (isLoading) {
            dialog!!.show()
            // The lookup happens after show, once the custom layout is installed, and throws if
            // progress_text is missing.
            val statusText = dialog!!.findViewById<TextView>(R.id.progress_text)!!
            statusText.setText(R.string.loading)
        } else {
            dialog?.dismiss()
        }
    }


    companion object {
        /**
         * Writes the three argument keys that onCreate reads; a null email is stored as null.
         */
        fun newInstance(
            isEmployer: Boolean,
            isEmailSignupNext: Boolean,
            email: String?
        ): PhoneNumberFragment {
            val fragment = PhoneNumberFragment()
            val bundle = Bundle()
            bundle.putBoolean("is_employer", isEmployer)
            bundle.putBoolean("email_signup_next", isEmailSignupNext)
            bundle.putString("email", email)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The when must cover every CountryEnum value, so a new value will not compile until it is
     * given a code here.
     */
    private fun CountryEnum.parseCountryCodeName(): String {
        return when (this) {
            CountryEnum.FINLAND -> "FI"
            CountryEnum.ESTONIA -> "EE"
        }
    }


}
