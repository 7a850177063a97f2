/*
 * Pairs an industry id with an enabled flag; InfoWizardRequest sends a list of these, one entry
 * per industry.
 */
package com.lanrobex.worker.data.network.entitynew.request

data class IndustryRequest(
    val id: String,
    val enabled: Boolean
)
