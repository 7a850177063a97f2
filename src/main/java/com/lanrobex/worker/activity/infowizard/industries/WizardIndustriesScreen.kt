/*
 * Renders the wizard step where the worker picks industries: a title block, an "any kind of work"
 * checkbox and a scrolling checkbox list, all read from the view state. The screen keeps no
 * selection of its own. Each tap is logged through WizardAnalytic and then sent to postAction as
 * an action, so checkmarks change only when the caller supplies a new state. The preview builds a
 * sample state from IndustrySelectableModel preview data.
 */
package com.lanrobex.worker.activity.infowizard.industries

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.activity.infowizard.WizardAnalytic
import com.lanrobex.worker.activity.infowizard.WizardScreen
import com.lanrobex.worker.compose.components.widget.CheckboxRow
import com.lanrobex.worker.compose.components.widget.TitleWithSubtitleText
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun WizardIndustriesScreen(
    state: WizardIndustriesScreenViewState,
    postAction: (WizardIndustriesScreenAction) -> Unit
) {

    // The key is a constant, so this effect runs once when the screen enters composition and not
    // on each recomposition; the screen-shown event is logged once per entry.
    LaunchedEffect(true) {
        WizardAnalytic.logScreenShown(WizardScreen.INDUSTRIES)
    }

    // Remembered so the list keeps its scroll position when a new state recomposes the screen.
    val lazyListState = rememberLazyListState()

    // The navigation bar and IME paddings keep the content above the system bar and the on-screen
    // keyboard.
    Box(
        modifier = Modifier.fillMaxSize().navigationBarsPadding().imePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            TitleWithSubtitleText(
                title = state.title, subtitle = state.subtitle
            )

            // The listener ignores the id it receives, logs "Any" and always posts
            // AnyKindOfWorkClicked.
            CheckboxRow(
                title = stringResource(R.string.info_wizard_industries_any_kind_of_work),
                message = 1,
                checked = state.anyKindOfWork,
                onCheckedChangeListener = { id ->
                    WizardAnalytic.logIndustryTapped("Any")
                    postAction(AnyKindOfWorkClicked)
                },
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )

            // weight(1f) gives the list only the height left after the title and the top checkbox,
            // so the list scrolls while those rows stay in place.
            val listItemModifier = Modifier.fillMaxWidth().weight(1f)

            LazyColumn(listItemModifier, lazyListState) {

                // With no industries the list shows no rows but still takes up its weighted space.
                if (state.industries.isNotEmpty()) {

                    items(
                        count = state.industries.size
                    ) { index ->

                        val industry = state.industries[index]

                        // Each row passes industry.id as message, and the listener forwards the id
                        // it receives in IndustryClicked; the industry name, not the id, is what
                        // gets logged.
                        CheckboxRow(
                            title = industry.name,
                            message = industry.id,
                            checked = industry.isSelected,
                            onCheckedChangeListener = { id ->
                                WizardAnalytic.logIndustryTapped(industry.name)
                                postAction(
                                    IndustryClicked(
                                        id = id
                                    )
                                )
                            },
                            modifier = Modifier.padding(horizontal = 16.dp)
                        )
                    }
                }
            }
        }

    }

}

@Preview
@Composable
fun WizardIndustriesScreenPreview() {

    LanrobexScreen(true) {
        // StringProvider wraps the current context so the preview state can resolve its title and
        // subtitle text.
        val mockViewState = WizardIndustriesScreenViewState.init(
            StringProvider(LocalContext.current),
            IndustrySelectableModel.previewDataIndustries(),
        )
        // The action handler is empty, so taps in the preview change nothing.
        WizardIndustriesScreen(mockViewState) { }
    }

}
