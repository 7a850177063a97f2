/*
 * Draws the wizard's top bar from the container view state: a centred title, a progress indicator,
 * a back arrow and a Skip button. The bar does not navigate by itself. Its taps call postAction
 * with NavigationUp or Skip, and the caller decides what those actions do. color sets only the
 * progress bar background.
 */
package com.lanrobex.worker.activity.infowizard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.compose.components.appbars.WizardProgressAppBar
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

@Composable
fun InfoWizardTopAppBar(
    viewState: WizardContainerViewState,
    postAction: (action: WizardContainerAction) -> Unit,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // The progress comes from the size of the list and the current index: with four screen states
    // and currentScreen 2, the app bar receives totalSteps 4 and currentStep 2.
    WizardProgressAppBar(
        title = {
            TextBody1(
                viewState.title,
                modifier = Modifier.fillMaxWidth(),
                color = black,
                textAlign = TextAlign.Center
            )
        },
        totalSteps = viewState.wizardScreenStates.size,
        currentStep = viewState.currentScreen,
        navigationIcon = {
            if (viewState.currentScreen != 0) {
                // Shown only when currentScreen isn't 0. On the first step the bar offers no back
                // arrow, and system back is handled by the activity instead.
                IconButton(
                    onClick = { postAction(NavigationUp) },
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_back),
                            contentDescription = null,
                            tint = black
                        )
                    }
                )
            }
        },
        action = {
            TextButton(
                onClick = { postAction(Skip) },
                modifier = Modifier
            ) {
                // Skip appears on every step, whatever the current index.
                TextButtonLabel(stringResource(R.string.intro_skip), color = black)
            }
        },
        progressBarBackgroundColor = color,
        modifier = modifier
    )
}

/**
 * Previews the dark-themed bar using the start state, which is built with a StringProvider over
 * the application instance, a no-op postAction and a white progress background.
 */
@Preview(widthDp = 360, heightDp = 720)
@Composable
fun InfoWizardTopAppBarPreview() {
    LanrobexScreen(darkTheme = true) {
        val viewState =
            WizardContainerViewState.start(StringProvider(LanrobexApplication.instance))
        InfoWizardTopAppBar(viewState, {}, white)
    }
}
