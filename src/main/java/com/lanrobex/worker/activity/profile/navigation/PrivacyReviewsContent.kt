/*
 * Provides the navigation destination for the reviews privacy setting. It holds its three
 * dependencies from construction, and every invoke renders PrivacySettingWrapper with
 * PrivacySettingsType.Reviews together with the same controller, factory and string provider.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

internal class PrivacyReviewsContent(
    private val navHostController: NavHostController,
    private val privacySettingsViewModelFactory: PrivacySettingsViewModelFactory,
    private val stringProvider: StringProvider
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Changing only this type argument points the destination at another privacy setting; the
        // rest of the call stays identical.
        PrivacySettingWrapper(
            type = PrivacySettingsType.Reviews,
            navHostController = navHostController,
            factory = privacySettingsViewModelFactory,
            stringProvider = stringProvider
        )
    }
}
