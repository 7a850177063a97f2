/*
 * Renders the CV tab of the worker's own profile as one vertical column built from
 * WorkerProfileScreenViewState. It never changes state itself: every tap becomes a
 * NavigationToState value passed to onNavigate, and some taps also log an analytics event.
 * Sections appear in a fixed order: reliability trend, recommendations, reviews, work experience,
 * the editable settings rows, build version, then logout and account removal. While
 * state.isLoading is true, most rows are disabled and covered by shimmer placeholders. The private
 * helper composables read the same state and return early or hide parts when their data is absent,
 * and ArrowRightWithRequiredDot draws the trailing arrow shared by the settings rows.
 */
package com.lanrobex.worker.activity.profile.main.compose.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.composables.WorkExperienceEntryRow
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationEntryRow
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity
import com.lanrobex.worker.compose.components.buttons.DefaultOutlinedButton
import com.lanrobex.worker.compose.components.misc.StatusDotView
import com.lanrobex.worker.compose.components.profile.ProfilePublicReviewsView
import com.lanrobex.worker.compose.components.settings.ArrowRight
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.components.widget.SwitchRow
import com.lanrobex.worker.compose.components.widget.profile.ProfilePropertyView
import com.lanrobex.worker.compose.components.widget.property.PropertyRow
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.red

/**
 * Takes the whole screen state and one navigation callback. The caller handles every
 * NavigationToState, so this composable only reads state and emits intents.
 */
