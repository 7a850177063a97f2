/*
 * Reads a Retrofit error response as a ServerError with Gson, only for status 400 or 500; any
 * other status, or an absent body, gives null.
 */
package com.lanrobex.common.api

import com.google.gson.Gson
import com.lanrobex.common.api.exceptions.ServerError

import retrofit2.Response

fun <T> Response<T>.parseServerException(): ServerError? =
    if (
        this.code() == 400 ||
        this.code() == 500
    ) {
        this.errorBody()?.string()?.let { Gson().fromJson(it, ServerError::class.java) }
    } else null
