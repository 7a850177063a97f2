/*
 * Renders a clickable, bordered card with a title above a horizontally scrolling grid of team
 * chips, each showing an icon beside the team name. WhoCanApply builds the card and passes its
 * state's team list to TeamsGrid. TeamsGrid limits the grid height based on team count and hands
 * each entry to ShortTeamItem. Only the whole card reacts to clicks, through the caller's onClick;
 * the chips take no input of their own. A preview at the end shows the card with three teams.
 */
package com.lanrobex.business.activities.employer.compose.createshift.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.staggeredgrid.LazyHorizontalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.createshift.model.TeamShortViewState
import com.lanrobex.business.activities.employer.compose.createshift.model.TeamsViewState
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.grey1

@Composable
fun WhoCanApply(
    state: TeamsViewState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .border(1.dp, MaterialTheme.colors.onSurface, RoundedCornerShape(2.dp))
            .wrapContentHeight()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(12.dp)
        ) {
            TextBody2(text = state.title)
            Spacer(modifier = Modifier.requiredSize(8.dp))
            TeamsGrid(teams = state.teams)
        }
    }
}

@Composable
fun TeamsGrid(teams: List<TeamShortViewState>) {
    // Remembered so the grid creates one shape and reuses it across recompositions; every chip
    // uses it to clip its icon.
    val shape = remember { RoundedCornerShape(2.dp) }
    // Adaptive(26.dp) fits as many rows of at least 26dp as the height allows, with 4dp between
    // rows. A 31dp cap fits one row, since two rows need 26 + 4 + 26 = 56dp. A 62dp cap fits two
    // rows of (62 - 4) / 2 = 29dp each. Teams that do not fit scroll sideways.
    LazyHorizontalStaggeredGrid(
        rows = StaggeredGridCells.Adaptive(26.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        // One row of items for up to three teams, two rows otherwise
        horizontalItemSpacing = 4.dp, modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .sizeIn(maxHeight = if (teams.size <= 3) 31.dp else 62.dp, minHeight = 0.dp)
    ) {
        items(teams) { state ->
            ShortTeamItem(state, shape)
        }
    }
}

@Composable
private fun ShortTeamItem(state: TeamShortViewState, shape: RoundedCornerShape) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .background(grey1, RoundedCornerShape(4.dp))
            .requiredHeight(28.dp)
            .padding(4.dp)
    ) {
        val context = LocalContext.current
        // The icon is a drawable resource id, the same value compared below. Coil loads it from
        // the resource, fading it in as it arrives.
        val request = ImageRequest.Builder(context)
            .data(state.icon)
            .crossfade(true)
            .build()
        // The all-teams icon is scaled to fit entirely inside the 18dp box. Every other icon is
        // cropped to fill the box before being clipped to the shared shape.
        val scale = when (state.icon) {
            R.drawable.ic_all_treamers -> ContentScale.Fit
            else -> ContentScale.Crop
        }
        AsyncImage(
            model = request,
            contentDescription = null,
            alignment = Alignment.Center,
            contentScale = scale,
            modifier = Modifier
                .requiredWidth(18.dp)
                .requiredHeight(18.dp)
                .clip(shape = shape)
                .drawBehind { }
        )
        Spacer(modifier = Modifier.requiredSize(4.dp))
        TextBody2(state.name)
    }
}


/**
 * With three teams the grid stays within its one-row height cap.
 */
@Preview("Who Can Apply")
@Composable
private fun SelectWhoCanApplyPreview() {
    LanrobexScreen {
        WhoCanApply(
            state = TeamsViewState(
                "Who Can Apply",
                listOf(
                    TeamShortViewState(R.drawable.ic_all_treamers, "All Treamers"),
                    TeamShortViewState(R.drawable.ic_shield, "S Team"),
                    TeamShortViewState(R.drawable.ic_king, "K Lanrobex")
                )
            ),
            onClick = {}
        )
    }
}
