/*
 * Draws the privacy settings list: a heading, eight rows that each show one content section's
 * current visibility, and two fixed disclaimers underneath. Each row reads its value and
 * in-progress flag from state.settings and passes taps to a lambda the caller supplies. The screen
 * keeps no state of its own, so a changed setting only appears once the caller passes in a new
 * PrivacySettingsViewState. While state.isLoading is true, every row is drawn as a placeholder
 * instead of its real value.
 */
package com.lanrobex.worker.activity.profile.privacysettings.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting.Companion.resolveTitle
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySettingsViewState
import com.lanrobex.worker.common.utils.capitalize
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.property.PrivacySettingRow
import com.lanrobex.worker.compose.styling.Grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

/**
 * Only emits UI from its arguments. Row order on screen is set by the order of the calls below,
 * not by the order of the callback parameters.
 */
@Composable
fun PrivacySettingsScreen(
    state: PrivacySettingsViewState,
    onPreviewProfile: () -> Unit,
    onAboutMeClicked: () -> Unit,
    onReviewsClicked: () -> Unit,
    onWorkExperienceClicked: () -> Unit,
    onEducationClicked: () -> Unit,
    onReelsClicked: () -> Unit,
    onLanguageReelClicked: () -> Unit,
    onIntroductionReelClicked: () -> Unit,
    onImagesClicked: () -> Unit,
) {
    // The column fills the width but not the height. Its own padding is vertical only, so each
    // child adds its own 16dp horizontal padding to line up with the heading.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.background)
                .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextBody2(
            text = stringResource(R.string.profile_privacy_setting_who_can_see_your_content),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Grey4,
            fontWeight = FontWeight.Medium,
        )
        // requiredSize keeps this spacer at exactly 8dp even if the parent's constraints would
        // shrink or stretch it.
        Spacer(modifier = Modifier.requiredSize(8.dp))
        // run makes settings the receiver, so names such as aboutMe and aboutMeInProgress resolve
        // against state.settings. isLoading is written as state.isLoading because it belongs to
        // the view state, not to the settings.
        state.settings.run {
            // clickable comes before padding so the whole full-width row, padding included, is the
            // tap target. If the order were swapped, the 16dp edges would not respond and the
            // ripple would be inset.
            PrivacySettingRow(
                title = stringResource(R.string.about_me),
                value = aboutMe.resolveTitle(),
                isInProgress = aboutMeInProgress,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onAboutMeClicked() }
                        .padding(horizontal = 16.dp),
                isPlaceholder = state.isLoading,
            )
            PrivacySettingRow(
                title = stringResource(R.string.reviews),
                value = reviews.resolveTitle(),
                isInProgress = reviewsInProgress,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onReviewsClicked() }
                        .padding(horizontal = 16.dp),
                isPlaceholder = state.isLoading,
            )
            PrivacySettingRow(
                title = stringResource(R.string.work_experience),
                value = workExperience.resolveTitle(),
                isInProgress = workExperienceInProgress,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onWorkExperienceClicked() }
                        .padding(horizontal = 16.dp),
                isPlaceholder = state.isLoading,
            )
            // From this row on, titles come from PrivacySettingsType rather than from string
            // resources. resolveTitle and resolveTitleUnformatted are both used, so a change to
            // either one affects only the rows that call it.
            PrivacySettingRow(
                title = PrivacySettingsType.resolveTitle(PrivacySettingsType.Education),
                value = education.resolveTitle(),
                isInProgress = educationInProgress,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onEducationClicked() }
                        .padding(horizontal = 16.dp),
                isPlaceholder = state.isLoading,
            )
            // The introduction reel row comes before the language reel row even though the
            // parameters list them the other way round. Each row binds its own callback, so
            // reordering rows does not mix up the handlers.
            PrivacySettingRow(
                title = PrivacySettingsType.resolveTitleUnformatted(PrivacySettingsType.IntroductionReel),
                value = introductionReel.resolveTitle(),
                isInProgress = introductionReelInProgress,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onIntroductionReelClicked() }
                        .padding(horizontal = 16.dp),
                isPlaceholder = state.isLoading,
            )
            PrivacySettingRow(
                title = PrivacySettingsType.resolveTitleUnformatted(PrivacySettingsType.LanguageSkillsReel),
                value = languageReel.resolveTitle(),
                isInProgress = languageReelInProgress,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onLanguageReelClicked() }
                        .padding(horizontal = 16.dp),
                isPlaceholder = state.isLoading,
            )
            // The title is lowercased before capitalize runs, so any uppercase letters after the
            // first are dropped. This keeps the result consistent whatever case resolveTitle
            // returns.
            PrivacySettingRow(
                title = PrivacySettingsType.resolveTitle(PrivacySettingsType.Reels).lowercase().capitalize(),
                value = reels.resolveTitle(),
                isInProgress = reelsInProgress,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onReelsClicked() }
                        .padding(horizontal = 16.dp),
                isPlaceholder = state.isLoading,
            )
            // Like every other row, this one takes isPlaceholder from the shared loading flag, so
            // all eight rows switch between placeholder and value together.
            PrivacySettingRow(
                title = PrivacySettingsType.resolveTitle(PrivacySettingsType.Images),
                value = images.resolveTitle(),
                isInProgress = imagesInProgress,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onImagesClicked() }
                        .padding(horizontal = 16.dp),
                isPlaceholder = state.isLoading,
            )
        }
        // The 32dp gap sets the disclaimers apart from the list of settings.
        Spacer(modifier = Modifier.requiredSize(32.dp))
        // The disclaimers do not depend on state, so they stay visible while the rows are still
        // placeholders.
        TextBody2(
            text = stringResource(R.string.profile_privacy_settings_followers_cant_see_disclaimer),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            color = Grey4,
        )
        // This uses the same 8dp spacing as the gap under the heading, keeping the two disclaimers
        // close together as one group.
        Spacer(modifier = Modifier.requiredSize(8.dp))
        TextBody2(
            text = stringResource(R.string.profile_privacy_settings_earnings_private_disclaimer),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            color = Grey4,
        )
    }
}

/**
 * LanrobexScreen supplies the theme that MaterialTheme.colors reads. The default view state shows
 * the screen as it appears before any settings are set.
 */
@Preview
@Composable
private fun PrivacySettingsScreenPreview() {
    LanrobexScreen {
        // Every callback is a no-op, so tapping rows in the preview does nothing and the rows keep
        // whatever the initial state shows.
        PrivacySettingsScreen(
            state = PrivacySettingsViewState.initial(),
            onPreviewProfile = {},
            onAboutMeClicked = {},
            onReviewsClicked = {},
            onWorkExperienceClicked = {},
            onEducationClicked = {},
            onReelsClicked = {},
            onLanguageReelClicked = {},
            onIntroductionReelClicked = {},
            onImagesClicked = {},
        )
    }
}
