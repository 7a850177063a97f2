package com.lanrobex.business.data.models

import com.google.gson.annotations.SerializedName

/**
 * The e-mail goes in the username field, as in sign-up and password reset.
 */
class LoginRequest(
    @SerializedName("username") val email: String?,
    val password: String?
)
