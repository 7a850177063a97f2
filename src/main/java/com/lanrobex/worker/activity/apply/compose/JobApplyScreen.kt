/*
 * Renders the job-application screen from a JobApplyViewState and reports every user tap back as a
 * JobApplyAction through postAction. The composables hold no state of their own beyond scroll
 * position. JobApplyScreen always draws the top bar, then picks a loading overlay, error dialogs
 * or ScreenContent. ScreenContent lays out the job details and a series of rule titles paired with
 * checkboxes: address, shifts, salary, terms, and training files when present. The job's
 * isJobExpiredOrLocked flag is threaded through almost every row; it greys the titles, disables
 * the checkboxes, and swaps the apply button for a closed notice. AcceptRulesTitle colours each
 * rule title from its accepted and enabled flags.
 */
package com.lanrobex.worker.activity.apply.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.composables.card.JobOfferBadge
import com.lanrobex.worker.activity.main.composables.card.model.JobOfferStatus
import com.lanrobex.worker.activity.main.fragment.mvi.exception.EmployerCoverUrlLoadingError
import com.lanrobex.worker.activity.profile.main.compose.views.ArrowRightWithRequiredDot
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.IconTextVerticalButton
import com.lanrobex.worker.compose.components.dialogs.OkAlertDialog
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.CheckboxRow
import com.lanrobex.worker.compose.components.widget.DeprecatedIconTitleMessageRow
import com.lanrobex.worker.compose.components.widget.upload.ProgressOverlay
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Red
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.White
import com.lanrobex.worker.compose.styling.grey4
import timber.log.Timber
import java.io.IOException

/**
 * Root entry point; it only reads viewState and never changes it, so every interaction reaches the
 * caller as an action passed to postAction.
 */
@Composable
fun JobApplyScreen(
    viewState: JobApplyViewState,
    postAction: (JobApplyAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar sits outside the branching below, so the back arrow stays reachable while
        // loading and behind the error dialogs.
        TopAppBar(
            title = {
                TextBody1(
                    text = viewState.titleText,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center
                )
            },
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = {
                IconButton(
                    onClick = { postAction(JobApplyAction.BackArrowClicked) }
                ) {
                    val icon = painterResource(R.drawable.arrow_back_mb_24)
                    Icon(
                        modifier = Modifier.requiredSize(24.dp),
                        painter = icon,
                        contentDescription = "back_icon",
                        tint = Black
                    )
                }
            },
            backgroundColor = White,
            elevation = 8.dp
        )
        // The branches are tested in order, so loading wins over errors: with isLoading true and
        // error set to a message, only ProgressOverlay is drawn and no dialog appears until
        // loading ends.
        when {
            viewState.isLoading -> ProgressOverlay()

            viewState.hasError() -> ErrorStates(viewState, postAction)

            else -> ScreenContent(viewState, postAction)
        }
    }
}

/**
 * Declared on ColumnScope so it can use weight(1f). That weight gives the scrolling column exactly
 * the height left under the top bar, which verticalScroll needs as a bounded height.
 */
