/*
 * Provides the navigation destination for the about-me privacy setting. It holds the navigation
 * controller, the view model factory and the string provider once, and each invoke renders
 * PrivacySettingWrapper with PrivacySettingsType.AboutMe and those dependencies.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

internal class PrivacyAboutMeContent(
    private val navHostController: NavHostController,
    private val privacySettingsViewModelFactory: PrivacySettingsViewModelFactory,
    private val stringProvider: StringProvider
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Only the type argument sets this destination apart from the other privacy destinations;
        // everything else comes unchanged from the constructor.
        PrivacySettingWrapper(
            type = PrivacySettingsType.AboutMe,
            navHostController = navHostController,
            factory = privacySettingsViewModelFactory,
            stringProvider = stringProvider
        )
    }
}
