/*
 * Holds fixed composable lambdas that together build a sample app bar. lambda_5 draws a
 * ContentAppBar with a white background and zero padding. It passes an empty start slot (lambda_1)
 * and, after it, a filter chip (lambda_4). The chip takes lambda_2 as its calendar leading icon
 * and lambda_3 as its "Anytime" label. Because they are object properties, each lambda is created
 * once and the same instance is reused on every recomposition.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Grey4
import com.lanrobex.worker.compose.styling.White
import timber.log.Timber

object `ComposableSingletons$ContentAppBarKt` {
    // Start content of the app bar preview; intentionally empty.
    @Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
    internal val lambda_1: @Composable RowScope.() -> Unit = {
    }

    /**
     * The 8 dp start padding comes before requiredSize, so it is added outside the 16×16 dp icon.
     * requiredSize keeps that size even when the chip's slot constraints are tighter or looser,
     * and the tint draws the drawable in Black.
     */
    @Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_calendar_big),
            contentDescription = "Date frame",
            modifier =
                Modifier
                    .padding(start = 8.dp)
                    .requiredSize(16.dp),
            tint = Black,
        )
    }

    /**
     * Reads lambda_3 as the chip's label slot.
     */
    @Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        TextCaption(text = "Anytime", color = Black)
    }

    /**
     * The opt-in is required because Material's Chip is marked experimental. Clicking the chip
     * only writes a debug log through Timber and changes no filter state.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
    internal val lambda_4: @Composable BoxScope.() -> Unit = {
        val colors =
            ChipDefaults.chipColors(
                backgroundColor = White,
                contentColor = Black,
            )

        val border = BorderStroke(1.dp, Grey4)
        Chip(
            onClick = { Timber.d("Time filter clicked") },
            border = border,
            colors = colors,
            leadingIcon = lambda_2,
            content = lambda_3,
        )
    }

    /**
     * The PaddingValues argument is ignored; contentPadding is fixed at 0 dp whatever the caller
     * passes.
     */
    @Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
    internal val lambda_5: @Composable (PaddingValues) -> Unit = {
        ContentAppBar(
            backgroundColor = White,
            contentPadding = PaddingValues(0.dp),
            startContent = lambda_1,
            contentAfterStart = lambda_4,
        )
    }
}