@Composable
fun ProfileCVTab(
    state: WorkerProfileScreenViewState,
    onNavigate: (NavigationToState) -> Unit
) {
    // Children are placed top to bottom in the order written. The 32dp spacers use requiredSize,
    // so the gaps between settings rows keep their size even when the column's constraints are
    // tighter.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The section draws nothing when the profile has no reliability trend. When its info icon
        // is tapped, the analytics event is logged first and the reliability info bottom sheet is
        // requested second.
        ReliabilityTrendView(
            state = state,
            onReliabilityTrendInfoClicked = {
                AnalyticService.logEvent("Profile Trust Metric Clicked")
                onNavigate(NavigationToState.ReliabilityInfoBottomSheet)
            }
        )

        // The section is hidden when the profile has no recommendations. A tap anywhere on it
        // requests the full recommendations screen.
        RecommendationsView(
            state = state,
            onClick = {
                onNavigate(NavigationToState.Recommendations)
            }
        )

        // The section is disabled while loading. The review count is shown here and is also sent
        // as an analytics property before navigating.
        ProfilePublicReviewsView(
            enabled = !state.isLoading,
            reviews = state.profile.reviewsFormatted,
            numberOfReviews = state.profile.reviewsCount,
        ) {
            AnalyticService.logEvent(
                "Profile Reviews Clicked",
                mapOf("reviewsCount" to state.profile.reviewsCount)
            )

            // The reviews list is serialized to a JSON string with a new Gson instance on each
            // tap, so it travels inside the navigation state as a plain string.
            onNavigate(NavigationToState.Reviews(Gson().toJson(state.profile.reviews)))
        }

        // An entry tap sends its experience id both to navigation and to the analytics map. Here
        // navigation is requested before logging, the opposite order from the reliability section.
        // Toggling no-experience navigates with the new boolean and logs nothing.
        WorkExperienceView(
            state = state,
            onWorkExperienceClick = {
                onNavigate(NavigationToState.WorkExperience(it))

                AnalyticService.logEvent(
                    "Profile Work Experience Clicked",
                    mapOf("experienceId" to it)
                )
            },
            onAddClick = {
                onNavigate(NavigationToState.AddWorkExperience)

                AnalyticService.logEvent("Profile Add Work Experience Button Clicked")
            },
            onNoExperienceChange = {
                onNavigate(NavigationToState.NoExperienceChange(it))
            }
        )
        Spacer(modifier = Modifier.requiredSize(32.dp))
        // Tapping the education row opens the editor in SCHOOL mode, seeded with the current
        // education text. The required dot never shows here because showDot is fixed to false.
        ProfilePropertyView(
            R.string.education,
            iconId = R.drawable.ic_book,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = !state.isLoading
                ) {
                    onNavigate(
                        NavigationToState.LaunchEditActivityState(
                            mode = EmployeeProfileEditActivity.Mode.SCHOOL,
                            value = state.profileSettings.education,
                        )
                    )
                }
                .padding(horizontal = 16.dp),
            value = state.profileSettings.education,
            placeholder = stringResource(id = R.string.profile_education_hint),
            isLoading = state.isLoading,
            trailingContent = {
                ArrowRightWithRequiredDot(
                    showDot = false,
                    loading = state.isLoading
                )
            }
        )
        Spacer(modifier = Modifier.requiredSize(32.dp))
        // The whole column, header and every document line, shares one click target that requests
        // document verification. The click is disabled while loading.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = !state.isLoading
                ) {
                    // hasProfilePhoto is not stored but derived: it is true exactly when the
                    // social header's image URL is non-null.
                    onNavigate(
                        NavigationToState.VerifyDocuments(
                            hasProfilePhoto = state.profile.socialHeader.imageUrl != null,
                            userId = state.profile.id,
                        )
                    )
                }
        ) {
            // No value is passed. The placeholder argument is the documents hint only when
            // isHintVisible is true and null otherwise, and the red dot follows isRedDotVisible.
            ProfilePropertyView(
                R.string.verifications_title,
                iconId = R.drawable.ic_person_id,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                value = null,
                placeholder = if (state.profileSettings.documents.isHintVisible) {
                    stringResource(id = R.string.profile_documents_hint)
                } else {
                    null
                },
                isLoading = state.isLoading,
                trailingContent = {
                    ArrowRightWithRequiredDot(
                        showDot = state.profileSettings.documents.isRedDotVisible,
                        loading = state.isLoading
                    )
                }
            )

            Spacer(modifier = Modifier.requiredSize(12.dp))

            // One row is drawn per document, in list order, indented 48dp, each followed by a 4dp
            // gap. An empty list leaves only the header and the 12dp spacer. While loading, each
            // row is overlaid with a shimmer and its validation dot is told to blink.
            for (i in state.profileSettings.documents.documents.indices) {
                DocumentItemView(
                    state = state.profileSettings.documents.documents[i],
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 48.dp)
                        .placeholder(
                            visible = state.isLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    validationDotShouldBlink = state.isLoading,
                )
                Spacer(modifier = Modifier.requiredSize(4.dp))
            }
        }
        Spacer(modifier = Modifier.requiredSize(32.dp))
        // The first-name, last-name and personal-ID rows take their clickability only from
        // personalDataIsNotEditable. When that flag is true, the row cannot be tapped and its
        // trailing arrow is left out.
        ProfilePropertyView(
            R.string.employer_profile_first_name_label,
            iconId = R.drawable.ic_person_id,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = !state.profileSettings.personalDataIsNotEditable
                ) {
                    // Opens the editor in FIRSTNAME mode, with the current first name as the
                    // initial value.
                    onNavigate(
                        NavigationToState.LaunchEditActivityState(
                            mode = EmployeeProfileEditActivity.Mode.FIRSTNAME,
                            value = state.profileSettings.firstName,
                        )
                    )
                }
                .padding(horizontal = 16.dp),
            value = state.profileSettings.firstName,
            isLoading = state.isLoading,
            trailingContent = {
                if (!state.profileSettings.personalDataIsNotEditable) {
                    ArrowRightWithRequiredDot(
                        showDot = state.profileSettings.firstNameRequiredDot,
                        loading = state.isLoading
                    )
                }
            }
        )
        Spacer(modifier = Modifier.requiredSize(32.dp))
        // Same pattern as the first-name row, in LASTNAME mode. The required dot follows
        // lastNameRequiredDot.
        ProfilePropertyView(
            R.string.employer_profile_last_name_label,
            iconId = R.drawable.ic_person_id,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = !state.profileSettings.personalDataIsNotEditable
                ) {
                    onNavigate(
                        NavigationToState.LaunchEditActivityState(
                            mode = EmployeeProfileEditActivity.Mode.LASTNAME,
                            value = state.profileSettings.lastName,
                        )
                    )
                }
                .padding(horizontal = 16.dp),
            value = state.profileSettings.lastName,
            isLoading = state.isLoading,
            trailingContent = {
                if (!state.profileSettings.personalDataIsNotEditable) {
                    ArrowRightWithRequiredDot(
                        showDot = state.profileSettings.lastNameRequiredDot,
                        loading = state.isLoading
                    )
                }
            }
        )
        Spacer(modifier = Modifier.requiredSize(32.dp))
        // The email row depends on isLoading, not on the personal-data flag, so it stays tappable
        // when the name fields are locked. Its dot follows emailRequiredDot.
        ProfilePropertyView(
            R.string.employer_email_label,
            iconId = R.drawable.ic_briefcase_16,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = !state.isLoading
                ) {
                    onNavigate(
                        NavigationToState.LaunchEditActivityState(
                            mode = EmployeeProfileEditActivity.Mode.EMAIL,
                            value = state.profileSettings.email,
                        )
                    )
                }
                .padding(horizontal = 16.dp),
            value = state.profileSettings.email,
            placeholder = stringResource(id = R.string.email_address),
            isLoading = state.isLoading,
            trailingContent = {
                ArrowRightWithRequiredDot(
                    showDot = state.profileSettings.emailRequiredDot,
                    loading = state.isLoading
                )
            }
        )
        Spacer(modifier = Modifier.requiredSize(32.dp))
        // Same pattern in PHONE mode, seeded with phoneNumber. The phone hint is the placeholder,
        // and the dot follows phoneNumberRequiredDot.
        ProfilePropertyView(
            R.string.employer_profile_phone_label,
            iconId = R.drawable.ic_phone,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = !state.isLoading
                ) {
                    onNavigate(
                        NavigationToState.LaunchEditActivityState(
                            mode = EmployeeProfileEditActivity.Mode.PHONE,
                            value = state.profileSettings.phoneNumber,
                        )
                    )
                }
                .padding(horizontal = 16.dp),
            value = state.profileSettings.phoneNumber,
            placeholder = stringResource(id = R.string.profile_phone_number_hint),
            isLoading = state.isLoading,
            trailingContent = {
                ArrowRightWithRequiredDot(
                    showDot = state.profileSettings.phoneNumberRequiredDot,
                    loading = state.isLoading
                )
            }
        )
        Spacer(modifier = Modifier.requiredSize(32.dp))
        // This row edits personalIdCode in SSID mode. Unlike the name rows, its arrow is also
        // hidden while loading, so the trailing slot stays empty during loading even when the data
        // is editable.
        ProfilePropertyView(
            R.string.profile_ssid_label,
            iconId = R.drawable.ic_person_id,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = !state.profileSettings.personalDataIsNotEditable
                ) {
                    onNavigate(
                        NavigationToState.LaunchEditActivityState(
                            mode = EmployeeProfileEditActivity.Mode.SSID,
                            value = state.profileSettings.personalIdCode,
                        )
                    )
                }
                .padding(horizontal = 16.dp),
            value = state.profileSettings.personalIdCode,
            placeholder = stringResource(id = R.string.profile_required_salary_payment_hint),
            isLoading = state.isLoading,
            trailingContent = {
                if (!state.profileSettings.personalDataIsNotEditable && !state.isLoading) {
                    ArrowRightWithRequiredDot(
                        showDot = state.profileSettings.personalIdCodeRequiredDot,
                        loading = state.isLoading
                    )
                }
            }
        )
        Spacer(modifier = Modifier.requiredSize(32.dp))
        // let binds the bank account data once as it, so the click handler, the displayed value
        // and the dot all read the same object in this composition.
        state.profileSettings.bankAccountData.let {
            ProfilePropertyView(
                R.string.profile_iban_label,
                iconId = R.drawable.ic_euro_sign_square,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        enabled = !state.isLoading
                    ) {
                        // The IBAN editor receives both account numbers, the reference number and
                        // whether the second account is active. The row itself shows only
                        // bankAccountNumber.
                        onNavigate(
                            NavigationToState.LaunchEditActivityIban(
                                mode = EmployeeProfileEditActivity.Mode.IBAN,
                                iban = it.iban,
                                secondIban = it.secondIban,
                                referenceNumber = it.referenceNumber,
                                secondIbanActive = it.secondIbanActive
                            )
                        )
                    }
                    .padding(horizontal = 16.dp),
                value = it.bankAccountNumber,
                placeholder = stringResource(id = R.string.profile_required_salary_payment_hint),
                isLoading = state.isLoading,
                trailingContent = {
                    ArrowRightWithRequiredDot(
                        showDot = it.bankAccountNumberRequiredDot,
                        loading = state.isLoading
                    )
                }
            )
        }
        Spacer(modifier = Modifier.requiredSize(32.dp))
        // The address editor is seeded with addressJson, while the row displays the address field.
        // The dot follows addressRequiredDot.
        state.profileSettings.addressData.let {
            ProfilePropertyView(
                R.string.home_address_title,
                iconId = R.drawable.ic_house,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        enabled = !state.isLoading
                    ) {
                        onNavigate(
                            NavigationToState.LaunchEditActivityAddress(
                                address = it.addressJson
                            )
                        )
                    }
                    .padding(horizontal = 16.dp),
                value = it.address,
                placeholder = stringResource(id = R.string.profile_required_salary_payment_hint),
                isLoading = state.isLoading,
                trailingContent = {
                    ArrowRightWithRequiredDot(
                        showDot = it.addressRequiredDot,
                        loading = state.isLoading
                    )
                }
            )
        }
        Spacer(modifier = Modifier.requiredSize(32.dp))
        // The password row passes no value, only a fixed placeholder string. The click forwards
        // just the hasPassword flag and never any password text.
        ProfilePropertyView(
            R.string.change_password,
            iconId = R.drawable.ic_lock_circle,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = !state.isLoading
                ) {
                    onNavigate(NavigationToState.ChangePassword(state.profileSettings.hasPassword))
                }
                .padding(horizontal = 16.dp),
            value = null,
            placeholder = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
            isLoading = state.isLoading,
            trailingContent = {
                ArrowRightWithRequiredDot(
                    showDot = false,
                    loading = state.isLoading
                )
            }
        )
        // The spacer and the version row are emitted only when buildVersion is non-null. The
        // version is drawn in grey4 with 16dp horizontal padding.
        state.buildVersion?.let {
            Spacer(modifier = Modifier.requiredSize(32.dp))

            PropertyRow(
                title = state.buildVersion,
                modifier = Modifier.padding(horizontal = 16.dp),
                titleColor = grey4,
            )
        }
        Spacer(modifier = Modifier.requiredSize(32.dp))

        // Logout and account removal do not act here. Each only requests a confirmation step
        // through onNavigate, and both the button and its label shimmer while loading.
        TextButton(
            onClick = {
                onNavigate(NavigationToState.LogoutConfirmation)
            },
            modifier = Modifier
                .fillMaxWidth()
                .placeholder(
                    visible = state.isLoading,
                    highlight = PlaceholderHighlight.shimmer()
                )
        ) {
            TextTitleH3(
                text = stringResource(R.string.log_out),
                modifier = Modifier
                    .padding(16.dp)
                    .placeholder(
                        visible = state.isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                color = red
            )
        }

        // The removal label is drawn in black, while the logout label above uses red.
        TextButton(
            onClick = {
                onNavigate(NavigationToState.RemoveAccountConfirmation)
            },
            modifier = Modifier
                .fillMaxWidth()
                .placeholder(
                    visible = state.isLoading,
                    highlight = PlaceholderHighlight.shimmer()
                )
        ) {
            TextTitleH3(
                text = stringResource(R.string.account_deletion_remove_account),
                modifier = Modifier
                    .padding(16.dp)
                    .placeholder(
                        visible = state.isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                color = black
            )
        }
    }
}

