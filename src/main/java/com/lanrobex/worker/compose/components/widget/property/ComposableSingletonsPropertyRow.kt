/*
 * Holds fixed composable lambdas so the same instances are reused instead of being rebuilt as new
 * lambdas. Four of them draw a DefaultLeadingIcon from a drawable resource, and one shows a
 * paragraph of body text. The last lambda lays out a top-aligned Column of five PropertyRow
 * entries and passes the other lambdas in as their leadingIcon slots. It also keeps one remembered
 * integer that drives a NumberStepper in the final row.
 */
package com.lanrobex.worker.compose.components.widget.property

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.input.NumberStepper
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4

/**
 * The object name contains a dollar sign and its properties use underscores, so these suppressions
 * stop lint rules from flagging the declarations.
 */
@Suppress("ObjectPropertyName", "ktlint")
internal object `ComposableSingletons$PropertyRowKt` {
    /**
     * Body1 text in black with 8 dp below it; the first row below uses it as its leadingIcon
     * content rather than an icon.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = "This is context area an it contains any type of content",
            style = MaterialTheme.typography.body1,
            color = black,
        )
    }

    /**
     * Identical to lambda_3; each is handed to a different row.
     */
    internal val lambda_2: @Composable () -> Unit = {
        DefaultLeadingIcon(
            drawableRes = R.drawable.ic_location_filter,
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        DefaultLeadingIcon(
            drawableRes = R.drawable.ic_location_filter,
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        DefaultLeadingIcon(
            drawableRes = R.drawable.ic_banknote,
        )
    }

    internal val lambda_5: @Composable () -> Unit = {
        DefaultLeadingIcon(
            drawableRes = R.drawable.ic_person_two,
        )
    }

    /**
     * The mutableIntStateOf(4) inside remember keeps the stepper value across recompositions of
     * this content, so it starts at 4 and is not reset each time the column redraws.
     */
    internal val lambda_6: @Composable (PaddingValues) -> Unit = {
        val steppers = remember { mutableIntStateOf(4) }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The text is null and the title colour is grey4, so this row shows only a title, its
            // leading content and a border.
            PropertyRow(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                title = "COMPANIES",
                text = null,
                titleColor = grey4,
                leadingIcon = lambda_1,
                isBordered = true,
            )
            // This bordered row sets textColor to black and gives a long multi-line text to show
            // how wrapping looks.
            PropertyRow(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                title = "WORK EXPERIENCE",
                text =
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do " +
                        "eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim " +
                        "ad minim veniam, quis nostrud exercitation ullamco laboris nisi",
                textColor = black,
                leadingIcon = lambda_2,
                isBordered = true,
            )
            PropertyRow(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                title = "Hämeenkylä, Helsinki",
                text = "Lastauslaiturin on ovikoodi #01508",
                leadingIcon = lambda_3,
            )
            PropertyRow(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                title = "97,85€",
                text =
                    "Sisältäen 7 h 30 min bruttopalkan (11,86 €/h), lomakorvauksen " +
                        "ja mahdolliset lisät Kaupan alan työehtosopimuksen mukaan",
                leadingIcon = lambda_4,
            )
            // This row has no text argument and puts a NumberStepper in the trailing slot with a
            // range of 1..10. Each onNumberChanged writes the new value into steppers, and that
            // state change recomposes the stepper with the updated number.
            PropertyRow(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                title = "Workers",
                leadingIcon = lambda_5,
                trailingIcon = {
                    NumberStepper(
                        valuesRange = 1..10,
                        number = steppers.intValue,
                        onNumberChanged = { newNumber ->
                            steppers.intValue = newNumber
                        },
                    )
                },
            )
        }
    }
}
