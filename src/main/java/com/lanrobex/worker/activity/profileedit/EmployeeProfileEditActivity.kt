/*
 * Edits one profile field whose kind arrives as the MODE extra; the mode picks one of two layouts,
 * the toolbar title, the hint, the keyboard type and which optional views show. A text watcher
 * checks the text on each change and switches Done on or off, and the keyboard Done action only
 * clicks Done while doneEnabled is true. Done returns the text as RESULT at once, except for
 * SKILL, which first sends it through apiWrapper and returns only when that call succeeds. In IBAN
 * mode an extra button opens SecondIbanActivity, and the second-IBAN state it returns is sent back
 * together with the IBAN result.
 */
package com.lanrobex.worker.activity.profileedit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.lanrobex.android.R
import com.lanrobex.android.databinding.ActivityProfileEditBinding
import com.lanrobex.android.databinding.ActivityProfileEditMultilineBinding
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.worker.common.ui.BaseLanrobexActivity
import com.lanrobex.worker.common.utils.LanrobexValidationUtils
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class EmployeeProfileEditActivity : BaseLanrobexActivity<Any>() {

    /**
     * HOBBIES, SCHOOL and EXPERIENCE use the multiline layout and every other mode uses the
     * single-line one; only SKILL contacts the server on Done.
     */
    enum class Mode {
        FIRSTNAME, LASTNAME, PHONE, EMAIL, SSID, IBAN, TAXRATE, SCHOOL, EXPERIENCE, HOBBIES, SKILL
    }

    /**
     * Gives the rest of the class the same view fields whichever layout was inflated; the
     * description and additional button are null for the multiline layout.
     */
    data class ViewHolder(
        val profileEditToolbar: Toolbar,
        val profileEditInput: EditText,
        val profileEditDescription: TextView?,
        val profileEditDone: Button,
        val profileAdditional: Button?
    )

    /**
     * Built in onCreate and shown only while a SKILL request is running.
     */
    lateinit var loadingDialog: AlertDialog

    @Inject
    lateinit var apiWrapper: LanrobexApiWrapper

    /**
     * Returns null here; injection instead happens directly through
     * LanrobexApplication.applicationComponent in onCreate.
     */
    override fun createComponent() = null

    /**
     * Holds whichever of the two layout bindings was inflated, so setContentView can use its root.
     */
    private var binding: ViewBinding? = null
    private lateinit var viewHolder: EmployeeProfileEditActivity.ViewHolder

    /**
     * Defaults to FIRSTNAME but is always replaced from the MODE extra before any view is set up.
     */
    var mode = Mode.FIRSTNAME
    /**
     * Kept in step with the Done button by enableDone and disableDone; the keyboard action and
     * onActivityResult read it instead of the button.
     */
    var doneEnabled = true
    /**
     * The second-IBAN values come from the caller's extras, can be replaced by SecondIbanActivity,
     * and are returned only with an IBAN result.
     */
    private var secondIban: String = ""
    private var isSecondIbanActive = false
    private var referenceNumber = ""
    /**
     * Kept so onDestroy can cancel a SKILL request that is still running.
     */
    private var skillDisposable: Disposable? = null

    companion object {
        const val RESULT = "result"
        const val MODE = "mode"
        const val CURRENT_VALUE = "current_value"
        const val SECOND_IBAN = "second_iban"
        const val SECOND_IBAN_IS_ACTIVE = "second_iban_is_active"
        /**
         * Request code for SecondIbanActivity, matched again in onActivityResult.
         */
        const val SECOND_IBAN_ADDITIONAL_CODE = 4978

        const val REFERENCE_NUMBER = "reference_number"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any use of apiWrapper.
        LanrobexApplication.applicationComponent.inject(this)

        loadingDialog = AlertDialog.Builder(this)
            .setView(R.layout.dialog_uploading)
            .setCancelable(false)
            .create()

        // The caller must start this screen with extras, and MODE must hold a Mode value, or the
        // next lines throw.
        val args = intent.extras!!

        mode = args.get(MODE) as Mode
        // Missing second-IBAN extras become an empty string or false.
        secondIban = args.getString(SECOND_IBAN) ?: ""
        isSecondIbanActive = args.getBoolean(SECOND_IBAN_IS_ACTIVE)
        referenceNumber = args.getString(REFERENCE_NUMBER) ?: ""

        // Three modes get the multiline layout, which has no description view and no additional
        // button.
        viewHolder = if (mode != Mode.HOBBIES && mode != Mode.SCHOOL && mode != Mode.EXPERIENCE) {
            val binding = ActivityProfileEditBinding.inflate(layoutInflater)
            this.binding = binding
            ViewHolder(
                binding.profileEditToolbar,
                binding.profileEditInput,
                binding.profileEditDescription,
                binding.profileEditDone,
                binding.profileAdditional
            )
        } else {
            val binding = ActivityProfileEditMultilineBinding.inflate(layoutInflater)
            this.binding = binding
            ViewHolder(
                binding.profileEditToolbar,
                binding.profileEditInput,
                null,
                binding.profileEditDone,
                null
            )
        }

        binding ?: return
        // Both branches above assign binding, so the root is available here.
        setContentView(binding!!.root)

        setSupportActionBar(viewHolder.profileEditToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Leaves through the back action without calling setResult, so the caller gets a cancelled
        // result.
        viewHolder.profileEditToolbar.setNavigationOnClickListener { onBackPressed() }

        viewHolder.profileEditDone.setOnClickListener {
            if (mode == Mode.SKILL) {
                // The dialog is shown before its progress text is looked up, because its content
                // view exists only after it has been shown.
                loadingDialog.show()

                val text = loadingDialog.findViewById<TextView>(R.id.progress_text) as TextView
                text.setText(R.string.loading)

                // Sends the typed skill on the io scheduler and handles the outcome on the main
                // thread, because both callbacks touch views and finish the activity.
                skillDisposable = apiWrapper.addCertificateToUser(viewHolder.profileEditInput.text.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            loadingDialog.dismiss()

                            val intent = Intent()
                            // The result is the typed text, not anything from the server response.
                            intent.putExtra(RESULT, viewHolder.profileEditInput.text.toString())
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        },
                        { e ->
                            Timber.e(e)
                            // The dialog is closed on every error, and the screen stays open so
                            // the user can retry.
                            loadingDialog.dismiss()

                            // IOException means a network error. HTTP 404 means the skill was not
                            // found, 400 means it already exists, and any other code is a server
                            // error. Any other exception type is only logged, with no toast.
                            when (e) {
                                is IOException -> {
                                    Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT)
                                        .show()
                                }
                                is HttpException -> {
                                    when (e.code()) {
                                        404 -> {
                                            Toast.makeText(
                                                this,
                                                R.string.no_skill_error,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                        400 -> {
                                            Toast.makeText(
                                                this,
                                                R.string.skill_exists_error,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                        else -> Toast.makeText(
                                            this,
                                            R.string.server_error,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                        }
                    )
            } else {
                finishWithResult()
            }
        }

        // Hidden by default; only IBAN mode shows it again, and in the multiline layout it is
        // null.
        viewHolder.profileAdditional?.visibility = View.GONE
        viewHolder.profileAdditional?.setOnClickListener {
            // Passes the current second-IBAN state so SecondIbanActivity starts from it; its
            // answer arrives in onActivityResult.
            val intent = Intent(this, SecondIbanActivity::class.java)
            intent.putExtra(SECOND_IBAN_IS_ACTIVE, isSecondIbanActive)
            intent.putExtra(SECOND_IBAN, secondIban)
            intent.putExtra(REFERENCE_NUMBER, referenceNumber)
            startActivityForResult(intent, SECOND_IBAN_ADDITIONAL_CODE)
        }

        when (mode) {
            Mode.FIRSTNAME -> {
                supportActionBar!!.setTitle(R.string.employer_profile_first_name_label)
                viewHolder.profileEditInput.setHint(R.string.employer_profile_first_name_label)
            }
            Mode.LASTNAME -> {
                supportActionBar!!.setTitle(R.string.employer_profile_last_name_label)
                viewHolder.profileEditInput.setHint(R.string.employer_profile_last_name_label)
            }
            Mode.PHONE -> {
                supportActionBar!!.setTitle(R.string.employer_profile_phone_label)
                viewHolder.profileEditInput.setHint(R.string.employer_profile_phone_label)
                viewHolder.profileEditInput.inputType = InputType.TYPE_CLASS_PHONE
            }
            Mode.EMAIL -> {
                supportActionBar!!.setTitle(R.string.email)
                viewHolder.profileEditInput.setHint(R.string.email)
                viewHolder.profileEditInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            Mode.SSID -> {
                supportActionBar!!.setTitle(R.string.profile_ssid_label)
                viewHolder.profileEditInput.setHint(R.string.profile_ssid_label)
                // SSID, IBAN, TAXRATE and SKILL all use the single-line layout, so the description
                // view exists for them whether it is reached with ?. or !!.
                viewHolder.profileEditDescription?.setText(R.string.profile_banking_description)

            }
            Mode.IBAN -> {
                supportActionBar!!.setTitle(R.string.profile_iban_label_short)
                viewHolder.profileEditInput.setHint(R.string.profile_iban_label)
                viewHolder.profileEditDescription!!.setText(R.string.profile_banking_description)
                viewHolder.profileEditInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                viewHolder.profileAdditional?.visibility = View.VISIBLE
            }
            Mode.TAXRATE -> {
                supportActionBar!!.setTitle(R.string.profile_tax_label)
                viewHolder.profileEditInput.setHint(R.string.profile_tax_label)
                viewHolder.profileEditInput.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                viewHolder.profileEditDescription?.setText(R.string.profile_banking_description)
            }
            Mode.SCHOOL -> {
                supportActionBar!!.setTitle(R.string.profile_school_label)
                viewHolder.profileEditInput.setHint(R.string.profile_school_hint)
            }
            Mode.EXPERIENCE -> {
                supportActionBar!!.setTitle(R.string.employer_profile_about_me_label)
                viewHolder.profileEditInput.setHint(R.string.profile_about_me_hint)
            }
            Mode.HOBBIES -> {
                supportActionBar!!.setTitle(R.string.profile_hobbies_label)
                viewHolder.profileEditInput.setHint(R.string.profile_hobbies_hint)
            }
            Mode.SKILL -> {
                supportActionBar!!.setTitle(R.string.add_skill)
                viewHolder.profileEditInput.setHint(R.string.add_skill)
                // Clears only the sentence-capitalisation flag with a bit mask and keeps every
                // other inputType bit, so skill names are not auto-capitalised.
                viewHolder.profileEditInput.inputType = viewHolder.profileEditInput.inputType.and(
                    InputType.TYPE_TEXT_FLAG_CAP_SENTENCES.inv()
                )
                viewHolder.profileEditDescription!!.setText(R.string.add_skill_description)
            }
        }

        // Registered before the initial text is set, so the prefilled value goes through the same
        // check as typed text.
        viewHolder.profileEditInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Despite its name, this is the raw text. Trimming is used only for the blank
                // test, so the validators receive any leading or trailing spaces.
                val strTrimmed = viewHolder.profileEditInput.text.toString()
                // Text made only of spaces or control characters turns Done off; for example "   "
                // leaves it disabled in every mode.
                if (strTrimmed.trim { it <= ' ' }.isEmpty()) {
                    disableDone()
                } else {
                    // Any non-blank text turns Done on first. EMAIL, SSID, IBAN and TAXRATE then
                    // run their validator and may turn it off again, while the other modes accept
                    // any non-blank text.
                    enableDone()
                    when (mode) {
                        Mode.EMAIL -> {
                            if (!LanrobexValidationUtils.isValidEmail(strTrimmed)) {
                                disableDone()
                            }
                        }
                        Mode.SSID -> {
                            if (!LanrobexValidationUtils.isValidSsid(strTrimmed)) {
                                disableDone()
                            }
                        }
                        Mode.IBAN -> {
                            if (!LanrobexValidationUtils.isValidIban(strTrimmed)) {
                                disableDone()
                            }
                        }
                        Mode.TAXRATE -> {
                            if (!LanrobexValidationUtils.isValidTaxRate(strTrimmed)) {
                                disableDone()
                            }
                        }
                        else -> {}
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // Prefills the field with the caller's current value, which triggers the watcher above and
        // sets Done's starting state.
        viewHolder.profileEditInput.setText(intent.getStringExtra(CURRENT_VALUE))
        // Places the cursor after the prefilled text.
        viewHolder.profileEditInput.setSelection(viewHolder.profileEditInput.length())
        viewHolder.profileEditInput.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            // The keyboard Done action goes through the same click handler as the button, so SKILL
            // still makes its request. While Done is disabled, the action returns false and is
            // left to the keyboard's default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE && doneEnabled) {
                viewHolder.profileEditDone.performClick()
                handled = true
            }
            handled
        }
    }

    /**
     * Builds the RESULT intent and closes the screen. It is called from the Done button for every
     * mode except SKILL, and from onActivityResult.
     */
    private fun finishWithResult() {
        val intent = Intent()
        // An IBAN has all whitespace removed and is upper-cased with Locale.ROOT, so "de12 3456
        // 78" becomes "DE12345678". The second-IBAN state is sent back with it.
        if (mode == Mode.IBAN) {
            intent.putExtra(
                RESULT,
                viewHolder.profileEditInput.text.toString().replace("\\s".toRegex(), "")
                    .uppercase(Locale.ROOT)
            )
            intent.putExtra(SECOND_IBAN, secondIban)
            intent.putExtra(SECOND_IBAN_IS_ACTIVE, isSecondIbanActive)
            intent.putExtra(REFERENCE_NUMBER, referenceNumber)
        } else {
            // Other modes return the text exactly as typed, including surrounding spaces.
            intent.putExtra(RESULT, viewHolder.profileEditInput.text.toString())
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Sets the enabled flag, doneEnabled and the text colour together, so the button's look and
     * the keyboard's behaviour stay consistent.
     */
    internal fun enableDone() {
        viewHolder.profileEditDone.isEnabled = true
        doneEnabled = true
        viewHolder.profileEditDone.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
    }

    /**
     * Mirror of enableDone; the grey colour shows the disabled state.
     */
    internal fun disableDone() {
        viewHolder.profileEditDone.isEnabled = false
        doneEnabled = false
        viewHolder.profileEditDone.setTextColor(
            ContextCompat.getColor(
                this,
                android.R.color.darker_gray
            )
        )
    }

    override fun onDestroy() {
        // Disposing the subscription means a late SKILL response no longer reaches its callbacks
        // after the activity is destroyed.
        skillDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * A confirmed second-IBAN edit also ends this screen at once when the IBAN field passes the
     * Done validation. It returns the updated second-IBAN state together with the current IBAN
     * field; otherwise the state is kept for the next Done.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SECOND_IBAN_ADDITIONAL_CODE && resultCode == Activity.RESULT_OK) {
            // Extras missing from the returned data reset the fields to an empty string or false
            // rather than keeping their earlier values.
            secondIban = data?.getStringExtra(SECOND_IBAN) ?: ""
            isSecondIbanActive = data?.getBooleanExtra(SECOND_IBAN_IS_ACTIVE, false) ?: false
            referenceNumber = data?.getStringExtra(REFERENCE_NUMBER) ?: ""
            // doneEnabled reflects the last validation of the IBAN field, which is the same
            // condition that allows the Done button.
            if (doneEnabled) finishWithResult()
        }
    }
}