@Composable
fun ColumnScope.ScreenContent(
    viewState: JobApplyViewState,
    postAction: (JobApplyAction) -> Unit
) {
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .weight(1f)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,


        ) {

        // The employer cover fills the full width at a fixed 152dp and is cropped to fit. When the
        // load fails, or when employerCoverUrl is null (Coil's fallback case), the industry_others
        // drawable is drawn instead, on a black background.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(viewState.job.employerCoverUrl)
                .crossfade(true)
                .build(),
            contentDescription = stringResource(R.string.company_logo),
            modifier = Modifier
                .requiredHeight(152.dp)
                .fillMaxWidth()
                .background(Black),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
            error = painterResource(R.drawable.industry_others),
            fallback = painterResource(R.drawable.industry_others),
            onError = {
                it.result.throwable.let { throwable ->
                    // Network failures are expected; only other loading errors are reported
                    if (throwable !is IOException) {
                        // The logged error carries the employer id so a failing cover can be
                        // traced to its employer; a null throwable message is passed as an empty
                        // string.
                        Timber.e(EmployerCoverUrlLoadingError(viewState.job.employerId, throwable.message ?: ""))
                    }
                }
            }
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextTitleH2(
                text = viewState.job.title,
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 16.dp
                    ),
                color = Black
            )

            // The badge appears only for job offers. It reads CLOSED when the job is expired or
            // locked and OPEN otherwise.
            if (viewState.job.isJobOffer) {
                JobOfferBadge(
                    jobOfferStatus = if (viewState.job.isJobExpiredOrLocked) {
                        JobOfferStatus.CLOSED
                    } else {
                        JobOfferStatus.OPEN
                    },
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 0.dp
                        ),
                    isTablet = true
                )
            }
            // Padding is applied before clickable, so the 16dp margin around the employer row does
            // not respond to taps; only the avatar and name area opens the company profile.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    )
                    .clickable {
                        postAction(JobApplyAction.OnCompanyProfileClicked)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No error or fallback painter is given here, so a failed avatar load leaves the
                // 40dp white square empty.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(viewState.job.employerAvatarUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = stringResource(R.string.company_logo),
                    modifier = Modifier
                        .requiredSize(40.dp)
                        .background(White),
                    contentScale = ContentScale.Fit
                )
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,

                    ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        TextBody2(
                            text = viewState.job.employerName,
                            modifier = Modifier
                                .padding(
                                    start = 16.dp
                                ),
                            color = Black,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    Spacer(modifier = Modifier.requiredSize(4.dp))
                    // The rating block is skipped entirely when no formatted rating exists. In
                    // that case the review count is not shown either.
                    if (viewState.job.employerRatingFormatted != null) {
                        CompanyRating(
                            employerRatingFormatted = viewState.job.employerRatingFormatted,
                            reviewCount = viewState.job.employerReviewCount,
                        )
                    }
                }

            }
            // Row of quick actions. Route and Help are always present, while Share and Website
            // depend on the job having the matching link.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The share button appears only when shareLink has a non-whitespace character; for
                // example, "  " hides it just as "" does.
                if (viewState.job.shareLink.isNotEmpty() && !viewState.job.shareLink.isBlank()) {
                    IconTextVerticalButton(
                        modifier = Modifier
                            .padding(
                                horizontal = 8.dp,
                                vertical = 0.dp
                            ),
                        icon = R.drawable.ic_share,
                        text = stringResource(R.string.common_share),
                        onClick = {
                            postAction(JobApplyAction.OnShareClicked)
                        }
                    )
                }
                IconTextVerticalButton(
                    modifier = Modifier
                        .padding(
                            horizontal = 8.dp,
                            vertical = 0.dp
                        ),
                    icon = R.drawable.ic_route,
                    text = "Route",
                    onClick = {
                        postAction(JobApplyAction.OnRouteClicked)
                    }
                )
                IconTextVerticalButton(
                    modifier = Modifier
                        .padding(
                            horizontal = 8.dp,
                            vertical = 0.dp
                        ),
                    icon = R.drawable.ic_help,
                    text = stringResource(R.string.help),
                    onClick = {
                        postAction(JobApplyAction.OnHelpClicked)
                    }
                )
                // The same rule as for the share link applies here: a web link made only of
                // whitespace hides the website button.
                if (viewState.job.webLink.isNotEmpty() && !viewState.job.webLink.isBlank()) {
                    IconTextVerticalButton(
                        modifier = Modifier
                            .padding(
                                horizontal = 8.dp,
                                vertical = 0.dp
                            ),
                        icon = R.drawable.ic_globe,
                        text = stringResource(R.string.common_website),
                        onClick = {
                            postAction(JobApplyAction.OnWebLinkClicked)
                        }
                    )
                }

            }

            // The selected-shift summary is always shown, in grey with a 20dp calendar icon, even
            // when no shift has been picked.
            val shiftSelectedTitle = viewState.job.shiftSelectedTitle
            val shiftSelectedMessage = viewState.job.shiftSelectedMessage
            DeprecatedIconTitleMessageRow(
                iconRes = R.drawable.ic_calendar_big,
                title = shiftSelectedTitle,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    ),
                message = shiftSelectedMessage,
                style = MaterialTheme.typography.body2,
                color = grey4,
                iconSize = 20.dp,
                alignment = Alignment.Top
            )
            // The description section needs a non-null description that is not blank. A null,
            // empty or all-whitespace description removes the whole row.
            if (viewState.job.description != null) {
                if (viewState.job.description.isNotEmpty() && !viewState.job.description.isBlank()) {
                    LocalIconTitleMessageRow(
                        iconId = R.drawable.ic_list_bullet,
                        title = stringResource(R.string.description),
                        message = viewState.job.description,
                        modifier = Modifier
                            .padding(
                                start = 12.dp,
                                top = 0.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            ),
                    )
                }
            }
            // Each template section is optional on its own. Benefits, expectations and dress code
            // are drawn in that fixed order, each only when its text is non-null and non-blank.
            // Without jobTemplateInfo, none of them appear.
            viewState.job.jobTemplateInfo?.let { templateInfo ->
                templateInfo.benefits?.let { info ->
                    if (info.isNotEmpty() && !info.isBlank()) {
                        LocalIconTitleMessageRow(
                            iconId = R.drawable.ic_face_smiling,
                            title = stringResource(R.string.job_apply_benefits),
                            message = info,
                            modifier = Modifier
                                .padding(
                                    start = 12.dp,
                                    top = 0.dp,
                                    end = 16.dp,
                                    bottom = 0.dp
                                ),
                        )
                    }
                }

                templateInfo.minimumRequirements?.let { info ->
                    if (info.isNotEmpty() && !info.isBlank()) {
                        LocalIconTitleMessageRow(
                            iconId = R.drawable.ic_seal,
                            title = stringResource(R.string.job_apply_expectations),
                            message = info,
                            modifier = Modifier
                                .padding(
                                    start = 12.dp,
                                    top = 0.dp,
                                    end = 16.dp,
                                    bottom = 0.dp
                                ),
                        )
                    }
                }

                templateInfo
                    .outfitDescription
                    ?.let { info ->
                        if (info.isNotEmpty() && !info.isBlank()) {
                            LocalIconTitleMessageRow(
                                iconId = R.drawable.ic_tshirt,
                                title = stringResource(R.string.job_apply_dresscode),
                                message = info,
                                modifier = Modifier
                                    .padding(
                                        start = 12.dp,
                                        top = 0.dp,
                                        end = 16.dp,
                                        bottom = 0.dp
                                    ),
                            )
                        }
                    }
            }




            // The training-materials block exists only when filesState is non-null. Here clickable
            // comes before padding, so the whole row, margins included, opens the materials.
            viewState.filesState?.let { filesState ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            postAction(JobApplyAction.OnTrainingMaterialsClicked)
                        }
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 8.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Takes the remaining width via weight(1f) so the arrow is pushed to the row's
                    // end. The title turns red while the materials are not yet accepted.
                    AcceptRulesTitle(
                        text = stringResource(R.string.job_apply_training_files_title),
                        accepted = filesState.isAccepted,
                        modifier = Modifier.weight(1f),
                        enabled = !viewState.job.isJobExpiredOrLocked,
                    )
                    // The dot flags unread training materials; the arrow never shows its loading
                    // state here.
                    ArrowRightWithRequiredDot(
                        showDot = filesState.haveUnreadMaterials,
                        loading = false,
                        vertical = Alignment.CenterVertically
                    )
                }

                // Tapping the checkbox toggles acceptance only when isCheckBoxEnabled is true.
                // Otherwise it posts the same action as the title row, sending the user to the
                // materials first.
                CheckboxRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 4.dp
                        ),
                    title = stringResource(R.string.job_apply_training_files_accept),
                    checked = filesState.isAccepted,
                    message = filesState.isAccepted,
                    horizontalAlignment = Alignment.End,
                    onCheckedChangeListener = {
                        if (filesState.isCheckBoxEnabled) {
                            postAction(JobApplyAction.OnTrainingMaterialsRuleClicked)
                        } else {
                            postAction(JobApplyAction.OnTrainingMaterialsClicked)
                        }
                    },
                    enabledForCheckbox = !viewState.job.isJobExpiredOrLocked
                )
            }


            // The address rule uses the job address itself as the checkbox label. Its title stays
            // red until isAddressAccepted becomes true.
            val canYouGetHereText = stringResource(R.string.can_you_get_here)
            AcceptRulesTitle(
                text = canYouGetHereText,
                accepted = viewState.isAddressAccepted,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ),
                enabled = !viewState.job.isJobExpiredOrLocked
            )
            CheckboxRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    ),
                title = viewState.job.address,
                checked = viewState.isAddressAccepted,
                message = viewState.isAddressAccepted,
                horizontalAlignment = Alignment.End,
                onCheckedChangeListener = { postAction(JobApplyAction.AddressRuleClicked) },
                enabledForCheckbox = !viewState.job.isJobExpiredOrLocked
            )

            val areYouAvailableTitle = stringResource(R.string.are_you_available)
            // A Box stacks the availability title at the start and the select-all text at the end
            // of the same line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // This title's accepted state comes from isAtLeastOneShiftSelected, so it turns
                // black as soon as any single shift is checked.
                AcceptRulesTitle(
                    text = areYouAvailableTitle,
                    accepted = viewState.isAtLeastOneShiftSelected,
                    modifier = Modifier.align(Alignment.CenterStart),
                    enabled = !viewState.job.isJobExpiredOrLocked
                )

                // Select-all is hidden entirely for expired or locked jobs, matching the disabled
                // shift checkboxes below.
                if (!viewState.job.isJobExpiredOrLocked) {
                    TextBody2(
                        text = viewState.selectAllShiftsText,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .clickable {
                                postAction(JobApplyAction.SelectAllClicked)
                            },
                        color = Black
                    )
                }
            }


            // One checkbox per shift, in jobShifts order. Each row's message is the shift id, and
            // the listener's argument is posted as the ShiftClicked payload.
            viewState.job.jobShifts.forEach { shift ->


                CheckboxRow(
                    title = shift.date,
                    message = shift.id,
                    checked = shift.isSelected,
                    onCheckedChangeListener = { shiftId ->
                        postAction(JobApplyAction.ShiftClicked(shiftId))
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = 16.dp
                        ),
                    horizontalAlignment = Alignment.End,
                    enabledForCheckbox = !viewState.job.isJobExpiredOrLocked
                )
            }

            // The salary rule's title is red until isSalaryAccepted is true, and grey when the job
            // is closed.
            AcceptRulesTitle(
                text = stringResource(R.string.is_the_salary_ok),
                accepted = viewState.isSalaryAccepted,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ),
                enabled = !viewState.job.isJobExpiredOrLocked
            )

            // The label shows the salary for the currently selected shifts, so it follows shift
            // selection through the view state.
            CheckboxRow(
                title = viewState.job.selectedShiftsSalary,
                checked = viewState.isSalaryAccepted,
                message = viewState.isSalaryAccepted,
                onCheckedChangeListener = { postAction(JobApplyAction.SalaryRuleClicked) },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 4.dp
                    ),
                horizontalAlignment = Alignment.End,
                enabledForCheckbox = !viewState.job.isJobExpiredOrLocked
            )

            // Wage and break details are each drawn only when their text is non-empty. Wage
            // details are in black, break details in grey.
            if (viewState.wageDetailsText.isNotEmpty()) {
                TextBody2(
                    text = viewState.wageDetailsText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 4.dp
                        ),
                    color = Black
                )
            }

            if (viewState.breakDetailsText.isNotEmpty()) {
                TextBody2(
                    text = viewState.breakDetailsText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 4.dp
                        ),
                    color = grey4
                )
            }

            // Shown only when the view state asks for it, as a title-only row with no message and
            // a 24dp icon.
            if (viewState.showAddExperienceDisclaimer) {
                DeprecatedIconTitleMessageRow(
                    iconRes = R.drawable.ic_exclamation_mark_square,
                    title = stringResource(R.string.work_experience_salary_increase),
                    message = null,
                    color = Black,
                    iconSize = 24.dp
                )
            }

            // The employment agreement text is always shown above the terms checkbox.
            TextBody2(
                text = viewState.employmentAgreementDisclaimer,
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 4.dp
                    ),
                color = grey4
            )

            // The terms checkbox has no rule title of its own. Its acceptance is read from
            // isTermsAccepted.
            CheckboxRow(
                title = stringResource(R.string.agreement_ok),
                message = "",
                checked = viewState.isTermsAccepted,
                onCheckedChangeListener = { postAction(JobApplyAction.TermsClicked) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 0.dp
                    ),
                enabledForCheckbox = !viewState.job.isJobExpiredOrLocked
            )

            // An open job gets the apply button, whose enabled state comes straight from
            // isApplyButtonEnabled. A closed job gets a centred notice instead, so no apply action
            // can be posted.
            if (!viewState.job.isJobExpiredOrLocked) {
                DefaultButton(
                    text = viewState.applyButtonText,
                    onClick = { postAction(JobApplyAction.ApplyButtonClicked) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 16.dp
                        ),
                    enabled = viewState.isApplyButtonEnabled
                )
            } else {
                // For a closed job offer, the "expired" headline is shown with the description
                // below it in grey. For an ordinary closed job, only the description appears, in
                // black.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    if (viewState.job.isJobOffer) {
                        TextBody1(
                            text = stringResource(R.string.job_offer_badge_expired),
                            color = Black,
                        )
                        Spacer(modifier = Modifier.requiredSize(4.dp))
                    }
                    TextBody2(
                        text = stringResource(R.string.job_offer_apply_button_description_closed),
                        color = if (viewState.job.isJobOffer) grey4 else Black,
                    )
                }
            }

        }
    }
}

