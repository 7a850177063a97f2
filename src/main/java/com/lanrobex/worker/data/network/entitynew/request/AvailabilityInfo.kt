/*
 * Wraps the list of TimePreferencesData per day of week as a single object, which
 * InfoWizardRequest nests under availabilityInfo.
 */
package com.lanrobex.worker.data.network.entitynew.request

import com.lanrobex.worker.activity.infowizard.TimePreferencesData

data class AvailabilityInfo(
    val daysOfWeek: List<TimePreferencesData>
)
