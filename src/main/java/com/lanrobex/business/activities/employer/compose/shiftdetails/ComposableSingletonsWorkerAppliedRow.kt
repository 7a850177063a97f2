/*
 * Holds two composable lambdas stored as top-level internal values, so each lambda object is
 * created once and reused. The first renders AppliedButtons inside a RowScope. The second stacks
 * WorkerAppliedRow entries in a full-size Column. Every callback passed is an empty lambda, so
 * tapping in these samples does nothing. Every row shares the same photo link and name and has
 * isEnabled set to true.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileApplied

/**
 * The receiver is RowScope, so this lambda can only be invoked from inside a Row or another
 * RowScope content block. Both AppliedButtons arguments are empty: the named onHire and the
 * trailing lambda.
 */
internal val workerAppliedRowLambda1: @Composable RowScope.() -> Unit = @Composable {
    AppliedButtons(
        onHire = { }) {

    }
}

// Sample applied-worker rows, with and without recommendation.
internal val workerAppliedRowLambda2: @Composable (PaddingValues) -> Unit = @Composable { inner ->
    Column(modifier = Modifier.fillMaxSize()) {
        // The six rows form two groups of three: recommended first, then not recommended. Within
        // each group the data runs rating 4 at hourlyRate 38, then null rating at 0, then null
        // rating at 45. Together they cover a present rating, a missing rating with a zero rate,
        // and a missing rating with a nonzero rate.
        WorkerAppliedRow(
            workerProfileApplied = WorkerProfileApplied(
                workerId = "",
                photo = "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                name = "Jordan",
                rating = 4,
                hourlyRate = 38,
            ),
            onClickHire = { },
            modifier = Modifier.fillMaxWidth(),
            isEnabled = true,
            isRecommended = true,
        )

        // With rating null and hourlyRate 0, this row is the case to look at after changing how
        // WorkerAppliedRow handles a missing rating or a zero rate.
        WorkerAppliedRow(
            workerProfileApplied = WorkerProfileApplied(
                workerId = "",
                photo = "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                name = "Jordan",
                rating = null,
                hourlyRate = 0,
            ),
            onClickHire = { },
            modifier = Modifier.fillMaxWidth(),
            isEnabled = true,
            isRecommended = true,
        )

        // This keeps the null rating but sets hourlyRate to 45, so the missing-rating display can
        // be compared with and without a rate.
        WorkerAppliedRow(
            workerProfileApplied = WorkerProfileApplied(
                workerId = "",
                photo = "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                name = "Jordan",
                rating = null,
                hourlyRate = 45,
            ),
            onClickHire = { },
            modifier = Modifier.fillMaxWidth(),
            isEnabled = true,
            isRecommended = true,
        )

        // This repeats the first row's data with isRecommended set to false, so any visual
        // difference between the two rows comes only from that flag.
        WorkerAppliedRow(
            workerProfileApplied = WorkerProfileApplied(
                workerId = "",
                photo = "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                name = "Jordan",
                rating = 4,
                hourlyRate = 38,
            ),
            onClickHire = { },
            modifier = Modifier.fillMaxWidth(),
            isEnabled = true,
            isRecommended = false,
        )

        WorkerAppliedRow(
            workerProfileApplied = WorkerProfileApplied(
                workerId = "",
                photo = "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                name = "Jordan",
                rating = null,
                hourlyRate = 0,
            ),
            onClickHire = { },
            modifier = Modifier.fillMaxWidth(),
            isEnabled = true,
            isRecommended = false,
        )

        WorkerAppliedRow(
            workerProfileApplied = WorkerProfileApplied(
                workerId = "",
                photo = "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                name = "Jordan",
                rating = null,
                hourlyRate = 45,
            ),
            onClickHire = { },
            modifier = Modifier.fillMaxWidth(),
            isEnabled = true,
            isRecommended = false,
        )
    }
}
