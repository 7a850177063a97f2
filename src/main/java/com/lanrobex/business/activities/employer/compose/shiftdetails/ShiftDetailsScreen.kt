/*
 * Renders the details of one shift from a ShiftDetailsViewState and reports every user action
 * through the callbacks it is given. The screen keeps little state of its own: a remembered flag
 * for the hiring confirmation dialog and, in WorkersTabs, a pager state. A non-null error replaces
 * the whole content with an alert. Otherwise a column stacks the top bar, summary rows, a hiring
 * switch and a two-page pager of applied and hired workers, each filled by WorkersList. While
 * isLoading is true, most of these elements are covered by shimmer placeholders.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.createshift.compose.TeamsGrid
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.ShiftDetailsViewState
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileShort
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.appbars.DefaultAppBar
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.dialogs.ImageAlertDialog
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.DeprecatedIconTitleMessageRow
import com.lanrobex.worker.compose.components.widget.SwitchSettingRow
import com.lanrobex.worker.compose.components.widget.property.PropertyRow
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Grey1
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.White
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Stateless apart from the dialog flag: all data comes from viewState, and every action goes out
 * through a callback, so recomposing with a new viewState is the only way the screen changes.
 */
@Composable
fun ShiftDetailsScreen(
    viewState: ShiftDetailsViewState,
    onWorkerClicked: (String, Boolean) -> Unit,
    onBackClicked: (Boolean) -> Unit,
    onShareClicked: () -> Unit,
    onHiringStateChanged: (Boolean) -> Unit,
    onChatClicked: (String) -> Unit,
    onGetReplacement: (String) -> Unit,
) {
    // System back sends viewState.isMainScreenReloadNeeded, the same value as the app bar's back
    // arrow, while the error dialog's OK sends false.
    BackHandler(enabled = true) {
        onBackClicked(viewState.isMainScreenReloadNeeded)
    }

    // Set to true only by onHiringChanged and cleared by either dialog button; being plain
    // remember, it is kept across recompositions but not across a configuration change.
    val showHiringDialog = remember {
        mutableStateOf(false)
    }

    // Sits outside the error branch, so the confirmation dialog can appear together with either
    // the error alert or the normal content.
    if (showHiringDialog.value) {
        val title = viewState.hiringPopupConfirmationTexts.title
        val message = viewState.hiringPopupConfirmationTexts.message
        val okText = viewState.hiringPopupConfirmationTexts.okText
        val cancelText = viewState.hiringPopupConfirmationTexts.cancelText
        // The dialog only opens while hiring is open, so OK requests the opposite, i.e. closing
        // it: isHiringOpen true with three applicants opens the dialog, and OK calls
        // onHiringStateChanged(false). Cancel only hides the dialog.
        ImageAlertDialog(
            icon = R.drawable.ic_lock_big,
            topBackgroundColor = Grey1,
            title = title,
            message = message,
            okText = okText,
            onOkClicked = {
                showHiringDialog.value = false
                onHiringStateChanged(!viewState.isHiringOpen)
            },
            cancelText = cancelText,
            onCancelClicked = {
                showHiringDialog.value = false
            },
        )
    }

    // Only whether the error is null matters here; its value is never shown, as the alert uses
    // fixed strings and the Stripe library's close label.
    val error = viewState.error
    if (error != null) {
        // OK leaves the screen with false, so no reload of the previous screen is requested after
        // a failed load.
        CommonAlertDialog(
            title = stringResource(id = R.string.server_error),
            message = stringResource(R.string.server_error_message),
            okText = stringResource(id = com.stripe.android.R.string.close),
            onOkClicked = {
                onBackClicked(false)
            },
        )
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(White),
        ) {
            // Read here in composable scope because the chat click lambda below runs outside
            // composition and cannot read LocalContext itself.
            val context = LocalContext.current
            ShiftDetailsTopAppBar(
                title = viewState.appBarTitle,
                subtitle = viewState.appBarSubTitle,
                onBackClicked = {
                    onBackClicked(viewState.isMainScreenReloadNeeded)
                },
                onShareClicked = onShareClicked,
                onChatClicked = {
                    if (viewState.chatId == null) {
                        // Without a chatId the caller is never called; the user only sees
                        // viewState.chatStartError as a short toast.
                        Toast.makeText(context, viewState.chatStartError, Toast.LENGTH_SHORT).show()
                    } else {
                        onChatClicked(viewState.chatId)
                    }
                },
                isPlaceholder = viewState.isLoading,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                // The job title may wrap up to four lines before it is cut off.
                TextTitleH2(
                    text = viewState.jobTitle,
                    modifier = Modifier.placeholder(
                        visible = viewState.isLoading,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                    color = Black,
                    fontWeight = FontWeight.Normal,
                    maxLines = 4,
                )

                Spacer(modifier = Modifier.requiredSize(12.dp))

                // Shows the hired-workers count text as the row's title with no message line
                // beneath it.
                DeprecatedIconTitleMessageRow(
                    iconRes = R.drawable.ic_person_circle,
                    title = viewState.hiredWorkersCount,
                    message = null,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.fillMaxWidth(),
                    horizontalPadding = 8.dp,
                    iconSize = 20.dp,
                    verticalPadding = 0.dp,
                    alignment = Alignment.Top,
                    isLoading = viewState.isLoading,
                )

                Spacer(modifier = Modifier.requiredSize(8.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only the target icon gets a loading shimmer; TeamsGrid next to it is drawn
                    // as is.
                    Image(
                        painter = painterResource(id = R.drawable.ic_target),
                        contentDescription = null,
                        modifier = Modifier
                            .requiredSize(20.dp)
                            .align(alignment = Alignment.CenterVertically)
                            .placeholder(
                                visible = viewState.isLoading,
                                highlight = PlaceholderHighlight.shimmer(),
                            ),
                        contentScale = ContentScale.Inside,
                        colorFilter = ColorFilter.tint(
                            Black,
                        ),
                    )
                    Spacer(modifier = Modifier.requiredSize(16.dp))
                    TeamsGrid(teams = viewState.teams)
                }

                Spacer(modifier = Modifier.requiredSize(8.dp))

                // The switch and a tap anywhere on the row both go through onHiringChanged, and
                // the switch's new value is ignored: the requested state is always the negation of
                // viewState.isHiringOpen.
                SwitchSettingRow(
                    iconRes = R.drawable.ic_lock_sqaured,
                    title = viewState.hiringTitle,
                    subtitle = viewState.hiringMessage,
                    enabled = viewState.isHiringSwitchEnabled,
                    checked = viewState.isHiringOpen,
                    onCheckedChanged = {
                        onHiringChanged(viewState, onHiringStateChanged, showHiringDialog)
                    },
                    isLoading = viewState.isLoading,
                    verticalPadding = 0.dp,
                    horizontalPadding = 8.dp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(indication = ripple(),
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = {
                                onHiringChanged(viewState, onHiringStateChanged, showHiringDialog)
                                Timber.d("shift_details, switch settings row clicked")
                            },
                        ),
                )

                Spacer(modifier = Modifier.requiredSize(8.dp))

                DeprecatedIconTitleMessageRow(
                    iconRes = R.drawable.ic_location_filter,
                    title = viewState.addressTitle,
                    message = viewState.addressMessage,
                    style = MaterialTheme.typography.body2,
                    modifier = Modifier.fillMaxWidth(),
                    horizontalPadding = 8.dp,
                    iconSize = 20.dp,
                    verticalPadding = 0.dp,
                    alignment = Alignment.Top,
                    isLoading = viewState.isLoading,
                )
            }
            // weight(1f) gives the tab area all the height left after the header rows, so the
            // pager's list fills the rest of the screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                WorkersTabs(viewState = viewState, onWorkerClicked, onGetReplacement)
            }
        }
    }
}

