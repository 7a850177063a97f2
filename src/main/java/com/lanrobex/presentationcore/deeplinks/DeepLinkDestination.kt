/*
 * Closed set of screens a deep link can open. Each is Parcelable so the chosen one can travel
 * inside an Intent extra, and three of them carry the id taken from the link.
 */
package com.lanrobex.presentationcore.deeplinks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DeepLinkDestination: Parcelable {
    @Parcelize
    data object MainScreen: DeepLinkDestination()
    @Parcelize
    data class JobApplyScreen(val jobId: String): DeepLinkDestination()
    @Parcelize
    data object EarningsScreen: DeepLinkDestination()
    @Parcelize
    data class TalentPoolScreen(val poolId: String) : DeepLinkDestination()
    @Parcelize
    data class EmployerCompanyFollowersScreen(val companyId: String) : DeepLinkDestination()
}
