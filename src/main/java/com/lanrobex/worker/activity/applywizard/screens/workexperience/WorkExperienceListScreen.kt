/*
 * Draws the work experience step of the apply wizard as a stateless screen: all content comes from
 * WorkExperienceListViewState, and every user action goes back out through the callbacks. On entry
 * it asks the caller to reload the entries, then lays out a title, a "no experience" switch, an
 * add button, a scrolling list of WorkExperienceEntryRow items, a disclaimer and a continue
 * button. While isLoading is set, the continue button shows its loading state and a dimmed layer
 * that eats clicks is emitted after the main column.
 */
package com.lanrobex.worker.activity.applywizard.screens.workexperience

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.DefaultOutlinedButton
import com.lanrobex.worker.compose.components.settings.BottomSeparator
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.components.widget.SwitchRow
import com.lanrobex.worker.compose.components.widget.TitleWithSubtitleText
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.shadowGray

import timber.log.Timber

@Composable
fun WorkExperienceListScreen(
    viewState: WorkExperienceListViewState,
    onNoExperienceChanged: (Boolean) -> Unit,
    onAddExperienceClicked: () -> Unit,
    onContinueClicked: () -> Unit,
    reloadExperience: () -> Unit
) {
    // Can be null when no keyboard controller is present, hence the safe call in the continue
    // handler.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Each time the list is shown, first or on coming back from an add, the profile's entries are
    // loaded.
    LaunchedEffect(true) {
        // The constant key keeps this from running again on recomposition; it runs only when the
        // screen enters composition.
        reloadExperience()
    }

    // Padding comes before background, so the 32dp top strip lies outside the white fill and shows
    // whatever is behind it.
    Column(
        Modifier
            .fillMaxSize()
            .padding(top = 32.dp)
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TitleWithSubtitleText(title = viewState.title, subtitle = viewState.subtitle, Modifier.padding(horizontal = 32.dp))

        // The switch only appears while the list is empty, so it disappears once any entry exists,
        // even if hasNoExperience is still true.
        if (viewState.experiences.isEmpty()) {
            SwitchRow(
                title = stringResource(R.string.work_experience_no_experience),
                checked = viewState.hasNoExperience,
                modifier = Modifier.padding(16.dp),
                onCheckedChange = onNoExperienceChanged
            )
        }

        DefaultOutlinedButton(
            text = stringResource(id = R.string.work_experience_add),
            onClick = onAddExperienceClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
        )

        // weight(1f) gives the list all the height left after the fixed rows, which keeps the
        // disclaimer and continue button pinned at the bottom.
        LazyColumn(
            Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            // Tapping an entry only logs its id; no callback leaves this screen.
            items(viewState.experiences) { experienceItem ->
                //  on click is the ID string
                WorkExperienceEntryRow(experience = experienceItem, onClick = { Timber.d("apply_wizard, exp clicked = $it") })
            }

        }

        DisclaimerRow(R.drawable.ic_lock, stringResource(R.string.apply_wizard_experience_disclaimer), Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))

        // The keyboard is hidden before the continue callback runs, so it is not left open over
        // the next step.
        DefaultButton(
            text = stringResource(R.string.lanrobex_continue),
            onClick = {
                keyboardController?.hide()
                onContinueClicked()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            enabled = viewState.isContinueEnabled,
            isLoading = viewState.isLoading
        )
    }

    // Emitted after the main column, so in a stacking parent it draws on top; its empty click
    // handler consumes taps meant for the content below.
    if (viewState.isLoading) {
        // Dimmed overlay that swallows clicks while loading
        Column(
            Modifier
                .fillMaxSize()
                .background(shadowGray)
                .clickable(enabled = true, onClick = {}),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
        }
    }
}

/**
 * Renders only an empty LanrobexScreen and none of this screen's content.
 */
@Preview
@Composable
fun WorkExperienceScreenPreview() {
    LanrobexScreen(true) {}
}

/**
 * Shows one entry as position, company and dates, with a separator below, and passes the entry's
 * id to onClick when it is tapped.
 */
@Composable
fun WorkExperienceEntryRow(
    experience: WorkExperienceModel,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit
) {

    // clickable comes after padding, so the 16dp outer margin is outside the tap area and ripple.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clickable { onClick(experience.id) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextTitleH3(experience.position, color = black)
        Spacer(modifier = Modifier.requiredSize(4.dp))
        TextBody2(experience.company, color = black)
        Spacer(modifier = Modifier.requiredSize(4.dp))
        // Dates use grey2 so they read as secondary to the black position and company lines.
        TextBody2(experience.startEndDates, color = grey2)

        BottomSeparator(topPadding = 16.dp, color = grey2)
    }

}
