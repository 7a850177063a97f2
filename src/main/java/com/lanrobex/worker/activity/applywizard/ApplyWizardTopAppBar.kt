/*
 * Draws the apply wizard's top bar from the container view state. It shows a centred title, a step
 * progress indicator driven by maxProgress and currentProgress, and an optional back arrow.
 * Tapping the arrow sends NavigationUp through postAction, so the caller's action handler decides
 * what happens next. A preview shows the bar with the initial view state.
 */
package com.lanrobex.worker.activity.applywizard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.appbars.WizardProgressAppBar
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

/**
 * All content comes from viewState, and backGroundColor is used only as
 * progressBarBackgroundColor.
 */
@Composable
fun ApplyWizardTopAppBar(
    viewState: ApplyWizardContainerViewState,
    postAction: (ApplyWizardContainerAction) -> Unit,
    backGroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // The action slot gets an empty lambda, so the bar is given no trailing content.
    WizardProgressAppBar(
        title = {
            TextBody1(
                text = viewState.title,
                color = black,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    // wider end padding balances the back arrow so the title stays centred
                    .padding(end = if (viewState.isTopBarBackArrowVisible) 56.dp else 16.dp)
            )
        },
        totalSteps = viewState.maxProgress,
        currentStep = viewState.currentProgress,
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
            if (viewState.isTopBarBackArrowVisible) {
                // When isTopBarBackArrowVisible is false, no button is built, so the bar cannot
                // post NavigationUp.
                IconButton(onClick = { postAction(NavigationUp) }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_back),
                        contentDescription = null,
                        tint = black
                    )
                }
            }
        },
        action = {

        },
        progressBarBackgroundColor = backGroundColor,
    )
}

/**
 * Preview with a no-op action handler and a white progress background.
 */
@Composable
fun InfoWizardTopAppBarPreview() {
    LanrobexScreen(true) {
        ApplyWizardTopAppBar(
            ApplyWizardContainerViewState.initial(),
            {},
            white,
        )
    }
}
