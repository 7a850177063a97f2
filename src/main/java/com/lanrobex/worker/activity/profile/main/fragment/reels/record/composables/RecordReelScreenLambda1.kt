/*
 * Supplies a composable that draws the play icon at a fixed 40 dp size, tinted white.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.composables

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.white

/**
 * The icon's accessibility description reuses the apply_wizard_start string resource rather than a
 * play-specific one.
 */
internal val recordReelScreenLambda1: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(id = R.drawable.ic_play),
            contentDescription = stringResource(id = R.string.apply_wizard_start),
            modifier = Modifier
                .requiredSize(40.dp),
            tint = white
        )
    }
