/*
 * Draws an employer's read-only view of one worker's profile from a
 * WorkerInspectionScreenViewState, and sends every user action out through callbacks instead of
 * handling it here. The state decides which overlays appear: an error alert, a hire confirmation
 * or a reject confirmation. It also decides which optional sections appear in the scrolling body:
 * the call button, reels, recommendations, reliability trend and reviews. About-me, work
 * experience and education always render. Each dialog shows only while its state field is set, so
 * closing it depends on the state changing after the matching callback runs. The hire and reject
 * bar sits outside the scroll area so it stays pinned to the bottom.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.composables.ReviewEntryRow
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.WorkerInspectionScreenViewState
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationEntryRow
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.WorkerInspectionReelsRow
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.DefaultOutlinedButton
import com.lanrobex.worker.compose.components.dialogs.BlackDesignCommonDialog
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.profile.ProfilePublicWorkExperienceView
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.profile.ProfileHeaderView
import com.lanrobex.worker.compose.components.widget.profile.ProfilePropertyView
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white

/**
 * Stateless screen. Every visible element comes from state, and every tap is forwarded unchanged
 * to one of the callbacks. Apart from the remembered scroll position it holds no state of its own,
 * so calling it again with new state fully redraws the dialogs and sections.
 */
@Composable
fun WorkerProfileInspectionScreen(state: WorkerInspectionScreenViewState,
                                  onPlayReelsClicked: (videoUrl: String, reelType: ReelType) -> Unit,
                                  onReliabilityTrendInfoClicked: () -> Unit,
                                  onHireWorkerClicked: () -> Unit,
                                  onHireWorkerConfirmed: () -> Unit,
                                  onHireWorkerCancelled: () -> Unit,
                                  onRejectWorkerClicked: () -> Unit,
                                  onRejectWorkerConfirmed: () -> Unit,
                                  onRejectWorkerCanceled: () -> Unit,
                                  onReviewsClicked: () -> Unit,
                                  onNavigateUp: () -> Unit,
                                  onGeneralErrorDismissed: () -> Unit,
                                  onPhoneCallClicked : (String) -> Unit,
                                  onWorkExperienceClicked: () -> Unit,
                                  onAvatarClicked : () -> Unit,
                                  onRecommendationsClicked: () -> Unit) {
    // Remembered across recompositions so the scroll offset survives state updates. Only the inner
    // scrolling column uses it, not the pinned hiring bar.
    val scrollState = rememberScrollState()
    // Shared gap used for spacers and horizontal padding, so section spacing stays uniform.
    val defaultSpace = 16.dp

    // A null or empty error string shows nothing. Both the OK button and an outside dismissal call
    // onGeneralErrorDismissed, and the alert is recomposed for as long as state.error stays
    // non-empty.
    if(!state.error.isNullOrEmpty()){
        val errorTitle = stringResource(id = R.string.error)
        val errorMessage = state.error
        val confirmBtnTitle = stringResource(id = R.string.ok)
        CommonAlertDialog(
            title = errorTitle,
            message = errorMessage,
            okText = confirmBtnTitle,
            onOkClicked = {
                onGeneralErrorDismissed()
            },
            onDismiss = {
                onGeneralErrorDismissed()
            }
        )
    }

    // Only the nullness of hireConfirmationPopup is checked; its contents are never read. The
    // title string is formatted with the worker's nameTitle from the profile.
    if(state.hireConfirmationPopup != null){
        val title = stringResource(id = R.string.worker_profile_hire_worker, state.profile.profile.nameTitle)
        val confirmBtnTitle = stringResource(id = R.string.worker_profile_confirm_hire)
        val cancelBtnTitle = stringResource(id = R.string.no)

        // OK maps to onHireWorkerConfirmed and the "no" button maps to onHireWorkerCancelled. No
        // onDismiss is passed here, unlike the error alert.
        BlackDesignCommonDialog(icon = R.drawable.ic_question_20,
            topBackgroundColor = grey1,
            title = title,
            message = null,
            okText = confirmBtnTitle,
            onOkClicked = onHireWorkerConfirmed,
            cancelText = cancelBtnTitle,
            onCancelClicked = onHireWorkerCancelled)

    }

    // Mirrors the hire dialog with reject strings and callbacks. If both popup fields are non-null
    // at once, both dialogs are composed.
    if(state.rejectConfirmationPopup != null){
        val title = stringResource(id = R.string.worker_profile_reject_worker, state.profile.profile.nameTitle)
        val confirmBtnTitle = stringResource(id = R.string.worker_profile_confirm_reject)
        val cancelBtnTitle = stringResource(id = R.string.no)

        BlackDesignCommonDialog(icon = R.drawable.ic_question_20,
            topBackgroundColor = grey1,
            title = title,
            message = null,
            okText = confirmBtnTitle,
            onOkClicked = onRejectWorkerConfirmed,
            cancelText = cancelBtnTitle,
            onCancelClicked = onRejectWorkerCanceled)
    }

    // Keyed on the flag, so the effect restarts only when its value changes. onNavigateUp
    // therefore fires once when the flag becomes true, or on first composition if it starts true,
    // and not on every recomposition.
    LaunchedEffect(key1 = state.parentScreenNavigationNeeded, block = {
        if(state.parentScreenNavigationNeeded){
            onNavigateUp()
        }
    })

    // The outer column fills the screen. The scrolling column below takes all leftover height, so
    // the hiring bar ends up at the bottom edge.
    Column(modifier = Modifier
        .fillMaxSize()
        .background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // weight(1f) gives the scrolling column a bounded height inside the outer column, which
        // lets verticalScroll scroll its content within that space.
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(white)
            .weight(1f)
            .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            Spacer(modifier = Modifier.requiredSize(defaultSpace))

            // The avatar and reviews taps are forwarded. The trailing content lambda is left
            // empty, as its existing comment says.
            ProfileHeaderView(isLoading = state.isLoading, profile = state.profile.profile, onAvatarClicked = {
                onAvatarClicked()
            }, onReviewsClicked = {
                onReviewsClicked()
            }) {
                // Unused
            }

            // The call button appears only when phoneNumber is non-null, and that same number is
            // passed to onPhoneCallClicked.
            state.profile.phoneNumber?.let {
                Spacer(modifier = Modifier.requiredSize(defaultSpace))
                val title = stringResource(id = R.string.call)
                DefaultOutlinedButton(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = defaultSpace),
                    text = title,
                    onClick = {
                        onPhoneCallClicked(it)
                    })
            }

            // The reels row appears only when videos is non-null, and the non-null value is passed
            // as the row's state. Play taps forward the video URL and reel type.
            state.profile.videos?.let {
                Spacer(modifier = Modifier.requiredSize(defaultSpace))
                WorkerInspectionReelsRow(state = it, onPlayClicked = { video, reelType ->
                    onPlayReelsClicked(video, reelType)
                })
            }

            // The section appears only for a non-empty list. Tapping anywhere in the column calls
            // onRecommendationsClicked, for example to open the full list.
            if(state.profile.recommendations.isNotEmpty()){
                Spacer(modifier = Modifier.requiredSize(defaultSpace))

                Column(modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = state.profile.recommendations.isNotEmpty(), onClick = {
                        onRecommendationsClicked()
                    }),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start){

                    // The heading uses recommendationsCount rather than the list size, so it can
                    // show a total while at most three preview rows are drawn below it.
                    val sectionTitle = stringResource(id = R.string.worker_profile_recommendations_title, state.profile.recommendationsCount)
                    ProfilePropertyView(labelRes = R.string.worker_profile_recommendations_detail_title,
                        iconId = R.drawable.ic_thumbs_up,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = defaultSpace),
                        value = sectionTitle,
                        trailingContent =  {
                            //No action needed
                        },
                        isLoading = state.isLoading)

                    // The 52dp start padding indents the preview rows relative to the property
                    // label above them.
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 52.dp, end = defaultSpace),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {

                        Spacer(modifier = Modifier.requiredSize(defaultSpace))
                        // Caps the previews at three rows. For example, 5 recommendations give max
                        // = 3, and 2 give max = 2. It works like minOf(size, 3), which keeps the
                        // indexing in bounds.
                        val max = if(state.profile.recommendations.size > 3){
                            3
                        } else {
                            state.profile.recommendations.size
                        }
                        // Draws rows for indices 0 until max in compact mode, each with 8dp
                        // vertical padding.
                        repeat(max, { index ->
                            RecommendationEntryRow(state = state.profile.recommendations[index], loading = state.isLoading, modifier = Modifier.padding(vertical = 8.dp), compact = true)
                        })

                    }
                }

            }
            Spacer(modifier = Modifier.requiredSize(defaultSpace))

            // Falls back to the no_information string when aboutMe is null, so the section always
            // shows a value.
            ProfilePropertyView(labelRes = R.string.about_me,
                iconId = R.drawable.ic_quote_bubble,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = defaultSpace),
                value = state.profile.aboutMe ?: stringResource(id = R.string.no_information),
                isLoading = state.isLoading)

            Spacer(modifier = Modifier.requiredSize(defaultSpace))
            // Disabled while isLoading is true. Taps while it is enabled go to
            // onWorkExperienceClicked.
            ProfilePublicWorkExperienceView(enabled = !state.isLoading, workExperience = state.profile.workExperience, onWorkExperienceClicked = {
                onWorkExperienceClicked()
            })

            Spacer(modifier = Modifier.requiredSize(defaultSpace))
            // Same null fallback as about-me, applied to education.
            ProfilePropertyView(labelRes = R.string.education,
                iconId = R.drawable.ic_book,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = defaultSpace),
                value = state.profile.education ?: stringResource(id = R.string.no_information),
                isLoading = state.isLoading)

            // The whole reliability block is skipped when reliabilityTrend is null. Inside it,
            // `it` supplies the icon, tint and the two summary texts.
            state.profile.reliabilityTrend?.let {
                Spacer(modifier = Modifier.requiredSize(defaultSpace))
                // Padding is set only at the start, so the trailing IconButton reaches the right
                // edge. The IconButton calls onReliabilityTrendInfoClicked. No value is passed
                // here; the details are drawn in the row below.
                ProfilePropertyView(labelRes = R.string.reliability_trend,
                    iconId = R.drawable.ic_uptrend,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = defaultSpace),
                    isLoading = state.isLoading,
                    trailingContent = {
                        IconButton(onClick = onReliabilityTrendInfoClicked,) {
                            //KEEP EMPTY
                        }
                    })
                // The 48dp start indent lines the trend details up under the property label.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 48.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top) {

                    // The icon resource and tint both come from the trend state, so the look
                    // changes with the reliability level supplied.
                    Icon(
                        painter = painterResource(id = it.iconId),
                        contentDescription = "Reliability icon",
                        tint = it.iconColor
                    )
                    // Horizontal gap between the icon and the two text lines.
                    Spacer(Modifier.requiredSize(defaultSpace))
                    Column(verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        // The no-show text comes first, then the late-cancellation text after a
                        // 4dp gap.
                        TextBody2(text = it.noShowsText)
                        Spacer(Modifier.requiredSize(4.dp))
                        TextBody2(text = it.lateCancellationText)
                    }
                }

            }

            // The reviews section appears only for a non-empty list. Tapping anywhere in it calls
            // onReviewsClicked, the same callback the header's reviews action uses.
            if(state.profile.reviews.isNotEmpty()){
                Spacer(modifier = Modifier.requiredSize(defaultSpace))

                Column(modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onReviewsClicked()
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start){

                    // The count shown comes from reviewsCount, formatted into the
                    // number_of_reviews string, not from the list size.
                    ProfilePropertyView(labelRes = R.string.reviews,
                        iconId = R.drawable.ic_star_bubble,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = defaultSpace),
                        value = stringResource(id = R.string.number_of_reviews, state.profile.reviewsCount),
                        trailingContent =  {
                            //No action needed
                        },
                        isLoading = state.isLoading)

                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 52.dp, end = defaultSpace),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {

                        Spacer(modifier = Modifier.requiredSize(defaultSpace))

                        // Unlike recommendations, every review in the list is drawn with no cap.
                        // Each row is followed by a 20dp spacer, including the last one.
                        repeat(state.profile.reviews.size, { index ->
                            ReviewEntryRow(review = state.profile.reviews[index], modifier = Modifier, isFullyEmployerLoading = state.isLoading)
                            Spacer(modifier = Modifier.requiredSize(20.dp))
                        })
                    }
                }
            }

            // Bottom margin so the last section does not sit flush against the divider or the
            // screen edge.
            Spacer(modifier = Modifier.requiredSize(32.dp))
        }

        // The hiring bar is drawn outside the scroll area and only when showHiringButtons is true,
        // so it never scrolls away.
        if(state.showHiringButtons){

            // A 1dp-high grey4 row with no content acts as a divider line above the buttons.
            Row(modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(1.dp)
                .background(grey4),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                //NO ACTION NEEDED
            }

            // The reject and hire buttons each take weight(1f), so they split the width equally
            // around a 16dp spacer.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(defaultSpace),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {

                val rejectBtnTitle = stringResource(id = R.string.worker_profile_reject)
                val hireBtnTitle = stringResource(id = R.string.worker_profile_hire)

                // The tap only calls onRejectWorkerClicked. The confirmation dialog above appears
                // once state sets rejectConfirmationPopup.
                DefaultOutlinedButton(modifier = Modifier.weight(1f),
                    text = rejectBtnTitle,
                    onClick = {
                        onRejectWorkerClicked()
                    })

                Spacer(modifier = Modifier.requiredSize(defaultSpace))

                // The tap only calls onHireWorkerClicked. The dialog appears once state sets
                // hireConfirmationPopup, and the actual hire goes through onHireWorkerConfirmed.
                DefaultButton(modifier = Modifier.weight(1f),
                    text = hireBtnTitle,
                    onClick = {
                        onHireWorkerClicked()
                    })
            }
        }
    }
}

/**
 * The preview renders the LanrobexScreen wrapper with no content, so none of this screen's
 * sections show in it.
 */
@Preview
@Composable
private fun WorkerInspectionScreenPreview() {
    LanrobexScreen {

    }
}
