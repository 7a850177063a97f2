/*
 * Gathers the whole info wizard payload: city, industry flags, past jobs and weekly availability;
 * every field is non-null, though either list may be empty.
 */
package com.lanrobex.worker.data.network.entitynew.request

data class InfoWizardRequest(
    val city: String,
    val industries: List<IndustryRequest>,
    val workExperiences: List<AddWorkExperienceRequest>,
    val availabilityInfo: AvailabilityInfo
)
