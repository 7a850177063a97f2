/*
 * Enumerates the screens a company follow can start from, each with a lowercase label.
 */
package com.lanrobex.business.analytics.source

enum class FollowCompanyFromScreen(val source: String) {
    HOME("home"),
    COMPANIES_LIST("company list"),
    COMPANY_DETAILS("company details"),
    UNKNOWN("unknown");
}
