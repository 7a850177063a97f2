/*
 * Carries the fields sent to register an account, including the password entered twice.
 */
package com.lanrobex.business.data

data class RegistrationRequest(
    val username: String,
    val password: String,
    val repeatPassword: String,
    val firstName: String,
    val lastName: String,
    val type: String,
    val phoneNumber: String
)