/**
 * True when error holds a non-empty message or jobLoadError is set. For example, error = "" with
 * jobLoadError = null yields false, and the content is shown.
 */
private fun JobApplyViewState.hasError(): Boolean {
    return !this.error.isNullOrEmpty() || this.jobLoadError != null
}

/**
 * Each condition gets its own dialog, so both can be composed at once when error and jobLoadError
 * are both set. Every OK button posts BackArrowClicked, which leaves the screen the same way as
 * the top-bar arrow.
 */
@Composable
private fun ErrorStates(
    state: JobApplyViewState,
    postAction: (JobApplyAction) -> Unit
) {
    // The generic error dialog shows the raw error text as its message under a fixed title.
    if (!state.error.isNullOrEmpty())
        OkAlertDialog(
            title = stringResource(R.string.error_loading_main_task),
            message = state.error,
            onOkClicked = { postAction(JobApplyAction.BackArrowClicked) },
            okText = stringResource(R.string.job_apply_job_not_available_ok_text)
        )

    // A job load error shows fixed strings only; the content of jobLoadError is not displayed.
    if (state.jobLoadError != null) {
        OkAlertDialog(
            title = stringResource(R.string.job_apply_job_not_available_title),
            message = stringResource(R.string.job_apply_job_not_available_message),
            onOkClicked = { postAction(JobApplyAction.BackArrowClicked) },
            okText = stringResource(R.string.job_apply_job_not_available_ok_text)
        )
    }
}

