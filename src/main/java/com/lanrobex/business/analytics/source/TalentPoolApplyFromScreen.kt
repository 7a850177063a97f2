/*
 * Enumerates where a talent pool application starts, each with a label, and is Serializable so it
 * can be passed along.
 */
package com.lanrobex.business.analytics.source

import java.io.Serializable

enum class TalentPoolApplyFromScreen(val value: String) : Serializable {
    NOTIFICATION("notification"),
    DEEP_LINK("deep link"),
    POOLS_LIST("pools list"),
    UNKNOWN("unknown"),
}
