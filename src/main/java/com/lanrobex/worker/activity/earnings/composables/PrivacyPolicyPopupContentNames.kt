package com.lanrobex.worker.activity.earnings.composables

/**
 * The names that tell the info popups apart; value is the name as a popup model carries it.
 */
enum class PrivacyPolicyPopupContentNames(val value: String) {
    TAX_RATE_INFO("tax_rate_info"),
}
