/*
 * Converts EmployerWorkerProfile network models into WorkerCardViewState items, keeping the input
 * order, with the rating text produced by the injected RatingFormatter.
 */
package com.lanrobex.business.activities.employer.compose.workerslist

import com.lanrobex.business.activities.employer.compose.workerslist.models.WorkerCardViewState
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfile
import com.lanrobex.presentationcore.RatingFormatter
import dagger.Reusable
import javax.inject.Inject

@Reusable
class WorkerListMapper @Inject constructor(
    private val ratingFormatter: RatingFormatter,
) {

    fun map(items: List<EmployerWorkerProfile>): List<WorkerCardViewState> {
        return items.map { mapWorker(it) }
    }

    private fun mapWorker(worker: EmployerWorkerProfile): WorkerCardViewState {
        // A profile with a null id throws at the !!, which fails the whole map call. A missing
        // image becomes an empty string, and a null age stays null. A null name part is printed as
        // "null" by the string template.
        return WorkerCardViewState(
            id = worker.id!!,
            imageUrl = worker.imageUrl ?: "",
            fullName = "${worker.firstName} ${worker.lastName}",
            age = worker.age?.toString(),
            rating = ratingFormatter.format(worker.rating),
            ratingCount = worker.reviewCount,
        )
    }
}
