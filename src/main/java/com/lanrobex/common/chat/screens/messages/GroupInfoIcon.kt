/*
 * Holds a 20 dp information icon, tinted black and labelled "Group Info" for accessibility, as a
 * composable lambda value that can be passed wherever composable content is expected.
 */
package com.lanrobex.common.chat.screens.messages

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.styling.black

internal val groupInfoIcon = @Composable {
    Icon(
        painter = painterResource(com.lanrobex.android.R.drawable.ic_info),
        contentDescription = "Group Info",
        modifier = Modifier.requiredSize(20.dp),
        tint = black,
    )
}