/**
 * Declared on RowScope so that Modifier.align can place the dot and the arrow vertically inside
 * the calling row; the trailing slots above invoke it in such a scope. When showDot is true, it
 * emits a red StatusDotView, a 12dp gap and then the arrow; when it is false, it emits only the
 * arrow. The loading flag goes to the dot's visible parameter and to the arrow's shimmer. Example:
 * showDot=true and loading=false give dot, 12dp gap, arrow, all aligned to the top by default.
 */
@Composable
fun RowScope.ArrowRightWithRequiredDot(
    showDot: Boolean,
    loading: Boolean,
    vertical: Alignment
    .Vertical = Alignment.Top
) {
    if (showDot) {
        StatusDotView(
            color = red,
            modifier = Modifier.align(vertical),
            visible = loading
        )
        Spacer(modifier = Modifier.requiredSize(12.dp))
    }
    // The arrow gets the alignment twice: as an align modifier within the row and as its own
    // verticalAlignment argument.
    ArrowRight(
        modifier = Modifier.align(vertical).placeholder(
            visible = loading,
            highlight = PlaceholderHighlight.shimmer()
        ),
        verticalAlignment = vertical
    )
}

/**
 * Emits a leading 16dp spacer outside its own column, so the gap lands in the caller's column
 * before the header. The header shows a red dot when experience.isRedDotVisible is set. The
 * content below is indented 52dp at the start and 16dp at the end.
 */
