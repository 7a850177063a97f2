/*
 * Renders the privacy settings screen as a navigation destination and connects its click handlers
 * to navigation. A PrivacySettingsViewModel comes from the injected factory, its state flow is
 * collected into Compose state, and that state is passed to PrivacySettingsScreen. Each section
 * click calls logEvent with its PrivacySettingsType and the matching value from state.settings,
 * then calls navigateToPrivacySetting with the same type. The invoke extension needs an
 * AnimatedContentScope receiver, which navigation destinations supply.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModel
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory
import com.lanrobex.worker.activity.profile.privacysettings.composables.PrivacySettingsScreen
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

/**
 * Holds the view model factory and the NavHostController that the view model lookup and every
 * click handler share.
 */
class PrivacySettingsComposable(
    private val privacySettingsViewModelFactory: PrivacySettingsViewModelFactory,
    private val navHostController: NavHostController
) {

    @Composable
    fun AnimatedContentScope.invoke(
        backStackEntry: NavBackStackEntry,
    ) {
        // The view model is scoped to the privacy settings back stack entry
        val privacySettingsViewModel: PrivacySettingsViewModel = run {
            // remember has no keys, so the back stack lookup runs once and is reused across
            // recompositions; getBackStackEntry throws if no entry with this route is on the back
            // stack, so this must only run while that destination is present.
            val parentEntry = remember {
                navHostController.getBackStackEntry(
                    NavigationRoute.WorkerProfile.PrivacySettings.route
                )
            }
            // With the entry as ViewModelStoreOwner, the same instance is returned while that
            // entry lives, and the factory is used only on first creation.
            viewModel(parentEntry, factory = privacySettingsViewModelFactory)
        }
        // Each new emission of the state flow recomposes with the latest value.
        val state by privacySettingsViewModel.state.collectAsState()

        PrivacySettingsScreen(
            state = state,
            onPreviewProfile = remember {
                {

                }
            },
            onAboutMeClicked = remember(state, navHostController) {
                {
                    // The handler is keyed on state, so every new state rebuilds it; without that
                    // key the lambda would keep logging settings from the first composition.
                    logEvent(PrivacySettingsType.AboutMe, state.settings.aboutMe)
                    navigateToPrivacySetting(
                        navHostController,
                        PrivacySettingsType.AboutMe
                    )
                }
            },
            onReviewsClicked = remember(state, navHostController) {
                {
                    // Logging always comes before navigation, so the logged value is the reviews
                    // setting as it stood when this lambda was last rebuilt.
                    logEvent(PrivacySettingsType.Reviews, state.settings.reviews)
                    navigateToPrivacySetting(
                        navHostController,
                        PrivacySettingsType.Reviews
                    )
                }
            },
            onWorkExperienceClicked = remember(state, navHostController) {
                {
                    logEvent(PrivacySettingsType.WorkExperience, state.settings.workExperience)
                    navigateToPrivacySetting(
                        navHostController,
                        PrivacySettingsType.WorkExperience
                    )
                }
            },
            onEducationClicked = remember(state, navHostController) {
                {
                    logEvent(PrivacySettingsType.Education, state.settings.education)
                    navigateToPrivacySetting(
                        navHostController,
                        PrivacySettingsType.Education
                    )
                }
            },
            onReelsClicked = remember(state, navHostController) {
                {
                    logEvent(PrivacySettingsType.Reels, state.settings.reels)
                    navigateToPrivacySetting(
                        navHostController,
                        PrivacySettingsType.Reels
                    )
                }
            },
            onLanguageReelClicked = remember(state, navHostController) {
                {
                    logEvent(PrivacySettingsType.LanguageSkillsReel, state.settings.languageReel)
                    navigateToPrivacySetting(
                        navHostController,
                        PrivacySettingsType.LanguageSkillsReel
                    )
                }
            },
            onIntroductionReelClicked = remember(state, navHostController) {
                {
                    logEvent(
                        PrivacySettingsType.IntroductionReel,
                        state.settings.introductionReel
                    )
                    navigateToPrivacySetting(
                        navHostController,
                        PrivacySettingsType.IntroductionReel
                    )
                }
            },
            onImagesClicked = remember(state, navHostController) {
                {
                    // Images follows the same pattern, passing the images setting and type to the
                    // same two calls.
                    logEvent(PrivacySettingsType.Images, state.settings.images)
                    navigateToPrivacySetting(
                        navHostController,
                        PrivacySettingsType.Images
                    )
                }
            }
        )

    }

}
