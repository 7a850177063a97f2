/*
 * Represents the result of a feed API call as either a Success holding the body or one of three
 * Error kinds, which a `when` can match exhaustively.
 */
package com.lanrobex.getstream.feeds.models

sealed class FeedApiResponse<out T, out E> {

    data class Success<T>(
        val body: T
    ) : FeedApiResponse<T, Nothing>()

    sealed class Error<E> : FeedApiResponse<Nothing, E>() {

        data class HttpError<E>(val code: Int, val errorBody: E?, val errorText: String?) :
            Error<E>()

        /**
         * Fixing E to Nothing lets covariance make this error a FeedApiResponse<T, E> for any T
         * and E.
         */
        data class SerializationError(val error: String?) : Error<Nothing>()

        data object NetworkError : Error<Nothing>()
    }
}
