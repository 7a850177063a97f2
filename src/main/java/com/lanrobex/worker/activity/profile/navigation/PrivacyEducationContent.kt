/*
 * Provides the navigation destination for the education privacy setting. It keeps the navigation
 * controller, the view model factory and the string provider, and on each invoke renders
 * PrivacySettingWrapper with PrivacySettingsType.Education and those same dependencies.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

internal class PrivacyEducationContent(
    private val navHostController: NavHostController,
    private val privacySettingsViewModelFactory: PrivacySettingsViewModelFactory,
    private val stringProvider: StringProvider
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // The Education type is what selects this setting; the controller, factory and strings are
        // passed through exactly as the constructor received them.
        PrivacySettingWrapper(
            type = PrivacySettingsType.Education,
            navHostController = navHostController,
            factory = privacySettingsViewModelFactory,
            stringProvider = stringProvider
        )
    }
}
