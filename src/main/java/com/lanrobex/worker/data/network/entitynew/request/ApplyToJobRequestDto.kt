/*
 * Holds a job application: a required FrameworkAgreement plus an optional list of shift strings
 * and an optional ApplicationTimerOption, so either of those may be sent as null.
 */
package com.lanrobex.worker.data.network.entitynew.request

import com.lanrobex.core.networkmodels.ApplicationTimerOption
import com.lanrobex.worker.data.network.entitynew.response.FrameworkAgreement

data class ApplyToJobRequestDto(
    val shifts:List<String>?, val frameworkAgreement: FrameworkAgreement, val applicationTimerOption: ApplicationTimerOption?
)