@Composable
private fun WorkExperienceView(
    state: WorkerProfileScreenViewState,
    onWorkExperienceClick: (String) -> Unit,
    onAddClick: () -> Unit,
    onNoExperienceChange: (Boolean) -> Unit,
) {
    Spacer(modifier = Modifier.requiredSize(16.dp))

    val experience = state.profile.workExperience

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        ProfilePropertyView(
            labelRes = R.string.work_experience,
            iconId = R.drawable.ic_briefcase_16,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            value = null,
            isLoading = state.isLoading,
            trailingContent = {
                if (experience.isRedDotVisible) {
                    StatusDotView(
                        color = red, visible = state.isLoading
                    )
                }
            }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 52.dp,
                    end = 16.dp
                )
        ) {
            Spacer(modifier = Modifier.requiredSize(16.dp))
            // The no-experience switch appears only when noExperience is non-null. The same
            // callback serves both the switch toggle and the row click, so both report a Boolean
            // through onNoExperienceChange.
            experience.noExperience?.let {
                SwitchRow(
                    title = stringResource(id = R.string.work_experience_no_experience),
                    checked = it,
                    onCheckedChange = onNoExperienceChange,
                    onClick = onNoExperienceChange,
                    isLoading = state.isLoading,
                )
            }

            // Each entry's click passes that entry's id. Modifier order matters: clickable and
            // placeholder come before padding, so the 8dp vertical padding lies inside both the
            // tap area and the shimmer.
            for (i in experience.experiences.indices) {
                WorkExperienceEntryRow(
                    experience = experience.experiences[i],
                    modifier = Modifier
                        .clickable {
                            onWorkExperienceClick(experience.experiences[i].id)
                        }
                        .placeholder(
                            visible = state.isLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        )
                        .padding(
                            vertical = 8.dp
                        )
                )
            }
            Spacer(modifier = Modifier.requiredSize(16.dp))
            // The add button is disabled while loading. It is shown even when no experience
            // entries exist.
            DefaultOutlinedButton(
                text = stringResource(R.string.work_experience_add),
                onClick = onAddClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .placeholder(
                        visible = state.isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                enabled = state.isLoading.not(),
            )
        }
    }
}

