/*
 * Draws the apply wizard's name step from a NameViewState and passes user input up through three
 * callbacks, keeping no state of its own. The title and both name fields sit in a weighted column
 * that fills the leftover height, so the lock disclaimer and continue button stay at the bottom.
 * Field values come only from the view state, and the screen never changes them itself.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.lanrobex.worker.activity.applywizard.screens.name

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.texts.input.DefaultTextField
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.components.widget.TitleWithSubtitleText
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Recomposing with a new viewState is the only way the shown names, title or subtitle change.
 */
@Composable
fun NameScreen(
    viewState: NameViewState,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onContinueClicked: () -> Unit
) {
    // Children stack from top to bottom: the content column, then the disclaimer, then the button.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height the disclaimer and button don't use, which
        // pins them to the bottom and centers the title and fields in the rest.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            TitleWithSubtitleText(
                title = viewState.title,
                subtitle = viewState.subtitle
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both fields have weight 1f, so they split the row's width evenly. The 8dp end
                // padding here plus the 8dp start padding on the last-name field leaves a 16dp gap
                // between them.
                DefaultTextField(
                    modifier = Modifier
                        .weight(weight = 1f)
                        .padding(end = 8.dp),
                    value = viewState.firstName,
                    hint = stringResource(id = R.string.employer_profile_first_name_label),
                    onValueChanged = {
                        onFirstNameChanged.invoke(it)
                    }
                )
                DefaultTextField(
                    modifier = Modifier
                        .weight(weight = 1f)
                        .padding(start = 8.dp),
                    value = viewState.lastName,
                    hint = stringResource(id = R.string.employer_profile_last_name_label),
                    onValueChanged = {
                        onLastNameChanged.invoke(it)
                    }
                )
            }
        }

        DisclaimerRow(
            modifier = Modifier.padding(horizontal = 16.dp),
            iconRes = R.drawable.ic_lock,
            disclaimerTitle = stringResource(id = R.string.apply_wizard_name_disclaimer)
        )

        // padding(16.dp) applies to all four sides, which spaces the button from the disclaimer
        // above and from the screen edges.
        DefaultButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = stringResource(id = R.string.lanrobex_continue),
            onClick = { onContinueClicked.invoke() }
        )
    }
}

@Preview
@Composable
fun NameScreenPreview() {
    LanrobexScreen(true) {
        // firstName, lastName and isContinueEnabled keep their defaults, so the preview shows
        // empty fields.
        NameScreen(
            viewState = NameViewState(
                title = stringResource(id = R.string.apply_wizard_name_screen_title),
                subtitle = stringResource(id = R.string.apply_wizard_name_screen_subtitle)
            ),
            onFirstNameChanged = {},
            onLastNameChanged = {},
            onContinueClicked = {}
        )
    }
}
