/*
 * Holds composable lambdas that take PaddingValues, ignore it, and render sample setups of
 * SettingRadioGroup and SwitchRow. The radio-group lambda keeps the chosen RadiusMode in
 * remembered state and writes it back through onOptionSelected, so a tap recomposes with the new
 * selection. The switch lambda draws a fixed row of a progress indicator and a plain Switch, then
 * four SwitchRow instances separated by spacers. The two lambdas share no state.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.gray_light
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.data.androiddependant.RadiusMode

/**
 * Each nested object exposes one lambda_1 property, built once when its object is first used
 * rather than on each composition.
 */
object ComposableSingletons {
    object SettingRadioGroupKt {
        /**
         * Selection starts at FORTY and lives in remember, so it survives recomposition but resets
         * when this content leaves composition.
         */
        internal val lambda_1: @Composable (PaddingValues) -> Unit = { it: PaddingValues ->
            val selectedOption = remember { mutableStateOf(RadiusMode.FORTY) }

            val context = LocalContext.current
            val options = listOf(
                RadiusMode.TEN,
                RadiusMode.FORTY,
                RadiusMode.NO_LIMIT
            )

            val textFactory: (RadiusMode) -> String = remember(context) {
                {
                    // Both factories are remembered with context as the key, so they are rebuilt
                    // only when LocalContext changes. The when has no else branch, so adding a
                    // RadiusMode value stops compilation here until a branch is added.
                    when (it) {
                        // TEN uses literal text instead of a string resource, so it is not
                        // localized.
                        RadiusMode.TEN -> "Very long unpredictable string so I even don't know what to do and how to wrap it"
                        RadiusMode.FORTY -> getStringResource(R.string.range_40_km, context)
                        RadiusMode.NO_LIMIT -> getStringResource(R.string.show_me_everything, context)
                    }
                }
            }
            val subtextFactory: (RadiusMode) -> String? = remember(context) {
                {
                    // TEN yields null, FORTY a literal, and NO_LIMIT the same resource as its main
                    // label, so that option's title and subtext read the same.
                    when (it) {
                        RadiusMode.TEN -> null
                        RadiusMode.FORTY -> "Everyone"
                        RadiusMode.NO_LIMIT -> getStringResource(R.string.show_me_everything, context)
                    }
                }
            }

            SettingRadioGroup(
                options = options,
                selectedOption = selectedOption.value,
                onOptionSelected = { selectedOption.value = it },
                textFactory = textFactory,
                subtextFactory = subtextFactory
            )

        }
    }

    object SwitchRowKt {
        internal val lambda_1: @Composable (PaddingValues) -> Unit = { it: PaddingValues ->
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // requiredSize forces 48dp whatever constraints the Row passes down.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .background(color = green)
                            .requiredSize(48.dp),
                        color = black,
                    )
                    Spacer(Modifier.requiredSize(32.dp))
                    // checked is fixed at false and the callback discards its value, so tapping
                    // never changes the switch. Padding comes before background, so the red fills
                    // only the area inside the 8dp start inset. With visible = false the shimmer
                    // placeholder is not drawn.
                    Switch(
                        checked = false,
                        onCheckedChange = remember { { _: Boolean -> } },
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .background(color = red)
                            .placeholder(
                                visible = false,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                        colors = SwitchDefaults.colors(
                            uncheckedThumbColor = gray_light
                        )
                    )
                }
                // All four rows share one title and checked = true; each callback only prints to
                // standard output, and remember keeps the same lambda instance across
                // recompositions.
                SwitchRow(
                    title = stringResource(R.string.work_experience_no_experience),
                    checked = true,
                    onCheckedChange = remember { { _: Boolean -> println("switch clicked") } }
                )
                Spacer(Modifier.requiredSize(16.dp))
                // This is the only row that passes isLoading = true; the others omit it.
                SwitchRow(
                    title = stringResource(R.string.work_experience_no_experience),
                    checked = true,
                    onCheckedChange = remember { { _: Boolean -> println("switch clicked") } },
                    isLoading = true
                )
                Spacer(Modifier.requiredSize(16.dp))
                SwitchRow(
                    title = stringResource(R.string.work_experience_no_experience),
                    checked = true,
                    onCheckedChange = remember { { _: Boolean -> println("switch clicked") } }
                )
                Spacer(Modifier.requiredSize(16.dp))
                SwitchRow(
                    title = stringResource(R.string.work_experience_no_experience),
                    checked = true,
                    onCheckedChange = remember { { _: Boolean -> println("switch clicked") } }
                )
                // The trailing spacer adds 16dp below the last row as well.
                Spacer(Modifier.requiredSize(16.dp))
            }
        }
    }
}