/**
 * Only closing hiring while applicants exist needs confirmation. Example: open with 2 applicants
 * shows the dialog; open with 0 applicants calls onHiringStateChanged(false) at once; closed calls
 * onHiringStateChanged(true) at once.
 */
private fun onHiringChanged(
    viewState: ShiftDetailsViewState,
    onHiringStateChanged: (Boolean) -> Unit,
    showHiringDialog: MutableState<Boolean>,
) {
    if (viewState.isHiringOpen && viewState.appliedWorkers.isNotEmpty()) {
        showHiringDialog.value = true
    } else {
        onHiringStateChanged(!viewState.isHiringOpen)
    }
}

/**
 * Page 0 lists applied workers and page 1 hired workers; the tab row and the pager share one
 * PagerState so they stay in step.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun WorkersTabs(
    viewState: ShiftDetailsViewState,
    onWorkerClicked: (String, Boolean) -> Unit,
    onGetReplacement: (String) -> Unit,
) {
    // The page count is fixed at 2 and must match the branches of the when below, whose else
    // branch throws.
    val pagerState = rememberPagerState { 2 }
    // Taken from the pager, so the highlighted tab follows swipes as well as tab taps.
    val tabIndex = pagerState.currentPage
    val coroutineScope = rememberCoroutineScope()

    // Keying the effect on this Boolean rather than the list means it runs on first composition
    // and again only when the hired list changes between empty and non-empty: going from 0 to 1
    // hired jumps to the Hired tab, while going from 1 to 2 scrolls nowhere.
    val hasHiredWorkers = viewState.hiredWorkers.isNotEmpty()
    LaunchedEffect(hasHiredWorkers) {
        if (viewState.hiredWorkers.isNotEmpty()) {
            // Launched in the remembered scope, not the effect's own, so a key change does not
            // cancel a scroll already under way.
            coroutineScope.launch { pagerState.animateScrollToPage(1) }
        } else {
            coroutineScope.launch { pagerState.animateScrollToPage(0) }
        }
    }

    // The whole tab row is shimmered while loading, but its tabs stay clickable.
    TabRow(
        selectedTabIndex = tabIndex,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .placeholder(
                visible = viewState.isLoading,
                highlight = PlaceholderHighlight.shimmer(),
            ),
        backgroundColor = White,
        contentColor = Black,
    ) {
        // A tap only animates the pager; the selected state then follows from currentPage.
        Tab(
            selected = tabIndex == 0,
            onClick = {
                coroutineScope.launch {
                    pagerState.animateScrollToPage(0)
                }
            },
            text = {
                TextBody2(text = stringResource(id = R.string.applied))
            },
        )
        // Same as the first tab, for the hired page.
        Tab(
            selected = tabIndex == 1,
            onClick = {
                coroutineScope.launch {
                    pagerState.animateScrollToPage(1)
                }
            },
            text = {
                TextBody2(text = stringResource(id = R.string.hired))
            },
        )
    }

    HorizontalPager(state = pagerState) { page ->
        when (page) {
            0 -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The header about AI sorting is drawn only when there are applicants, so an
                    // empty page shows just the empty message.
                    if (viewState.appliedWorkers.isNotEmpty()) {
                        PropertyRow(
                            title = stringResource(id = R.string.employer_applicants_sorted_by_ai),
                            modifier = Modifier
                                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                .placeholder(
                                    visible = viewState.isLoading,
                                    highlight = PlaceholderHighlight.shimmer(),
                                ),
                            trailingContent = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_info),
                                    contentDescription = null,
                                )
                            },
                        )
                    }
                    // Applied workers report clicks with true, hired workers with false, so the
                    // caller can tell which list the worker came from.
                    WorkersList(
                        isLoading = viewState.isLoading,
                        workers = viewState.appliedWorkers,
                        isApplied = true,
                        onWorkerClick = { workerId ->
                            onWorkerClicked(workerId, true)
                        },
                        isHiringClosed = !viewState.isHiringOpen,
                        hasHiredWorkers = viewState.hiredWorkers.any(),
                        onGetReplacement = onGetReplacement,
                    )
                }
            }

            // Gets no header row, unlike the applied page.
            1 -> {
                WorkersList(
                    isLoading = viewState.isLoading,
                    workers = viewState.hiredWorkers,
                    isApplied = false,
                    onWorkerClick = { workerId ->
                        onWorkerClicked(workerId, false)
                    },
                    isHiringClosed = !viewState.isHiringOpen,
                    hasHiredWorkers = viewState.hiredWorkers.any(),
                    onGetReplacement = onGetReplacement,
                )
            }

            else -> {
                // Cannot be reached while the pager is created with exactly two pages.
                throw IllegalArgumentException("This pager should have only 2 tabs")
            }
        }
    }
}

/**
 * Shows either one empty-state message or the rows for workers; hasHiredWorkers only affects which
 * empty message is chosen.
 */
