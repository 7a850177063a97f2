/*
 * Immutable screen state that the view model replaces through copy; the initial state has no
 * loading and no errors.
 */
package com.lanrobex.business.activities.intro.phonenumber

data class PhoneNumberViewState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val userGenerationError: String? = null
) {

    companion object {
        fun initial() = PhoneNumberViewState(isLoading = false)
    }
}
