/*
 * Backs an apply-wizard step where the worker enters a home address. Four Compose text states hold
 * the field values, prefilled from the current profile. A StateFlow carries the labels, per-field
 * errors, loading flag and the list of country names. Every text handler stores its value and
 * recomputes whether Continue is enabled; onContinueClicked either flags empty fields or saves a
 * trimmed Address and raises a navigation flag, which the screen resets through
 * onNextScreenNavigationComplete.
 */
package com.lanrobex.worker.activity.applywizard.screens.address

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.data.models.Address
import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.FieldType
import com.lanrobex.worker.activity.applywizard.common.InputViewState
import com.lanrobex.worker.activity.applywizard.common.NavigateToNextScreen
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * localData is not kept as a property; it is only read while the country field is initialised.
 */
class HomeAddressViewModel(
    private val stringProvider: StringProvider,
    private val currentUserUseCase: WorkerProfileCurrentUserUseCase,
    localData: LocalData
) : ViewModel() {

    /**
     * Each field starts from the profile address as read at construction; a missing profile,
     * address or value gives an empty string.
     */
    var streetAddressTextState by mutableStateOf(currentUserUseCase.getProfile()?.address?.streetAddress.orEmpty())
    var postalCodeTextState by mutableStateOf(currentUserUseCase.getProfile()?.address?.postalCode.orEmpty())
    var cityTextState by mutableStateOf(currentUserUseCase.getProfile()?.address?.city.orEmpty())
    /**
     * A stored profile country wins over the LocalData country.
     */
    var countryTextState by mutableStateOf(resolveCountry(localData))

    /**
     * countries is computed once here, and both country checks compare against this list, not
     * against the live locale.
     */
    private val _viewState = MutableStateFlow(
        HomeAddressViewState(
            title = stringProvider.get(R.string.home_address_title),
            subtitle = stringProvider.get(
                R.string.apply_wizard_payment_address_message
            ),
            streetAddress = InputViewState(
                hint = stringProvider.get(R.string.apply_wizard_payment_address_street_hint),
                fieldType = FieldType.STREET_ADDRESS
            ),
            postcode = InputViewState(
                hint = stringProvider.get(R.string.post_code),
                fieldType = FieldType.POST_CODE
            ),
            city = InputViewState(
                hint = stringProvider.get(R.string.city),
                fieldType = FieldType.CITY
            ),
            country = InputViewState(
                hint = stringProvider.get(R.string.common_input_country_hint),
                fieldType = FieldType.COUNTRY
            ),
            disclaimerText = stringProvider.get(R.string.apply_wizard_payment_disclaimer),
            continueText = stringProvider.get(R.string.lanrobex_continue),
            isContinueEnabled = false,
            isLoading = false,
            countries = getCountries()
        )
    )
    val viewState: StateFlow<HomeAddressViewState> = _viewState

    /**
     * The effect is a held state rather than a one-shot event, so it stays true until
     * onNextScreenNavigationComplete sets it back to false.
     */
    private val _nextScreenEffect = MutableStateFlow(NavigateToNextScreen(false))
    val nextScreenEffect: StateFlow<NavigateToNextScreen> = _nextScreenEffect


    /**
     * Runs after all properties above are initialised, so the first check can read countries;
     * until the coroutine runs, Continue stays at its initial false.
     */
    init {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                updateContinueEnabled()
            }
        }
    }

    /**
     * The stored value is treated as a country code and turned into a display name. For example,
     * "DE" gives "Germany" under an English default locale. When it is null or empty, the name of
     * LocalData's current country is lowercased and then title-cased at its first letter, so
     * "GERMANY" becomes "Germany".
     */
    private fun resolveCountry(localData: LocalData): String {
        return currentUserUseCase.getProfile()?.address?.country.takeUnless { it.isNullOrEmpty() }
            ?.let { getCountryNameByCode(it) }
            ?: localData.getCurrentCountry().name.lowercase().replaceFirstChar {
                it.titlecase(
                    Locale.getDefault()
                )
            }
    }

    fun onStreetTextChanged(text: String) {
        streetAddressTextState = text
        updateContinueEnabled()
    }

    fun onPostcodeTextChanged(text: String) {
        // Only the postcode is trimmed as it is stored; the other fields keep their spaces until
        // they are saved.
        postalCodeTextState = text.trim()
        updateContinueEnabled()
    }

    fun onCityTextChanged(text: String) {
        cityTextState = text
        updateContinueEnabled()
    }

    fun onCountryTextChanged(text: String) {
        countryTextState = text
        // Substring match ignoring case: "ger" matches "Germany" and clears the error, while text
        // found in no name sets it. Empty text matches every name, so it shows no error here.
        val hasMatchingCountries = hasMatchingCountries(text.trim())
        _viewState.value = _viewState.value.copy(
            country = _viewState.value.country.copy(
                error = if (!hasMatchingCountries) stringProvider.get(R.string.apply_wizard_payment_address_country_error)
                else null
            )
        )
        // Continue still needs an exact name match, so a partial entry like "ger" clears the error
        // but leaves Continue disabled.
        updateContinueEnabled()
    }

    fun onContinueClicked() {
        val missingFields = getMissingFields()
        // The check is on the untrimmed values, so a field holding only spaces counts as filled
        // here.
        if (missingFields.hasMissingFields()) {
            showFieldsRequired(missingFields)
        } else {
            viewModelScope.launch {
                showLoading(true)
                try {
                    withContext(Dispatchers.IO) {
                        // Values are trimmed only when the Address is built; the Rx result of
                        // updateAddress is awaited with the coroutines rx2 bridge.
                        currentUserUseCase.updateAddress(Address().apply {
                            city = cityTextState.trim()
                            country = countryTextState.trim()
                            postalCode = postalCodeTextState.trim()
                            streetAddress = streetAddressTextState.trim()
                        }).await().apply {
                            Timber.d("wizard, after homeAddress update $address")
                            // Loading is switched off and navigation raised only after the update
                            // succeeds. Both state writes hop back to the main dispatcher.
                            showLoading(false)
                            withContext(Dispatchers.Main) {
                                _nextScreenEffect.value = NavigateToNextScreen(true)
                            }
                        }
                    }
                } catch (e: Exception) {
                    _viewState.value = _viewState.value.copy(
                        error = e.localizedMessage ?: stringProvider.get(R.string.server_error)
                    )
                }
            }
        }
    }

    private fun resolveContinueEnabled(country: String): Boolean {
        // The country needs its own test because getMissingFields only checks that the text is
        // non-empty.
        return getMissingFields().hasMissingFields().not() && isCountryExists(country)
    }

    private suspend fun showLoading(isLoading: Boolean) {
        return withContext(Dispatchers.Main) {
            _viewState.value = _viewState.value.copy(isLoading = isLoading)
        }
    }

    private fun showFieldsRequired(missingFields: HomeAddressMissingFields) {
        // Each field gets the required message when empty and null otherwise, so a repeat submit
        // clears errors on fields filled in since. This also replaces any country match error.
        _viewState.value = _viewState.value.copy(
            streetAddress = _viewState.value.streetAddress.copy(
                error = if (missingFields.missStreet) {
                    stringProvider.get(R.string.required_documents)
                } else null
            ),
            postcode = _viewState.value.postcode.copy(
                error = if (missingFields.missPostcode) {
                    stringProvider.get(R.string.required_documents)
                } else null
            ),
            city = _viewState.value.city.copy(
                error = if (missingFields.missCity) {
                    stringProvider.get(R.string.required_documents)
                } else null
            ),
            country = _viewState.value.country.copy(
                error = if (missingFields.missCountry) {
                    stringProvider.get(R.string.required_documents)
                } else null
            )
        )
    }

    private fun getMissingFields(): HomeAddressMissingFields {
        return HomeAddressMissingFields(
            missStreet = streetAddressTextState.isEmpty(),
            missPostcode = postalCodeTextState.isEmpty(),
            missCity = cityTextState.isEmpty(),
            missCountry = countryTextState.isEmpty()
        )
    }

    /**
     * Runs after every field change and once from init.
     */
    private fun updateContinueEnabled() {
        _viewState.value = _viewState.value.copy(
            isContinueEnabled = resolveContinueEnabled(countryTextState.trim())
        )
    }

    fun onNextScreenNavigationComplete() {
        _nextScreenEffect.value = NavigateToNextScreen(false)
    }

    private fun getCountries(): List<String> {
        // Gives one display name per ISO country code, in the default locale at the time this is
        // called.
        return Locale.getISOCountries().map {
            Locale("", it).displayCountry
        }
    }

    private fun getCountryNameByCode(countryCode: String): String {
        val locale = Locale("", countryCode)
        return locale.displayCountry
    }

    private fun hasMatchingCountries(text: String): Boolean {
        return _viewState.value.countries.any {
            it.contains(text, ignoreCase = true)
        }
    }

    /**
     * An exact match ignoring case is what enables Continue; this is stricter than the substring
     * test above.
     */
    private fun isCountryExists(text: String): Boolean {
        return _viewState.value.countries.any {
            it.equals(text, ignoreCase = true)
        }
    }

    /**
     * Resets both the error and the loading flag, since the failure path in onContinueClicked only
     * sets the error.
     */
    fun onErrorDismissed() {
        _viewState.update {
            it.copy(
                isLoading = false,
                error = null
            )
        }
    }
}
