/*
 * Models a call's outcome as a typed Success or an Error: no network, failed decoding, or an HTTP
 * status with optional parsed and raw bodies.
 */
package com.lanrobex.data.ktor.builder

sealed class ApiResponse<out T, out E> {
    data class Success<out T>(val body: T) : ApiResponse<T, Nothing>()

    /**
     * Nothing type arguments let each case fit any ApiResponse<T, E>.
     */
    sealed class Error<out E> : ApiResponse<Nothing, E>() {
        data object NetworkError : Error<Nothing>()
        data class SerializationError(val error: String?) : Error<Nothing>()
        data class HttpError<out E>(val code: Int, val errorBody: E?, val errorText: String?) : Error<E>()
    }
}
