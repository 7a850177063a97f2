/*
 * Defines a fixed set of navigation destinations, each pairing a route string with label and icon
 * resources; being sealed lets a when over them be exhaustive.
 */
package com.lanrobex.worker.compose.components.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lanrobex.android.R

sealed class NavigationScreen(val route: String, @StringRes val labelId: Int, @DrawableRes val iconId: Int) {
    object Chat : NavigationScreen("Chat", R.string.employer, R.drawable.ic_chat)

    /**
     * The route is "Main" rather than matching the object name, so lookups must go by route.
     */
    object FindJobs : NavigationScreen("Main", R.string.worker_front_view_find_jobs_title, R.drawable.ic_search)

    object MyShifts : NavigationScreen("MyShifts", R.string.worker_front_view_shifts_title, R.drawable.ic_calendar)

    object Profile : NavigationScreen("Profile", R.string.worker_front_profile_title, R.drawable.ic_profile)
}
