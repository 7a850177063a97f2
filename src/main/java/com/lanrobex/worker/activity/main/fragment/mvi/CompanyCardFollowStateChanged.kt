/*
 * Local change with a company's loading and following flags plus its follower count, both raw and
 * formatted.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class CompanyCardFollowStateChanged(
    val companyId: String,
    val isLoading: Boolean,
    val isFollowing: Boolean,
    val followersCountFormatted: String,
    val followersCount: Int,
) : LocalChange()
