/*
 * Holds one composable lambda that draws NameScreen with a title resource and the sample names
 * Jane and Doe. Its three callbacks only print a line to standard output, so nothing is saved and
 * no navigation happens.
 */
package com.lanrobex.worker.activity.applywizard.screens.name

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.lanrobex.android.R

@Suppress("UnstableCollections")
internal object ComposableSingletonsNameScreenKt {
    /**
     * stringResource needs a composition, so the title is resolved only when this lambda is
     * invoked inside composable content.
     */
    @Suppress("Unused")
    val lambda1: @Composable (PaddingValues) -> Unit = { paddingValues ->
        NameScreen(
            viewState = NameViewState(
                title = stringResource(R.string.info_wizard_name_question),
                firstName = "Jane",
                lastName = "Doe",
            ),
            onFirstNameChanged = { System.out.println("first name changed") },
            onLastNameChanged = { System.out.println("last name changed") },
            onContinueClicked = { System.out.println("continue clicked") }
        )
    }
}
