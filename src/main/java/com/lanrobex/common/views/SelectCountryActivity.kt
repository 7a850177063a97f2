/*
 * Lets the user pick Finland or Estonia with two switches that act as a radio pair, preselected
 * from the detected country. The continue view stores the choice in LocalData and returns
 * RESULT_OK with the incoming continue_with_fb flag. It then re-initialises the injected API
 * clients and the currency formatter before finishing. Navigating back finishes without setting a
 * result, so the caller gets the default canceled result.
 */
package com.lanrobex.common.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanrobex.android.databinding.ActivitySelectCountryBinding
import com.lanrobex.business.activities.intro.countrydetector.CountryDetector
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject

class SelectCountryActivity : AppCompatActivity() {

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var employerKtorApi: EmployerKtorApi

    @Inject
    lateinit var ktorWorkerApi: KtorWorkerApi

    @Inject
    lateinit var lanrobexApiWrapper: LanrobexApiWrapper

    @Inject
    lateinit var workerApiWrapper: WorkerApiWrapper

    private lateinit var binding: ActivitySelectCountryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills the @Inject fields, which must happen before any of them is used; they are used
        // only in the continue click handler.
        LanrobexApplication.getApplicationComponent().inject(this)

        binding = ActivitySelectCountryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing intent or extra defaults to false, and the value is passed back unchanged in
        // the result.
        val continueWithFb =
            intent?.extras?.getBoolean(KEY_CONTINUE_WITH_FB) ?: false

        setSupportActionBar(binding.selectCountryToolbar)
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(com.hbb20.R.string.select_country)
        }
        binding.selectCountryToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // A detected country other than these two leaves both switches at their layout defaults.
        when (CountryDetector.detectCountry(this)) {
            CountryEnum.FINLAND -> selectFinland()
            CountryEnum.ESTONIA -> selectEstonia()
        }

        binding.selectCountryFinlandView.setOnClickListener {
            selectCountryFinlandClick()
        }

        binding.selectCountryEstoniaView.setOnClickListener {
            selectCountryEstoniaClick()
        }

        // Estonia is saved only if its switch is checked; any other state, including both switches
        // off, saves Finland.
        binding.selectCountryView.setOnClickListener {
            LocalData.getInstance().setCurrentCountry(
                if(binding.selectCountryEstoniaSwitch.isChecked)CountryEnum.ESTONIA else CountryEnum.FINLAND
            )

            setResult(RESULT_OK, Intent().apply {
                putExtra(KEY_CONTINUE_WITH_FB, continueWithFb)
            })

            // These calls run after setCurrentCountry, so any of them that read the current
            // country see the new choice.
            DataHandler.getInstance().initApi()
            lanrobexApiWrapper.initApi()
            workerApiWrapper.initApi()
            ktorWorkerApi.initApi()
            employerKtorApi.initApi()
            currencyFormatter.init()

            finish()
        }
    }

    private fun selectEstonia() {
        binding.selectCountryEstoniaSwitch.isChecked = true
        binding.selectCountryFinlandSwitch.isChecked = false
    }

    private fun selectFinland() {
        binding.selectCountryEstoniaSwitch.isChecked = false
        binding.selectCountryFinlandSwitch.isChecked = true
    }

    /**
     * Turns the Finland switch on if needed, then turns Estonia off if both are on, so a click
     * never leaves the clicked country unchecked.
     */
    private fun selectCountryFinlandClick() {
        if (!binding.selectCountryFinlandSwitch.isChecked) {
            binding.selectCountryFinlandSwitch.toggle()
        }
        if (binding.selectCountryEstoniaSwitch.isChecked && binding.selectCountryFinlandSwitch.isChecked) {
            binding.selectCountryEstoniaSwitch.toggle()
        }
    }

    /**
     * Turns the Estonia switch on if needed, then toggles Finland off whenever it is checked.
     */
    private fun selectCountryEstoniaClick() {
        if (!binding.selectCountryEstoniaSwitch.isChecked) {
            binding.selectCountryEstoniaSwitch.toggle()
        }
        if (binding.selectCountryFinlandSwitch.isChecked && binding.selectCountryFinlandSwitch.isChecked) {
            binding.selectCountryFinlandSwitch.toggle()
        }
    }

    companion object {
        const val KEY_CONTINUE_WITH_FB = "continue_with_fb"

        const val REQUEST_SELECT_COUNTRY = 7756

        /**
         * Builds the launch intent that carries the continue_with_fb flag, which onCreate reads
         * and the continue click returns.
         */
        fun intent(context: Context, continueWithFb: Boolean) =
            Intent(context, SelectCountryActivity::class.java)
                .putExtra(KEY_CONTINUE_WITH_FB, continueWithFb)

    }
}
