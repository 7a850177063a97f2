/*
 * Shows the privacy setting for images as a navigation destination by calling
 * PrivacySettingWrapper with the Images type and passing on its three injected dependencies.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

class ImagesComposable(
    private val navHostController: NavHostController,
    private val privacySettingsViewModelFactory: PrivacySettingsViewModelFactory,
    private val stringProvider: StringProvider
) {

    /**
     * The animation scope and back stack entry match the navigation destination signature; the
     * screen shown depends only on the fixed type and the constructor values.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Only this type argument sets this destination apart from the other privacy destinations
        // in this package.
        PrivacySettingWrapper(
            type = PrivacySettingsType.Images,
            navHostController = navHostController,
            factory = privacySettingsViewModelFactory,
            stringProvider = stringProvider
        )
    }
}