@Composable
private fun WorkersList(
    isLoading: Boolean,
    workers: List<WorkerProfileShort>,
    isApplied: Boolean,
    modifier: Modifier = Modifier,
    onWorkerClick: (String) -> Unit,
    onGetReplacement: (String) -> Unit,
    isHiringClosed: Boolean,
    hasHiredWorkers: Boolean = false,
) {
    // While loading, an empty list falls to the LazyColumn branch and draws no rows instead of a
    // message.
    if (workers.isEmpty() && !isLoading) {
        // Branch order matters. Applied tab, hiring closed: closed-for-applicants text. Applied
        // tab, hiring open, nobody hired: no_applied. Applied tab, hiring open, someone hired:
        // null, so nothing is drawn. On the Hired tab an empty list means hasHiredWorkers is
        // false, which gives no_hired.
        val textResId: Int? = when {
            isHiringClosed && isApplied -> R.string.shift_is_closed_for_applicants
            !hasHiredWorkers -> if (isApplied) R.string.no_applied else R.string.no_hired
            else -> null
        }
        if (textResId != null) {
            EmptyMessage(modifier, textResId)
        }
    } else {
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            // No item keys are given, so rows are matched by position; each row receives the whole
            // list plus its index and the item value is ignored here.
            itemsIndexed(workers) { index, _ ->
                WorkerListItem(
                    applications = workers,
                    index = index,
                    onWorkerClick = onWorkerClick,
                    isLoading = isLoading,
                    onGetReplacement = onGetReplacement,
                )
            }
        }
    }
}

