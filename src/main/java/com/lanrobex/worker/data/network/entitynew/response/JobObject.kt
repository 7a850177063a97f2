package com.lanrobex.worker.data.network.entitynew.response

import com.lanrobex.business.data.models.EmploymentTerms

fun JobObject.parseEmploymentTerms(): EmploymentTerms {
    // A missing employmentTerms or field falls back to a fixed default, so terms are always built;
    // only the first break is kept.
    val terms = EmploymentTerms(
        id = employmentTerms?.id ?: "",
        defaultHourlyWage = employmentTerms?.defaultHourlyWage ?: 7.5,
        minimumHourlyWage = employmentTerms?.minimumHourlyWage ?: 10.5,
        localizedName = employmentTerms?.localizedName ?: "",
        name = employmentTerms?.name ?: "",
        localizedNames = employmentTerms?.localizedNames ?: mapOf(),
        breaksEnabled = employmentTerms?.breaksEnabled ?: false,
        breaks = employmentTerms?.breaks?.firstOrNull()
    )
    return terms
}
