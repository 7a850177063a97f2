/*
 * Signup methods; logSignup sends the constant's name, such as "Email".
 */
package com.lanrobex.business.analytics

enum class SignupType {
    Facebook, Email
}
