/*
 * Renders a full-size empty or error screen from an ErrorStateUiModel: an illustration chosen by
 * the model's image kind, a centered title and body text, and an optional button that sends the
 * model's action back to the caller. The dark flag sets the title color and is passed inverted to
 * the button. A sample composable builds an unknown-error model from a StringProvider and prints
 * clicked actions.
 */
package com.lanrobex.worker.compose.components.emptystate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateAction
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateImage
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * onAction defaults to a no-op, so callers that only display the state can leave it out.
 */
@Composable
fun ErrorStateView(
    state: ErrorStateUiModel,
    dark: Boolean = false,
    onAction: (ErrorStateAction) -> Unit = {}
) {
    Box {
        // Filling both width and height with centered arrangement places the whole group in the
        // middle of the space the parent gives.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content description is null, so accessibility services skip the picture and the
            // title and text carry the meaning.
            Image(
                painterResource(
                    id = when (state.image) {
                        ErrorStateImage.UNKNOWN -> R.drawable.ic_error_unknown
                        // The dark variant of the unknown error uses the warning icon, not the
                        // unknown-error drawable.
                        ErrorStateImage.UNKNOWN_DARK -> R.drawable.ic_warning
                        ErrorStateImage.SEARCH -> R.drawable.ic_error_search
                        // NO_JOBS reuses the search illustration.
                        ErrorStateImage.NO_JOBS -> R.drawable.ic_error_search
                        ErrorStateImage.LOCATION_PERMISSIONS -> R.drawable.ic_error_location_permissions
                        ErrorStateImage.LOCATION_SERVICES -> R.drawable.ic_error_location_services
                        ErrorStateImage.INTERNET -> R.drawable.ic_error_no_internet
                        ErrorStateImage.EMPLOYER_NO_SHIFTS -> R.drawable.ic_clapping_hands
                        ErrorStateImage.WORKER_NO_TALENT_POOLS -> R.drawable.ic_talent_pools_empty
                        // Both kinds share one exclamation drawable.
                        ErrorStateImage.EMPLOYER_NO_JOB_POSITIONS,
                        ErrorStateImage.WORKER_NO_MY_GROUPS -> R.drawable.ic_exclamation_mark_circl_big
                        ErrorStateImage.EMPTY_TWO_PERSON -> R.drawable.ic_person_two_grey
                        ErrorStateImage.EMPTY_NOTIFICATIONS -> R.drawable.ic_bell96
                        ErrorStateImage.HOURGLASS -> R.drawable.ic_hourglass96
                        ErrorStateImage.LOCK -> R.drawable.ic_lock96
                        ErrorStateImage.HIDDEN -> R.drawable.ic_eye_slash
                        ErrorStateImage.NO_CV -> R.drawable.ic_note_text
                        ErrorStateImage.NO_REELS_OR_IMAGES -> R.drawable.ic_camera_on_rectangle
                        ErrorStateImage.NO_FEED_ITEMS -> R.drawable.ic_all_caught_up
                    }
                ),
                null
            )
            // Only the title follows dark (white on dark, black otherwise); the body text below
            // stays grey4 in both modes.
            TextTitleH2(
                state.errorTitle,
                modifier = Modifier.padding(start = 36.dp, top = 36.dp, end = 36.dp),
                color = if (dark) white else black,
                textAlign = TextAlign.Center
            )
            TextBody2(
                state.errorText,
                modifier = Modifier
                    .padding(start = 48.dp, top = 16.dp, end = 48.dp)
                    .align(Alignment.CenterHorizontally),
                color = grey4,
                textAlign = TextAlign.Center
            )
            // When the action is NO_ACTION, neither the spacer nor the button is drawn and
            // actionText is not shown.
            if (state.action != ErrorStateAction.NO_ACTION) {
                Spacer(Modifier.requiredSize(24.dp))
                // The click passes the action from the state read during this composition.
                DefaultButton(
                    text = state.actionText,
                    onClick = { onAction(state.action) },
                    modifier = Modifier,
                    contentPadding = PaddingValues(horizontal = 36.dp),
                    isDark = !dark

                )
            }
        }
    }
}

/**
 * Wraps the view in LanrobexScreen with an unknown-error model whose second argument is null.
 */
@Composable
fun TestWorkerMainCard() {
    // The StringProvider is rebuilt from the current Context on every recomposition, since it is
    // not remembered.
    val stringProvider = StringProvider(LocalContext.current)
    LanrobexScreen {
        ErrorStateView(
            ErrorStateUiModel.unknown(stringProvider, null),
            onAction = { action ->
                println("EmptyState Action Button clicked with action = $action")
            }
        )
    }
}
