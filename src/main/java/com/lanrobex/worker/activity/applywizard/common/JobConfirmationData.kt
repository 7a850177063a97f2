/*
 * Carries one job application's selected shifts, total salary, agreement, sign flag, industry,
 * offer flag and timer choice as a single value for JobApplyDetailsHolder.
 */
package com.lanrobex.worker.activity.applywizard.common

import com.lanrobex.core.networkmodels.ApplicationTimerOption
import com.lanrobex.worker.activity.apply.model.JobShiftModel
import com.lanrobex.worker.data.network.entitynew.response.FrameworkAgreement
import com.lanrobex.worker.data.network.entitynew.response.IndustryItemResponse

/**
 * Only frameworkAgreement, industry and selectedTimerOption may be null.
 */
data class JobConfirmationData(
    val jobId: String,
    val selectedShifts: List<JobShiftModel>,
    val frameworkAgreement: FrameworkAgreement?,
    val isSignRequired: Boolean,
    val totalSalary: Double,
    val industry: IndustryItemResponse?,
    val isOffer: Boolean,
    val selectedTimerOption: ApplicationTimerOption?
)