/**
 * Shared title style for every accept rule on the screen.
 */
@Composable
fun AcceptRulesTitle(
    text: String,
    accepted: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean
) {
    // The enabled flag overrides accepted. A closed job shows grey whether or not the rule was
    // accepted; an open job shows black once accepted and red while pending.
    val color = if (enabled) {
        if (accepted) Black else Red
    } else {
        grey4
    }

    TextBody2(
        modifier = modifier,
        text = text,
        fontWeight = FontWeight.Medium,
        color = color
    )
}

/**
 * Gives the description and template sections one look: medium-weight body2, black text,
 * top-aligned icon. Callers supply their own padding, using a 12dp start inset where other rows
 * use 16dp.
 */
@Composable
fun LocalIconTitleMessageRow(
    iconId: Int,
    title: String,
    message: String,
    modifier: Modifier = Modifier
) {
    DeprecatedIconTitleMessageRow(
        iconRes = iconId,
        title = title,
        modifier = modifier,
        message = message,
        style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Medium),
        color = Black,
        alignment = Alignment.Top
    )
}

/**
 * Design-time preview built from JobApplyViewState.initial. postAction is a no-op, so taps in the
 * preview do nothing.
 */
@Preview(name = "PreviewComposable", showSystemUi = true, showBackground = true)
@Composable
fun PreviewComposable() {
    // StringProvider is built from the preview's LocalContext so the initial state can resolve its
    // strings.
    LanrobexScreen(true) {
        JobApplyScreen(
            viewState = JobApplyViewState.initial(stringProvider = StringProvider(LocalContext.current)),
            postAction = {}
        )
    }
}
