/*
 * Holds the mutable fields of a job to be created, with a companion factory that returns a blank
 * instance: null job id, empty strings and empty lists.
 */
package com.lanrobex.core.networkmodels

data class JobCreationModel(
    var jobId: String?,
    var title: String,
    var description: String,
    var location: List<Double>,
    var address: String,
    var shifts: List<JobShiftCreateDeprecated>,
    var companyId: String,
    var teams: List<TeamModel>,
    var employmentTermsId: String?,
    var employmentTermsLocalizedName: String?

) {

    companion object{
        /**
         * Employment terms id and localized name start as empty strings, not null, though both
         * types allow null.
         */
        fun templateJob(): JobCreationModel {
            return JobCreationModel(
                null,
                "",
                "",
                listOf(),
                "",
                listOf(),
                "",
                listOf(),
                "",
                ""
            )
        }
    }
}