/**
 * Returns before emitting anything, the spacer included, when the recommendations list is empty.
 * Otherwise the header value is a string formatted from recommendationsCount rather than from the
 * list size, followed by a compact preview list.
 */
@Composable
private fun RecommendationsView(
    state: WorkerProfileScreenViewState,
    onClick: () -> Unit,
) {
    if (state.profile.recommendations.isEmpty()) {
        return
    }

    Spacer(modifier = Modifier.requiredSize(16.dp))

    Column(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .clickable(
                enabled = state.profile.recommendations.isNotEmpty(),
                onClick = onClick
            )
    ) {
        ProfilePropertyView(
            labelRes = R.string.worker_profile_recommendations_detail_title,
            iconId = R.drawable.ic_thumbs_up,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            value = stringResource(
                id = R.string.worker_profile_recommendations_title,
                state.profile.recommendationsCount
            ),
            isLoading = state.isLoading,
            trailingContent = {},
        )
        Column(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(
                    start = 52.dp,
                    end = 16.dp
                )
        ) {
            Spacer(modifier = Modifier.Companion.requiredSize(16.dp))

            // Only the first three recommendations are previewed here
            for (i in 0 until state.profile.recommendations.size.coerceIn(0..3)) {
                // Example: five recommendations draw indices 0 to 2, and two recommendations draw
                // indices 0 and 1. Each entry is compact, has 8dp vertical padding and receives
                // the loading flag itself.
                RecommendationEntryRow(
                    state = state.profile.recommendations[i],
                    loading = state.isLoading,
                    modifier = Modifier.Companion.padding(vertical = 8.dp),
                    compact = true,
                )
            }
        }
    }
}

