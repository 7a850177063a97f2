/*
 * Enumerates the screens that lead to company followers, each with a fixed camelCase string value.
 */
package com.lanrobex.business.analytics.source

import java.io.Serializable

enum class CompanyFollowersFromScreen(val value: String) : Serializable {
    NOTIFICATION("notification"),
    DEEP_LINK("deepLink"),
    EMPLOYER_PROFILE("employerProfile"),
    UNKNOWN("unknown")
}
