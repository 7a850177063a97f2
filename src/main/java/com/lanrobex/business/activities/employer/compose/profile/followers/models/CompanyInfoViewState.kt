/*
 * Company header data, where icon is untyped and followers holds ready-to-show text.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers.models

data class CompanyInfoViewState(
    val id: String,
    val icon: Any? = null,
    val name: String,
    val followers: String? = null,
)
