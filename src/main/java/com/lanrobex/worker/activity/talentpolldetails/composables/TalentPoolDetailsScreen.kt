/*
 * Renders the detail page for one talent pool from a `TalentPoolDetailsViewState`, reading
 * everything from `viewState.pool`. `TalentPoolDetailsScreen` passes straight through to
 * `ScreenContent`, which stacks a scrollable body above an optional join button. The body shows a
 * cover image, the pool name, a tappable company row, an optional status and a set of icon rows
 * built by `LocalIconTitleMessageRow`. User actions leave through two callbacks: the join button
 * reports the pool id, and the company row reports a bare click.
 */
package com.lanrobex.worker.activity.talentpolldetails.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.worker.activity.talentpolldetails.models.TalentPoolDetailsViewState
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.card.CompanyLogo
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.DeprecatedIconTitleMessageRow
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Holds no state of its own; the caller supplies the view state and both callbacks, and a new view
 * state re-renders the whole screen.
 */
@Composable
fun TalentPoolDetailsScreen(
    viewState: TalentPoolDetailsViewState,
    onApplyClicked: (String) -> Unit,
    onCompanyClicked: () -> Unit
) {
    ScreenContent(viewState, onApplyClicked, onCompanyClicked)
}

@Composable
fun ScreenContent(
    viewState: TalentPoolDetailsViewState,
    onApplyClicked: (String) -> Unit,
    onCompanyClicked: () -> Unit
) {
    // Remembered so the scroll offset survives recomposition when the view state changes.
    val scrollState = rememberScrollState()
    // Fills the available height so the join button, as the last child, sits at the bottom while
    // the body above it scrolls.
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // `weight(1f)` gives the scrolling column whatever height remains after the button is
        // measured, so the button stays on screen however long the body grows.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The industry drawable shows when `coverUrl` is null (fallback) or when loading fails
            // (error), so the header always keeps its 152dp black-backed height.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(viewState.pool.company.coverUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = stringResource(R.string.company_logo),
                modifier = Modifier
                    .requiredHeight(152.dp)
                    .fillMaxWidth()
                    .background(black),
                error = painterResource(R.drawable.industry_others),
                fallback = painterResource(R.drawable.industry_others),
                onError = {},
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextTitleH2(viewState.pool.name, Modifier, black)
                Spacer(modifier = Modifier.requiredSize(24.dp))
                CompanyLogoAndName(viewState, onCompanyClicked)
                Spacer(modifier = Modifier.requiredSize(24.dp))
                // The status view appears only when `status` is non-null, but the 16dp spacer
                // after it is added either way.
                viewState.pool.status?.let { ApplyStatusView(status = it) }
                Spacer(modifier = Modifier.requiredSize(16.dp))
                // The address row is always shown and passes no message, so it takes the helper's
                // default.
                LocalIconTitleMessageRow(
                    icon = R.drawable.ic_location_filter,
                    title = viewState.pool.address
                )
                // `let` is called without `?.` here, so its block runs even when the template or
                // its `about` is null; the inner null check is what skips the row in that case.
                viewState.pool.poolTemplate?.about.let {
                    if (it != null) {
                        LocalIconTitleMessageRow(
                            icon = R.drawable.ic_list_bullet,
                            title = stringResource(R.string.company_profile_about),
                            message = it
                        )
                    }
                }
                // The expiry row appears only when `expiresAtTitle` is non-null and shows that
                // text as the title alone.
                viewState.pool.expiresAtTitle?.let {
                    LocalIconTitleMessageRow(icon = R.drawable.ic_clock, title = it)
                }
            }
        }

        // The button is composed only when `requestToJoinButtonVisible` is true; a click passes
        // `pool.id` to `onApplyClicked`, leaving the join action to the caller.
        if (viewState.pool.requestToJoinButtonVisible) {
            DefaultButton(
                text = viewState.pool.requestToJoinButtonTitle,
                onClick = {
                    onApplyClicked.invoke(viewState.pool.id)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            )
        }
    }
}

/**
 * Fixes the shared styling for this screen's rows: medium-weight body2 text in black, 20dp icons,
 * no horizontal padding and top alignment. Only the icon, title, optional message and modifier
 * vary per call.
 */
@Composable
fun LocalIconTitleMessageRow(@DrawableRes icon: Int, title: String, message: String = "", modifier: Modifier = Modifier){
    DeprecatedIconTitleMessageRow(
        iconRes = icon,
        title = title,
        modifier = modifier,
        message = message,
        style = MaterialTheme.typography.body2.copy(
            fontWeight = FontWeight.Medium
        ),
        color = black,
        iconSize = 20.dp,
        horizontalPadding = 0.dp,
        alignment = Alignment.Top
    )
}

/**
 * The preview renders an empty `LanrobexScreen` with no sample view state.
 */
@Composable
@Preview(showBackground = true)
fun TalentPoolDetailsScreenPreview() {
    LanrobexScreen {
    }
}


/**
 * The whole full-width row is clickable and calls `onCompanyClicked`, so a tap on the logo, the
 * name or the empty space beside them all count.
 */
@Composable
private fun CompanyLogoAndName(
    viewState: TalentPoolDetailsViewState,
    onCompanyClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onCompanyClicked.invoke() }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `showPlaceholder = false` is passed to `CompanyLogo` together with the company's
        // `imageUrl`.
        CompanyLogo(imageData = viewState.pool.company.imageUrl, showPlaceholder = false)
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Name
            Row (
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The 16dp start padding is what separates the employer name from the logo.
                TextBody2(
                    text = viewState.pool.company.employerName,
                    modifier = Modifier.padding(start = 16.dp),
                    color = black,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
