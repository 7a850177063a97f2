/*
 * Shows an apply-wizard step with a header image, a title and subtitle, three fixed icon rows, a
 * disclaimer and a start button inside a back-arrow wrapper. Only the title, subtitle and
 * disclaimer text come from DisclaimerFillViewState. All other text and icons are fixed resources.
 * The two callbacks pass straight through: onPreviousClicked goes to the back arrow and
 * onContinueClicked goes to the button. After its first layout, the scrollable middle section
 * scrolls itself to the bottom once.
 */
package com.lanrobex.worker.activity.applywizard.screens.disclaimer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.worker.activity.applywizard.common.ApplyWizardIconTitleMessageRow
import com.lanrobex.worker.compose.components.appbars.WrapContentWithBackArrowIcon
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.components.widget.TitleWithSubtitleText
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white
import kotlinx.coroutines.launch

/**
 * Builds the view state from the real string resources, so this preview shows the text the app
 * uses.
 */
@Preview
@Composable
internal fun DisclaimerFillScreen() {
    // Scaffold content receives the PaddingValues, which the preview ignores
    Scaffold {
        val state = DisclaimerFillViewState(
            title = stringResource(R.string.apply_wizard_complete_profile_title),
            subtitle = stringResource(R.string.apply_wizard_complete_profile_message),
            disclaimerTitle = stringResource(R.string.apply_wizard_complete_profile_payment_disclaimer)
        )

        DisclaimerFillScreen(
            viewState = state,
            onContinueClicked = { println("continue clicked") },
            onPreviousClicked = { println("continue clicked") },
        )
    }
}

/**
 * Takes the text it shows from viewState and sends user actions out through the two callbacks, so
 * the screen holds no wizard state of its own.
 */
@Composable
fun DisclaimerFillScreen(viewState: DisclaimerFillViewState, onContinueClicked: () -> Unit, onPreviousClicked: () -> Unit) {
    WrapContentWithBackArrowIcon(onPreviousClicked, white) {
        // Fills the whole area so that the weighted inner column can take whatever height is left
        // after the disclaimer and button.
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {

            val scrollState = rememberScrollState()
            val coroutineScope = rememberCoroutineScope()
            // Remembered so it survives recomposition and the auto-scroll below happens only once
            // while this screen stays in composition.
            var hasScrolledToBottom by remember { mutableStateOf(false) }

            // weight(1f) gives this column only the leftover height, so long content scrolls here
            // while the disclaimer and button below stay fixed at the bottom.
            Column(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(scrollState)
                .onGloballyPositioned {
                    // onGloballyPositioned runs after every layout or position change, and this
                    // flag turns that into a one-time scroll.
                    if (!hasScrolledToBottom) {
                        coroutineScope.launch {
                            // maxValue is the offset at which the end of the content is visible.
                            // For example, 1500px of content in a 1000px viewport gives 500, so
                            // scrolling to 500 brings the payment row into view.
                            scrollState.scrollTo(scrollState.maxValue) // Auto-scroll
                            // The flag is set only after scrollTo returns, inside the launched
                            // coroutine.
                            hasScrolledToBottom = true
                        }
                    }
                }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Coil loads the local drawable with a crossfade. FillWidth scales it to the
                // column width, and wrapContentHeight lets its height follow the aspect ratio.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(R.drawable.wizard_complete_profile_background)
                        .crossfade(true)
                        .build(),
                    contentDescription = stringResource(R.string.apply_wizard_complete_profile_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentScale = ContentScale.FillWidth
                )
                TitleWithSubtitleText(
                    title = viewState.title,
                    subtitle = viewState.subtitle,
                    modifier = Modifier.padding(horizontal = 32.dp)
                )

                // These three rows are fixed: their icons and texts come from resources, not from
                // viewState.
                ApplyWizardIconTitleMessageRow(
                    icon = R.drawable.ic_briefcase,
                    title = stringResource(R.string.apply_wizard_complete_profile_experience_title),
                    message = stringResource(R.string.apply_wizard_complete_profile_experience_message)
                )
                ApplyWizardIconTitleMessageRow(
                    icon = R.drawable.ic_checkmark_shield,
                    title = stringResource(R.string.apply_wizard_complete_profile_id_title),
                    message = stringResource(R.string.apply_wizard_complete_profile_id_message)
                )
                ApplyWizardIconTitleMessageRow(
                    icon = R.drawable.ic_euro_sign,
                    title = stringResource(R.string.apply_wizard_complete_profile_payment_title),
                    message = stringResource(R.string.apply_wizard_complete_profile_payment_message)
                )
            }
            // This sits outside the scrolling column, so it stays visible however far the content
            // is scrolled.
            DisclaimerRow(iconRes = R.drawable.ic_lock_shield, disclaimerTitle = viewState.disclaimerTitle, modifier = Modifier.padding(horizontal = 16.dp))
            DefaultButton(text = stringResource(R.string.apply_wizard_start), onClick = onContinueClicked, modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DisclaimerFillScreenPreview() {
    LanrobexScreen(true) {
        // The arguments are positional: the first empty lambda is onContinueClicked, and the
        // trailing lambda is onPreviousClicked.
        DisclaimerFillScreen(DisclaimerFillViewState("Title", "Message", "Disclaimer"), {}) { }
    }
}
