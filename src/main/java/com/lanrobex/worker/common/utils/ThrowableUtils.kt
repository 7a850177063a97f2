/*
 * Turns throwables into user-facing text. An IOException always maps to the network-error string,
 * and other throwables map to a message from the server or to the generic server-error string.
 */
package com.lanrobex.worker.common.utils

import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.common.api.exceptions.ServerError
import com.lanrobex.presentationcore.StringProvider

import java.io.IOException

import retrofit2.HttpException

fun Throwable.safeLocalizedError(stringProvider: StringProvider) =
    if (this is IOException)
        stringProvider.get(R.string.network_error)
    else
        localizedMessage
            ?: stringProvider.get(R.string.server_error)

fun Throwable.parseErrorMessage(stringProvider: StringProvider, gson: Gson): String {
    return when (this) {
        is IOException -> return stringProvider.get(R.string.network_error)
        else -> {
            try {
                // Treats the throwable's message as a JSON ServerError body. A parse failure or a
                // null error field falls back to the server-error string.
                val errorMessage = gson.fromJson(this.message, ServerError::class.java).error
                if (errorMessage != null) return errorMessage else stringProvider.get(R.string.server_error)
            } catch (e: Exception) {
                stringProvider.get(R.string.server_error)
            }
        }
    }
}

/**
 * Returns null when the throwable is not an HttpException, when there is no error body, or when
 * the body does not parse. The body's string() reads the stream, so it can be consumed only once.
 */
fun Throwable.parseServerError(gson: Gson): ServerError? {
    return kotlin.runCatching {
        val httpException = this as? HttpException

        httpException?.response()?.errorBody()?.let {
            gson.fromJson(it.string(), ServerError::class.java)
        }
    }.getOrNull()
}
