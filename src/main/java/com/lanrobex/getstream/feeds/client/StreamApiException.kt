/*
 * Turns an error body from the Stream API into an exception that can be thrown, with the
 * serialized fields as its properties. The companion builds the message that is passed to
 * Exception from those same fields.
 */
package com.lanrobex.getstream.feeds.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class StreamApiException(
    @SerialName("detail")
    public val detail: String? = null,
    @SerialName("code")
    public val errorCode: Int,
    @SerialName("status_code")
    public val statusCode: Int,
    @SerialName("exception")
    public val errorName: String? = null,
) : Exception(formatMessage(detail = detail, errorName, errorCode = errorCode, statusCode = statusCode)) {
    public companion object {
        private fun formatMessage(
            detail: String?,
            errorName: String?,
            errorCode: Int,
            statusCode: Int,
        ): String {
            // Empty or null text parts are dropped, so the message is "InputError: bad (code = 4
            // status = 400)" with both parts, or just "(code = 4 status = 400)" with neither.
            return buildString {
                if (!errorName.isNullOrEmpty()) append(errorName)
                if (!detail.isNullOrEmpty()) {
                    if (isNotEmpty()) append(": ")
                    append(detail)
                }
                if (isNotEmpty()) append(' ')
                append("(code = ", errorCode, " status = ", statusCode, ')')
            }
        }
    }
}
