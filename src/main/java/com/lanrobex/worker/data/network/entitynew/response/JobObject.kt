/*
 * Serializable job record with a default for every property, plus an extension that turns its
 * optional employment terms into a complete EmploymentTerms. parseEmploymentTerms reads only the
 * employmentTerms field and fills each missing part with a fixed default, so it always returns a
 * built value.
 */
package com.lanrobex.worker.data.network.entitynew.response

import com.lanrobex.business.data.models.EmploymentTerms
import com.lanrobex.core.networkmodels.EmploymentTermsDto
import com.lanrobex.core.networkmodels.JobCompanyBase
import com.lanrobex.core.networkmodels.JobShiftApply
import com.lanrobex.core.networkmodels.JobTeam
import kotlinx.serialization.Serializable

/**
 * For example, terms with minimumHourlyWage 12.0 and no defaultHourlyWage give 12.0 for both
 * wages, while a null employmentTerms gives 10.5 for both, empty strings and map, breaks disabled
 * and a null breakDto.
 */
fun JobObject.parseEmploymentTerms(): EmploymentTerms {
    // A missing employmentTerms or field falls back to a fixed default (the default wage first to the
    // minimum wage), so terms are always built;
    // only the first break is kept.
    val terms = EmploymentTerms(
        id = employmentTerms?.id ?: "",
        defaultHourlyWage = employmentTerms?.defaultHourlyWage ?: employmentTerms?.minimumHourlyWage ?: 10.5,
        minimumHourlyWage = employmentTerms?.minimumHourlyWage ?: 10.5,
        localizedName = employmentTerms?.localizedName ?: "",
        name = employmentTerms?.name ?: "",
        localizedNames = employmentTerms?.localizedNames ?: mapOf(),
        breaksEnabled = employmentTerms?.breaksEnabled ?: false,
        breakDto = employmentTerms?.breaks?.firstOrNull()
    )
    return terms
}

/**
 * Because every property has a default, kotlinx decoding accepts payloads that omit any of them;
 * companyFiles is the only read-only property and defaults to an empty list, though it can still
 * be null.
 */
@Serializable
data class JobObject(
    var id: String = "",
    var name: String = "",
    var description: String? = null,
    var descriptionOffers: String? = null,
    var descriptionRequirements: String? = null,
    var descriptionOutfit: String? = null,
    var location: DoubleArray? = null,
    var address: String? = null,
    var addressComment: String? = null,
    var publicUrl: String? = null,
    var employer: JobCompanyBase? = null,
    var teams: List<JobTeam>? = null,
    var totalSalary: Double? = null,
    var shifts: List<JobShiftApply>? = null,
    var streamChatIdentifier: String? = null,
    var employmentTerms: EmploymentTermsDto? = null,
    var totalPaidMinutes: Int? = null,
    var salaryBracket: JobSalaryBracket? = null,
    var isFrameworkAgreementSignRequired: Boolean = false,
    var frameworkAgreement: FrameworkAgreement? = null,
    var employmentAgreementDisclaimer: String? = null,
    var isLocked: Boolean = false,
    var showHolidayCompensationInSalaryDisclaimer: Boolean = true,
    var showHourlyWageInSalaryDisclaimer: Boolean = true,
    var industry: IndustryItemResponse? = null,
    var offer: Boolean = false,
    var mealDeductionPrice: Double? = null,
    val companyFiles: List<CompanyFileDto>? = listOf()
)
