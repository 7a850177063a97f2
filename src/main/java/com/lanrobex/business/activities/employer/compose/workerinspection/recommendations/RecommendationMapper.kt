/*
 * Turns one RecommendationsDto plus an optional worker name into a RecommendationViewState made
 * only of display-ready values. The date comes from updatedAt, falling back to createdAt, and is
 * formatted by the injected DateFormatter. Localized text for the worker line and for the
 * companies summary comes from StringProvider resources.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.recommendations

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.models.RecommendationViewState
import com.lanrobex.business.data.models.RecommendationsDto
import com.lanrobex.presentationcore.DateFormatter
import com.lanrobex.presentationcore.StringProvider

import dagger.Reusable

import javax.inject.Inject

@Reusable
class RecommendationMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val dateFormatter: DateFormatter,
) {
    fun map(recommendation: RecommendationsDto, workerName: String?): RecommendationViewState {
        // firstOrNull yields null both when companies is null and when it is empty, so no image is
        // shown in either case.
        val imageUrl = recommendation.companies?.firstOrNull()?.imageUrl
        val employerName = recommendation.employerName
        val employerPosition = recommendation.employerPosition
        // If both timestamps are null, the formatter is skipped and date stays null.
        val date = recommendation.getDate()?.let { dateFormatter.formatDayMonthAndYearMedium(it) }

        val description = recommendation.description
        // A null workerName yields a null line rather than a resource string with an empty name.
        val workerWorkedAt = workerName?.let { stringProvider.get(R.string.worker_recommendation_worked_at, it) }

        // Single company shows its name; several show the first name plus the count of the others
        val companiesText = recommendation.companies?.takeIf { it.isNotEmpty() }?.let { companies ->
            if (companies.size == 1) {
                // For example, with three companies the text becomes the first company's name
                // followed by the "more" resource formatted with 2.
                companies.first().name
            } else {
                "${companies.first().name} ${stringProvider.get(R.string.worker_recommendation_worked_at_more, companies.size - 1)}"
            }
        }

        // Arguments are positional, so their order must match the RecommendationViewState
        // constructor parameters.
        return RecommendationViewState(imageUrl, employerName, employerPosition, date, description, workerWorkedAt, companiesText)
    }
    /**
     * Prefers the last update time and falls back to creation time.
     */
    private fun RecommendationsDto.getDate(): Long? =
        updatedAt ?: createdAt
}
