/*
 * Builds the screen state for one shift's details: the job and shift ids, app-bar and hiring
 * texts, the address and location, applied and hired workers, and the chat and error fields. A
 * companion object makes fixed sample states for loading and loaded screens. Both public factories
 * go through one private builder, so every sample shares the same texts and differs only in the
 * loading flag and in which worker lists are filled.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails.models

import com.lanrobex.business.activities.employer.compose.createshift.model.TeamShortViewState

/**
 * Several fields have defaults (location, both worker lists, the reload flag, error and teams), so
 * a caller may leave them out. Location, chat id and error can be empty or null, and the screen
 * must handle that.
 */
data class ShiftDetailsViewState(
        val jobId: String,
        val shiftId: String,
        val isLoading: Boolean,
        val chatId: String?,
        val appBarTitle: String,
        val appBarSubTitle: String,
        val jobTitle: String,
        val hiredWorkersCount: String,
        val hiringTitle: String,
        val hiringMessage: String,
        val isHiringOpen: Boolean,
        val isHiringSwitchEnabled: Boolean,
        val addressTitle: String,
        val addressMessage: String,
        val location: List<Double> = emptyList(),
        val appliedWorkers: List<WorkerProfileShort> = listOf(),
        val hiredWorkers: List<WorkerProfileShort> = listOf(),
        val chatStartError: String,
        val hiringPopupConfirmationTexts: HiringPopupConfirmationTexts,
        val isMainScreenReloadNeeded: Boolean = false,
        val error: String? = null,
        val teams: List<TeamShortViewState> = listOf(),
) {
    // Ready-made states filled with placeholder data
    companion object {
        /**
         * Builds a loaded sample. With no arguments both worker lists are empty, for the case
         * where nobody has applied or been hired.
         */
        fun withData(
                hasAppliedWorkers: Boolean = false,
                hasHiredWorkers: Boolean = false
        ): ShiftDetailsViewState = state(isLoading = false, hasAppliedWorkers, hasHiredWorkers)

        /**
         * Same sample as withData, with isLoading set to true. A loading and a loaded preview
         * therefore show the same data apart from that flag.
         */
        fun loading(
                hasAppliedWorkers: Boolean = false,
                hasHiredWorkers: Boolean = false
        ): ShiftDetailsViewState = state(isLoading = true, hasAppliedWorkers, hasHiredWorkers)

        /**
         * Both boolean flags pick independently between the shared nine-entry worker list and an
         * empty list. For example, hasAppliedWorkers = true and hasHiredWorkers = false fills only
         * appliedWorkers.
         */
        private fun state(
                isLoading: Boolean,
                hasAppliedWorkers: Boolean = false,
                hasHiredWorkers: Boolean = false
        ): ShiftDetailsViewState {
            // A two-element list, unlike the empty default that a caller gets by leaving location
            // out.
            val location = listOf(60.16990, 24.93840)
            val appliedWorkers =
                    if (hasAppliedWorkers) workerProfileShorts()
                    else listOf()
            val hiredWorkers =
                    if (hasHiredWorkers) workerProfileShorts()
                    else listOf()
            // All four confirmation texts are empty strings, so any popup built from this sample
            // shows blank text.
            var hiringPopupConfirmationTexts =
                    HiringPopupConfirmationTexts(
                            "", "", "", ""
                    )

            // Positional arguments fill the constructor in declaration order. The two named hiring
            // flags sit in their own positions, which Kotlin needs for the positional arguments
            // after them to stay valid. isMainScreenReloadNeeded, error and teams keep their
            // defaults: false, null and an empty list. The sample pairs closed hiring with an
            // enabled switch, and its chat id is non-null.
            return ShiftDetailsViewState(
                    "testJobId",
                    "testShiftId",
                    isLoading,
                    "Some StreamChat Identifier",
                    "Tue 02 March",
                    "8:00-17:00",
                    "Receptionist",
                    "0 of 1 workers hired",
                    "Hiring closed",
                    "Switch on if new applicants are needed",
                    isHiringOpen = false,
                    isHiringSwitchEnabled = true,
                    "Sample Street 11",
                    "Sample Street 11, Sampletown, 00000 Sample County",
                    location,
                    appliedWorkers,
                    hiredWorkers,
                    "First hire a Lanrobex to start a chat",
                    hiringPopupConfirmationTexts,
            )
        }

        /**
         * Declared as List<WorkerProfileApplied> but stored in fields of type
         * List<WorkerProfileShort>, which compiles only because WorkerProfileApplied is a subtype.
         * The nine entries vary their last two arguments, including null and zero, and the final
         * five are identical. Both worker lists get the same entries when both flags are set.
         */
        private fun workerProfileShorts(): List<WorkerProfileApplied> = listOf(
                WorkerProfileApplied(
                        "",
                        "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                        "Olivia",
                        3,
                        38
                ), WorkerProfileApplied(
                "",
                "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                "Peter",
                0,
                0
        ), WorkerProfileApplied(
                "",
                "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                "Peter",
                null,
                0
        ), WorkerProfileApplied(
                "",
                "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                "Peter",
                null,
                45
        ), WorkerProfileApplied(
                "",
                "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                "Peter",
                1,
                141,
        ), WorkerProfileApplied(
                "",
                "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                "Peter",
                1,
                141,
        ), WorkerProfileApplied(
                "",
                "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                "Peter",
                1,
                141,
        ), WorkerProfileApplied(
                "",
                "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                "Peter",
                1,
                141,
        ), WorkerProfileApplied(
                "",
                "https://m.media-amazon.com/images/M/MV5BOWYxMmZiYTItOGJhMy00MDg0LTliZDMtNGM4YjkwNTk5MDMwXkEyXkFqcGdeQXVyMTE0MzQwMjgz._V1_.jpg",
                "Peter",
                1,
                141,
        )
        )
    }
}
