/*
 * Provides the navigation destination for the work experience privacy setting. The navigation
 * controller, view model factory and string provider are fixed at construction, and each invoke
 * renders PrivacySettingWrapper with PrivacySettingsType.WorkExperience and them.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

internal class PrivacyWorkExperienceContent(
    private val navHostController: NavHostController,
    private val privacySettingsViewModelFactory: PrivacySettingsViewModelFactory,
    private val stringProvider: StringProvider
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // The WorkExperience type is the only argument specific to this destination; the
        // controller, factory and string provider are forwarded as received.
        PrivacySettingWrapper(
            type = PrivacySettingsType.WorkExperience,
            navHostController = navHostController,
            factory = privacySettingsViewModelFactory,
            stringProvider = stringProvider
        )
    }
}
