/*
 * Turns server error codes and Ktor API responses into localised user-facing text through
 * StringProvider; Java callers see these functions on a class named ServerErrorKt. The two code
 * mappers share three codes, but only tryGetLocalisedError knows wage_below_minimum, and it
 * returns null for unknown codes so callers can fall back. parse sends each ApiResponse to exactly
 * one of its two callbacks and turns every kind of error into a message.
 */
@file:JvmName("ServerErrorKt")

package com.lanrobex.common.api.exceptions

import com.lanrobex.android.R
import com.lanrobex.data.ktor.builder.ApiResponse
import com.lanrobex.presentationcore.StringProvider

import timber.log.Timber

/**
 * Unknown or null codes give defaultError, which is the generic error string unless replaced;
 * passing null explicitly falls back to the server error string. For example, "wage_below_minimum"
 * gets defaultError here, not the wage message.
 */
fun String?.serverErrorCodeToLocalisedString(
    stringProvider: StringProvider,
    defaultError: String? = stringProvider.get(R.string.error)
): String =
    when (this) {
        "shifts_filled" -> {
            stringProvider.get(R.string.backend_error_alert_message_shifts_filled)
        }

        "already_applied" -> {
            stringProvider.get(R.string.backend_error_alert_message_already_applied)
        }

        "invalid_shifts" -> {
            stringProvider.get(R.string.backend_error_alert_message_invalid_shifts)
        }

        else -> {
            defaultError ?: stringProvider.get(R.string.server_error)
        }
    }

fun ServerError?.tryGetLocalisedError(stringProvider: StringProvider): String? =
    when (this?.code) {
        "wage_below_minimum" -> {
            stringProvider.get(R.string.employer_add_shift_wage_below_minimum)
        }
        "shifts_filled" -> {
            stringProvider.get(R.string.backend_error_alert_message_shifts_filled)
        }

        "already_applied" -> {
            stringProvider.get(R.string.backend_error_alert_message_already_applied)
        }

        "invalid_shifts" -> {
            stringProvider.get(R.string.backend_error_alert_message_invalid_shifts)
        }

        else -> null
    }

/**
 * Being inline, the function copies both callbacks into each call site.
 */
inline fun <T> ApiResponse<out T, ServerError>.parse(
    stringProvider: StringProvider,
    className: String,
    onSuccess: (T) -> Unit,
    onError: (String) -> Unit,
) {
    when (this) {
        is ApiResponse.Error.HttpError -> {
            // Prefers a localised message for a known code, then the server's raw error text, then
            // the generic server error; code "invalid_shifts" gives the localised text even when
            // error is set.
            val error = this.errorBody?.let { it.tryGetLocalisedError(stringProvider) }
                ?: this.errorBody?.error
                ?: stringProvider.get(R.string.server_error)
            onError(error)
        }
        // NetworkError is a singleton, so it is matched by equality rather than an is check.
        ApiResponse.Error.NetworkError -> {
            onError(stringProvider.get(R.string.network_error))
        }
        is ApiResponse.Error.SerializationError -> {
            // className only labels the log line; the user sees just the generic error string.
            Timber.e("Ktor SerializationError at $className, message = S${this.error}")
            onError(stringProvider.get(R.string.error))
        }
        is ApiResponse.Success -> {
            onSuccess(this.body)
        }
    }
}
