/*
 * Holds reusable composable lambdas: three empty content slots and one layout that stacks three
 * ProfileRow entries in a top-aligned column, with a coloured spacer between the second and third.
 * Each empty lambda is passed as a row's content, so that slot adds nothing beyond what ProfileRow
 * itself draws. The layout receives PaddingValues but never reads them.
 */
package com.lanrobex.worker.compose.screens.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R

/**
 * Empty content slot for the first row; it draws nothing.
 */
internal val `lambda-1`: @Composable () -> Unit = {  }

internal val `lambda-2`: @Composable () -> Unit = {  }

internal val `lambda-3`: @Composable () -> Unit = {  }

internal val `lambda-4`: @Composable (PaddingValues) -> Unit =
    { it: PaddingValues ->
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Padding comes before background, so the green fill covers only the area inside the 16dp
        // vertical padding.
        ProfileRow(
            icon = R.drawable.ic_earnings,
            title = "Earnings",
            modifier = Modifier.padding(vertical = 16.dp).background(Color.Green),
            content = `lambda-1`,
        )

        // No modifier or value is passed, so ProfileRow's own defaults apply.
        ProfileRow(
            icon = R.drawable.ic_earnings,
            title = "Earnings with very very long title and may be even for two lines title",
            content = `lambda-2`,
        )
        // A full-width band held at exactly 50dp separates the second and third rows.
        Spacer(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .requiredHeight(50.dp)
                    .background(Color.Yellow),
        )
        // This is the only row that passes a value argument.
        ProfileRow(
            icon = R.drawable.ic_lock_shield,
            title = "Bank account for payouts",
            modifier = Modifier.background(Color.Blue),
            value = "FI12 2456 7890 1234",
            content = `lambda-3`,
        )
      }
    }
