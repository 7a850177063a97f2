/*
 * Draws a 16dp black info icon from the ic_info drawable, with a fixed description for
 * accessibility services.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.black

@Composable
fun ReliabilityInfoIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = "Reliability trend Info",
        modifier = Modifier.requiredSize(16.dp),
        tint = black,
    )
}