/**
 * The elvis return skips the whole section, spacer included, when reliabilityTrend is null, and
 * gives the rest of the body a non-null data. After that come a header with an info button and a
 * row holding the trend icon tinted with data.iconColor, a 16dp gap and a column with the no-shows
 * and late-cancellation texts.
 */
@Composable
private fun ReliabilityTrendView(
    state: WorkerProfileScreenViewState,
    onReliabilityTrendInfoClicked: () -> Unit,
) {
    val data = state.profile.reliabilityTrend ?: return

    Spacer(modifier = Modifier.Companion.requiredSize(16.dp))
    ProfilePropertyView(
        labelRes = R.string.reliability_trend,
        iconId = R.drawable.ic_uptrend,
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(start = 16.dp),
        isLoading = state.isLoading,
        trailingContent = {
            IconButton(onClick = onReliabilityTrendInfoClicked) {
                // The info icon has no content description. It only shimmers while loading, and
                // the tap is handled by the enclosing IconButton.
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.placeholder(
                        visible = state.isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                )
            }
        }
    )
    // Indented 48dp at the start and top-aligned, so the icon sits level with the first text line.
    // The icon and both texts shimmer while loading.
    Row(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(start = 48.dp), verticalAlignment = Alignment.Companion.Top
    ) {
        Icon(
            painter = painterResource(data.iconId),
            contentDescription = "Reliability icon",
            modifier = Modifier.placeholder(
                visible = state.isLoading,
                highlight = PlaceholderHighlight.shimmer()
            ),
            tint = data.iconColor
        )
        Spacer(modifier = Modifier.Companion.requiredSize(16.dp))
        Column {
            TextBody2(
                text = data.noShowsText,
                modifier = Modifier.Companion.placeholder(
                    visible = state.isLoading,
                    highlight = PlaceholderHighlight.shimmer()
                )
            )
            Spacer(modifier = Modifier.Companion.requiredSize(4.dp))
            TextBody2(
                text = data.lateCancellationText,
                modifier = Modifier.Companion.placeholder(
                    visible = state.isLoading,
                    highlight = PlaceholderHighlight.shimmer()
                )
            )
        }
    }
}
