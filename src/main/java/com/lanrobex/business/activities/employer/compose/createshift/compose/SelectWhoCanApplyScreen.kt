/*
 * Shows a full-screen list of teams to choose who may apply to a shift, each row with an image, a
 * name, an optional corporation name and a checkbox. The screen keeps no selection of its own: a
 * row tap sends the team id up through onTeamClicked, and the checkbox changes only when the
 * caller passes a new SelectTeamsViewState. The system back gesture and the app bar arrow both go
 * to onBackClicked, and the Done button calls onDoneClicked. One analytics event is logged when
 * the screen first enters composition.
 */
package com.lanrobex.business.activities.employer.compose.createshift.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.createshift.model.SelectTeamsViewState
import com.lanrobex.business.activities.employer.compose.createshift.model.TeamViewState
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.appbars.DefaultCenterTitleAppBar
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey3
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SelectWhoCanApplyScreen(
    viewState: SelectTeamsViewState,
    onTeamClicked: (String) -> Unit,
    onBackClicked: () -> Unit,
    onDoneClicked: () -> Unit,
) {

    // A Unit key runs this effect once per entry into composition, not on each recomposition. The
    // logged count is the teams size at that moment, and later changes to the list are not logged
    // again.
    LaunchedEffect(Unit) {
        AnalyticService.logEvent(
            "Employer Create Shift Team Selection Screen Shown", mapOf(
                "availableTeamsCount" to viewState.teams.size
            )
        )
    }

    // System back is sent to the same callback as the app bar arrow, so both leave the screen the
    // same way instead of using the default back handling.
    BackHandler {
        onBackClicked()
    }

    // remember keeps one shape instance across recompositions, and every row shares it for
    // clipping its image.
    val roundCornerShape = remember { RoundedCornerShape(2.dp) }


    // The insets padding keeps the content clear of the status bar, the navigation bar and the
    // on-screen keyboard.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
        topBar = {
            DefaultCenterTitleAppBar(
                title = viewState.title,
                navigationIcon = {
                    BackArrowButton(onClick = {
                        onBackClicked()
                    })
                },
                backgroundColor = white
            )
        },
        backgroundColor = white
    ) {
        Box(
            modifier = Modifier
                .padding(it),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) lets the list take only the height left over in the column, so the
                // Done button below it stays on screen even with a long list.
                LazyColumn(
                    modifier = Modifier.weight(1f)
                ) {
                    // Rows are produced by index with no key, so they are identified by position.
                    // The click lambda ignores its argument and sends the captured team.id, which
                    // is the same value TeamItem passes.
                    items(
                        count = viewState.teams.size,
                        itemContent = { index ->
                            val team = viewState.teams[index]
                            TeamItem(
                                state = team,
                                shape = roundCornerShape,
                                onTeamClicked = {
                                    onTeamClicked(team.id)
                                }
                            )
                        }
                    )
                }

                DefaultButton(
                    text = stringResource(R.string.done),
                    onClick = onDoneClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
            }
        }
    }
}


@Composable
private fun TeamItem(
    state: TeamViewState,
    shape: RoundedCornerShape,
    onTeamClicked: (id: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // Only the id goes up. Whether the team becomes checked or unchecked is decided by
                // whoever rebuilds the view state.
                onTeamClicked(state.id)
            }
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        val context = LocalContext.current

        // Coil loads whatever state.icon holds, and the crossfade fades the image in once it
        // loads.
        val request = ImageRequest.Builder(context)
            .data(state.icon)
            .crossfade(true)
            .build()

        // The "all Treamers" icon is shown whole; team photos fill the frame
        val contentScale = when (state.icon) {
            // Worked example for a 100x60 image in the 42dp square: Fit scales it by 0.42 to about
            // 42x25 and leaves empty bands, while Crop scales it by 0.7 to 70x42 and cuts 28 units
            // of width.
            R.drawable.ic_all_treamers -> {
                ContentScale.Fit
            }

            else -> {
                ContentScale.Crop
            }
        }

        val alignment = Alignment.Center

        // The required sizes ignore the parent's constraints, so every image is exactly 42dp
        // square before the rounded clip.
        AsyncImage(
            model = request,
            contentDescription = null,
            contentScale = contentScale,
            alignment = alignment,
            modifier = Modifier
                .requiredWidth(42.dp)
                .requiredHeight(42.dp)
                .clip(shape)
        )

        Spacer(modifier = Modifier.requiredSize(12.dp))

        // weight(1f) gives the text the width between the image and the checkbox, which keeps the
        // checkbox at the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            TextBody1(text = state.name)

            // The spacer and the second line appear only when a corporation name is present, so
            // rows without one show just the team name.
            state.corporationName?.let { corporationName ->
                Spacer(modifier = Modifier.requiredSize(4.dp))
                TextBody2(
                    text = corporationName, color = grey4
                )
            }
        }

        Spacer(modifier = Modifier.requiredSize(12.dp))

        // A null onCheckedChange makes the checkbox display only, with no click handling of its
        // own. Taps on it reach the row's clickable, and it shows only state.isChecked.
        Checkbox(
            checked = state.isChecked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                checkedColor = black,
                uncheckedColor = grey3,
                checkmarkColor = white
            )
        )
    }
}


@Preview(device = Devices.PIXEL_5)
@Composable
private fun SelectWhoCanApplyScreenPreview() {
    LanrobexScreen(
        content = {

        }
    )
}
