/*
 * Holds one composable lambda, taking PaddingValues, that stacks three WorkerHiredRow entries in a
 * full-size Column. Each row receives a WorkerProfileHired through the parameter named
 * workerProfileApplied. All rows share the photo link, name, isEnabled true and isRecommended
 * false. Both onClickHire and onClickNotify are empty, so only comment, colorCare and cantCome
 * vary between rows.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanrobex.business.activities.employer.compose.home.models.ColorStatus
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileHired

// Sample hired-worker rows, one per status color.
internal val workerHiredRowLambda1: @Composable (PaddingValues) -> Unit = @Composable { inner ->
    Column(modifier = Modifier.fillMaxSize()) {
        // colorCare is DANGEROUS while cantCome stays false, so the status color and the
        // cannot-come flag are set as separate fields rather than one derived from the other.
        WorkerHiredRow(
            workerProfileApplied = WorkerProfileHired(
                workerId = "",
                photo = "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                name = "Jordan",
                comment = "Got notified about decision",
                colorCare = ColorStatus.DANGEROUS,
                cantCome = false,
            ),
            onClickHire = {},
            onClickNotify = {},
            modifier = Modifier.fillMaxWidth(),
            isEnabled = true,
            isRecommended = false,
        )
        // This is the only row with GOOD, and like the row above it leaves cantCome false.
        WorkerHiredRow(
            workerProfileApplied = WorkerProfileHired(
                workerId = "",
                photo = "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                name = "Jordan",
                comment = "Has confirmed to come",
                colorCare = ColorStatus.GOOD,
                cantCome = false,
            ),
            onClickHire = {},
            onClickNotify = {},
            modifier = Modifier.fillMaxWidth(),
            isEnabled = true,
            isRecommended = false,
        )
        // This is the only row with cantCome true, and it is paired with CRITICAL. The day it
        // mentions is part of the literal comment string, not a separate field.
        WorkerHiredRow(
            workerProfileApplied = WorkerProfileHired(
                workerId = "",
                photo = "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                name = "Jordan",
                comment = "Can't come on Fri 25 August",
                colorCare = ColorStatus.CRITICAL,
                cantCome = true,
            ),
            onClickHire = {},
            onClickNotify = {},
            modifier = Modifier.fillMaxWidth(),
            isEnabled = true,
            isRecommended = false,
        )
    }
}
