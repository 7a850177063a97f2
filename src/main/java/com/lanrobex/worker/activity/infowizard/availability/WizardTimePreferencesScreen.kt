/*
 * Renders the availability step of the info wizard as a stateless Compose screen: a title, a
 * header row with morning and evening columns that each offer a select-all button, and a
 * scrollable list with one row per day. All text and selection flags come from the passed view
 * state. Each tap logs an analytics event and then passes an action to postAction, so a selection
 * only changes on screen once the caller supplies a new view state.
 */
package com.lanrobex.worker.activity.infowizard.availability

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.infowizard.TimePreferencesData
import com.lanrobex.worker.activity.infowizard.WizardAnalytic
import com.lanrobex.worker.activity.infowizard.WizardScreen
import com.lanrobex.worker.activity.infowizard.availability.ui.TimePreferencesRow
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.components.widget.TitleWithSubtitleText
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun WizardTimePreferencesScreen(viewState: WizardTimePreferencesScreenViewState, postAction: (WizardTimePreferencesScreenAction) -> Unit) {

    // The key is a constant, so the screen-shown event is logged once when the screen enters
    // composition and is not logged again on recomposition. It fires again only if the screen
    // leaves composition and comes back.
    LaunchedEffect(true) {
        WizardAnalytic.logScreenShown(WizardScreen.TIME_PREFERENCES)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The title and subtitle are taken from the view state as given, so the caller
            // supplies any localisation.
            TitleWithSubtitleText(viewState.title, viewState.subtitle)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // This empty column only reserves blank space. The weights 0.4, 0.3 and 0.3 add up
                // to 1, so on a 360dp-wide screen with 16dp padding on each side (328dp usable),
                // this column gets about 131dp and each header column gets about 98dp.
                Column(modifier = Modifier.weight(0.4f)) { }
                Column(modifier = Modifier.weight(0.3f), horizontalAlignment = Alignment.CenterHorizontally) {
                    TextTitleH3(
                        text = stringResource(id = R.string.info_wizard_availability_morning_title),
                        color = Black
                    )
                    // The caption uses fixed 12dp side padding, which narrows its width inside the
                    // 0.3-weight column and wraps longer hints onto centred lines.
                    TextCaption(
                        text = stringResource(id = R.string.info_wizard_availability_morning_hint),
                        modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp),
                        color = Grey4,
                        textAlign = TextAlign.Center
                    )
                    // The analytics event is logged before the action is posted. The screen itself
                    // does not toggle anything; the handler for SelectAllMorningsClicked decides
                    // the resulting state.
                    TextButton(
                        onClick = {
                            WizardAnalytic.logTimePreferenceTapped()
                            postAction(SelectAllMorningsClicked)
                        }) {
                        // The button label comes from the view state rather than a string
                        // resource, unlike the header title and hint above it.
                        TextBody2(
                            text = viewState.selectAllMorningText,
                            color = Black,
                            fontSize = 13.sp
                        )
                    }
                }
                Column(modifier = Modifier.weight(0.3f), horizontalAlignment = Alignment.CenterHorizontally) {
                    TextTitleH3(
                        text = stringResource(id = R.string.info_wizard_availability_evening_title),
                        color = Black
                    )
                    TextCaption(
                        text = stringResource(id = R.string.info_wizard_availability_evening_hint),
                        modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp),
                        color = Grey4,
                        textAlign = TextAlign.Center
                    )
                    // Mirrors the morning button: it logs the same tap event, then posts
                    // SelectAllEveningsClicked without changing any state locally.
                    TextButton(
                        onClick = {
                            WizardAnalytic.logTimePreferenceTapped()
                            postAction(SelectAllEveningsClicked)
                        }) {
                        TextBody2(
                            text = viewState.selectAllEveningText,
                            color = Black,
                            fontSize = 13.sp
                        )
                    }
                }
            }

            // weight(1f) gives the list all the height left after the title and the header row.
            // The list scrolls when the rows need more than that, and SpaceEvenly only spreads the
            // rows out when they need less.
            LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.SpaceEvenly) {
                // One row is built per availability entry, in list order, and an empty list shows
                // no rows. Each click posts an action carrying that entry's dayOfWeek, so the
                // caller finds the day by value, not by its position in the list.
                items(viewState.availability) { data ->
                    TimePreferencesRow(
                        day = data.dayOfWeek,
                        morningsSelected = data.mornings,
                        eveningsSelected = data.evenings,
                        onMorningsClick = {
                            println("availability, onMorningClick = $data")
                            WizardAnalytic.logTimePreferenceTapped()
                            postAction(TimePreferencesMorningsClicked(data.dayOfWeek)) },
                        onEveningsClick = {
                            println("availability, onEveningClick = $data")
                            WizardAnalytic.logTimePreferenceTapped()
                            postAction(TimePreferencesEveningsClicked(data.dayOfWeek)) }
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun WizardAvailabilityScreenPreview() {
    LanrobexScreen(true) {
        // All seven days start with both flags false. postAction is a no-op here, so taps in the
        // preview log their events but never change the checkboxes.
        WizardTimePreferencesScreen(
            viewState = WizardTimePreferencesScreenViewState(
                title = "When are you most often available?",
                subtitle = "Let us know so that we customize our cleaning requests to you",
                selectAllMorningText = "Morning",
                selectAllEveningText = "Evening",
                availability = listOf(
                    TimePreferencesData(DayOfWeek.MONDAY, mornings = false, evenings = false),
                    TimePreferencesData(DayOfWeek.TUESDAY, mornings = false, evenings = false),
                    TimePreferencesData(DayOfWeek.WEDNESDAY, mornings = false, evenings = false),
                    TimePreferencesData(DayOfWeek.THURSDAY, mornings = false, evenings = false),
                    TimePreferencesData(DayOfWeek.FRIDAY, mornings = false, evenings = false),
                    TimePreferencesData(DayOfWeek.SATURDAY, mornings = false, evenings = false),
                    TimePreferencesData(DayOfWeek.SUNDAY, mornings = false, evenings = false)
                )
            ),
            postAction = {})
    }
}
