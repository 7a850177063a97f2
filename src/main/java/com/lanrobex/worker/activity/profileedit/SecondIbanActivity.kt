/*
 * Lets the user turn a second IBAN on or off and edit it together with a reference number, then
 * hands the values back to the activity that started it. onCreate reads the three values from
 * intent extras, fills the switch and fields, and shows or hides the fields to match the switch.
 * Both text watchers re-run checkValid on every edit, so the done button is enabled only while the
 * IBAN passes validation and the reference number is non-empty. The switch does not affect
 * validation, so even a switched-off entry needs valid values before done can be pressed. Done
 * returns the current values under the same extra keys with RESULT_OK and finishes.
 */
package com.lanrobex.worker.activity.profileedit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanrobex.android.R
import com.lanrobex.android.databinding.ActivitySecondIbanBinding
import com.lanrobex.worker.common.ui.BaseLanrobexActivity
import com.lanrobex.worker.common.utils.LanrobexValidationUtils

class SecondIbanActivity : BaseLanrobexActivity<Any>() {
    private lateinit var binding: ActivitySecondIbanBinding
    /**
     * No component is built for this screen, so the base class receives null.
     */
    override fun createComponent(): Any? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecondIbanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.profileEditToolbar)
        // The action bar was set on the line above, so the non-null assertion holds here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle(R.string.additional_settings)

        // The toolbar arrow takes the same path as system back and sets no result, so the caller
        // gets Android's default RESULT_CANCELED.
        binding.profileEditToolbar.setNavigationOnClickListener { v: View? -> onBackPressed() }

        val isActive = intent.getBooleanExtra("second_iban_is_active", false)
        // Missing extras become empty strings, so an empty reference number starts the done button
        // disabled.
        val secondIban = intent.getStringExtra("second_iban") ?: ""
        val refNumber = intent.getStringExtra("reference_number") ?: ""
        binding.secondIbanSwitch.isChecked = isActive
        binding.profileSecondIbanView.setText(secondIban.toCharArray(), 0, secondIban.length)
        binding.profileSecondReferenceNumberView.setText(
            refNumber.toCharArray(),
            0,
            refNumber.length
        )

        // isChecked was set before the change listener is attached below, so visibility must be
        // applied by hand once here.
        updateFieldVisibility(if (isActive) View.VISIBLE else View.GONE)

        // The text watchers are added after setText, so they do not fire for the initial values
        // and the enabled state is computed here.
        binding.profileEditSecondIbanDone.isEnabled = checkValid(secondIban, refNumber)

        binding.profileEditSecondIbanDone.setOnClickListener { v: View? ->
            val resultIntent = Intent()
            // Result keys mirror the input keys, so the caller reads the same names it sent.
            resultIntent.putExtra("second_iban_is_active", binding.secondIbanSwitch.isChecked)
            resultIntent.putExtra("second_iban", binding.profileSecondIbanView.text.toString())
            resultIntent.putExtra(
                "reference_number",
                binding.profileSecondReferenceNumberView.text.toString()
            )
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        // Switching off only hides the fields and keeps their text, so switching back on restores
        // what was typed.
        binding.secondIbanSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            updateFieldVisibility(if (isChecked) View.VISIBLE else View.GONE)
        }

        binding.profileSecondIbanView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Both fields are read rather than s, because validity depends on the IBAN and the
            // reference number together.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val secondIban = binding.profileSecondIbanView.text.toString()
                val refNumber = binding.profileSecondReferenceNumberView.text.toString()
                binding.profileEditSecondIbanDone.isEnabled = checkValid(secondIban, refNumber)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.profileSecondReferenceNumberView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Same check as the IBAN watcher, so editing either field refreshes the done button.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val secondIban = binding.profileSecondIbanView.text.toString()
                val refNumber = binding.profileSecondReferenceNumberView.text.toString()
                binding.profileEditSecondIbanDone.isEnabled = checkValid(secondIban, refNumber)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun updateFieldVisibility(visibility: Int) {
        binding.profileSecondIbanView.visibility = visibility
        binding.profileSecondReferenceNumberView.visibility = visibility
        // The three shadow views are shown and hidden together with the two fields.
        binding.shadow1.visibility = visibility
        binding.shadow2.visibility = visibility
        binding.shadow3.visibility = visibility
    }

    /**
     * Both parts must pass, so an empty reference number gives false whatever the IBAN is.
     */
    internal fun checkValid(secondIban: String, referenceNumber: String): Boolean {
        return LanrobexValidationUtils.isValidIban(secondIban)
                && referenceNumber.isNotEmpty()
    }

}