/**
 * Centres one string in the available space, with 32dp side padding, on top of the caller's
 * modifier.
 */
@Composable
private fun EmptyMessage(modifier: Modifier, textResId: Int) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 32.dp, end = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        TextBody2(
            text = stringResource(id = textResId),
            color = Black,
        )
    }
}

/**
 * Black app bar with a back arrow, share and chat buttons, and a two-line title; all callbacks are
 * passed through unchanged.
 */
@Composable
private fun ShiftDetailsTopAppBar(
    title: String,
    subtitle: String,
    onBackClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onChatClicked: () -> Unit,
    isPlaceholder: Boolean,
) {
    // Joins title and subtitle with a space-padded newline, while the customTitle below joins the
    // same strings with a bare newline.
    val appBarTitle = title + " \n " + subtitle
    DefaultAppBar(
        title = appBarTitle,
        navigationIcon = {
            BackArrowButton(onClick = onBackClicked, arrowColor = White)
        },
        actions = {
            Row(verticalAlignment = Alignment.Top) {
                // The black placeholder colour matches the bar's background, so while loading the
                // button shows as a shimmering block on the bar.
                IconButton(
                    onClick = onShareClicked,
                    modifier = Modifier.placeholder(
                        visible = isPlaceholder,
                        color = Black,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_share),
                        contentDescription = null,
                        tint = White,
                    )
                }
                // Receives the wrapped chat handler from ShiftDetailsScreen, which shows a toast
                // instead of calling out when no chatId exists.
                IconButton(
                    onClick = onChatClicked,
                    modifier = Modifier.placeholder(
                        visible = isPlaceholder,
                        color = Black,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chat),
                        contentDescription = null,
                        tint = White,
                    )
                }
            }
        },
        backgroundColor = Black,
        customTitle = {
            TextBody1(
                text = "$title\n$subtitle",
                color = White,
                modifier = Modifier
                    .fillMaxWidth()
                    .placeholder(
                        visible = isPlaceholder,
                        color = Black,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
            )
        },
    )
}

/**
 * Preview with the withData sample state and callbacks that do nothing, wrapped in the app's
 * screen theme.
 */
@Preview(showBackground = true)
@Composable
fun ShiftDetailsScreenPreview() {
    LanrobexScreen {
        ShiftDetailsScreen(
            viewState = ShiftDetailsViewState.withData(),
            onWorkerClicked = { _, _ -> },
            onBackClicked = {},
            onShareClicked = {},
            onHiringStateChanged = {},
            onChatClicked = {},
            onGetReplacement = {},
        )
    }
}
