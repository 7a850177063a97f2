/*
 * Turns network job position DTOs into `JobPositionModel` list rows, stamping every row with the
 * company data the caller passes in.
 */
package com.lanrobex.worker.activity.initiateshift.model

import com.lanrobex.core.networkmodels.JobPositionShortDto
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.worker.common.utils.Base64Utils
import javax.inject.Inject

class JobPositionMapper @Inject constructor(private val currencyFormatter: CurrencyFormatter) {
    /**
     * This is a member extension, so it is callable only where a `JobPositionMapper` is in scope
     * as a receiver. An empty list maps to an empty list.
     */
    fun List<JobPositionShortDto>.toJobPositionModel(
            companyId: String,
            companyName: String,
            companyIcon: String
    ): List<JobPositionItem.JobPositionModel> = map {
        // `companyIcon` is parsed again for each element. A null address becomes "", and the wage
        // is formatted only when present, otherwise it stays null.
        JobPositionItem.JobPositionModel(
            id = it.id,
            icon = Base64Utils.parseData(companyIcon),
            title = it.name,
            address = it.address ?: "",
            hourlyWage = it.jobPositionWage?.let(currencyFormatter::formatHourlyWage),
            companyName = companyName,
            companyId = companyId,
            isSelectable = true
        )
    }
}
